/*
 * Receives one log entry as a string, an int, a throwable, a byte array and a map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {

    void log(String s, int a, Throwable t, byte[] b, Map extras);
}
