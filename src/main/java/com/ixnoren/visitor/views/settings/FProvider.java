package com.ixnoren.visitor.views.settings;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import unnamed.ArgumentChecks;
import unnamed.Logger;
import unnamed.RootConfig;
import unnamed.StringUtils;

/**
 * FileProvider subclass that maps a file onto a content URI under this provider's authority.
 */
public class FProvider extends FileProvider {

	public static Uri getContentUri(Context context, File file) {
		file.getClass();
		// The authority string must match the provider declaration, or no root configuration is
		// found.
		RootConfig pathStrategy = FileProvider.c(context, "com.ixnoren.visitor.views.settings.FProvider");
		String canonicalPath;
		try {
			canonicalPath = file.getCanonicalPath();
		} catch (IOException e) {
			ArgumentChecks.fail(file, "Failed to resolve canonical path for ");
			return null;
		}

		// Pick the most specific configured root that contains the file.
		Map.Entry<String, File> mostSpecific = null;
		// On overlapping roots the longest root path wins, so a file gets the most specific name.
		for (Map.Entry root : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
			String path = ((File) root.getValue()).getPath();
			String normalizedFile = FileProvider.a(canonicalPath);
			String normalizedRoot = FileProvider.a(path);
			// Requiring an exact match or a trailing slash keeps root /a/b from matching file
			// /a/bc.
			if ((normalizedFile.equals(normalizedRoot) || normalizedFile.startsWith(normalizedRoot + "/")) && (mostSpecific == null || path.length() > ((File) mostSpecific.getValue()).getPath().length())) {
				mostSpecific = root;
			}
		}

		if (mostSpecific != null) {
			String path = ((File) mostSpecific.getValue()).getPath();
			if (path.endsWith("/")) {
				// Strips the root prefix and separator: root /data/files with file
				// /data/files/x/y.txt leaves x/y.txt.
				canonicalPath = canonicalPath.substring(path.length());
			} else {
				canonicalPath = canonicalPath.substring(path.length() + 1);
			}
			// The root name is fully encoded while "/" is kept in the relative path, so folders
			// stay readable in the URI.
			String encodedPath = Uri.encode(mostSpecific.getKey()) + '/' + Uri.encode(canonicalPath, "/");

			Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build();
			uri.getClass();
			return uri;
		}

		Logger.error(StringUtils.concat("Failed to find configured root that contains ", canonicalPath));
		// Returns null when no configured root contains the file; callers must handle that.
		return null;
	}
}
