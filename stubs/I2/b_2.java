// Stand-in for the message channel's message handler.
package I2;

public interface b_2 { void c(Object message, F.h reply); }
