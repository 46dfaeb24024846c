// Stand-in for the camera library's availability; o is its executor.
package A;

public class x0_2 {
	final public Object o;
	public boolean available;
	public x0_2(Object o) { this.o = o; }
}
