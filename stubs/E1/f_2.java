// Stand-in for the message channel's helpers: the error reply and a log line.
package E1;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

final public class f_2 {
	public static ArrayList<Object> N(Throwable e) { return new ArrayList<>(List.of(e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e))); }
	public static void m(String tag, String message) { Log.w(tag, message); }
}
