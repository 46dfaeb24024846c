// Stand-in for the camera library's still-capture processor: keeps the captures it is given.
package G;

import java.util.ArrayList;

public class V_2 {
	final public ArrayList<t.T_2> captures = new ArrayList<>();
	public void b(t.T_2 capture) { captures.add(capture); }
}
