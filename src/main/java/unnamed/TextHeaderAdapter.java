/*
 * Adapter that holds at most one header row, a bold TextView built in code. setHeaderVisible
 * switches the count between 1 and 0 and sends the matching insert or remove notice.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.superapp.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TextHeaderAdapter extends RecyclerAdapterBase {
    public final String title;
    /**
     * Starts true, so the header shows until it is hidden.
     */
    public boolean visible;

    public TextHeaderAdapter(String str) {
        this.title = str;
        this.visible = true;
    }

    @Override
    public final int getItemCount() {
        return this.visible ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        textViewHolder.textView.setText(this.title);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppCompatTextView appCompatTextView = new AppCompatTextView(viewGroup.getContext(), null);
        appCompatTextView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The dp values are scaled by display density and truncated. At density 2.0 the padding is
        // 24 px on the sides, 32 px on top and 16 px at the bottom; at density 1.5 the top is 24
        // px.
        int horizontalPadding = (int) (12.0f * appCompatTextView.getResources().getDisplayMetrics().density);
        int topPadding = (int) (16.0f * appCompatTextView.getResources().getDisplayMetrics().density);
        int bottomPadding = (int) (8.0f * appCompatTextView.getResources().getDisplayMetrics().density);
        appCompatTextView.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
        // The one-argument setTextSize takes scaled pixels, so the size follows the user's font
        // scale.
        appCompatTextView.setTextSize(14.0f);
        // Bold, keeping the current typeface family.
        appCompatTextView.setTypeface(appCompatTextView.getTypeface(), Typeface.BOLD);
        // With a null theme, the color is resolved without theme attributes.
        appCompatTextView.setTextColor(appCompatTextView.getResources().getColor(R.color.colorPrimary, null));
        return new TextViewHolder(appCompatTextView);
    }

    public final void setHeaderVisible(boolean z) {
        // Returning early when nothing changes keeps notifications in step with getItemCount; a
        // repeated insert would report two rows while the count stays 1.
        if (this.visible == z) {
            return;
        }
        this.visible = z;
        RecyclerAdapterBase observable = this;
        if (z) {
            observable.notifyItemRangeInserted(0, 1);
        } else {
            observable.notifyItemRangeRemoved(0, 1);
        }
    }
}
