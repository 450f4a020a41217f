/*
 * Value object that writes a list of ticket keys and the device make and model to JSON and reads
 * them back. Equals and hashCode use the same three fields. toJson writes through NumberBindings
 * helpers. fromJson reads both strings with optString and a null fallback, so a missing key gives
 * null rather than an empty string.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/** Contains the ticketKeys and device info for this device. */
public final class DeviceTicketRequest implements JsonSerializable {
  public ArrayList ticketKeys;
  public String devMake, devModel;

  @Override
  public final void toJson(JSONStringer json) throws JSONException {
    NumberBindings.putList(json, "ticketKeys", ticketKeys);
    NumberBindings.putString(json, "devMake", devMake);
    NumberBindings.putString(json, "devModel", devModel);
  }

  @Override
  public final void fromJson(JSONObject json) throws JSONException {
    this.ticketKeys = NumberBindings.getList(json, "ticketKeys");
    this.devMake = json.optString("devMake", null);
    this.devModel = json.optString("devModel", null);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || DeviceTicketRequest.class != object.getClass()) {
      return false;
    }
    DeviceTicketRequest other = (DeviceTicketRequest) object;
    if (ticketKeys != null ? !ticketKeys.equals(other.ticketKeys) : other.ticketKeys != null) {
      return false;
    }
    if (devMake != null ? !devMake.equals(other.devMake) : other.devMake != null) {
      return false;
    }
    return devModel != null ? devModel.equals(other.devModel) : other.devModel == null;
  }

  @Override
  public final int hashCode() {
    // Uses a multiplier of 31 and counts each null field as 0, so an instance whose three fields
    // are all null hashes to 0.
    int result = ticketKeys != null ? ticketKeys.hashCode() : 0;
    result = 31 * result + (devMake != null ? devMake.hashCode() : 0);
    result = 31 * result + (devModel != null ? devModel.hashCode() : 0);
    return result;
  }
}
