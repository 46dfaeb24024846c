// Stand-in for the futures library's completer, holding its future's state: set once, then the listeners run.
package j0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class i_2 {
	public Object value;
	public Throwable failure;
	public boolean done;
	final ArrayList<Runnable> listeners = new ArrayList<>();
	public void b(Object value) {
		ArrayList<Runnable> waiting;
		synchronized (this) {
			if (done) return;
			this.value = value;
			done = true;
			waiting = new ArrayList<>(listeners);
		}
		for (Runnable listener : waiting) listener.run();
	}
	// Adds a listener that runs on the executor once the future is done.
	public void a(Runnable listener, Executor executor) {
		synchronized (this) { if (!done) { listeners.add(() -> executor.execute(listener)); return; } }
		executor.execute(listener);
	}
}
