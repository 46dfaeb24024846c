// Stand-in for the camera library's request-complete listener; c is its completer.
package t;

public class o_2 { public j0.i_2 c; }
