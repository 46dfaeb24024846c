// Stand-in for the camera library's image ring buffer: keeps the newest images.
package t;

import A.u0_2;

import java.util.ArrayDeque;

final public class ImageRingBuffer {
	final public ArrayDeque<u0_2> images = new ArrayDeque<>();
	final public int capacity;
	public ImageRingBuffer(int capacity) { this.capacity = capacity; }
	public void e(u0_2 image) {
		if (images.size() == capacity) images.removeFirst();
		images.addLast(image);
	}
}
