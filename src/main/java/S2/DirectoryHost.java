package S2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

// Directory host on the app's Context.
final public class DirectoryHost {
	final public Context context;
	public DirectoryHost(Context context) { this.context = context; }
	// External files directories of the type; null entries are skipped.
	public ArrayList<String> externalFilesPaths(StorageDirectory type) {
		var paths = new ArrayList<String>();
		for (File dir : context.getExternalFilesDirs(type.directory)) if (dir != null) paths.add(dir.getAbsolutePath());
		return paths;
	}
}
