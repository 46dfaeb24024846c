// Stand-in for the services library's connection: client a, accessor b, connected c, key d, scopes e, manager f.
package t;

public class s0_2 {
	public Object a, b, d, e, f;
	public boolean c;
	public s0_2(Object a, Object d, Object f) { this.a = a; this.d = d; this.f = f; }
	// Reports a failure to the manager's entry for this key.
	public void e(t1.a_2 result) {
		var entry = ((v1.d)f).j.get(d);
		if (entry != null) entry.o(result, null);
	}
}
