/*
 * Creates threads named from a prefix and a running number. The count is kept in the AtomicLong
 * this class extends, so concurrent calls get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
   public final boolean daemon;
   public final String prefix;
   public final int threadPriority;

   public NamedThreadFactory(String prefix) {
      // Uses priority 5, with daemon set to false.
      this(5, prefix, false);
   }

   public NamedThreadFactory(int threadPriority, String prefix, boolean daemon) {
      this.prefix = prefix;
      this.threadPriority = threadPriority;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      StringBuilder nameBuilder = new StringBuilder(this.prefix);
      nameBuilder.append('-');
      // Numbers start at 1, so the prefix "io" gives io-1, io-2 and so on.
      nameBuilder.append(this.incrementAndGet());
      String name = nameBuilder.toString();
      Thread thread;
      if (this.daemon) {
         // The daemon flag selects CustomThread instead of a plain Thread.
         thread = new CustomThread(runnable, name);
      } else {
         thread = new Thread(runnable, name);
      }

      thread.setPriority(this.threadPriority);
      thread.setDaemon(true);
      return thread;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RxThreadFactory[");
      return StringUtils.append(builder, this.prefix, "]");
   }
}
