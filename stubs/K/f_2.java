// Stand-in for the futures library's timeout future: ends with the given future, or with null after millis.
package K;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class f_2 extends S1.b_2 {
	final public long millis;
	public f_2(S1.b_2 future, Executor executor, long millis, int kind) {
		this.millis = millis;
		future.j.a(() -> j.b(future.j.value), executor);
		CompletableFuture.delayedExecutor(millis, TimeUnit.MILLISECONDS, executor).execute(() -> j.b(null));
	}
}
