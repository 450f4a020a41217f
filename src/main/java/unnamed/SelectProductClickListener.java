package unnamed;

import android.view.View;

/**
 * SelectProductFragment's header buttons, as the first commit's DialogClickListener (left out)
 * gives them: kind 1 (the end button) opens the sort sheet the fragment built in onViewCreated;
 * kind 0 (the start button) reloads the list, and that load (its ViewModelCoroutine 19) is lost.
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
        if (this.kind != 0) {
            if (this.fragment.sortDialog != null) {
                this.fragment.sortDialog.show();
            }
            return;
        }
        throw new IllegalStateException("SelectProductFragment's header start button: its reload (ViewModelCoroutine 19) is lost");
    }
}
