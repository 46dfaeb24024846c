// Stand-in for the menu library's presenter: menu k, menu view o, open popup z, pending open B.
package l;

public class j_2 {
	public Menu k;
	public Object o, B;
	public g_2 z;
}
