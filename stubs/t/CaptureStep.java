// Stand-in for a step of the camera library's capture pipeline; b tells it ran.
package t;

public class CaptureStep { public boolean b; }
