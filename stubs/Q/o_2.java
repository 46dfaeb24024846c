// Stand-in for the camera library's surface output; t completes its close.
package Q;

public class o_2 { public j0.i_2 t; }
