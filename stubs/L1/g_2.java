// Stand-in for the futures library's future wrapper.
package L1;

public class g_2 { public static S1.b_2 x(K.f_2 future) { return future; } }
