// Stand-in for the task library's task: completes once and tells its listeners.
package Q1;

public class j_2 {
	final public Object a = new Object();
	final public ListenerQueue b = new ListenerQueue();
	public boolean c, d;
	public Exception f;
	public Object result;
	public Object a() { synchronized (a) { if (f != null) throw new d(f); return result; } }
	public boolean b() { synchronized (a) { return c && !d && f == null; } }
	public void c(Exception failure) {
		synchronized (a) { if (c) return; c = true; f = failure; }
		b.o(this);
	}
	public void d(Object value) {
		synchronized (a) { if (c) return; c = true; result = value; }
		b.o(this);
	}
}
