/*
 * Static wrappers over the platform FingerprintManager. Managers, results and crypto objects
 * arrive as Object and are cast before each platform call, so a wrong type fails with
 * ClassCastException. wrapCryptoObject and unwrapCryptoObject convert between the platform
 * CryptoObject and MatcherHolder. getFingerprintManager decides by API level and device feature
 * whether a manager is returned at all.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintManagerHelper {

    public static boolean hasEnrolledFingerprints2(@NonNull Object object) {
        FingerprintManager fm = (FingerprintManager) object;
        return fm.hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(@NonNull Object object) {
        FingerprintManager fm = (FingerprintManager) object;
        return fm.isHardwareDetected();
    }
    public static FingerprintManager.CryptoObject getCryptoObject2(@NonNull Object object) {
        FingerprintManager.AuthenticationResult result = (FingerprintManager.AuthenticationResult) object;
        return result.getCryptoObject();
    }
    /**
     * Requests fingerprint authentication.
     */
    public static void authenticate2(
            @NonNull Object object, Object crypto, CancellationSignal signal,
            final FingerprintAuthCallback callback) {
        FingerprintManager fm = (FingerprintManager)object;
        FingerprintManager.CryptoObject fmCrypto = (FingerprintManager.CryptoObject)crypto;

        // Passes flags 0 and no handler; a null crypto stays null through the cast and is passed
        // on unchanged.
        fm.authenticate(fmCrypto, signal, 0, callback, null);

    }


    /**
     * Compatibility method for wrapping CryptoObject.
     *
     * @param cryptoObject CryptoObject to be wrapped
     * @return object for holding either Cipher, Mac, or Signature
     */
    public static MatcherHolder wrapCryptoObject(Object cryptoObject) {
        FingerprintManager.CryptoObject fpCryptoObject = (FingerprintManager.CryptoObject)cryptoObject;
        // Checks go Cipher, then Signature, then Mac, so only the first one present is kept; a
        // null argument or an object holding none of them yields null.
        if (fpCryptoObject != null) {
            if (fpCryptoObject.getCipher() != null) {
                return new MatcherHolder(fpCryptoObject.getCipher());
            } else if (fpCryptoObject.getSignature() != null) {
                return new MatcherHolder(fpCryptoObject.getSignature());
            } else if (fpCryptoObject.getMac() != null) {
                return new MatcherHolder(fpCryptoObject.getMac());
            }
        }
        return null;
    }

    /**
     * Compatibility method for unwrapping CryptoObject.
     *
     * @param cryptoObject CryptoObject to be unwrapped
     * @return object of either Cipher, Mac or Signature
     */
    public static FingerprintManager.CryptoObject unwrapCryptoObject(MatcherHolder cryptoObject) {
        if (cryptoObject == null) {
            return null;
        }
        // The holder's first, second and third slots are read as Signature, Cipher and Mac; a
        // value of another type in any of them throws ClassCastException.
        Signature signature = (Signature) cryptoObject.first;
        Cipher cipher = (Cipher) cryptoObject.second;
        Mac mac = (Mac) cryptoObject.third;
        // Cipher is preferred over Signature and Signature over Mac, the same order as
        // wrapCryptoObject; a holder with all three slots null gives null.
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        } else if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        } else if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        } else {
            return null;
        }
    }

    /**
     * @return FingerprintManager instance or null on API below 23 or if fingerprint manager is not
     * supported
     */
    @Nullable
    public static FingerprintManager getFingerprintManager(Context context) {
        FingerprintManager fingerprintManager = null;
        // On API 23 the manager is requested without a feature check. Above 23 it is requested
        // only when the package manager reports FEATURE_FINGERPRINT, and anything lower returns
        // null.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            fingerprintManager = context.getSystemService(FingerprintManager.class);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M &&
                context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            fingerprintManager = context.getSystemService(FingerprintManager.class);
        }
        return fingerprintManager;
    }

}
