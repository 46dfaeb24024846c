// Stand-in for the menu library's popup: its anchor view e, shown by d.
package l;

public class g_2 {
	public android.view.View e;
	public boolean showing;
	public boolean b() { return showing; }
	public void d(int x, int y, boolean useOffsets, boolean showTitle) { showing = true; }
}
