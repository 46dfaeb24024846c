// Stand-in for the message channel's reply; kind 29 is a link of A.P0_2's chain (value j, next k).
package F;

final public class h {
	final public int kind;
	public Object j, k;
	public h(int kind) { this.kind = kind; }
	// Keeps the reply for the sender to read.
	public void f(Object reply) { j = reply; }
}
