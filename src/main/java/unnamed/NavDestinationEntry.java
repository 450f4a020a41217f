/*
 * Wraps the NavDirections a view model queues so its fragment can follow them later.
 */
package unnamed;

import androidx.navigation.NavDirections;

/** A navigation request that a view model queues for its fragment: the directions to follow. */
public final class NavDestinationEntry {
    public final NavDirections directions;

    public NavDestinationEntry(NavDirections directions) {
        this.directions = directions;
    }
}
