package S2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

// Directory host on the app's Context.
final public class d {
	final public Context i;
	public d(Context i) { this.i = i; }
	// External files directories of the type; null entries are skipped.
	public ArrayList<String> a(c_2 type) {
		var paths = new ArrayList<String>();
		for (File dir : i.getExternalFilesDirs(type.directory)) if (dir != null) paths.add(dir.getAbsolutePath());
		return paths;
	}
}
