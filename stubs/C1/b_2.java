// Stand-in for the futures library's helper that reads a finished future.
package C1;

import java.util.concurrent.ExecutionException;

public class b_2 {
	public static Object q(S1.b_2 future) throws ExecutionException {
		if (future.j.failure != null) throw new ExecutionException(future.j.failure);
		return future.j.value;
	}
}
