// Stand-in for the camera library's number converter: gives the number as text.
package e0;

public class A_2 { public Object o(long value) { return Long.toString(value); } }
