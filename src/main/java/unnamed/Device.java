/*
 * Immutable snapshot of six device readings, with value equality over all of them, a matching hash
 * and a readable toString.
 */
package unnamed;

public final class Device extends DeviceStateBase {
    /**
     * This field is boxed and nullable, unlike the others; equals and hashCode both treat null as
     * its own distinct value.
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public Device(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        super();
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof DeviceStateBase) {
            Double batteryLevel = this.batteryLevel;
            // batteryLevel is compared with Double.equals, which counts NaN as equal to NaN and
            // 0.0 as different from -0.0; every other field is compared with ==.
            return (batteryLevel == null ? ((Device)((DeviceStateBase)o)).batteryLevel == null : batteryLevel.equals(((Device)((DeviceStateBase)o)).batteryLevel)) && this.batteryVelocity == ((Device)((DeviceStateBase)o)).batteryVelocity && this.proximityOn == ((Device)o).proximityOn && this.orientation == ((Device)o).orientation && this.ramUsed == ((Device)o).ramUsed && this.diskUsed == ((Device)o).diskUsed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double batteryLevel = this.batteryLevel;
        // A null batteryLevel contributes 0, and proximityOn contributes 1231 for true and 1237
        // for false, the values Boolean.hashCode uses.
        int hash = (((((batteryLevel == null ? 0 : batteryLevel.hashCode()) ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003 ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003;
        long ramUsed = this.ramUsed;
        // Each long is folded to an int by XORing its high and low halves before it is mixed in,
        // as Long.hashCode does.
        hash = (((int) (ramUsed ^ ramUsed >>> 32)) ^ hash) * 1000003;
        long diskUsed = this.diskUsed;
        return ((int) (diskUsed ^ diskUsed >>> 32)) ^ hash;
    }

    @Override
    public final String toString() {
        return "Device{" + "batteryLevel=" + this.batteryLevel + ", batteryVelocity=" + this.batteryVelocity + ", proximityOn=" + this.proximityOn + ", orientation=" + this.orientation + ", ramUsed=" + this.ramUsed + ", diskUsed=" + this.diskUsed + "}";
    }
}
