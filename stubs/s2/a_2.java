// Stand-in for the camera library's capture result check.
package s2;

public class a_2 {
	final public int kind;
	public a_2(int kind) { this.kind = kind; }
}
