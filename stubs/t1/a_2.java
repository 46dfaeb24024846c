// Stand-in for the services library's connection result; b is its code, 0 for success.
package t1;

public class a_2 {
	final public int b;
	public a_2(int b, Object resolution, Object message) { this.b = b; }
	@Override public String toString() { return "ConnectionResult{code=" + b + "}"; }
}
