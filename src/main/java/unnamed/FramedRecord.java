/*
 * Maps a record with an id, a name and a list of frames to and from JSON, and compares records by
 * all three fields. writeJson emits the keys "id", "name" and "frames", and readJson reads the
 * same keys back, so renaming a key on only one side breaks the round trip.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class FramedRecord implements JsonSerializable {
    public long recordId;
    public String name;
    public List frames;

    @Override
    public final void writeJson(JSONStringer to) throws JSONException {
        NumberBindings.writeLong(to, "id", recordId);
        NumberBindings.writeString(to, "name", name);
        NumberBindings.writeObjectList(to, "frames", frames);
    }

    @Override
    public final void readJson(JSONObject from) throws JSONException {
        recordId = from.getLong("id");
        // A missing "name" key yields null instead of throwing, unlike getLong for "id" above.
        name = from.optString("name", null);
        frames = NumberBindings.readObjectList(from, "frames", Photo.FRAME_FACTORY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        FramedRecord that = (FramedRecord) other;

        if (recordId != that.recordId) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return frames != null ? frames.equals(that.frames) : that.frames == null;

    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, then mixes in the
        // same fields that equals compares.
        int result = (int) (recordId ^ (recordId >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (frames != null ? frames.hashCode() : 0);
        return result;
    }
}
