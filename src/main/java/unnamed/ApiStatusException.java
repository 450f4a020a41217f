package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        // The message is built from status.k, then ": ", then status.l, or an empty string when
        // status.l is null.
        super(status.k + ": " + (status.l == null ? "" : status.l));
        this.status = status;
    }
}
