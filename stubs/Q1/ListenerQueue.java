// Stand-in for the task library's listener queue: tells each listener of the task.
package Q1;

import java.util.ArrayList;

public class ListenerQueue extends ArrayList<b_2> {
	public void o(j_2 task) { for (b_2 listener : this) listener.b(task); }
}
