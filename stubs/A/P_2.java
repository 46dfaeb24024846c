// Stand-in for the camera library's value of mode 23.
package A;

public class P_2 {}
