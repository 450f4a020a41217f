/*
 * Returns the Random held by randomHolder, which is created with argument 1, on each getRandom
 * call.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final RandomHolder randomHolder = new RandomHolder(1);

    @Override
    public final Random getRandom() {
        return (Random) this.randomHolder.get();
    }

}
