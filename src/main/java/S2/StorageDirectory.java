package S2;

import android.os.Environment;

// Storage directory types, each with its Environment directory (root has none).
public enum StorageDirectory {
	ROOT(null), MUSIC(Environment.DIRECTORY_MUSIC), PODCASTS(Environment.DIRECTORY_PODCASTS), RINGTONES(Environment.DIRECTORY_RINGTONES), ALARMS(Environment.DIRECTORY_ALARMS), NOTIFICATIONS(Environment.DIRECTORY_NOTIFICATIONS), PICTURES(Environment.DIRECTORY_PICTURES), MOVIES(Environment.DIRECTORY_MOVIES), DOWNLOADS(Environment.DIRECTORY_DOWNLOADS), DCIM(Environment.DIRECTORY_DCIM), DOCUMENTS(Environment.DIRECTORY_DOCUMENTS);
	// The constant's position, as the codec writes it.
	final public int index = ordinal();
	final public String directory;
	StorageDirectory(String directory) { this.directory = directory; }
}
