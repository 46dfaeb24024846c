/*
 * Runs one unit of work, chosen by the kind given at construction, with first and second cast to
 * whatever that branch needs. The branches cover: delivering a computed value or error to a
 * sender; completing a task state or failing it with an exception; passing a task's exception to a
 * listener under two locks; showing a pending popup for a presenter; handing a Typeface to a
 * builder; applying a connection result; and finishing a sign-in resolve response.
 */
package app.tasks;

import A.P0_2;
import A.P_2;

import H2.n_2;

import N2.K_2;
import N2.p0_2;

import Q1.c_2;
import Q1.d;
import Q1.g_2;
import Q1.h;
import Q1.j_2;

import S1.b_2;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.util.Set;
import java.util.concurrent.ExecutionException;

import l.w_2;

import t.s0_2;

import v1.t_2;

import w1.E_2;
import w1.f_2;
import w1.o_2;
import w1.r_2;

// Runnable whose work is selected by kind.
final public class TaskRunnable implements Runnable {
	final public int kind;
	final public Object first;
	final public Object second;
	public TaskRunnable(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override public void run() {
		switch (kind) {
			case 0: {
				var sender = (n_2)second;
				Object object;
				try {
					// An ExecutionException is unwrapped so sender.e receives its cause, while any
					// other throwable is passed as it is.
					object = C1.b_2.q((b_2)first);
				}
				catch (ExecutionException e) {
					sender.e(e.getCause());
					return;
				}
				catch (Throwable e) {
					sender.e(e);
					return;
				}
				// sender.i selects the form of the forwarded value: 20, 21, 22 and 24 send null,
				// 23 sends the object as P_2, and the rest unbox an Integer to long, so 7 becomes
				// 7L.
				switch (sender.i) {
					case 20: case 21: case 22: case 24:
						p0_2.b(null, (K_2)sender.j);
						break;
					case 23:
						p0_2.b((P_2)object, (K_2)sender.j);
						break;
					default:
						p0_2.b(((Integer)object).longValue(), (K_2)sender.j);
				}
			} return;
			case 1: {
				// The c flag is set under state.a's lock, so a repeated run returns early and
				// state.b.o is called at most once.
				if (((j_2)first).d) {
					var state = ((g_2)second).a;
					synchronized (state.a) {
						if (state.c) return;
						state.c = true;
						state.d = true;
					}
					state.b.o(state);
					return;
				}
				try {
					((g_2)second).getClass();
				}
				catch (d e) {
					// A d exception's cause is reported when it is an Exception; otherwise the d
					// exception itself is.
					if (e.getCause() instanceof Exception) ((g_2)second).a.c((Exception)e.getCause());
					else ((g_2)second).a.c(e);
					return;
				}
				catch (Exception e) {
					((g_2)second).a.c(e);
					return;
				}
				((g_2)second).a.d(null);
			} return;
			case 2: {
				// The lock on h.b is held while task.a is taken, and the exception is read under
				// task.a.
				synchronized (((h)second).b) {
					var listener = (c_2)((h)second).d;
					var task = (j_2)first;
					Exception exception;
					synchronized (task.a) {
						exception = task.f;
					}
					r_2.e(exception);
					listener.e(exception);
				}
			} return;
			case 3: {
				var presenter = (l.j_2)second;
				var menu = presenter.k;
				if (menu != null) {
					var callback = menu.e;
					if (callback != null) callback.w(menu);
				}
				var menuView = (View)presenter.o;
				// The popup is handled only while the menu view is attached to a window.
				if (menuView != null && menuView.getWindowToken() != null) {
					var popup = (l.g_2)first;
					// An already-showing popup is only recorded; otherwise it is shown at offset
					// 0,0 and recorded, but only if popup.e is set.
					if (!popup.b()) {
						if (popup.e != null) {
							popup.d(0, 0, false, false);
							presenter.z = popup;
						}
					}
					else presenter.z = popup;
				}
				// B is cleared on every path, whether or not the popup was shown.
				presenter.B = null;
			} return;
			case 4: {
				var builder = (w_2)((O0.d)first).j;
				if (builder != null) builder.b((Typeface)second);
			} return;
			case 5: {
				var connection = (s0_2)second;
				// Without an entry for connection.d, the result is dropped.
				var entry = (v1.j_2)((v1.d)connection.f).j.get((v1.b_2)connection.d);
				if (entry != null) {
					var result = (t1.a_2)first;
					if (result.b == 0) {
						connection.c = true;
						var broker = (u1.c_2)connection.a;
						// When broker.j() is false, broker.e is called with null and broker.g(). A
						// SecurityException there is logged and passed to broker.i, and the entry
						// receives code 10.
						if (broker.j()) {
							if (connection.c && connection.b != null) broker.e((f_2)connection.b, (Set)connection.e);
						} else try {
							broker.e(null, broker.g());
						}
						catch (SecurityException e) {
							Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
							broker.i("Failed to get service from broker.");
							entry.o(new t1.a_2(10, null, null), null);
						}
					}
					else entry.o(result, null);
				}
			} return;
			default:
				var connection = (P1.f_2)first;
				if (connection.b.b == 0) {
					o_2 resolveResponse = connection.c;
					r_2.e(resolveResponse);
					var connectionResult = resolveResponse.c;
					// A nonzero code in the resolve response is reported, h.h runs, and the method
					// returns before any account is read.
					if (connectionResult.b != 0) {
						Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(connectionResult)), new Exception());
						((t_2)second).i.e(connectionResult);
						((t_2)second).h.h();
						return;
					}
					var signInHelperWrapper = (t_2)second;
					var account = resolveResponse.b;
					f_2 accountAccessor;
					if (account == null) accountAccessor = null;
					else {
						// queryLocalInterface returns an in-process object when one exists;
						// otherwise a new E_2 is built from the binder and descriptor.
						var queryLocalInterface = account.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
						if (queryLocalInterface instanceof f_2) {
							accountAccessor = (f_2)queryLocalInterface;
						} else {
							accountAccessor = new E_2(account, "com.google.android.gms.common.internal.IAccountAccessor", 1);
						}
					}
					signInHelperWrapper.i.getClass();
					Set set;
					// A missing accessor or scope set is reported with code 4. Otherwise both are
					// stored, and broker.e runs only when i.c is set.
					if (accountAccessor == null || (set = signInHelperWrapper.f) == null) {
						Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
						signInHelperWrapper.i.e(new t1.a_2(4, null, null));
					}
					else {
						signInHelperWrapper.i.b = accountAccessor;
						signInHelperWrapper.i.e = set;
						if (signInHelperWrapper.i.c) ((u1.c_2)signInHelperWrapper.i.a).e(accountAccessor, set);
					}
				} else ((t_2)second).i.e(connection.b);
				((t_2)second).h.h();
		}
	}
	@Override public String toString() {
		switch (kind) {
			case 0: { var helper = new P0_2(TaskRunnable.class.getSimpleName()); var holder = new F.h(29); ((F.h)helper.k).k = holder; helper.k = holder; holder.j = (n_2)second; return helper.toString();}
			default: return super.toString();
		}
	}
	/**
	 * Takes second before first; the boolean only distinguishes this constructor and is not
	 * stored.
	 */
	public TaskRunnable(Object second, Object first, int kind, boolean swapped) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}
}
