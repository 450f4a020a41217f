/*
 * Forwards java.util.logging records to Android's log. publish picks a log priority from the
 * record level and a tag from a table of known loggers or from the logger name. It then writes the
 * message, plus any stack trace, line by line. close and flush do nothing, since each record is
 * written as soon as it arrives.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
   public static final LogcatHandler INSTANCE = new LogcatHandler();

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void publish(LogRecord record) {
      CopyOnWriteArraySet configuredLoggers = LoggerTags.configuredLoggers;
      String loggerName = record.getLoggerName();
      Level info = Level.INFO;
      int priority;
      // Levels above INFO map to 5 (warn), INFO exactly maps to 4 (info), and anything lower, such
      // as FINE, maps to 3 (debug).
      if (record.getLevel().intValue() > info.intValue()) {
         priority = 5;
      } else if (record.getLevel().intValue() == info.intValue()) {
         priority = 4;
      } else {
         priority = 3;
      }

      String message = record.getMessage();
      Throwable thrown = record.getThrown();
      String tag = (String) LoggerTags.knownLoggerTags.get(loggerName);
      if (tag == null) {
         // A logger without a known tag uses its name, shortened with a limit of 23 characters.
         tag = StringsKt.truncate(23, loggerName);
      }

      // When the tag is not loggable at that priority, nothing is built or written.
      if (Log.isLoggable(tag, priority)) {
         String fullMessage = message;
         if (thrown != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(message);
            builder.append("\n");
            builder.append(Log.getStackTraceString(thrown));
            fullMessage = builder.toString();
         }

         int length = fullMessage.length();
         int start = 0;

         // Each line is written separately, in chunks of at most 4000 characters
         while (true) {
            if (start >= length) {
               break;
            }

            int lineEnd = StringsKt.indexOfChar(fullMessage, '\n', start, 4);
            if (lineEnd == -1) {
               lineEnd = length;
            }

            int chunkEnd;
            do {
               chunkEnd = Math.min(lineEnd, start + 4000);
               Log.println(priority, tag, fullMessage.substring(start, chunkEnd));
               start = chunkEnd;
            } while (chunkEnd < lineEnd);

            // Skips the newline itself, so no piece begins with it.
            start = lineEnd + 1;
         }
      }

   }
}
