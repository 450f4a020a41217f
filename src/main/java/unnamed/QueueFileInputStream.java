package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/** Reads the bytes of one element stored in a {@link QueueFile}. */
public final class QueueFileInputStream extends InputStream {
    public final QueueFile queueFile;

    /** Position in the file of the next byte to read. */
    public int position;

    /** The number of bytes remaining in the input stream. */
    public int remaining;

    public QueueFileInputStream(QueueFile queueFile, QueueFileElement firstElement) {
        this.queueFile = queueFile;
        // The element's data starts 4 bytes after its position.
        position = queueFile.wrapPosition(firstElement.position + 4);
        // Reads stop after exactly the element's length, even if more bytes follow in the file.
        remaining = firstElement.length;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer == null) {
            ArgumentChecks.throwParameterIsNull("buffer");
            return 0;
        }
        // Reject a negative offset or count, or a range past the end of the buffer.
        if ((offset | count) < 0 || count > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        if (remaining > 0) {
            // Reads are clipped to what is left. With 10 bytes remaining, a request for 64 returns
            // 10, and the next call returns -1.
            if (count > remaining) count = remaining;
            queueFile.readRange(position, buffer, offset, count);
            // Every advance in both read methods goes through wrapPosition, so position always
            // holds a value it returned.
            position = queueFile.wrapPosition(position + count);
            remaining -= count;
            return count;
        } else {
            return -1;
        }
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) return -1;
        RandomAccessFile randomAccessFile = queueFile.file;
        randomAccessFile.seek(position);
        int b = randomAccessFile.read();
        position = queueFile.wrapPosition(position + 1);
        --remaining;
        return b;
    }
}
