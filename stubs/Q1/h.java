// Stand-in for the task library's failure listener entry: its lock b and listener d.
package Q1;

public class h {
	final public Object b = new Object();
	final public Object d;
	public h(Object d) { this.d = d; }
}
