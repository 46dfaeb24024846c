// Stand-in for the camera library's availability fetch: sets the completer with it.
package t;

public class d0_2 implements Runnable {
	final public A.x0_2 availability;
	final public j0.i_2 completer;
	public d0_2(int kind, A.x0_2 availability, j0.i_2 completer) { this.availability = availability; this.completer = completer; }
	@Override public void run() { completer.b(availability.available); }
}
