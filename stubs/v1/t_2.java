// Stand-in for the services library's sign-in helper: connection i, sign-in client h, scopes f.
package v1;

import java.util.Set;

public class t_2 {
	final public t.s0_2 i;
	final public u1.c_2 h;
	final public Set f;
	public t_2(t.s0_2 i, u1.c_2 h, Set f) { this.i = i; this.h = h; this.f = f; }
}
