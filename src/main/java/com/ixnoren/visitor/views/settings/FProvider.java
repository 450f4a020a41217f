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
import unnamed.StringUtils;

/**
 * FileProvider subclass that maps a file onto a content URI under this provider's authority.
 */
public class FProvider extends FileProvider {

	public static Uri getContentUri(Context context, File file) {
		file.getClass();
		// The authority must match the provider's declaration; the most specific configured root
		// that holds the file names it, and a file under no root fails.
		return FileProvider.getUriForFile(context, "com.ixnoren.visitor.views.settings.FProvider", file);
	}
}
