package unnamed;

/**
 * View model of the reports screen: the dashboard cards open their screens through the base's
 * navigation events.
 */
public final class ReportsViewModel extends Base {
}
