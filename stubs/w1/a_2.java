// Stand-in for the services library's account accessor constants.
package w1;

public class a_2 { public static int c = 0; }
