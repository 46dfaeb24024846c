// Stand-in for the camera library's camera control: its executor, its 3A triggers and its result waiters.
package t;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class CameraControl {
	final public Executor c;
	final public CaptureTrigger h = new CaptureTrigger(), i = new CaptureTrigger();
	final public ArrayList<W_2> waiters = new ArrayList<>();
	public CameraControl(Executor c) { this.c = c; }
	public void a(W_2 waiter) { waiters.add(waiter); }
}
