package app.paths;

import I2.q;
import I2.r_2;

import S2.StorageDirectory;

import java.nio.ByteBuffer;

public final class PathMessageCodec extends r_2 {
	static public final PathMessageCodec INSTANCE = new PathMessageCodec();
	// Type byte 129 (-127 as a signed byte) tags a StorageDirectory value.
	@Override public final Object f(byte type, ByteBuffer buffer) {
		if (type != -127) return super.f(type, buffer);
		var value = e(buffer);
		// The decoded Long indexes StorageDirectory.values(); a null value decodes to null.
		return value == null ? null : StorageDirectory.values()[((Long)value).intValue()];
	}
	@Override public final void k(q stream, Object value) {
		if (!(value instanceof StorageDirectory)) super.k(stream, value);
		else {
			stream.write(129);
			// Writes field index after the tag. The reader indexes values() with it, so index must equal
			// the constant's position.
			k(stream, value == null ? null : Integer.valueOf(((StorageDirectory)value).index));
		}
	}
}
