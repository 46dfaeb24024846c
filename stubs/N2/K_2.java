// Stand-in for the platform channel's result callback: keeps the value.
package N2;

public class K_2 { public Object value; }
