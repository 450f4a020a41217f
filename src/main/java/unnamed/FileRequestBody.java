/*
 * Streams a file as an OkHttp request body in 8192-byte chunks and reports upload progress to a
 * SellOrderTask as a whole percentage. The listener is called only when the percentage changes.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

import kotlin.ranges.RangesKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class FileRequestBody extends RequestBody {
    public final File file;
    public final MediaType mediaType;
    public final SellOrderTask progressListener;

    public FileRequestBody(File file, MediaType mediaType, SellOrderTask progressListener) {
        this.file = file;
        this.mediaType = mediaType;
        this.progressListener = progressListener;
    }

    @Override
    public final long contentLength() {
        // File.length returns 0 for a missing file, so OkHttp then sees a zero content length.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            File file = this.file;
            long length = file.length();
            // Clamping to 1 keeps the division below defined for an empty file. An empty file
            // reads -1 at once, so no progress is reported.
            if (length < 1) {
                length = 1;
            }
            byte[] bArr = new byte[8192];
            FileInputStream stream = new FileInputStream(file);
            long written = 0;
            int lastProgress = -1;
            try {
                while (true) {
                    int read = stream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    sink.write(bArr, 0, read);
                    written += read;
                    // Progress stays within 1..99 while uploading
                    int progress = RangesKt.coerceIn((int) (100L * written / length), 1, 99);
                    if (progress != lastProgress) {
                        this.progressListener.invoke(progress);
                        lastProgress = progress;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure, the stream is closed through CoroutineRoom.closeFinally with the
                    // error before it propagates. On success, it is closed after the loop.
                    CoroutineRoom.closeFinally(stream, e);
                }
            }
            stream.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
