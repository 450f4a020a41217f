package unnamed;

/**
 * The visitor main screen's view model: it holds no data of its own; the screen's navigation
 * events go out through the base's eventQueue.
 */
public final class VisitorMainViewModel extends Base {
}
