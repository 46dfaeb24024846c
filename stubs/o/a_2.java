// Stand-in for the architecture library's function.
package o;

public interface a_2 { Object apply_2(Object value); }
