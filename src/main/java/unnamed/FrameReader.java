/*
 * Declares a closeable reader whose nextFrame takes a settings flag and a handler, returns a
 * boolean and may throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * The frame reader of SwitchedCallable's frame-reading case (26): the name that case gives
 * okhttp's HTTP/2 reader. No app code builds that case; okhttp runs its own reader.
 */
public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
