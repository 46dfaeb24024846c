// Stand-in for the map plugin's result: keeps the error or the bytes.
package P2;

public class A_2 {
	public y_2 error;
	public byte[] bytes;
	public void a(y_2 error) { this.error = error; }
	public void b(byte[] bytes) { this.bytes = bytes; }
}
