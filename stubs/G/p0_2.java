// Stand-in for the camera library's image-available listener.
package G;

public interface p0_2 { void a(q0 reader); }
