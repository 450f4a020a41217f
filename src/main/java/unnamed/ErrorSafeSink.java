/*
 * Wraps a sink so that an IOException from write, flush or close is passed to a ResultDispatcher
 * instead of being thrown. After the first failure, later writes are dropped.
 */
package unnamed;

import unnamed.ResultDispatcher;
import java.io.IOException;

public final class ErrorSafeSink extends ForwardingSink {
    /**
     * Set by the first IOException from any of the three methods and never reset.
     */
    public boolean hasFailed;
    public final ResultDispatcher errorHandler;

   public ErrorSafeSink(StreamSink delegate, ResultDispatcher errorHandler) {
      super(delegate);
      this.errorHandler = errorHandler;
   }

   @Override
   public final void close() {
      try {
         super.close();
      } catch (IOException e) {
         hasFailed = true;
         errorHandler.handle(e);
      }

   }

   @Override
   public final void flush() {
      try {
         super.flush();
      } catch (IOException e) {
         hasFailed = true;
         errorHandler.handle(e);
      }

   }

   @Override
   public final void write(Buffer source, long byteCount) {
      if (hasFailed) {
         // Skipping still consumes byteCount bytes from the source, so the caller's buffer moves
         // on just as it would after a real write.
         source.skip(byteCount);
      } else {
         try {
            super.write(source, byteCount);
         } catch (IOException e) {
            hasFailed = true;
            errorHandler.handle(e);
         }

      }
   }
}
