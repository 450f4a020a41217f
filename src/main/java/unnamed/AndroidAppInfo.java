/*
 * Holds an app's package name, version name, build version, current process details and a list of
 * process details as an immutable value, with equality, hashing and a string form. The device
 * manufacturer from Build.MANUFACTURER is not stored but read live wherever it takes part, so it
 * is the same for every instance on one device.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import java.util.ArrayList;

public final class AndroidAppInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    /**
     * A null versionName or appBuildVersion throws NullPointerException through getClass.
     * packageName, currentProcessDetails and appProcessDetails are not checked here, but equals
     * and hashCode call methods on them, so a null there fails later.
     */
    public AndroidAppInfo(String string, String string2, String string3, ProcessDetails processDetails, ArrayList arrayList) {
        String string4 = Build.MANUFACTURER;
        string2.getClass();
        string3.getClass();
        string4.getClass();
        this.packageName = string;
        this.versionName = string2;
        this.appBuildVersion = string3;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndroidAppInfo)) {
            return false;
        }
        AndroidAppInfo that = (AndroidAppInfo) object;
        // versionName and appBuildVersion go through Kotlin's null-tolerant Intrinsics.areEqual,
        // while packageName, currentProcessDetails and appProcessDetails are dereferenced
        // directly.
        if (!packageName.equals(that.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, that.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(appBuildVersion, that.appBuildVersion)) {
            return false;
        }
        String string = Build.MANUFACTURER;
        if (!Intrinsics.areEqual(string, string)) {
            return false;
        }
        if (!currentProcessDetails.equals(that.currentProcessDetails)) {
            return false;
        }
        return appProcessDetails.equals(that.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        return (((StringUtils3.combineHash(StringUtils3.combineHash(StringUtils3.combineHash(packageName.hashCode() * 31, 31, versionName), 31, appBuildVersion), 31, Build.MANUFACTURER) + currentProcessDetails.hashCode()) * 31) + appProcessDetails.hashCode());
    }

    @Override
    public final String toString() {
        return ("AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ")");
    }
}
