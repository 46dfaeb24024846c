// Stand-in for the services library's resolve response: account binder b, result c.
package w1;

public class o_2 {
	final public android.os.IBinder b;
	final public t1.a_2 c;
	public o_2(android.os.IBinder b, t1.a_2 c) { this.b = b; this.c = c; }
}
