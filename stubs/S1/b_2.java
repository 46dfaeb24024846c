// Stand-in for the futures library's future; j holds its state.
package S1;

import j0.i_2;
import j0.j_2;

public class b_2 {
	final public i_2 j = new i_2();
	public b_2() {}
	public b_2(j_2 resolver) { resolver.q(j); }
}
