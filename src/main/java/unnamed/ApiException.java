/*
 * IOException that carries an ErrorDetail, builds its message from the detail's code and message,
 * and takes its equality and hash from the detail alone.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

public final class ApiException extends IOException {
    public final ErrorDetail error;

    public ApiException(ErrorDetail errorDetail) {
        // With code 500 and message "Timeout" the message is "500 - Timeout"; with an empty or
        // null message it is just "500".
        super(TextUtils.isEmpty(errorDetail.message) ? String.valueOf(errorDetail.code) : errorDetail.code + " - " + errorDetail.message);
        this.error = errorDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApiException.class != obj.getClass()) {
            return false;
        }
        return this.error.equals(((ApiException) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
}
