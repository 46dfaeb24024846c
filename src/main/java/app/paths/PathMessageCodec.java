package app.paths;

import I2.q;
import I2.r_2;

import S2.c_2;

import java.nio.ByteBuffer;

public final class PathMessageCodec extends r_2 {
	static public final PathMessageCodec INSTANCE = new PathMessageCodec();
	// Type byte 129 (-127 as a signed byte) tags a c_2 value.
	@Override public final Object f(byte type, ByteBuffer buffer) {
		if (type != -127) return super.f(type, buffer);
		var value = e(buffer);
		// The decoded Long indexes c_2.values(); a null value decodes to null.
		return value == null ? null : c_2.values()[((Long)value).intValue()];
	}
	@Override public final void k(q stream, Object value) {
		if (!(value instanceof c_2)) super.k(stream, value);
		else {
			stream.write(129);
			// Writes field i after the tag. The reader indexes values() with it, so i must equal
			// the constant's position.
			k(stream, value == null ? null : Integer.valueOf(((c_2)value).i));
		}
	}
}
