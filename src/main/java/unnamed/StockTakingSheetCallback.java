/*
 * Reacts to values emitted for a StockTakingListFragment, with the kind given at construction
 * choosing the branch of invoke. A loading flag shows or hides the searchBar root and starts or
 * stops an animation on an icon. An expand flag opens or closes an expandable footer. Any other
 * kind takes a StockTaking and, while the view model's showRegisterInfo flag is set, fills a
 * bottom sheet with its creation and last-change details and then clears the flag. Every branch
 * reads the fragment's binding or view model at call time and returns Unit.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.stockTaking.views.stockTakingList.StockTakingListFragment;
import com.ixnoren.superapp.R;

public final class StockTakingSheetCallback implements Function1 {
    /**
     * Chooses the branch: 0 for loading, 1 for expand, and any other value for the register info
     * sheet.
     */
    public final int kind;
    public final StockTakingListFragment fragment;

    public StockTakingSheetCallback(StockTakingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StockTakingListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The cast unboxes at once, so a null value throws here.
                    boolean loading = (Boolean) value;
                    // The binding is read once for the root toggle and again for the icon; a null
                    // binding or link in either chain only skips that part.
                    ScrollableListBinding binding = fragment.binding;
                    // True makes the searchBar root visible and starts the loading animation on
                    // the noDataTxt icon; false hides the root with GONE and clears the icon's
                    // animation.
                    if (loading) {
                        if (binding != null) {
                            LoadingCentralStockTakingBinding searchBar = binding.searchBar;
                            if (searchBar != null) {
                                View root = searchBar.root;
                                if (root != null) {
                                    root.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        ScrollableListBinding currentBinding = fragment.binding;
                        if (currentBinding != null) {
                            ToolbarStockTakingListBinding emptyState = currentBinding.noDataTxt;
                            if (emptyState != null) {
                                AppCompatImageView icon = emptyState.icon;
                                if (icon != null) {
                                    FragmentExtensions.startLoadingAnimation(icon);
                                }
                            }
                        }
                    } else {
                        if (binding != null) {
                            LoadingCentralStockTakingBinding searchBar = binding.searchBar;
                            if (searchBar != null) {
                                View root = searchBar.root;
                                if (root != null) {
                                    root.setVisibility(View.GONE);
                                }
                            }
                        }
                        ScrollableListBinding currentBinding = fragment.binding;
                        if (currentBinding != null) {
                            ToolbarStockTakingListBinding emptyState = currentBinding.noDataTxt;
                            if (emptyState != null) {
                                View icon = emptyState.icon;
                                if (icon != null) {
                                    // clearAnimation stops whatever animation the icon has,
                                    // including one started by the true branch.
                                    icon.clearAnimation();
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean expanded = (Boolean) value;
                    // The value is unboxed only inside this check, so a null value is harmless
                    // when the fragment has no context or is not added; in that case the flag is
                    // ignored.
                    if (fragment.getContext() != null && fragment.isAdded()) {
                        boolean expand = expanded;
                        ScrollableListBinding binding = fragment.binding;
                        if (expand) {
                            if (binding != null) {
                                FilterStockTakingListExpandBinding footer = binding.footer;
                                if (footer != null) {
                                    ExpandableLayout root = footer.expandable;
                                    if (root != null) {
                                        int defaultState = ExpandableLayout.DEFAULT_STATE;
                                        root.setExpanded(true);
                                    }
                                }
                            }
                        } else if (binding != null) {
                            FilterStockTakingListExpandBinding footer = binding.footer;
                            if (footer != null) {
                                ExpandableLayout root = footer.expandable;
                                if (root != null) {
                                    int defaultState = ExpandableLayout.DEFAULT_STATE;
                                    root.setExpanded(false);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The value must be a StockTaking; the sheet is filled only while
                    // showRegisterInfo is true, and that flag is cleared at the end, so each time
                    // the flag is set it allows one filling.
                    StockTaking taking = (StockTaking) value;
                    if (fragment.getViewModel().showRegisterInfo) {
                        View view = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_stock_register_info, null);
                        // A new BottomSheetDialog is made and passed straight to findDialogView,
                        // which returns the title view; no other reference to the dialog is kept
                        // here.
                        TextView titleView = (AppCompatTextView) StringUtils.findDialogView(new BottomSheetDialog(fragment.requireContext()), view, R.id.txt_title);
                        View registerDateRaw = view.findViewById(R.id.txt_register_date);
                        // Each getClass call throws NullPointerException when the inflated layout
                        // lacks that id, so a layout missing any of the six looked-up views fails
                        // before any text is set.
                        registerDateRaw.getClass();
                        TextView registerDateView = (AppCompatTextView) registerDateRaw;
                        View registerTimeRaw = view.findViewById(R.id.txt_register_time);
                        registerTimeRaw.getClass();
                        AppCompatTextView registerTimeView = (AppCompatTextView) registerTimeRaw;
                        View registererRaw = view.findViewById(R.id.txt_registerer);
                        registererRaw.getClass();
                        AppCompatTextView registererView = (AppCompatTextView) registererRaw;
                        View modifiedDateRaw = view.findViewById(R.id.txt_last_modified_date);
                        modifiedDateRaw.getClass();
                        TextView modifiedDateView = (AppCompatTextView) modifiedDateRaw;
                        View modifiedTimeRaw = view.findViewById(R.id.txt_last_modified_time);
                        modifiedTimeRaw.getClass();
                        AppCompatTextView modifiedTimeView = (AppCompatTextView) modifiedTimeRaw;
                        View modifierRaw = view.findViewById(R.id.txt_last_modifier);
                        modifierRaw.getClass();
                        AppCompatTextView modifierView = (AppCompatTextView) modifierRaw;
                        // The title is a fixed string; each of the six rows below shows its label
                        // with a value, or the label followed by a dash when the value is null.
                        titleView.setText("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062b\u0628\u062a");
                        // dates come as yyyyMMdd and are shown as yyyy/MM/dd
                        if (taking.getCreatedShamsiDate() != null) {
                            // The value is turned into text and cut at fixed positions: digits
                            // 12345678 give the pieces 1234, 56 and 78, which go to joinDate with
                            // two slashes. Text shorter than eight characters makes substring
                            // throw StringIndexOutOfBoundsException.
                            String date = String.valueOf(taking.getCreatedShamsiDate());
                            registerDateView.setText("\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a: "
                                    .concat(StringUtils3.joinDate(date.substring(0, 4), "/", date.substring(4, 6), "/", date.substring(6, 8))));
                        } else {
                            registerDateView.setText("\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a: -");
                        }
                        if (taking.getCreatedTime() != null) {
                            // setLabeledText receives the label, the time value and the target
                            // view; only a null time falls back to the dash.
                            StringUtils.setLabeledText("\u0633\u0627\u0639\u062a \u062b\u0628\u062a: ", taking.getCreatedTime(), registerTimeView);
                        } else {
                            registerTimeView.setText("\u0633\u0627\u0639\u062a \u062b\u0628\u062a: -");
                        }
                        if (taking.getUserTitleCreated() != null) {
                            StringUtils.setLabeledText("\u062b\u0628\u062a \u06a9\u0646\u0646\u062f\u0647: ", taking.getUserTitleCreated(),
                                    registererView);
                        } else {
                            registererView.setText("\u062b\u0628\u062a \u06a9\u0646\u0646\u062f\u0647: -");
                        }
                        if (taking.getLastModifiedShamsiDate() != null) {
                            // Same slicing as the register date, with the same eight-character
                            // requirement.
                            String date = String.valueOf(taking.getLastModifiedShamsiDate());
                            modifiedDateView.setText("\u062a\u0627\u0631\u06cc\u062e \u0622\u062e\u0631\u06cc\u0646 \u062a\u063a\u06cc\u06cc\u0631: "
                                    .concat(StringUtils3.joinDate(date.substring(0, 4), "/", date.substring(4, 6), "/", date.substring(6, 8))));
                        } else {
                            modifiedDateView.setText("\u062a\u0627\u0631\u06cc\u062e \u0622\u062e\u0631\u06cc\u0646 \u062a\u063a\u06cc\u06cc\u0631: -");
                        }
                        if (taking.getLastModifiedTime() != null) {
                            StringUtils.setLabeledText("\u0633\u0627\u0639\u062a \u0622\u062e\u0631\u06cc\u0646 \u062a\u063a\u06cc\u06cc\u0631: ",
                                    taking.getLastModifiedTime(), modifiedTimeView);
                        } else {
                            modifiedTimeView.setText("\u0633\u0627\u0639\u062a \u0622\u062e\u0631\u06cc\u0646 \u062a\u063a\u06cc\u06cc\u0631: -");
                        }
                        if (taking.getUserTitleLastModified() != null) {
                            StringUtils.setLabeledText("\u06a9\u0627\u0631\u0628\u0631 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646\u0646\u062f\u0647: ",
                                    taking.getUserTitleLastModified(), modifierView);
                        } else {
                            modifierView.setText("\u06a9\u0627\u0631\u0628\u0631 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646\u0646\u062f\u0647: -");
                        }
                        // Once the flag is cleared, a later StockTaking shows nothing until the
                        // view model sets showRegisterInfo again; if a lookup or substring throws
                        // first, the flag stays true.
                        fragment.getViewModel().showRegisterInfo = false;
                    }
                    return unit;
                }
        }
    }
}
