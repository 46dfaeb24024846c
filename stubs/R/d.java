// Stand-in for the camera library's runnables: kind 10 ends an audio source's release, 29 removes a 3A waiter.
package R;

public class d implements Runnable {
	final public int kind;
	final public Object first, second;
	public d(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }
	@Override public void run() {
		if (kind == 10) {
			((a0.d)first).released = true;
			((j0.i_2)second).b(null);
		}
		else ((t.CameraControl)first).waiters.remove(second);
	}
}
