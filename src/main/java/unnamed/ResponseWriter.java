/*
 * Declares one method that writes to a JsonOutput given an int and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseWriter {
    void write(JsonOutput jsonOutput, int i) throws IOException;
}
