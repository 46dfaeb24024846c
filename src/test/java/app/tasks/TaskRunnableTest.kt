/*
 * Checks TaskRunnable's modes 0 to 6. Each test pairs a task or future with a target and runs it
 * once or twice: it delivers a future's value to a sender, completes a continuation, passes a
 * failure to a listener, opens an overflow popup, hands a typeface to a font callback, and acts on
 * connection and sign-in results. The connection helper keys a fresh entry into a v1.d map, and
 * failure() reads back the code that a run recorded there.
 */
package app.tasks

import android.app.Activity
import android.graphics.Typeface
import android.os.Binder
import android.os.IInterface
import android.os.Looper
import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
	/**
	 * Built with 0; the tests treat it as the passing result, while values built with 8 or 7 show
	 * up as the recorded failure.
	 */
	private val ok = t1.a_2(0, null, null)
	private fun connection(client: u1.c_2) = v1.b_2().let { key -> t.s0_2(client, key, v1.d().apply { j[key] = v1.j_2() }) }
	private fun failure(connection: t.s0_2) = (connection.f as v1.d).j.values.single().failure?.b

	@Test fun futureValueToSender() {
		// The stub future is completed before run, so the sender sees the value or the failure at
		// once.
		fun deliver(mode: Int, value: Any?, failure: Throwable? = null) = H2.n_2(mode, N2.K_2()).also { TaskRunnable(0, S1.b_2().apply { j.failure = failure; j.b(value) }, it).run() }
		// Mode 0 turns the Int 7 into 7L, mode 21 sends null, and mode 23 sends the same object
		// unchanged.
		assertEquals(7L, (deliver(0, 7).j as N2.K_2).value)
		assertNull((deliver(21, 7).j as N2.K_2).value)
		val value = A.P_2()
		assertSame(value, (deliver(23, value).j as N2.K_2).value)
		val cause = RuntimeException("failed")
		// A failure on the future goes to the sender's e rather than to its callback.
		assertSame(cause, deliver(0, null, cause).failure)
		val sender = H2.n_2(0, null)
		assertEquals("TaskRunnable{$sender}", TaskRunnable(0, null, sender).toString())
	}

	@Test fun continuation() {
		val heard = ArrayList<Q1.j_2>()
		val canceled = Q1.g_2().apply { a.b += Q1.b_2 { heard += it } }
		val antecedent = Q1.j_2().apply { d = true }
		// Running twice on a canceled antecedent must leave the continuation complete and
		// canceled, with its listeners told only once.
		repeat(2) { TaskRunnable(1, antecedent, canceled).run() }
		assertTrue(canceled.a.c && canceled.a.d)
		val continued = Q1.g_2().apply { a.b += Q1.b_2 { heard += it } }
		TaskRunnable(1, Q1.j_2(), continued).run()
		// A fresh antecedent that is not canceled makes the continuation's task succeed.
		assertTrue(continued.a.b())
		assertEquals(listOf(canceled.a, continued.a), heard)
	}

	@Test fun failureToListener() {
		val failure = Exception("lost")
		var heard: Exception? = null
		TaskRunnable(2, Q1.j_2().apply { c(failure) }, Q1.h(Q1.c_2 { heard = it })).run()
		assertSame(failure, heard)
	}

	@Test fun overflowMenuOpens() {
		val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
		// The view has to be attached and the main looper idled before a popup can show on it.
		val attached = View(activity).also { activity.setContentView(it) }
		shadowOf(Looper.getMainLooper()).idle()
		// Each run is expected to clear B.
		fun open(view: View, popup: l.g_2) = l.j_2().apply { k = l.Menu().apply { e = l.MenuCallback() }; o = view; B = Any() }.also { TaskRunnable(3, popup, it).run(); assertNull(it.B) }
		val anchored = l.g_2().apply { e = attached }
		val presenter = open(attached, anchored)
		// The popup that shows becomes z, and the menu's callback is told the menu changed.
		assertTrue(anchored.showing && presenter.z === anchored && presenter.k.e.changed === presenter.k)
		val showing = l.g_2().apply { showing = true }
		// A popup that is already showing is kept, one with no anchor gives no popup, and a
		// presenter whose view is not attached shows nothing.
		assertSame(showing, open(attached, showing).z)
		assertNull(open(attached, l.g_2()).z)
		val detached = l.g_2().apply { e = attached }
		assertNull(open(View(activity), detached).z)
		assertFalse(detached.showing)
	}

	@Test fun typefaceToFontCallback() {
		val callback = l.w_2()
		TaskRunnable(4, O0.d(callback), Typeface.DEFAULT).run()
		assertSame(Typeface.DEFAULT, callback.typeface)
		// A holder with no callback must not throw.
		TaskRunnable(4, O0.d(null), Typeface.DEFAULT).run()
	}

	@Test fun connectionResult() {
		val signIn = u1.c_2().apply { signIn = true }
		val signedIn = connection(signIn)
		// Sign-in client with no accessor yet: c is set and nothing is requested.
		TaskRunnable(5, ok, signedIn).run()
		assertTrue(signedIn.c && signIn.requested == null)
		signedIn.b = w1.E_2(Binder(), "", 1)
		signedIn.e = setOf("scope")
		TaskRunnable(5, ok, signedIn).run()
		// Once accessor b and scopes e are set, the client receives both.
		assertEquals(listOf(signedIn.b, setOf("scope")), listOf(signIn.accessor, signIn.requested))
		val plain = u1.c_2().apply { scopes = setOf("plain") }
		TaskRunnable(5, ok, connection(plain)).run()
		// A client that needs no sign-in receives its own scopes and no accessor.
		assertEquals(listOf(null, setOf("plain")), listOf(plain.accessor, plain.requested))
		val failed = connection(u1.c_2())
		// A result built with 8 is recorded as failure 8.
		TaskRunnable(5, t1.a_2(8, null, null), failed).run()
		assertEquals(8, failure(failed))
		val refusing = u1.c_2().apply { refuse = true }
		val refused = connection(refusing)
		// A refusing client gives 10 and stays disconnected.
		TaskRunnable(5, ok, refused).run()
		assertTrue(failure(refused) == 10 && !refusing.connected)
	}

	@Test fun signInCompletion() {
		fun complete(result: t1.a_2, account: Binder?, resolve: t1.a_2 = ok) = u1.c_2().let { client ->
			val signInClient = u1.c_2()
			val connection = connection(client).apply { c = true }
			TaskRunnable(6, P1.f_2(result, w1.o_2(account, resolve)), v1.t_2(connection, signInClient, setOf("scope"))).run()
			// The sign-in client is expected to be disconnected after every run.
			assertFalse(signInClient.connected)
			Triple(connection, client, failure(connection))
		}
		val (wrapped, client, none) = complete(ok, Binder())
		// A plain Binder is wrapped in a new w1.E_2 accessor, which the connection also keeps
		// together with the scopes.
		assertTrue(client.accessor is w1.E_2 && wrapped.b === client.accessor && wrapped.e == setOf("scope") && none == null)
		val local = object : w1.f_2, IInterface { override fun asBinder() = null }
		// A Binder with a local interface attached under the accessor descriptor is used as it is,
		// through queryLocalInterface.
		val binder = Binder().apply { attachInterface(local, "com.google.android.gms.common.internal.IAccountAccessor") }
		assertSame(local, complete(ok, binder).second.accessor)
		// Failures: a resolve result built with 8 passes through, a null account gives 4, and a
		// failed outer result built with 7 passes through.
		assertEquals(listOf(8, 4, 7), listOf(complete(ok, Binder(), t1.a_2(8, null, null)).third, complete(ok, null).third, complete(t1.a_2(7, null, null), null).third))
	}
}
