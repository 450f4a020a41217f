/*
 * Lists three modes: IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL.
 */
package unnamed;

public enum PerformanceRespectMode {
   IGNORE,
   RESPECT_PERFORMANCE,
   RESPECT_ALL;

   private PerformanceRespectMode() {
   }
}
