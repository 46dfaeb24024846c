/*
 * Drives path, create, remove and clear handlers over one shared CacheStore and prints each
 * decoded request with its reply, so the output follows the store's changes in order.
 */
package app;

import app.camerax.handler.ApiRegistrar;
import app.camerax.handler.CacheHandler;
import app.camerax.handler.CacheStore;
import app.camerax.handler.CallbackDispatcher;
import app.camerax.handler.HostApi;
import app.paths.DirectoryPathHandler;
import app.paths.PathMessageCodec;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: plays the message channel host, handing each request through the codec to its handler.
@RunWith(RobolectricTestRunner.class)
final public class Example {
	@Test public void run() {
		var host = new S2.DirectoryHost(RuntimeEnvironment.getApplication());
		var store = new CacheStore();
		var api = new HostApi(new ApiRegistrar(store));
		// Every kind from 0 to 6 gets the same DOWNLOADS list; PathsTest calls kinds 0 to 5 with a
		// null message, so only kind 6 needs the list.
		for (int kind = 0; kind <= 6; kind++) send("directory kind " + kind, new DirectoryPathHandler(host, kind), List.of(S2.StorageDirectory.DOWNLOADS));
		send("create", new CallbackDispatcher(0, api), List.of(1L));
		// A new id; InstanceHandlersTest expects a repeated id to get an IllegalArgumentException
		// reply instead.
		send("create", new CallbackDispatcher(0, api), List.of(2L));
		// Removes id 1 and leaves id 2, which clear then empties.
		send("remove", new CacheHandler(store, 0), List.of(1L));
		send("clear", new CacheHandler(store, 1), List.of());
	}
	static void send(String request, I2.b_2 handler, Object message) {
		var stream = new I2.q();
		// Encoding and then decoding first means the handler gets what came through the byte
		// stream, for example a Long for every integer.
		PathMessageCodec.INSTANCE.k(stream, message);
		var read = PathMessageCodec.INSTANCE.e(ByteBuffer.wrap(stream.toByteArray()));
		var reply = new F.h(0);
		handler.c(read, reply);
		System.out.println(request + " " + read + " -> " + reply.j);
	}
}
