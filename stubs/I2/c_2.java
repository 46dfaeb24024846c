// Stand-in for the message channel's reply callback.
package I2;

public interface c_2 { void f(Object reply); }
