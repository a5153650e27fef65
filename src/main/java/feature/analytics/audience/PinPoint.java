/*
 * Immutable pair of double coordinates, with value equality, a matching hash and a readable text
 * form.
 */
package feature.analytics.audience;

public final class PinPoint {
    public final double startPointX;
    public final double startPointY;

    public PinPoint(double d, double d2) {
        this.startPointX = d;
        this.startPointY = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinPoint)) {
            return false;
        }
        PinPoint pin = (PinPoint) obj;
        // Double.compare, unlike ==, makes NaN equal to itself and keeps 0.0 and -0.0 apart.
        // Double.hashCode follows the same rules, so equal points always hash alike.
        return Double.compare(startPointX, pin.startPointX) == 0 && Double.compare(startPointY, pin.startPointY) == 0;
    }

    @Override
    public final int hashCode() {
        // X is weighted by 31 before Y is added, so swapped coordinates usually hash differently.
        return Double.hashCode(startPointY) + (Double.hashCode(startPointX) * 31);
    }

    @Override
    public final String toString() {
        return "PinPoint(x=" + this.startPointX + ", y=" + this.startPointY + ")";
    }
}
