// Stand-in for the services library's null check.
package w1;

public class r_2 { public static void e(Object value) { if (value == null) throw new NullPointerException("null reference"); } }
