/*
 * Derives one DataBlock from the non-null blocks in items, then removes the blocks that disagree
 * with it. Each block's position modulo 30 goes into one of three lists by its group modulo 3,
 * shifted by 2 when isLeft is false. decodePair takes the first entry of each list, checks ranges
 * and builds the result. It then calls removeIncompatiblePairs, which nulls entries of the same
 * items array in place, so a successful decode changes items.
 */
package unnamed;

public final class Rss14Decoder extends ObserverRegistry {
   public final boolean isLeft;

   public Rss14Decoder(DataSource source, boolean isLeft) {
      super(source);
      this.isLeft = isLeft;
   }

   public final DataBlock decodePair() {
      DataBlock[] pairs = (DataBlock[])this.items;
      IntList leftValues = new IntList();
      IntList evenValues = new IntList();
      IntList positions = new IntList();
      IntList oddIndices = new IntList();
      DataBlock pair;
      for(int i = 0; i < pairs.length; ++i) {
         pair = pairs[i];
         if(pair != null) {
            // Position is refreshed before it is read here, and removeIncompatiblePairs later
            // reads the value left by this call.
            pair.updatePosition();
            // For example, position 47 gives 17.
            int outside = pair.position % 30;
            int value = pair.group;
            int left;
            if(this.isLeft) {
               // Trace with group 5: isLeft gives 5 % 3 = 2, so leftValues gets outside + 1.
               // Otherwise (5 + 2) % 3 = 1, and outside 17 adds oddIndex 5 and position 2.
               left = value % 3;
               switch(left) {
               case 0:
                  // Outside 17 gives 52.
                  evenValues.add(1 + outside * 3);
                  break;
               case 1:
                  // One block adds to both lists, so oddIndices and positions stay the same
                  // length.
                  oddIndices.add(outside / 3);
                  positions.add(outside % 3);
                  break;
               case 2:
                  leftValues.add(outside + 1);
               }
            } else {
               left = (value + 2) % 3;
               if(left == 0) {
                  evenValues.add(1 + outside * 3);
               } else if(left == 1) {
                  oddIndices.add(outside / 3);
                  positions.add(outside % 3);
               } else if(left == 2) {
                  leftValues.add(outside + 1);
               }
            }
         }
      }

      // All four lists need an entry, and only the first ones count. leftValue must be positive
      // and evenValue plus position must lie in 3..90; for example, 52 + 2 = 54 passes.
      if(leftValues.toArray().length != 0 && evenValues.toArray().length != 0 && positions.toArray().length != 0 && oddIndices.toArray().length != 0 && leftValues.toArray()[0] > 0 && evenValues.toArray()[0] + positions.toArray()[0] >= 3 && evenValues.toArray()[0] + positions.toArray()[0] <= 90) {
         pair = new DataBlock(leftValues.toArray()[0], evenValues.toArray()[0], positions.toArray()[0], oddIndices.toArray()[0], 0);
         this.removeIncompatiblePairs(pairs, pair);
         return pair;
      } else {
         // A null result leaves items unchanged.
         return null;
      }
   }

   /**
    * Nulls each block whose group exceeds the target's, or whose bucketed value, computed by
    * decodePair's rule, differs from the target's matching field.
    */
   public final void removeIncompatiblePairs(DataBlock[] pairs, DataBlock target) {
      for(int i = 0; i < pairs.length; ++i) {
         DataBlock pair = pairs[i];
         if(pair != null) {
            int left = pair.position % 30;
            // The group test comes first, so a higher group is removed whatever its position.
            if(pair.group > target.group) {
               pairs[i] = null;
            } else {
               int right;
               if(this.isLeft) {
                  right = pair.group % 3;
                  if(right == 0) {
                     if(1 + left * 3 != target.evenValue) {
                        pairs[i] = null;
                     }
                  } else if(right == 1) {
                     // A mismatch in either oddIndex or position removes the block.
                     if(left / 3 != target.oddIndex || left % 3 != target.position) {
                        pairs[i] = null;
                     }
                  } else if(right == 2 && left + 1 != target.leftValue) {
                     pairs[i] = null;
                  }
               } else {
                  right = (pair.group + 2) % 3;
                  if(right == 0) {
                     if(1 + left * 3 != target.evenValue) {
                        pairs[i] = null;
                     }
                  } else if(right == 1) {
                     if(left / 3 != target.oddIndex || left % 3 != target.position) {
                        pairs[i] = null;
                     }
                  } else if(right == 2 && left + 1 != target.leftValue) {
                     pairs[i] = null;
                  }
               }
            }
         }
      }

   }

   @Override
   public final String toString() {
      return "IsLeft: " + this.isLeft + "\n" + super.toString();
   }
}
