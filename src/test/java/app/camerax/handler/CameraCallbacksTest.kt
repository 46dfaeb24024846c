/*
 * Checks CallbackDispatcher's camera-side modes against stub objects: handing an image on from a
 * reader, turning a number into text, resolving futures through a given completer, and async steps
 * that include a timed 3A wait. Most cases pair a mode number with a stub, compare the label the
 * dispatcher returns, and then check that the completer ended up where the stub exposes it.
 */
package app.camerax.handler

import j0.i_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class CameraCallbacksTest {
	/**
	 * Runs each task on the thread that hands it over, so a completion set off in the test is
	 * visible once the call returns.
	 */
	private val direct = Executor { it.run() }
	private val control = t.CameraControl(direct)

	@Test fun latestImageToBuffer() {
		val zsl = t.a1()
		val reader = G.q0().apply { latest = A.u0_2() }
		val image = reader.latest
		val dispatcher = CallbackDispatcher(0, zsl)
		// The first call takes the only image and the second finds latest null. After closing,
		// acquireLatestImage throws, so the test passes only if that exception does not escape the
		// dispatcher.
		dispatcher.a(reader)
		dispatcher.a(reader)
		reader.closed = true
		dispatcher.a(reader)
		assertEquals(listOf(image), zsl.c.images.toList())
	}

	@Test fun numberConversion() = assertEquals("42", CallbackDispatcher(0, e0.A_2()).apply_2(42L))

	@Test fun futureResolvers() {
		val completer = i_2()
		val settable = Q.m_2()
		val output = Q.o_2()
		val listener = t.o_2()
		val preCapture = t.M_2(control)
		val waiter = t.W_2(s2.a_2(5))
		assertEquals("SettableFuture hashCode: ${settable.hashCode()}", CallbackDispatcher(8, settable).q(completer))
		assertEquals("SurfaceOutputImpl close future complete", CallbackDispatcher(9, output).q(completer))
		assertEquals("AePreCapture", CallbackDispatcher(22, preCapture).q(completer))
		assertEquals("waitFor3AResult", CallbackDispatcher(26, waiter).q(completer))
		assertEquals("RequestCompleteListener[$listener]", CallbackDispatcher(0, listener).q(completer))
		// Identity checks with ===: each mode must store the very completer it was given, not an
		// equal one.
		assertTrue(listOf(settable.p, output.t, control.h.completer, waiter.a, listener.c).all { it === completer } && preCapture.b.b)
		val source = a0.d(direct)
		val released = i_2()
		assertEquals("AudioSource-release", CallbackDispatcher(14, source).q(released))
		assertTrue(released.done && source.released)
		val posted = i_2()
		assertEquals("invokePostCaptureFuture", CallbackDispatcher(23, t.O_2(control)).q(posted))
		assertTrue(posted.done && control.i.triggers == 1)
		val processor = G.V_2()
		assertEquals("submitStillCapture", CallbackDispatcher(t.U_2(0, control, direct), processor).q(completer))
		assertSame(completer, processor.captures.single().completer)
		val fetched = i_2()
		assertEquals("FetchData for CameraAvailability", CallbackDispatcher(27, A.x0_2(direct).apply { available = true }).q(fetched))
		assertEquals(true, fetched.value)
	}

	@Test fun asyncSteps() {
		assertEquals("value", C1.b_2.q(CallbackDispatcher(13, C0.k_2()).apply("value")!!))
		// 1_500_000_000 is divided by one million to give the 1500 ms timeout asserted below.
		val pipeline = t.U_2(1_500_000_000, control, direct)
		val future = CallbackDispatcher(0, pipeline).apply(true) as K.f_2
		assertEquals(1500L, future.millis)
		// Completing the waiter must remove it from control and also pass the value through the
		// timeout future.
		control.waiters.single().a.b("3A result")
		assertTrue(control.waiters.isEmpty())
		assertEquals("3A result", C1.b_2.q(future))
		// A null or false input skips the wait and gets the shared immediate-null future.
		assertSame(K.m_2.k, CallbackDispatcher(0, pipeline).apply(null))
		assertSame(K.m_2.k, CallbackDispatcher(0, pipeline).apply(false))
	}
}
