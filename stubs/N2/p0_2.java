// Stand-in for the platform channel's helper that hands a value to a callback.
package N2;

public class p0_2 { public static void b(Object value, K_2 callback) { callback.value = value; } }
