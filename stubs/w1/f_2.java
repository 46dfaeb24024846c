// Stand-in for the services library's account accessor.
package w1;

public interface f_2 {}
