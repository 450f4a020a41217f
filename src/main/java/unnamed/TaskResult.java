package unnamed;

/**
 * The finished task ResultCallback's methods are handed (success, failure with its exception, or
 * cancellation). No caller reads anything of it, so it has no members.
 */
public interface TaskResult {
}
