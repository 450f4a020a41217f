/*
 * A log entry for a handled error, holding an id and optional exception details. Its JSON writing
 * and reading mirror each other, and equality compares the base fields plus both of its own.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class HandledErrorLog extends BaseLog {
    public UUID errorId;
    public ExceptionData exception;

    @Override
    public final String getType() {
        return "handledError";
    }

    @Override
    public final void writeToJson(JSONStringer writer) throws JSONException {
        super.writeToJson(writer);
        // The id is always written, even when null, while the exception object is written only
        // when present.
        writer.key("").value(this.errorId);
        if(this.exception != null) {
            writer.key("exception").object();
            this.exception.writeToJson(writer);
            writer.endObject();
        }
    }

    @Override
    public final void readFromJson(JSONObject object) throws JSONException {
        super.readFromJson(object);
        // The id is required: getString throws JSONException if the key is absent, and
        // UUID.fromString rejects malformed text.
        this.errorId = UUID.fromString(object.getString(""));
        if(object.has("exception")) {
            JSONObject exceptionJson = object.getJSONObject("exception");
            ExceptionData exceptionData = new ExceptionData();
            exceptionData.readFromJson(exceptionJson);
            this.exception = exceptionData;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || this.getClass() != o.getClass()) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        HandledErrorLog other = (HandledErrorLog) o;
        UUID ownId = this.errorId;
        UUID otherId = other.errorId;
        // A null-safe comparison: two null ids match, but a null id and a non-null id do not.
        if(ownId != null ? !ownId.equals(otherId) : otherId != null) {
            return false;
        }

        ExceptionData ownException = this.exception;
        ExceptionData otherException = other.exception;
        if(ownException != null) {
            return ownException.equals(otherException);
        }

        return otherException == null;
    }

    @Override
    public final int hashCode() {
        // Combines hashes with factor 31; for example, base hash 1, id hash 2 and no exception
        // give (1*31+2)*31+0 = 1023.
        int result = (super.hashCode() * 31 + (this.errorId != null ? this.errorId.hashCode() : 0)) * 31;
        ExceptionData exceptionData = this.exception;
        return result + (exceptionData != null ? exceptionData.hashCode() : 0);
    }
}
