/*
 * Checks the instance handlers against a real CacheStore. Create adds an id to all four maps only
 * once, remove and clear change the store, replies to new-instance calls become PigeonException
 * results, and bindResult reaches a nested target. Replies are read as lists from F.h.j: a success
 * is a list holding a single null, and an error is the exception's class name plus two more
 * entries.
 */
package app.camerax.handler

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstanceHandlersTest {
	private val store = CacheStore()
	private fun send(handler: I2.b_2, id: Long) = F.h(0).also { handler.c(listOf(id), it) }.j as List<*>

	@Test fun createAddsEachIdOnce() {
		val api = HostApi(ApiRegistrar(store))
		assertEquals(listOf(null), send(CallbackDispatcher(0, api), 1))
		assertEquals(listOf(null), send(CallbackDispatcher(0, api), 2))
		val instance = store.instances[1L] as HostInstance
		assertSame(api, instance.api)
		val reference = store.references[1L]!!
		assertEquals(listOf(1L, instance, 1L), listOf(store.identifiers[instance], reference.get(), store.trackedReferences[reference]))
		// Reusing id 1 trips the require in CacheStore.add, which comes back as a three-entry
		// error, and the first instance stays in place.
		val error = send(CallbackDispatcher(0, api), 1)
		assertEquals(listOf("IllegalArgumentException", 3), listOf(error[0], error.size))
		assertSame(instance, store.instances[1L])
	}

	@Test fun removeUnlessInconsistent() {
		store.add(1, "one")
		store.add(2, "two")
		assertEquals(listOf(null), send(CacheHandler(store, 0), 1))
		assertEquals(setOf(2L), store.instances.keys)
		// Emptying references breaks the rule in verifyState, so removing id 2 gives an
		// IllegalStateException and id 2 stays, which shows the check runs before removal.
		store.references.clear()
		assertEquals("IllegalStateException", send(CacheHandler(store, 0), 2)[0])
		assertEquals(setOf(2L), store.instances.keys)
	}

	@Test fun clearEmptiesAll() {
		store.add(1, "one")
		assertEquals(listOf(null), send(CacheHandler(store, 1), 0))
		assertTrue(store.identifiers.isEmpty() && store.references.isEmpty() && store.instances.isEmpty() && store.trackedReferences.isEmpty())
	}

	@Test fun replyToNewInstance() {
		val results = ArrayList<Result<Unit>>()
		for (dispatcher in listOf(CallbackDispatcher(1, EventCallbackHolder { results += it }), CallbackDispatcher(5, StateCallbackHolder { results += it }))) {
			// A three-item list becomes an error with that code, message and details; a value that
			// is not a list becomes a channel-error naming the call.
			dispatcher.f(listOf("code", "message", "details"))
			dispatcher.f("no list")
			dispatcher.f(listOf(null))
		}
		val errors = results.map { it.exceptionOrNull() as PigeonException }
		assertEquals(listOf("code", "channel-error", "code", "channel-error"), errors.map { it.code })
		assertEquals(listOf("message", "details"), listOf(errors[0].message, errors[0].details))
		// Mode 1 names the VideoRecordEventFinalize channel and mode 5 the ZoomState one.
		assertTrue(errors[1].message!!.contains("'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventFinalize.pigeon_newInstance'"))
		assertTrue(errors[3].message!!.contains(".ZoomState.pigeon_newInstance"))
	}

	@Test fun bindResultReachesInnerTarget() {
		val target = BindingTarget()
		// The outer dispatcher is expected to pass the source to the inner one, which sets the
		// target.
		CallbackDispatcher(0, CallbackDispatcher(0, target)).bindResult(BindingSource("value"))
		assertEquals("value", target.value)
	}
}
