// Stand-in for the services library's sign-in response: result b, resolve response c.
package P1;

public class f_2 {
	final public t1.a_2 b;
	final public w1.o_2 c;
	public f_2(t1.a_2 b, w1.o_2 c) { this.b = b; this.c = c; }
}
