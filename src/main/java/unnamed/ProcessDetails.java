/*
 * Value object for one process: its name, pid, importance and whether it is the default process.
 * Equality, hashing and text all use the four fields.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessDetails)) return false;
        ProcessDetails details = (ProcessDetails) other;
        // processName must be non-null, because a null name makes equals and hashCode throw
        // NullPointerException.
        return this.processName.equals(details.processName) &&
                this.pid == details.pid &&
                this.importance == details.importance &&
                this.isDefaultProcess == details.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with multiplier 31 and the boolean counts as 1 or 0, so equal
        // objects hash alike.
        return (((this.processName.hashCode() * 31 + this.pid) * 31 + this.importance) * 31) +
                (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName +
                ", pid=" + this.pid +
                ", importance=" + this.importance +
                ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
