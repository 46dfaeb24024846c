/*
 * Reports one app directory path to a callback for each request, with the kind fixed at
 * construction choosing what is read. Kinds 0 to 5 read a Context directory: cache, files, the
 * private "flutter" directory, external files, or all external cache directories. Any other kind
 * asks the host for the paths of the StorageDirectory in the input. Each branch builds a
 * one-element list, replaces it with f_2.N(e) if reading throws, and passes the result to
 * callback.f.
 */
package app.paths;

import E1.f_2;

import F.h;

import I2.b_2;

import S2.DirectoryHost;
import S2.StorageDirectory;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

// Answers directory path requests; kind selects which directory is reported.
final public class DirectoryPathHandler implements b_2 {
	final public int kind;
	final public DirectoryHost host;
	public DirectoryPathHandler(DirectoryHost host, int kind) {
		this.kind = kind;
		this.host = host;
	}
	/**
	 * Dispatches on kind and answers through callback.f; reading errors are caught, so only the
	 * default branch's input cast can throw out of this method.
	 */
	@Override public void c(Object input, h callback) {
		switch (kind) {
			case 0: {
				var reply = new ArrayList<>();
				try {
					reply.add(0, host.context.getCacheDir().getPath());
				}
				catch (Throwable e) {
					reply = f_2.N(e);
				}
				callback.f(reply);
			} return;
			case 1: {
				var reply = new ArrayList<>();
				try {
					var file = host.context.getFilesDir();
					// Falls back to the "files" folder under the data directory when getFilesDir
					// yields null.
					if (file == null) file = new File(host.context.getDataDir().getPath(), "files");
					reply.add(0, file.getPath());
				}
				catch (Throwable e) {
					reply = f_2.N(e);
				}
				callback.f(reply);
			} return;
			case 2: {
				var reply = new ArrayList<>();
				try {
					var file = host.context.getDir("flutter", Context.MODE_PRIVATE);
					// Same fallback pattern, to "app_flutter" under the data directory.
					if (file == null) file = new File(host.context.getDataDir().getPath(), "app_flutter");
					reply.add(0, file.getPath());
				}
				catch (Throwable e) {
					reply = f_2.N(e);
				}
				callback.f(reply);
			} return;
			case 3: {
				var reply = new ArrayList<>();
				try {
					// Reports the same cache directory as kind 0.
					reply.add(0, host.context.getCacheDir().getPath());
				}
				catch (Throwable e) {
					reply = f_2.N(e);
				}
				callback.f(reply);
			} return;
			case 4: {
				var reply = new ArrayList<>();
				try {
					var file = host.context.getExternalFilesDir(null);
					// getExternalFilesDir returns null when shared storage is unavailable, so the
					// reply then holds a single null.
					reply.add(0, file != null ? file.getAbsolutePath() : null);
				}
				catch (Throwable e) {
					reply = f_2.N(e);
				}
				callback.f(reply);
			} return;
			case 5: {
				var reply = new ArrayList<>();
				try {
					var directories = new ArrayList<>();
					// Null entries, such as unmounted storage, are skipped, so the list may be
					// empty.
					for (File dir : host.context.getExternalCacheDirs()) if (dir != null) directories.add(dir.getAbsolutePath());
					// The whole list is the reply's single element, not spread into the reply.
					reply.add(0, directories);
				}
				catch (Throwable e) {
					reply = f_2.N(e);
				}
				callback.f(reply);
			} return;
			default: {
				var reply = new ArrayList<>();
				// The first input element must be a StorageDirectory. This cast happens outside the try, so a
				// bad input throws instead of replying.
				var value = (StorageDirectory)((ArrayList<?>)input).get(0);
				try {
					reply.add(0, host.externalFilesPaths(value));
				}
				catch (Throwable e) {
					reply = f_2.N(e);
				}
				callback.f(reply);
			}
		}
	}
}
