/*
 * One stack frame's class, method, line and file, converted to and from JSON, with value equality
 * over all four fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class StackFrame implements JsonSerializable {

  public String className;
  public String methodName;
  public Integer lineNumber;
  public String fileName;

  @Override
  public final void toJson(JSONStringer writer) throws JSONException {
    NumberBindings.write(writer, "className", className);
    NumberBindings.write(writer, "methodName", methodName);
    NumberBindings.write(writer, "lineNumber", lineNumber);
    NumberBindings.write(writer, "fileName", fileName);
  }

  @Override
  public final void fromJson(JSONObject reader) throws JSONException {
    // optString with a null fallback leaves the field null when its key is absent.
    className = reader.optString("className", null);
    methodName = reader.optString("methodName", null);
    lineNumber = NumberBindings.readInteger(reader, "lineNumber");
    fileName = reader.optString("fileName", null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The exact class is compared, so only another StackFrame can be equal; each field is then
    // compared null-safely.
    if (o == null || getClass() != o.getClass()) return false;

    StackFrame that = (StackFrame) o;

    if (className != null ? !className.equals(that.className) : that.className != null)
      return false;
    if (methodName != null ? !methodName.equals(that.methodName) : that.methodName != null)
      return false;
    if (lineNumber != null ? !lineNumber.equals(that.lineNumber) : that.lineNumber != null)
      return false;
    return fileName != null ? fileName.equals(that.fileName) : that.fileName == null;
  }

  @Override
  public final int hashCode() {
    // Null-safe field hashes are combined with a multiplier of 31, so a frame with all four fields
    // null hashes to 0.
    int result = className != null ? className.hashCode() : 0;
    result = 31 * result + (methodName != null ? methodName.hashCode() : 0);
    result = 31 * result + (lineNumber != null ? lineNumber.hashCode() : 0);
    result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
    return result;
  }
}
