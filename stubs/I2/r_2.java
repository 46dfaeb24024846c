// Stand-in for the message channel's standard codec: null, Boolean, Integer and Long (as Long), String and List.
package I2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class r_2 {
	public Object e(ByteBuffer buffer) { return f(buffer.get(), buffer); }
	public Object f(byte type, ByteBuffer buffer) {
		switch (type) {
			case 0: return null;
			case 1: return true;
			case 2: return false;
			case 3: return buffer.getLong();
			case 4: { var bytes = new byte[buffer.getInt()]; buffer.get(bytes); return new String(bytes, StandardCharsets.UTF_8); }
			case 5: { var list = new ArrayList<>(); for (int n = buffer.getInt(); n > 0; n--) list.add(e(buffer)); return list; }
			default: throw new IllegalArgumentException("Message corrupted: type " + type);
		}
	}
	/**
	 * Integer and Long share tag 3 and decode as Long, unlike Flutter's StandardMessageCodec,
	 * which keeps Integer apart; maps and doubles throw here.
	 */
	public void k(q stream, Object value) {
		if (value == null) stream.write(0);
		else if (value instanceof Boolean) stream.write((Boolean)value ? 1 : 2);
		else if (value instanceof Integer || value instanceof Long) { stream.write(3); stream.writeBytes(ByteBuffer.allocate(8).putLong(((Number)value).longValue()).array()); }
		else if (value instanceof String) { var bytes = ((String)value).getBytes(StandardCharsets.UTF_8); stream.write(4); size(stream, bytes.length); stream.writeBytes(bytes); }
		else if (value instanceof List) { stream.write(5); size(stream, ((List<?>)value).size()); for (Object item : (List<?>)value) k(stream, item); }
		else throw new IllegalArgumentException("Unsupported value: " + value);
	}
	static void size(q stream, int size) { stream.writeBytes(ByteBuffer.allocate(4).putInt(size).array()); }
}
