package unnamed;

/**
 * The base of NoOpComponent, which Koin registers (Factory 14) and nothing reads: no first-commit
 * line calls a member of it, so it declares none.
 */
public class Component {
}
