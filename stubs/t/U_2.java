// Stand-in for the camera library's capture pipeline: the 3A wait in nanoseconds, the control and an executor.
package t;

import java.util.concurrent.Executor;

public class U_2 {
	final public long g;
	final public CameraControl d_2;
	final public Executor c;
	public U_2(long g, CameraControl d_2, Executor c) { this.g = g; this.d_2 = d_2; this.c = c; }
}
