/*
 * Copies the content behind a Uri into a new file in the app's cache directory. It returns that
 * file, or null when the source is missing, unreadable or produces an empty copy. For file Uris it
 * copies straight from disk. Every other scheme, or a missing scheme, is read through the content
 * resolver. The target name is the sanitized file name prefixed with the current time in
 * milliseconds.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;
import kotlin.text.StringsKt;

public final class CacheFileCopier {
    public final Context context;

    public CacheFileCopier(Context context) {
        this.context = context;
    }

    /**
     * A missing path, a missing file, a null stream or an empty result is logged and returns null.
     * Failures while opening or copying the streams propagate as exceptions.
     */
    public final File copyToCache(Uri sourceUri, String fileName) throws IOException {
        File destDir = this.context.getCacheDir();
        // Trimming happens before the character replacement. For example, "  a/b:c.pdf " becomes
        // "a/b:c.pdf" and then "a_b_c.pdf".
        String sanitizedFileName = StringsKt.trim(fileName).toString();

        // حذف یا جایگزینی کاراکترهای غیرمجاز
        Pattern illegalChars = Pattern.compile("[\\\\/:*?\"<>|]");
        sanitizedFileName = illegalChars.matcher(sanitizedFileName).replaceAll("_");

        // اگر نامی باقی نمانده، از مقدار پیش‌فرض استفاده کن
        if (StringsKt.isBlank(sanitizedFileName)) {
            // Only a name that is empty or blank after trimming gets the fallback. A name like
            // "???" becomes "___", which is not blank, so it is kept.
            sanitizedFileName = "attachment";
        }

        // With the time 12345 the file is 12345_a_b_c.pdf. Two calls in the same millisecond with
        // the same name target the same file: the file branch deletes it first, and the stream
        // branch overwrites it.
        File outFile = new File(destDir, System.currentTimeMillis() + "_" + sanitizedFileName);
        // اگر Uri از نوع file:// باشد، مستقیماً فایل را کپی کن
        if (StringsKt.equals(sourceUri.getScheme(), "file", true)) {
            String path = sourceUri.getPath();
            if (path == null) {
                Logger.log("مسیر فایل معتبر نیست");
                return null;
            }
            File srcFile = new File(path);
            if (!srcFile.exists()) {
                Logger.log("\u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
                return null;
            }
            // کپی با بازنویسی مقصد؛ اگر مبدأ پوشه باشد فقط پوشهٔ مقصد ساخته می‌شود
            if (!srcFile.exists()) {
                throw new NoSuchFileException(srcFile, null, "The source file doesn't exist.");
            }
            // An existing target is removed before copying. If the delete fails, an exception is
            // thrown instead of appending to the old file.
            if (outFile.exists() && !outFile.delete()) {
                throw new FileAlreadyExistsException(srcFile, outFile, "Tried to overwrite the destination, but failed to delete it.");
            }
            if (!srcFile.isDirectory()) {
                File parentFile = outFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileInputStream input = new FileInputStream(srcFile);
                // The throwable caught from the copy is handed to closeFinally together with the
                // stream, so closing knows whether the body already failed. The inner block closes
                // the output before the outer block closes the input.
                Throwable inputError = null;
                try {
                    FileOutputStream out = new FileOutputStream(outFile);
                    Throwable outputError = null;

                    try {
                        // Copies through a buffer of Kotlin's default size of 8192 bytes until the
                        // input is exhausted.
                        ByteStreamsKt.copyTo(input, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable e) {
                        outputError = e;
                        throw e;
                    } finally {
                        CoroutineRoom.closeFinally(out, outputError);
                    }
                } catch (Throwable e) {
                    inputError = e;
                    throw e;
                } finally {
                    CoroutineRoom.closeFinally(input, inputError);
                }
            } else if (!outFile.mkdirs()) {
                throw new FileSystemException(srcFile, outFile, "Failed to create target directory.");
            }
        } else {
            // در غیر این صورت با InputStream کپی کن
            InputStream inputStream = this.context.getContentResolver().openInputStream(sourceUri);
            if (inputStream != null) {
                Throwable inputError = null;
                try {
                    FileOutputStream out = new FileOutputStream(outFile);
                    Throwable outputError = null;

                    try {
                        ByteStreamsKt.copyTo(inputStream, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable e) {
                        outputError = e;
                        throw e;
                    } finally {
                        CoroutineRoom.closeFinally(out, outputError);
                    }
                } catch (Throwable e) {
                    inputError = e;
                    throw e;
                } finally {
                    CoroutineRoom.closeFinally(inputStream, inputError);
                }
            } else {
                Logger.log("\u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0642\u0627\u0628\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0646\u06cc\u0633\u062a");
                return null;
            }
        }

        // بررسی نهایی اعتبار فایل مقصد
        if (outFile.exists() && outFile.length() > 0L) {
            return outFile;
        } else {
            outFile.delete();
            Logger.log("\u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u062e\u0627\u0644\u06cc \u06cc\u0627 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a");
            return null;
        }
    }
}
