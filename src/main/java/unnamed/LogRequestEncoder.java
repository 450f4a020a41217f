/*
 * Singleton encoder that writes a batched log request's list of requests under the field name
 * "logRequest". The casts assume a BatchedLogRequest input and a DataEncoderContext.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ConfigEncoder {
  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.ofName("logRequest");

  @Override
  public final void encode(Object obj, Object tvar) throws IOException {
    LogRequestBase logRequestBase = (LogRequestBase) obj;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) tvar;
    ArrayList logRequests = ((BatchedLogRequest) logRequestBase).logRequests;
    dataEncoderContext.add(LOG_REQUEST_KEY, logRequests);
  }
}
