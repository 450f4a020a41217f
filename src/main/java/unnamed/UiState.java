package unnamed;

/**
 * What the online product search's quantity callbacks (QtyDismissListener 2, ObserveLoadCoroutine,
 * ProductQuantityUpdate) carry to refresh the changed row: the screen's ProductSearchAdapter.
 */
public interface UiState {
}
