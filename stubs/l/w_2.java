// Stand-in for the font library's callback: keeps the typeface.
package l;

public class w_2 {
	public android.graphics.Typeface typeface;
	public void b(android.graphics.Typeface typeface) { this.typeface = typeface; }
}
