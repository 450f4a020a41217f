/*
 * Two mirrored recursive walks over a dependency graph of layout runs. computeEarliestStart pushes
 * a position forward through dependents and keeps the largest bound; computeLatestStart keeps the
 * smallest. Each dependent node of another run is visited at the position plus its margin, and
 * helper runs stop the walk at the given position. Reaching a run's start, or its end, jumps
 * across the run by its length to the other end.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPathCalculator {
   public ArrayList edges;
   public LayoutRun rootNode;

   public static long computeLatestStart(RunNode node, long position) {
      LayoutRun run = node.run;
      ArrayList dependents = node.dependents;
      // A helper run ends the walk and returns the input position unchanged.
      if (run instanceof HelperRun) {
         return position;
      } else {
         int size = dependents.size();
         long result = position;

         for (int i = 0; i < size; ++i) {
            RunDependency dependency = (RunDependency) dependents.get(i);
            if (dependency instanceof RunNode) {
               RunNode dependent = (RunNode) dependency;
               // Nodes of the same run are skipped here; crossing the run is left to the
               // end-to-start step below.
               if (dependent.run != run) {
                  result = Math.min(result, computeLatestStart(dependent, dependent.margin + position));
               }
            }
         }

         RunNode end = run.end;
         RunNode start = run.start;
         if (node == end) {
            // From the end, the start lies one run length earlier. For example, position 100 and
            // length 30 give 70, and a start margin of 5 caps the result at 65.
            long startPosition = position - run.getLength();
            return Math.min(Math.min(result, computeLatestStart(start, startPosition)), startPosition - start.margin);
         } else {
            return result;
         }
      }
   }

   public static long computeEarliestStart(RunNode node, long position) {
      LayoutRun run = node.run;
      ArrayList dependents = node.dependents;
      if (run instanceof HelperRun) {
         return position;
      } else {
         int size = dependents.size();
         long result = position;

         for (int i = 0; i < size; ++i) {
            RunDependency dependency = (RunDependency) dependents.get(i);
            if (dependency instanceof RunNode) {
               RunNode dependent = (RunNode) dependency;
               if (dependent.run != run) {
                  result = Math.max(result, computeEarliestStart(dependent, dependent.margin + position));
               }
            }
         }

         RunNode start = run.start;
         RunNode end = run.end;
         if (node == start) {
            // From the start, the end lies one run length later. For example, position 10 and
            // length 40 give 50, and an end margin of 5 makes 45 a lower bound of the result.
            long endPosition = run.getLength() + position;
            return Math.max(Math.max(result, computeEarliestStart(end, endPosition)), endPosition - end.margin);
         } else {
            return result;
         }
      }
   }
}
