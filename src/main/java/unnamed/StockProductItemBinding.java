package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

import java.util.Arrays;

import kotlin.ranges.IntRange;
import kotlin.math.MathKt;

/**
 * Binds one stock product row. Dirty bits: 0x2 is set by setPosition, 0x4 by setRecord and 0x8 by
 * invalidateAll; 0x1 or 0x8 rebinds the product fields.
 */
public final class StockProductItemBinding extends ProductItemBindingBase implements ClickCallback {
    public static final SparseIntArray VIEW_IDS;
    public final AppCompatTextView expDateText;
    public final AppCompatTextView focText;
    public final AppCompatImageView emphasisIcon;
    public final AppCompatImageView stateIcon;
    public final AppCompatTextView packText;
    public final ClickHandler expandListener;
    public final ClickHandler refreshListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 8 before
     * the first bind.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps the layout ids to slots 25 and 26 of the 27-slot array that mapBindings fills.
        VIEW_IDS = new SparseIntArray();
        StockProductItemBinding.VIEW_IDS.put(R.id.rl_icon, 25);
        StockProductItemBinding.VIEW_IDS.put(R.id.cardViewChild, 26);
    }

    public StockProductItemBinding(final View view) {
        this(view, mapBindings(view, 27, null, StockProductItemBinding.VIEW_IDS));
    }

    /**
     * The array indexes must match the slots mapBindings assigned, or the casts fail or bind the
     * wrong views.
     */
    private StockProductItemBinding(final View view, final Object[] mapBindings) {
        super(null, view, (CardView) mapBindings[1], (ExpandableLayout) mapBindings[26],
                (AppCompatImageView) mapBindings[2], (LinearLayoutCompat) mapBindings[0],
                (RippleView) mapBindings[5], (AppCompatImageView) mapBindings[6],
                (AppCompatTextView) mapBindings[18], (AppCompatTextView) mapBindings[12],
                (AppCompatTextView) mapBindings[20], (AppCompatTextView) mapBindings[9],
                (AppCompatTextView) mapBindings[13], (AppCompatTextView) mapBindings[21],
                (AppCompatTextView) mapBindings[22], (AppCompatTextView) mapBindings[11],
                (AppCompatTextView) mapBindings[8], (AppCompatTextView) mapBindings[17],
                (AppCompatTextView) mapBindings[4], (AppCompatTextView) mapBindings[24],
                (AppCompatTextView) mapBindings[19], (AppCompatTextView) mapBindings[23],
                (AppCompatTextView) mapBindings[7]);
        // Clears the layout tags once the views are found, so they are not used as view tags
        // later.
        this.rippleView.setTag((Object)null);
        this.statusIcon.setTag((Object)null);
        this.iconView.setTag((Object)null);
        this.focText = (AppCompatTextView)mapBindings[10];
        this.focText.setTag((Object)null);
        this.expDateText = (AppCompatTextView)mapBindings[14];
        this.expDateText.setTag((Object)null);
        this.packText = (AppCompatTextView)mapBindings[15];
        this.packText.setTag((Object)null);
        this.emphasisIcon = (AppCompatImageView)mapBindings[16];
        this.emphasisIcon.setTag((Object)null);
        this.stateIcon = (AppCompatImageView)mapBindings[3];
        this.stateIcon.setTag((Object)null);
        this.refreshButton.setTag((Object)null);
        this.refreshIcon.setTag((Object)null);
        this.groupText.setTag((Object)null);
        this.hospitalDrugBadge.setTag((Object)null);
        this.manufacturerText.setTag((Object)null);
        this.productNameText.setTag((Object)null);
        this.payTermText.setTag((Object)null);
        this.consumerPriceText.setTag((Object)null);
        this.sellPriceText.setTag((Object)null);
        this.refrigeratorBadge.setTag((Object)null);
        this.positionText.setTag((Object)null);
        this.shapeText.setTag((Object)null);
        this.stockText.setTag((Object)null);
        this.stockDescText.setTag((Object)null);
        this.supplierText.setTag((Object)null);
        this.taxText.setTag((Object)null);
        this.lastUpdateText.setTag((Object)null);
        this.setRootTag(view);
        // The first argument is the source id that _internalCallbackOnClick switches on: 2
        // refreshes and 1 expands.
        this.refreshListener = new ClickHandler(2, 2, this);
        this.expandListener = new ClickHandler(1, 2, this);
        // Sets bit 0x8 and schedules the first bind, which also attaches both click listeners.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a bit set by a setter during this bind
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Product product = this.product;
        final int position = this.position;
        // Product views rebind only for bit 0x1 or 0x8; a record change alone (0x4) updates no
        // view here.
        final boolean valid = (9L & dirtyFlags) != 0x0L;
        Integer daysToExp = null;
        Integer hasEmphasis = null;
        Double sellUprc = null;
        Boolean hospitalDrug = null;
        String foc = null;
        Integer minExpDate = null;
        String stockDesc = null;
        String lastUpdateDate = null;
        Integer productState = null;
        String manufacturerName = null;
        String productName = null;
        String supplierName = null;
        String productShapeName = null;
        String productTypeName = null;
        Boolean isRefrigerator = null;
        Integer stock = null;
        Double consumerUprc = null;
        // With a null product every value stays null and each view shows its placeholder.
        if (valid && product != null) {
            sellUprc = product.getSellUprc();
            stockDesc = product.getStockDesc();
            daysToExp = product.getDaysToExp();
            foc = product.getFoc();
            productState = product.getProductState();
            hospitalDrug = product.isHospitalDrug();
            stock = product.getStock();
            consumerUprc = product.getConsumerUprc();
            lastUpdateDate = product.getLastUpdate();
            minExpDate = product.getMinExpDate();

            hasEmphasis = product.getHasEmphasis();
            supplierName = product.getSupplierName();
            productShapeName = product.getProductShapeName();
            productTypeName = product.getProductTypeName();

            isRefrigerator = product.isRefrigerator();

            manufacturerName = product.getManufacturerName();
            productName = product.getProductName();
        }
        // The position text rebinds on bit 0x2 or 0x8.
        final long positionFlags = dirtyFlags & 0xAL;
        // Bit 0x8 is only set by invalidateAll, so listeners are attached once rather than on
        // every bind.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.rippleView.setOnClickListener(this.expandListener);
            this.refreshButton.setOnClickListener(this.refreshListener);
        }
        if (valid) {
            // tint the status icon by the number of days until expiry
            final AppCompatImageView statusIcon = this.statusIcon;
            // The ranges are checked in order with step 1. A null daysToExp, or a value outside
            // all three ranges (for example negative or above 360), gets colorPrimary.
            final IntRange redRange = new IntRange(0, 90);
            if (daysToExp != null && redRange.contains(daysToExp)) {
                statusIcon.setColorFilter(statusIcon.getContext().getResources().getColor(R.color.colorRed),
                        PorterDuff.Mode.SRC_IN);
            } else {
                final IntRange orangeRange = new IntRange(91, 180);
                if (daysToExp != null && orangeRange.contains(daysToExp)) {
                    statusIcon.setColorFilter(statusIcon.getContext().getResources().getColor(R.color.colorOrange),
                            PorterDuff.Mode.SRC_IN);
                } else {
                    final IntRange yellowRange = new IntRange(181, 360);
                    if (daysToExp != null && yellowRange.contains(daysToExp)) {
                        statusIcon.setColorFilter(statusIcon.getContext().getResources()
                                .getColor(R.color.colorYell), PorterDuff.Mode.SRC_IN);
                    } else {
                        statusIcon.setColorFilter(statusIcon.getContext().getResources()
                                .getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                    }
                }
            }

            final TextView focView = this.focText;
            if (foc == null) {
                focView.setText("\u062c\u0627\u06cc\u0632\u0647: ...");
            } else {
                focView.setText("\u062c\u0627\u06cc\u0632\u0647: \u200f".concat(foc));
            }

            final TextView expDateView = this.expDateText;
            // A value of 0 counts as absent. Otherwise it needs at least eight digits, split
            // 4/2/2: 12345678 is shown as 1234/56/78.
            if (minExpDate != null && minExpDate.intValue() != 0) {
                final String expDate = String.valueOf(minExpDate);
                expDateView.setText("\u0627\u0646\u0642\u0636\u0627\u0621: "
                        .concat(StringUtils3.join(expDate.substring(0, 4), "/", expDate.substring(4, 6), "/",
                                expDate.substring(6, 8))));
            } else {
                expDateView.setText("\u0627\u0646\u0642\u0636\u0627\u0621: ...");
            }

            final TextView packView = this.packText;
            final Integer basePackId = product != null ? product.getBasePackId() : null;
            final String packDescp = product != null ? product.getPackDescp() : null;
            // Both parts are needed. For example, 3 with "box" shows "3(box)".
            if (basePackId != null && packDescp != null) {
                packView.setText("\u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc: " + basePackId + "("
                        + packDescp + ")");
            } else {
                packView.setText("\u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc: ...");
            }

            // A null flag shows the icon; only an explicit 0 hides it.
            if (hasEmphasis == null || hasEmphasis.intValue() != 0) {
                this.emphasisIcon.setVisibility(View.VISIBLE);
            } else {
                this.emphasisIcon.setVisibility(View.GONE);
            }

            // Same rule as the emphasis icon: null shows it and only 0 hides it.
            if (productState == null || productState.intValue() != 0) {
                this.stateIcon.setVisibility(View.VISIBLE);
            } else {
                this.stateIcon.setVisibility(View.GONE);
            }

            final AppCompatImageView refreshView = this.refreshIcon;
            // A null lastUpdateDate is compared as today. The unit passed is 3, and the icon
            // changes once the gap exceeds BindingUtils.refreshThreshold.
            if (DateUtils.diff(DateUtils.parse(lastUpdateDate == null ? DateUtils.now() : lastUpdateDate),
                    DateUtils.parse(DateUtils.now()), 3) > BindingUtils.refreshThreshold) {
                refreshView.setImageResource(R.drawable.ic_refresh_orange);
            } else {
                refreshView.setImageResource(R.drawable.ic_refresh_primary);
            }

            final TextView groupView = this.groupText;
            if (productTypeName != null && productTypeName.length() != 0) {
                groupView.setText("\u06af\u0631\u0648\u0647: ".concat(productTypeName));
            } else {
                groupView.setText("\u06af\u0631\u0648\u0647: ...");
            }

            final Boolean trueValue = Boolean.TRUE;
            // Only Boolean.TRUE shows the badge; null or false hides it.
            if (FragmentExtensions.areEqual(hospitalDrug, trueValue)) {
                this.hospitalDrugBadge.setVisibility(View.VISIBLE);
            } else {
                this.hospitalDrugBadge.setVisibility(View.GONE);
            }

            final TextView manufacturerView = this.manufacturerText;
            if (manufacturerName != null && manufacturerName.length() != 0) {
                manufacturerView.setText("\u0633\u0627\u0632\u0646\u062f\u0647: ".concat(manufacturerName));
            } else {
                manufacturerView.setText("\u0633\u0627\u0632\u0646\u062f\u0647: ...");
            }

            BindingAdapters2.setTextIfChanged(this.productNameText, productName);
            TextView payText = this.payTermText;
            // When companyPayTerm is null, a placeholder is shown.
            if(product != null && product.getCompanyPayTerm() != null){
                if(product.getHasExtPayTerm() != null){
                    Integer hasExtPayTerm = product.getHasExtPayTerm();
                    if(hasExtPayTerm != null && hasExtPayTerm == 1){
                        // The plus is added only when hasExtPayTerm is 1 and the term is 30 or
                        // more, so 45 gives "45+" and 20 gives "20".
                        if(product.getCompanyPayTerm() >= 30){
                            payText.setText(product.getCompanyPayTerm() + "+");
                        }else{
                            payText.setText(String.valueOf(product.getCompanyPayTerm()));
                        }
                    }else{
                        payText.setText(String.valueOf(product.getCompanyPayTerm()));
                    }
                }else{
                    payText.setText(String.valueOf(product.getCompanyPayTerm()));
                }
            } else {
                payText.setText("...");
            }

            final AppCompatTextView consumerPriceView = this.consumerPriceText;
            if (consumerUprc == null) {
                consumerPriceView.setText("\u0641\u06cc \u0645\u0635\u0631\u0641 \u06a9\u0646\u0646\u062f\u0647: ...");
            } else {
                // The price is rounded to a long and grouped for the default locale, so 1234567.6
                // becomes "1,234,568".
                TextHelpers.setConcatenatedText("\u0641\u06cc \u0645\u0635\u0631\u0641 \u06a9\u0646\u0646\u062f\u0647: ",
                        String.format("%,d",
                                Arrays.copyOf(new Object[]{Long.valueOf(Math.round(consumerUprc.doubleValue()))}, 1)),
                        " \u0631\u06cc\u0627\u0644", consumerPriceView);
            }

            final AppCompatTextView sellPriceView = this.sellPriceText;
            if (sellUprc == null) {
                sellPriceView.setText("\u0641\u06cc \u0641\u0631\u0648\u0634: ...");
            } else {
                TextHelpers.setConcatenatedText("\u0641\u06cc \u0641\u0631\u0648\u0634: ",
                        String.format("%,d",
                                Arrays.copyOf(new Object[]{Long.valueOf(Math.round(sellUprc.doubleValue()))}, 1)),
                        " \u0631\u06cc\u0627\u0644", sellPriceView);
            }

            if (FragmentExtensions.areEqual(isRefrigerator, trueValue)) {
                this.refrigeratorBadge.setVisibility(View.VISIBLE);
            } else {
                this.refrigeratorBadge.setVisibility(View.GONE);
            }

            final TextView shapeView = this.shapeText;
            if (productShapeName != null && productShapeName.length() != 0) {
                shapeView.setText("\u0634\u06a9\u0644: ".concat(productShapeName));
            } else {
                shapeView.setText("\u0634\u06a9\u0644: ...");
            }

            // A null stock shows "0", not a placeholder.
            final TextView stockView = this.stockText;
            if (stock == null) {
                stockView.setText("0");
            } else {
                stockView.setText(String.format("%,d", Arrays.copyOf(new Object[]{stock}, 1)));
            }

            final TextView stockDescView = this.stockDescText;
            // Visibility and text use the same emptiness check, so an empty description is hidden
            // with a placeholder behind it.
            if (stockDesc != null && stockDesc.length() != 0) {
                stockDescView.setVisibility(View.VISIBLE);
            } else {
                stockDescView.setVisibility(View.GONE);
            }
            if (stockDesc != null && stockDesc.length() != 0) {
                stockDescView.setText("\u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0647 \u062a\u0641\u06a9\u06cc\u06a9 \u0627\u0646\u0628\u0627\u0631: "
                        .concat(stockDesc));
            } else {
                stockDescView.setText("\u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0647 \u062a\u0641\u06a9\u06cc\u06a9 \u0627\u0646\u0628\u0627\u0631: ...");
            }

            final TextView supplierView = this.supplierText;
            if (supplierName != null && supplierName.length() != 0) {
                supplierView.setText("\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: ".concat(supplierName));
            } else {
                supplierView.setText("\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: ...");
            }

            final AppCompatTextView taxView = this.taxText;
            final double sellPrice = sellUprc == null ? 0.0 : sellUprc.doubleValue();
            // For example, taxPercent 0.1 times sellUprc 25000 gives 2500, shown as "2,500". A
            // zero or negative result shows the fixed zero text.
            final double tax = sellUprc == null ? 0.0 : product.getTaxPercent() * sellPrice;
            if (tax <= 0.0) {
                taxView.setText("\u0645\u0627\u0644\u06cc\u0627\u062a: 0 \u0631\u06cc\u0627\u0644");
            } else {
                TextHelpers.setConcatenatedText("\u0645\u0627\u0644\u06cc\u0627\u062a: ",
                        String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(tax))}, 1)),
                        " \u0631\u06cc\u0627\u0644", taxView);
            }

            final TextView lastUpdateView = this.lastUpdateText;
            final String lastUpdateValue = lastUpdateDate == null ? DateUtils.now() : lastUpdateDate;
            lastUpdateView.setText(lastUpdateValue);
            // Same staleness test as the refresh icon, with a null date shown and compared as
            // today.
            if (DateUtils.diff(DateUtils.parse(lastUpdateValue), DateUtils.parse(DateUtils.now()), 3)
                    > BindingUtils.refreshThreshold) {
                lastUpdateView.setTextColor(Color.parseColor("#F4766E"));
            } else {
                lastUpdateView.setTextColor(Color.parseColor("#009D96"));
            }
        }
        if (positionFlags != 0x0L) {
            // Shown one-based, so position 0 reads "1".
            this.positionText.setText(String.valueOf(position + 1));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x8, which rebinds product, position and listeners.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Returns false for every field, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void setPosition(final int position) {
        this.position = position;
        synchronized (this) {
            // Marks only the position text for rebind.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final void setRecord(final StockTakingViewModel record) {
        this.record = record;
        synchronized (this) {
            // Bit 0x4 changes no view; the record is read when a click is handled.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public final void onResult(final int sourceId) {

        final ExpandableLayout expandableLayout = this.expandableLayout;
        // Both actions do nothing while record is null.
        switch (sourceId) {
            case 1: {
                if (this.record != null) {
                    ExpandableLayout.toggle(expandableLayout);
                    return;
                }
                break;
            }
            case 2: {
                final Product product = this.product;
                final int itemPosition = this.position;
                final StockTakingViewModel record = this.record;
                if (record != null) {
                    final AppCompatImageView imageView = this.refreshIcon;
                    // The animation starts before the refresh block is launched in the record's
                    // view model scope.
                    FragmentExtensions.startRefreshAnimation(imageView);

                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(record), null,
                            new RefreshProductBlock(record, product, itemPosition, imageView, null, 3), 3);
                    return;
                }
                break;
            }
        }
    }

}
