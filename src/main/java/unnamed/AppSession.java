/*
 * A process-wide mutable role string, empty until something sets it. As a plain static field, it
 * returns to empty whenever the process restarts.
 */
package unnamed;

/**
 * The role the app runs as in this process ("visitor", "assistant", "stockTaking", "distributor",
 * "consultant"), set when the pattern screen routes by the stored roles.
 */
public final class AppSession {
    public static String userType = "";
}
