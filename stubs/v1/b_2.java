// Stand-in for the services library's entry key.
package v1;

public class b_2 {}
