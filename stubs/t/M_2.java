// Stand-in for the camera library's pre-capture task.
package t;

public class M_2 {
	final public CameraControl a;
	final public CaptureStep b = new CaptureStep();
	public M_2(CameraControl a) { this.a = a; }
}
