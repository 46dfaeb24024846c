// Stand-in for the camera library's audio source; a runs its work.
package a0;

import java.util.concurrent.Executor;

public class d {
	final public Executor a;
	public boolean released;
	public d(Executor a) { this.a = a; }
}
