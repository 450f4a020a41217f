package unnamed;

import android.view.View;

/**
 * SelectProductFragment's header buttons: kind 0 (the start button) opens the sort sheet the
 * fragment built in onViewCreated; the end button's action (kind 1) is not in the first commit.
 */
public final class SelectProductClickListener implements View.OnClickListener {
    public final SelectProductFragment fragment;
    public final int kind;

    public SelectProductClickListener(SelectProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            if (this.fragment.sortDialog != null) {
                this.fragment.sortDialog.show();
            }
            return;
        }
        throw new IllegalStateException("SelectProductFragment's header end button: its action is lost");
    }
}
