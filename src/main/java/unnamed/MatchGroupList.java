/*
 * Presents the groups of a regex Matcher, held in a MatcherHolder, as a list. Group 0, the whole
 * match, is included. getGroup returns a group's text with its index range, or null for a group
 * that took no part in the match, and iteration maps indexes 0 to size minus 1 through getGroup.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupList extends AbstractMatchList {
    public final MatcherHolder matcherHolder;

    public MatchGroupList(MatcherHolder matcherHolder) {
        this.matcherHolder = matcherHolder;
    }

    @Override
    public final int getSize() {
        // For the pattern "(a)(b)", groupCount is 2, so the size is 3.
        return ((Matcher) this.matcherHolder.matcher).groupCount() + 1;
    }

    public final RegexGroup getGroup(int index) {
        Matcher matchResult = (Matcher) this.matcherHolder.matcher;
        IndexRange rangeV = Ranges.until(matchResult.start(index), matchResult.end(index));
        // Matcher.start returns -1 for a group that did not match, so the range starts below 0 and
        // null is returned.
        if (rangeV.first >= 0) {
            String group = matchResult.group(index);
            Objects.requireNonNull(group);
            return new RegexGroup(group, rangeV);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null still reaches the superclass check, while any object that is not a RegexGroup is
        // rejected at once.
        if (obj != null && !(obj instanceof RegexGroup)) {
            return false;
        }
        return super.contains((RegexGroup) obj);
    }

    @Override
    public final boolean isEmpty() {
        // Group 0 is always counted, so the list is never empty.
        return false;
    }

    @Override
    public final Iterator iterator() {
        // The range runs from 0 to size minus 1 inclusive: for size 3 that is indexes 0, 1 and 2.
        IndexRange indexRange = new IndexRange(0, getSize() - 1, 1);
        IterableSequence indexSequence = new IterableSequence(0, indexRange);
        IndexFunction groupMapper = new IndexFunction(15, this);
        MappedSequence mappedSequence = new MappedSequence(indexSequence, groupMapper, 1);
        return new ChildIterator(mappedSequence);
    }
}
