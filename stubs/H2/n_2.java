// Stand-in for the platform channel's call sender: its mode i, its callback j and its failure.
package H2;

public class n_2 {
	final public int i;
	final public Object j;
	public Throwable failure;
	public n_2(int i, Object j) { this.i = i; this.j = j; }
	public void e(Throwable failure) { this.failure = failure; }
}
