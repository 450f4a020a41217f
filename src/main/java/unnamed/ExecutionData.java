/*
 * Immutable value holding one execution report: a thread list, an exception, app exit info, a
 * signal and a binary list. Equality and hashing cover all five fields, and toString prints them
 * in that same order. A null threads, exception or appExitInfo equals only null.
 */
package unnamed;

import java.util.List;

public final class ExecutionData extends ExecutionReport {
    public final List threads;
    public final ExceptionReport exception;
    public final AppExitInfoReport appExitInfo;
    public final SignalReport signal;
    public final List binaries;

    public ExecutionData(List threads,
                         ExceptionData exception,
                         AppExitInfoReport appExitInfo,
                         SignalData signal,
                         List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExecutionReport) {
            ExecutionData that = (ExecutionData) o;
            return ((this.threads == null) ? (that.threads == null) : this.threads.equals(that.threads))
                    && ((this.exception == null) ? (that.exception == null) : this.exception.equals(that.exception))
                    && ((this.appExitInfo == null) ? (that.appExitInfo == null) : this.appExitInfo.equals(that.appExitInfo))
                    && this.signal.equals(that.signal)
                    && this.binaries.equals(that.binaries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // that field's hash, with null counting as 0. The order matters, since swapping two fields
        // changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (this.threads == null) ? 0 : this.threads.hashCode();
        h *= 1000003;
        h ^= (this.exception == null) ? 0 : this.exception.hashCode();
        h *= 1000003;
        h ^= (this.appExitInfo == null) ? 0 : this.appExitInfo.hashCode();
        h *= 1000003;
        h ^= this.signal.hashCode();
        h *= 1000003;
        h ^= this.binaries.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Execution{"
                + "threads=" + threads
                + ", exception=" + exception
                + ", appExitInfo=" + appExitInfo
                + ", signal=" + signal
                + ", binaries=" + binaries
                + "}";
    }
}
