// Stand-in for the services library's account accessor over a binder.
package w1;

public class E_2 implements f_2 {
	final public android.os.IBinder binder;
	final public String descriptor;
	public E_2(android.os.IBinder binder, String descriptor, int kind) { this.binder = binder; this.descriptor = descriptor; }
}
