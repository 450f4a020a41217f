/*
 * Carries one SwipeListPresenter reference, which is null until a caller sets it.
 */
package unnamed;

/**
 * What ResultStateHandler kind 10 shows the loading flag on: a list with its central loader and
 * pull-to-refresh layout.
 */
public final class StatisticsListHolder {
    public SwipeListPresenter listPresenter;
}
