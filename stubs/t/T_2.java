// Stand-in for the camera library's still-capture callback; keeps the completer that the capture's end sets.
package t;

public class T_2 {
	final public int kind;
	final public j0.i_2 completer;
	public T_2(int kind, j0.i_2 completer) { this.kind = kind; this.completer = completer; }
}
