// Stand-in for the view library's view predicate.
package V2;

public interface c_2 { boolean d(android.view.View view); }
