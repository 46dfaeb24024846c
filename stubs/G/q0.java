// Stand-in for the camera library's image reader: hands out its latest image once.
package G;

import A.u0_2;

public class q0 {
	public u0_2 latest;
	public boolean closed;
	public u0_2 acquireLatestImage() {
		if (closed) throw new IllegalStateException("Image reader is closed");
		var image = latest;
		latest = null;
		return image;
	}
}
