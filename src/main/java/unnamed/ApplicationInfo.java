/*
 * Immutable descriptor pairing an app id and an AndroidAppInfo with device details read live from
 * Build (model, OS release), a fixed session SDK version and the production log environment, used
 * for equality, hashing and a readable dump.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo {
	public final String appId;
	public final AndroidAppInfo androidAppInfo;

	public ApplicationInfo(String str, AndroidAppInfo androidAppInfo) {
		String str2 = Build.MODEL;
		String str3 = Build.VERSION.RELEASE;
		// The getClass calls act as null checks: a null app id, model or OS release throws
		// NullPointerException here. androidAppInfo is not checked, yet equals and hashCode
		// dereference it.
		str.getClass();
		str2.getClass();
		str3.getClass();
		this.appId = str;
		this.androidAppInfo = androidAppInfo;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof ApplicationInfo) && BindingAdapters3.objectEquals(this.appId, ((ApplicationInfo) obj).appId) && BindingAdapters3.objectEquals(Build.MODEL,
					Build.MODEL) && BindingAdapters3.objectEquals(Build.VERSION.RELEASE, Build.VERSION.RELEASE) && this.androidAppInfo.equals(
					((ApplicationInfo) obj).androidAppInfo);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.androidAppInfo.hashCode() + (((LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + (StringUtils3.hashCombine(
				(((Build.MODEL.hashCode() + (this.appId.hashCode() * 31)) * 31) + 46672439) * 31
		, 31, Build.VERSION.RELEASE)) * 31)));
	}

	@Override
	public final String toString() {
		return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=1.2.0, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ')';
	}
}
