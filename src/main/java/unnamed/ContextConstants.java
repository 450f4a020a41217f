/*
 * Provides four shared TextDirectionHeuristic constants covering each pairing of a null or
 * LocationTask.KIND_2 first argument with a false or true flag. All four are created once when the
 * class loads.
 */
package unnamed;

public abstract class ContextConstants {
    public static final TextDirectionHeuristic plainFalse = new TextDirectionHeuristic(null, false);
    public static final TextDirectionHeuristic plainTrue = new TextDirectionHeuristic(null, true);
    public static final TextDirectionHeuristic defaultFalse = new TextDirectionHeuristic(LocationTask.KIND_2, false);
    public static final TextDirectionHeuristic defaultTrue = new TextDirectionHeuristic(LocationTask.KIND_2, true);
}
