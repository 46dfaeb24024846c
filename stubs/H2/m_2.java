// Stand-in for the location plugin's service check callback: keeps the error code or the result.
package H2;

public class m_2 {
	public String code;
	public Boolean usable;
	public void a(String code, String message, Object details) { this.code = code; }
	public void c(boolean usable) { this.usable = usable; }
}
