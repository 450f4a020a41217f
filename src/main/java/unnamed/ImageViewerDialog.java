/*
 * Fullscreen dialog that pages through image URLs passed in the arguments under "imageUrls" and
 * "currentPosition". onCreate copies the arguments before the view exists. onViewCreated then
 * binds the pager, counter and close button, gives the pager an adapter over the URL list, and
 * jumps to the clamped start page. It shows a "position / total" counter and only afterwards
 * registers a page-change callback. onStart stretches the dialog window to full screen with a
 * black background.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.ranges.RangesKt;

public final class ImageViewerDialog extends DialogFragment {
    public TextView counter;
    public ImageButton closeButton;
    public int currentPosition;
    public ViewPager2 viewPager;

    /**
     * The same list object is handed to the adapter in onViewCreated, so it must be filled before
     * the view is created.
     */
    public final ArrayList imageUrls = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment's normal style, paired with a fullscreen, title-less black
        // theme.
        setStyle(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Bundle args = getArguments();
        if (args != null) {
            // The list is cleared before refilling so a repeated onCreate does not append
            // duplicates. A missing "imageUrls" key leaves it empty.
            imageUrls.clear();
            Collection stringArrayList = args.getStringArrayList("imageUrls");
            imageUrls.addAll(stringArrayList == null ? java.util.Collections.EMPTY_LIST : stringArrayList);
            // With no "currentPosition" argument the start page is 0. Out-of-range values are
            // clamped later in onViewCreated.
            this.currentPosition = args.getInt("currentPosition", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_image_viewer, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // The window fills the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawableResource(android.R.color.black);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The casts throw if the layout's views under these ids are of other types.
        View viewById = view.findViewById(R.id.viewPager);
        this.viewPager = (ViewPager2) viewById;
        View viewById2 = view.findViewById(R.id.txtCounter);
        this.counter = (TextView) viewById2;
        View viewById3 = view.findViewById(R.id.btnClose);
        this.closeButton = (ImageButton) viewById3;
        final AdapterDelegate adapter = new AdapterDelegate(this.imageUrls);
        ViewPager2 viewPager = this.viewPager;
        // A null field raises Kotlin's uninitialized-property error named after the view, and the
        // throw null only ends the branch.
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        viewPager.setAdapter(adapter);
        ImageButton closeButton = this.closeButton;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnClose");
            throw null;
        }
        closeButton.setOnClickListener(new ClickHandler3(7, this));
        if (!this.imageUrls.isEmpty()) {
            // Clamps the start page into the list's bounds. For example, position 9 with 4 URLs
            // becomes 3 and the counter shows "4 / 4", while -1 becomes 0.
            int fitRange = RangesKt.coerceIn(this.currentPosition, 0, this.imageUrls.size() - 1);
            ViewPager2 viewPager1 = this.viewPager;
            if (viewPager1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
            // false jumps straight to the page without a smooth-scroll animation.
            viewPager1.setCurrentItem(fitRange, false);
            updateCounter(fitRange);
        } else {
            // An empty list ignores the position and shows "0 / 0".
            updateCounter(0);
        }
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // The callback is registered after the initial setCurrentItem, so that first jump is not
        // reported to it.
        viewPager2.registerOnPageChangeCallback(new PageCallback(2, this));
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        final Window window = onCreateDialog.getWindow();
        if (window != null) {
            // requestFeature must run before content is added.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return onCreateDialog;
    }

    /**
     * n is zero-based and is shown one-based over the list size, so n = 2 with 5 URLs displays "3
     * / 5". The counter view must already be bound, or a Kotlin uninitialized-property error
     * naming "txtCounter" is thrown.
     */
    public final void updateCounter(final int n) {
        if (this.imageUrls.isEmpty()) {
            final TextView counter = this.counter;
            if (counter != null) {
                counter.setText("0 / 0");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtCounter");
            throw null;
        } else {
            final TextView counter2 = this.counter;
            if (counter2 != null) {
                counter2.setText((n + 1) + " / " + this.imageUrls.size());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtCounter");
            throw null;

        }

    }
}
