// Stand-in for the location plugin's error callback: keeps the code.
package H2;

public class j_2 {
	public Integer code;
	public void b(int code) { this.code = code; }
}
