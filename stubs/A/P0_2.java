// Stand-in for the library's to-string helper: Name{value, ...} from a chain of F.h links.
package A;

import F.h;

public class P0_2 {
	final public String name;
	final public h head = new h(29);
	// The tail link; values are added after it.
	public Object k = head;
	public P0_2(String name) { this.name = name; }
	@Override public String toString() {
		var text = new StringBuilder(name).append('{');
		for (var link = (h)head.k; link != null; link = (h)link.k) text.append(link == head.k ? "" : ", ").append(link.j);
		return text.append('}').toString();
	}
}
