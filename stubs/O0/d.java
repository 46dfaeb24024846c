// Stand-in for the library's callback holder; j is the callback.
package O0;

public class d {
	public Object j;
	public d(Object j) { this.j = j; }
}
