package unnamed;

/**
 * The dependency NoteViewModelDelegate keeps as repository (Koin passes it, ModuleFactory). No first-commit line calls a member of it, so it holds nothing; the first commit does not
 * show what it did.
 */
public final class NoteRepository {
}
