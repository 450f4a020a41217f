/*
 * Integer snapshot of a touch sample made with Math.round, so samples whose coordinates round
 * alike compare equal. For example, 2.5 rounds to 3 and -2.5 rounds to -2. Equality, hash and the
 * "x,y" text all use the rounded values.
 */
package unnamed;

public final class RoundedPoint {
    public final Integer x;
    public final Integer y;

    public RoundedPoint(final TouchSample touchPoint) {
        this.x = Math.round(touchPoint.x);
        this.y = Math.round(touchPoint.y);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, then compares both coordinates by value.
        if (o != null && RoundedPoint.class == o.getClass()) {
            final RoundedPoint roundedPoint = (RoundedPoint) o;
            return this.x.equals(roundedPoint.x) && this.y.equals(roundedPoint.y);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.x.hashCode() * 31 + this.y.hashCode();
    }

    @Override
    public final String toString() {
        return this.x + "," + this.y;
    }
}
