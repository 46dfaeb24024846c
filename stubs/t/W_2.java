// Stand-in for the camera library's 3A result waiter; CallbackDispatcher kind 26 resolves its future b.
package t;

import app.camerax.handler.CallbackDispatcher;

public class W_2 {
	final public s2.a_2 check;
	public j0.i_2 a;
	final public S1.b_2 b = new S1.b_2(new CallbackDispatcher(26, this));
	public W_2(s2.a_2 check) { this.check = check; }
}
