// Stand-in for the map plugin's error.
package P2;

public class y_2 extends RuntimeException {
	final public String code;
	final public Object details;
	public y_2(String code, String message, Object details) { super(message); this.code = code; this.details = details; }
}
