// Stand-in for the camera library's 3A trigger: counts its triggers and keeps the pre-capture completer.
package t;

public class CaptureTrigger {
	public int triggers;
	public j0.i_2 completer;
	public void e(j0.i_2 completer) { triggers++; this.completer = completer; }
	public void b() { triggers++; }
}
