// Stand-in for the message codec's output stream.
package I2;

public class q extends java.io.ByteArrayOutputStream {}
