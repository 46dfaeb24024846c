// Stand-in for the camera library's image.
package A;

public class u0_2 {}
