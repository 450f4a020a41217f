/*
 * Finds alignment-pattern centers in a BitGrid from horizontal run lengths that a caller has
 * already measured. The caller passes three run lengths that end at a column to
 * handlePossibleCenter. That method scans the grid vertically through the estimated center column,
 * reusing the crossCheckStateCount buffer, and checkRatio tests the vertical runs against the
 * expected module size. A candidate that passes is stored in possibleCenters, and a later
 * candidate lying close to a stored one is averaged with it and returned. The buffer is reset and
 * overwritten on every call, so its contents mean something only within one call.
 */
package unnamed;

import java.util.ArrayList;

public final class AlignmentPatternLocator {
   public final BitGrid image;
   /**
    * Candidates that passed the vertical check but have not yet been matched; it holds
    * FoundPattern values and only grows.
    */
   public final ArrayList possibleCenters;
   public final int startX;
   public final int startY;
   public final int width;
   public final int height;
   public final float moduleSize;
   /**
    * Scratch counts for the vertical scan: the run above the center, the middle run, and the run
    * below it.
    */
   public final int[] crossCheckStateCount;

   public AlignmentPatternLocator(BitGrid image, int startX, int startY, int width, int height, float moduleSize) {
      this.image = image;
      this.possibleCenters = new ArrayList<>(5);
      this.startX = startX;
      this.startY = startY;
      this.width = width;
      this.height = height;
      this.moduleSize = moduleSize;
      this.crossCheckStateCount = new int[3];
   }

   /**
    * Each of the first three counts must differ from moduleSize by less than half a module. With
    * moduleSize 4, maxVariance is 2, so counts 3, 5, 4 pass, while a 6 fails because the
    * difference 2 is not strictly less.
    */
   public final boolean checkRatio(int[] stateCount) {
      float moduleSize = this.moduleSize;
      float maxVariance = moduleSize / 2.0F;

      for (int i = 0; i < 3; i++) {
         if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
            return false;
         }
      }

      return true;
   }

   // Cross-checks the candidate vertically; returns a confirmed center when it matches an earlier estimate,
   // otherwise records the candidate and returns null.
   public final FoundPattern handlePossibleCenter(int startRow, int endColumn, int[] stateCount) {
      int index = 0;
      int count0 = stateCount[0];
      int count1 = stateCount[1];
      int count2 = stateCount[2];
      int total = count0 + count1 + count2;
      // Center of the middle run: step back over the last run and half of the middle one. With
      // endColumn 20 and counts 4, 4, 4, this gives 20 - 4 - 2 = 14.
      float centerX = endColumn - count2 - count1 / 2.0F;
      int column = (int) centerX;
      // Any vertical run longer than twice the horizontal middle run stops the scan early, so tall
      // blobs are rejected cheaply.
      int maxCount = count1 * 2;
      BitGrid image = this.image;
      int maxRow = image.height;
      int[] counts = this.crossCheckStateCount;
      counts[0] = 0;
      counts[1] = 0;
      counts[2] = 0;

      int row;
      // Walks upward from startRow while cells are set, counting the middle run; stopping at row
      // -1 means the pattern touches the top edge.
      for (row = startRow; row >= 0 && image.get(column, row); row--) {
         int count = counts[1];
         if (count > maxCount) {
            break;
         }
         count++;
         counts[1] = count;
      }

      float centerY = Float.NaN;
      if (row >= 0 && counts[1] <= maxCount) {
         // Continues upward over unset cells to measure the run above the middle one.
         for (; row >= 0 && !image.get(column, row); row--) {
            int count = counts[0];
            if (count > maxCount) {
               break;
            }
            count++;
            counts[0] = count;
         }

         if (counts[0] <= maxCount) {
            int below;
            // Starts one row below startRow so that startRow itself is counted only once, by the
            // upward pass.
            for (below = startRow + 1; below < maxRow && image.get(column, below); below++) {
               int count = counts[1];
               if (count > maxCount) {
                  break;
               }
               count++;
               counts[1] = count;
            }

            if (below != maxRow && counts[1] <= maxCount) {
               for (; below < maxRow && !image.get(column, below); below++) {
                  int count = counts[2];
                  if (count > maxCount) {
                     break;
                  }
                  count++;
                  counts[2] = count;
               }

               int lastCount = counts[2];
               // The vertical total must lie within 40% of the horizontal total: with total 12,
               // the difference times 5 must stay below 24, so the difference must be at most 4.
               if (lastCount <= maxCount && Math.abs(counts[0] + counts[1] + lastCount - total) * 5 < total * 2 && this.checkRatio(counts)) {
                  centerY = below - counts[2] - counts[1] / 2.0F;
               }
            }
         }
      }

      if (!Float.isNaN(centerY)) {
         // The module estimate is the mean of the horizontal counts, such as (3 + 4 + 5) / 3 = 4.
         float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;
         ArrayList possibleCenters = this.possibleCenters;
         int size = possibleCenters.size();
         while (index < size) {
            Object element = possibleCenters.get(index);
            index++;
            FoundPattern center = (FoundPattern) element;
            float centerModuleSize = center.estimatedModuleSize;
            float x = center.x;
            float y = center.y;
            // A stored center matches when both axes lie within one estimated module; the size
            // test then passes if the sizes differ by at most 1 or by at most the stored size.
            if (Math.abs(centerY - y) <= estimatedModuleSize && Math.abs(centerX - x) <= estimatedModuleSize) {
               float sizeDiff = Math.abs(estimatedModuleSize - centerModuleSize);
               if (!(sizeDiff <= 1.0F) && !(sizeDiff <= centerModuleSize)) {
                  continue;
               }
               float combinedX = (x + centerX) / 2.0F;
               float combinedY = (y + centerY) / 2.0F;
               float combinedModuleSize = (center.estimatedModuleSize + estimatedModuleSize) / 2.0F;
               // Returns the midpoint of the two estimates and leaves the stored entry in the
               // list.
               return new FoundPattern(combinedX, combinedY, combinedModuleSize);
            }
         }

         // No stored center matched, so this one is kept for later calls and the method returns
         // null.
         possibleCenters.add(new FoundPattern(centerX, centerY, estimatedModuleSize));
      }

      return null;
   }
}
