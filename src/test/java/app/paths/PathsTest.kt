/*
 * Checks the seven request kinds of DirectoryPathHandler against the directories of Robolectric's
 * Context, and the round trip through PathMessageCodec.
 */
package app.paths

import S2.StorageDirectory
import android.content.Context
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class PathsTest {
	private val context = RuntimeEnvironment.getApplication()
	/**
	 * Builds a new handler and reply for each call and reads back the list stored in the reply's
	 * j.
	 */
	private fun reply(kind: Int, message: Any? = null) = F.h(0).also { DirectoryPathHandler(S2.DirectoryHost(context), kind).c(message, it) }.j as List<*>

	@Test fun directoryRequests() {
		// Kinds 0 and 3 both expect the cache directory.
		assertEquals(listOf(context.cacheDir.path), reply(0))
		assertEquals(listOf(context.filesDir.path), reply(1))
		assertEquals(listOf(context.getDir("flutter", Context.MODE_PRIVATE).path), reply(2))
		assertEquals(listOf(context.cacheDir.path), reply(3))
		assertEquals(listOf(context.getExternalFilesDir(null)!!.absolutePath), reply(4))
		// Kind 5 replies with one list that holds every external cache directory.
		assertEquals(listOf(context.externalCacheDirs.map { it.absolutePath }), reply(5))
		// ROOT has a null directory, and getExternalFilesDirs with null gives the top external
		// files directory.
		assertEquals(listOf(listOf(context.getExternalFilesDir(null)!!.absolutePath)), reply(6, arrayListOf(StorageDirectory.ROOT)))
		assertTrue(((reply(6, arrayListOf(StorageDirectory.PICTURES))[0] as List<*>).single() as String).endsWith("/Pictures"))
		// A null entry fails inside the handler and comes back as a three-entry error reply; a
		// String entry throws ClassCastException out of the call instead of becoming a reply.
		val error = reply(6, arrayListOf(null))
		assertEquals(listOf("NullPointerException", 3), listOf(error[0], error.size))
		assertThrows(ClassCastException::class.java) { reply(6, arrayListOf("music")) }
	}

	@Test fun codecRoundTrip() {
		val message = listOf(StorageDirectory.DCIM, null, 7, "text", listOf(StorageDirectory.ROOT, true))
		val stream = I2.q().also { PathMessageCodec.INSTANCE.k(it, message) }
		// 7 comes back as 7L because the codec writes each Integer as a long.
		assertEquals(listOf(StorageDirectory.DCIM, null, 7L, "text", listOf(StorageDirectory.ROOT, true)), PathMessageCodec.INSTANCE.e(ByteBuffer.wrap(stream.toByteArray())))
		// Type byte 99 matches no type, so decoding throws.
		assertThrows(IllegalArgumentException::class.java) { PathMessageCodec.INSTANCE.e(ByteBuffer.wrap(byteArrayOf(99))) }
	}
}
