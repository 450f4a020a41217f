/*
 * Stores routes in a trie keyed by integer segments. addRoute finds or creates one child per
 * segment from depth onward and stores the route on the node for the last segment.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteTrie {
    public Route route;
    public final SparseArray  children;

    public RouteTrie(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void addRoute(Route segmentedRoute, int depth, int totalSegments) {
        int segment = segmentedRoute.getSegment(depth);
        RouteTrie trie = null != this.children ? (RouteTrie)this.children.get(segment) : null;
        if (null == trie) {
            trie = new RouteTrie(1);
            this.children.put(segmentedRoute.getSegment(depth), trie);
        }

        // totalSegments is the index of the last segment. With depth 0 and totalSegments 2,
        // segments 0, 1 and 2 are walked and the route lands three levels down.
        if (totalSegments > depth) {
            trie.addRoute(segmentedRoute, depth + 1, totalSegments);
        } else {
            trie.route = segmentedRoute;
        }

    }

}
