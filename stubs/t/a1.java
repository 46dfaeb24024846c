// Stand-in for the camera library's zero-shutter-lag control.
package t;

public class a1 { final public ImageRingBuffer c = new ImageRingBuffer(3); }
