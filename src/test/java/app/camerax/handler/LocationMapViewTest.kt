/*
 * Checks location, view and map callbacks: a settings task gives usable or an error code, a
 * last-location failure gives code 2, a view type filter, and a snapshot turned into PNG bytes.
 */
package app.camerax.handler

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocationMapViewTest {
	/**
	 * Wraps the callback in O0.d, runs the task through it and returns the callback so the test
	 * can read it.
	 */
	private fun check(task: Q1.j_2) = H2.m_2().also { CallbackDispatcher(0, O0.d(it)).b(task) }
	private fun succeeded(response: K1.d?) = Q1.j_2().apply { d(response) }
	private fun usable(first: Boolean, second: Boolean) = succeeded(K1.d().apply { a.b = K1.d.States().apply { a_3 = first; b = second } })

	@Test fun locationServiceCheck() {
		// Either source flag is enough to be usable; a response with no states counts as not
		// usable.
		assertEquals(listOf(true, true, false, false), listOf(usable(true, false), usable(false, true), usable(false, false), succeeded(K1.d())).map { check(it).usable })
		// A null response, or a task that is both complete and canceled, gives the code name at
		// index 3.
		assertEquals(e0.w_2.b(3), check(succeeded(null)).code)
		assertEquals(e0.w_2.b(3), check(Q1.j_2().apply { c = true; d = true }).code)
	}

	@Test fun lastLocationFailure() = assertEquals(2, H2.j_2().also { CallbackDispatcher(0, it).e(Exception()) }.code)

	@Test fun viewTypeCheck() {
		val context = RuntimeEnvironment.getApplication()
		val check = CallbackDispatcher(0, arrayOf<Class<*>>(TextView::class.java))
		// Button extends TextView, so it matches; a plain View does not.
		assertTrue(check.d(Button(context)))
		assertFalse(check.d(View(context)))
	}

	@Test fun mapSnapshot() {
		val result = P2.A_2()
		val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
		CallbackDispatcher(0, result).onSnapshotTaken(bitmap)
		// The bytes are read as ISO-8859-1 so that 0x89 stays one char and matches the start of
		// the PNG signature.
		assertEquals("\u0089PNG", String(result.bytes!!.copyOf(4), Charsets.ISO_8859_1))
		// After compressing, the bitmap is expected to be recycled.
		assertTrue(bitmap.isRecycled)
		CallbackDispatcher(0, result).onSnapshotTaken(null)
		assertEquals("Snapshot failure", result.error.code)
	}
}
