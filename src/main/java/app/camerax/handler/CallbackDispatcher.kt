/*
 * Implements many single-method callback interfaces in one class, where each override casts target
 * to the type it needs. An instance therefore serves only the methods that match what its target
 * holds. kind picks the branch inside f, q and apply, and the secondary constructor fixes kind 24.
 * Channel replies use a one-element list holding null for success and a three-element list for
 * errors.
 */
package app.camerax.handler

import A.u0_2
import A.x0_2
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import t.a1

/**
 * Shared callback implementation; [kind] selects the behaviour and [target] holds the object it acts on.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
) : I2.c_2, I2.b_2, j0.j_2, V2.c_2, K.a_2, o.a_2, Q1.b_2, Q1.c_2, G.p0_2 {
	
	/**
	 * Only processor is kept, and it becomes the G.V_2 that q's kind-24 branch casts target to.
	 */
	constructor(pipeline: t.U_2, processor: G.V_2) : this(24, processor)
	
	/**
	 * A null image is skipped, and an IllegalStateException from either acquiring or handing on
	 * the image is logged rather than thrown.
	 */
	override fun a(reader: G.q0) {
		val zslControl = target as a1
		try {
			val image: u0_2? = reader.acquireLatestImage()
			if (image != null) {
				zslControl.c.e(image)
			}
		} catch (e: IllegalStateException) {
			E1.f_2.m("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
		}
	}
	
	override fun apply_2(value: Any?): Any? {
		val longValue = value as Long
		return (target as e0.A_2).o(longValue)
	}
	
	/**
	 * anyUsable is true when either flag in response.a.b is set; for example, a_3 false and b true
	 * gives true, and a null states gives false. A state whose b() is false and that has no
	 * response reaches both error calls.
	 */
	override fun b(state: Q1.j_2) {
		val ok = state.b()
		val holder = target as O0.d
		if (!ok) {
			val code = e0.w_2.b(3)
			val message = e0.w_2.a(3)
			(holder.j as H2.m_2).a(code, message, null)
		}
		val response = state.a() as K1.d?
		if (response != null) {
			val states = response.a.b
			val firstUsable = if (states != null && states.a_3) 1 else 0
			val secondUsable = if (states != null && states.b) 1 else 0
			val anyUsable = firstUsable != 0 || secondUsable != 0
			(holder.j as H2.m_2).c(anyUsable)
			return
		}
		val code = e0.w_2.b(3)
		val message = e0.w_2.a(3)
		(holder.j as H2.m_2).a(code, message, null)
	}
	
	/**
	 * Registers a new HostInstance under the Long id taken from index 0 of the message.
	 */
	override fun c(message: Any?, reply: F.h) {
		val api = target as HostApi
		val longValue = (message as List<Any?>).get(0) as Long
		var list: List<*>
		try {
			api.registrar.instanceManager.add(longValue, HostInstance(api))
			list = listOf(null)
		} catch (e: Throwable) {
			if (e is PigeonException) {
				val values = arrayOfNulls<Any>(3)
				values[0] = e.code
				values[1] = e.message
				values[2] = e.details
				list = listOf(*values)
			} else {
				list = listOf(
					*arrayOf(
						e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e),
					),
				)
			}
		}
		reply.f(list)
	}
	
	/**
	 * An empty class array returns false.
	 */
	override fun d(view: View): Boolean {
		val classes = target as Array<Class<*>>
		for (type in classes) {
			if (type.isInstance(view)) {
				return true
			}
		}
		return false
	}
	
	override fun e(exception: Exception) {
		Log.e("Geolocator", "Error trying to get last the last known GPS location")
		(target as H2.j_2).b(2)
	}
	
	/**
	 * A list reply of size 1 or less is treated as success and does nothing. A longer list is
	 * reported as a PigeonException, and a non-list reply is reported as a channel-error. Kind 2
	 * and any kind not listed reach the ZoomState branch.
	 */
	override fun f(reply: Any?) {
		when (kind) {
			0 -> {
				val isList = reply is List<*>
				val callback = (target as EventCallbackHolder).callback
				if (isList) {
					val list = reply as List<*>
					if (list.size > 1) {
						val code = list.get(0) as String
						val message = list.get(1) as String
						val details = list.get(2) as String?
						A.y_2.m(PigeonException(code, message, details), "VideoRecordEvent", callback)
					}
				} else {
					A.y_2.o(
						"channel-error",
						"Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEvent.pigeon_newInstance'.",
						"",
						"VideoRecordEvent",
						callback,
					)
				}
			}
			1 -> {
				val isList = reply is List<*>
				val callback = (target as EventCallbackHolder).callback
				if (isList) {
					val list = reply as List<*>
					if (list.size > 1) {
						val code = list.get(0) as String
						val message = list.get(1) as String
						val details = list.get(2) as String?
						A.y_2.m(PigeonException(code, message, details), "VideoRecordEventFinalize", callback)
					}
				} else {
					A.y_2.o(
						"channel-error",
						"Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventFinalize.pigeon_newInstance'.",
						"",
						"VideoRecordEventFinalize",
						callback,
					)
				}
			}
			3 -> {
				val isList = reply is List<*>
				val callback = (target as StateCallbackHolder).callback
				if (isList) {
					val list = reply as List<*>
					if (list.size > 1) {
						val code = list.get(0) as String
						val message = list.get(1) as String
						val details = list.get(2) as String?
						A.y_2.m(PigeonException(code, message, details), "VideoRecordEventStart", callback)
					}
				} else {
					A.y_2.o(
						"channel-error",
						"Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventStart.pigeon_newInstance'.",
						"",
						"VideoRecordEventStart",
						callback,
					)
				}
			}
			else -> {
				val isList = reply is List<*>
				val callback = (target as StateCallbackHolder).callback
				if (isList) {
					val list = reply as List<*>
					if (list.size > 1) {
						val code = list.get(0) as String
						val message = list.get(1) as String
						val details = list.get(2) as String?
						A.y_2.m(PigeonException(code, message, details), "ZoomState", callback)
					}
				} else {
					A.y_2.o(
						"channel-error",
						"Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.ZoomState.pigeon_newInstance'.",
						"",
						"ZoomState",
						callback,
					)
				}
			}
		}
	}
	
	/**
	 * target must be another CallbackDispatcher whose own target is the BindingTarget, or is null.
	 */
	fun bindResult(source: BindingSource) {
		Bindings.bind(source, (target as CallbackDispatcher).target as BindingTarget?)
	}
	
	/**
	 * A null bitmap fails the result. Otherwise the bitmap is encoded as lossless PNG and recycled
	 * before the bytes are delivered, so the caller must not use it afterwards.
	 */
	fun onSnapshotTaken(bitmap: Bitmap?) {
		val result = target as P2.A_2
		if (bitmap == null) {
			result.a(P2.y_2("Snapshot failure", "Unable to take snapshot", null))
			return
		}
		val stream = ByteArrayOutputStream()
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
		val bytes = stream.toByteArray()
		bitmap.recycle()
		result.b(bytes)
	}
	
	/**
	 * Each branch either stores completer for later completion or hands it to scheduled work, and
	 * returns a label string. Kind 23 completes at once with null, and any unlisted kind casts
	 * target to t.o_2.
	 */
	override fun q(completer: j0.i_2): Any {
		when (kind) {
			8 -> {
				val future = target as Q.m_2
				future.p = completer
				return "SettableFuture hashCode: " + future.hashCode()
			}
			9 -> {
				(target as Q.o_2).t = completer
				return "SurfaceOutputImpl close future complete"
			}
			14 -> {
				val source = target as a0.d
				source.a.execute(R.d(10, source, completer))
				return "AudioSource-release"
			}
			22 -> {
				val task = target as t.M_2
				task.a.h.e(completer)
				task.b.b = true
				return "AePreCapture"
			}
			23 -> {
				(target as t.O_2).b.i.b()
				completer.b(null)
				return "invokePostCaptureFuture"
			}
			24 -> {
				val callback = t.T_2(0, completer)
				(target as G.V_2).b(callback)
				return "submitStillCapture"
			}
			26 -> {
				(target as t.W_2).a = completer
				return "waitFor3AResult"
			}
			27 -> {
				val availability = target as x0_2
				(availability.o as Executor).execute(t.d0_2(0, availability, completer))
				return "FetchData for CameraAvailability"
			}
			else -> {
				val listener = target as t.o_2
				listener.c = completer
				return "RequestCompleteListener[" + listener + "]"
			}
		}
	}
	
	/**
	 * Kind 13 delegates to the target. Any other kind treats value as a flag, where null and false
	 * both return K.m_2.k.
	 */
	override fun apply(value: Any?): S1.b_2? {
		when (kind) {
			13 -> return (target as C0.k_2).i(value) as S1.b_2?
			else -> {
				val enabled = value as Boolean?
				val pipeline = target as t.U_2
				val result: S1.b_2
				if (java.lang.Boolean.TRUE == enabled) {
					val timeoutNanos = pipeline.g
					val checker = s2.a_2(5)
					// The pipeline timeout is held in nanoseconds, so 2_000_000_000 becomes 2000
					// ms for the timed future.
					val toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos)
					val waiter = t.W_2(checker)
					val control = pipeline.d_2
					control.a(waiter)
					// The cleanup runnable is attached to the waiter's future and runs on
					// control.c once that future finishes.
					val cleanup = R.d(29, control, waiter)
					val future = waiter.b
					future.j.a(cleanup, control.c)
					result = L1.g_2.x(K.f_2(future, pipeline.c, toMillis, 1))
				} else {
					result = K.m_2.k
				}
				return result
			}
		}
	}
}
