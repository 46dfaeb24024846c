// Stand-in for the menu library's menu callback: keeps the menu whose mode changed.
package l;

public class MenuCallback {
	public Menu changed;
	public void w(Menu menu) { changed = menu; }
}
