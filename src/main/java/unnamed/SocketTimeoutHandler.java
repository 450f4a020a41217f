/*
 * Closes one socket when its timeout fires and builds the exception that reports the timeout.
 * Closing failures are logged instead of thrown. An AssertionError is logged only when MathUtils
 * classes it as non-fatal and is rethrown otherwise.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends AsyncTimeoutBase {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket1) {
        this.socket = socket1;
    }

    /**
     * The original IOException, when there is one, becomes the cause, so the stack trace keeps the
     * underlying failure under a SocketTimeoutException reading "timeout".
     */
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            LoggerHolder.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e2) {
            // Any other AssertionError is rethrown rather than swallowed.
            if (MathUtils.isNonFatal(e2)) {
                LoggerHolder.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, (Throwable) e2);
                return;
            }
            throw e2;
        }
    }

}
