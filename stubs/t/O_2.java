// Stand-in for the camera library's post-capture step.
package t;

public class O_2 {
	final public CameraControl b;
	public O_2(CameraControl b) { this.b = b; }
}
