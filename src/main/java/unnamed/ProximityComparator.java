/*
 * Orders ScoredItem objects by the distance of their value from a fixed target. The mode field
 * chooses between score-first ordering and farthest-first ordering.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ProximityComparator implements Serializable, Comparator {

    public final int mode;
    public final float target;

    public ProximityComparator(int mode, float target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = mode;
        float f = target;
        switch (i) {
            case 0:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                // The arguments are swapped, so higher scores sort first. On a tie the value
                // closer to target comes first: with target 5, value 4 precedes value 8.
                int compareInt = Integer.compare(scoredItem2.score, scoredItem.score);
                return compareInt == 0 ? Float.compare(Math.abs(scoredItem.value - f), Math.abs(scoredItem2.value - f)) : compareInt;
            default:
                ScoredItem scoredItem3 = (ScoredItem) obj;
                ScoredItem scoredItem4 = (ScoredItem) obj2;
                // Any mode other than 0 ignores score and puts the value farther from target
                // first: with target 5, 8 (distance 3) precedes 4 (distance 1).
                return Float.compare(Math.abs(scoredItem4.value - f), Math.abs(scoredItem3.value - f));
        }
    }
}
