/*
 * Fills a visitor performance screen from values passed to invoke, and kind chooses which kind of
 * value is expected: a list of penalties, a list of performance figures, or a Boolean loading
 * flag. Only the first element of each list is used, and a null or empty list changes nothing.
 * Before each single view write, owner.binding is read again and both the binding and the target
 * view are null-checked, so a call after the view is gone writes nothing. Each figure's label and
 * value are set only when that figure is present. The figures branch also sums the main figures
 * into a total score and then shows the summary view.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.model.visitor.VisitorPerformance;
import com.ixnoren.model.visitor.VisitorPerformancePenalty;

import java.util.List;

/**
 * Shows a visitor's performance results on the host's binding.
 * Field "kind" selects the variant: penalties, performance figures or loading state.
 */
public final class PerformanceUpdater implements DbTask {
    /**
     * 0 means the argument is a ResultState holding penalties, 1 means a ResultState holding
     * performance figures, and any other value means a Boolean loading flag.
     */
    public final int kind;
    /**
     * The fragment whose binding holds every view touched here. Its binding field is re-read for
     * each write, so a binding that becomes null part way through only skips the writes that
     * remain.
     */
    public final PageFragment owner;

    public PerformanceUpdater(PageFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Casts o by kind: to ResultState for 0 and 1, and to Boolean otherwise. An argument of the
     * wrong type fails with ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        Unit done = Unit.INSTANCE;
        PageFragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ResultState state = (ResultState) o;
                    // The ternary tests the first element without keeping it, and the element is
                    // fetched again just below.
                    List data = (List) state.data;
                    // Only the first list element is read. A null or empty list or a null first
                    // element leaves the views untouched.
                    if ((data != null && !data.isEmpty() ? (VisitorPerformancePenalty) data.get(0) : null) != null) {
                        // Once the test above passes, items is non-null with a non-null first
                        // element, so penalty is non-null from here on, provided state.data has
                        // not changed in between.
                        List items = (List) state.data;
                        VisitorPerformancePenalty penalty;
                        if (items != null) {
                            penalty = (VisitorPerformancePenalty) items.get(0);
                        } else {
                            penalty = null;
                        }
                        // Labeled block. When the quantity penalty is positive, the code leaves
                        // with break after showing the panel and skips the hide step at the bottom
                        // of the block. Null, zero and negative values all reach that hide step.
                        qtyPenalty: {
                            if ((penalty != null ? penalty.getSaleNetQtyPenalty() : null) != null) {
                                Long saleNetQtyPenalty = penalty.getSaleNetQtyPenalty();
                                // The Long is unboxed for the comparison. Only a strictly positive
                                // count counts as a penalty; 0 or a negative value goes to the
                                // hide step.
                                if (saleNetQtyPenalty > 0L) {
                                    PerformanceBinding binding = owner.binding;
                                    if (binding != null) {
                                        TextView qtyText = binding.penaltyQtyText;
                                        if (qtyText != null) {
                                            // The text is written only on this positive path. If a
                                            // later update has a zero or null quantity penalty,
                                            // the text already shown stays as it was.
                                            qtyText.setText("عدم تحقق کمتر از ۱۰ قلم کالای تاکیدی: "
                                                    + penalty.getSaleNetQtyPenalty());
                                        }
                                    }
                                    // The binding is fetched again instead of reusing the local
                                    // from the text write, so each view update is checked on its
                                    // own.
                                    PerformanceBinding current = owner.binding;
                                    if (current != null) {
                                        View penaltyView = current.penaltyView;
                                        if (penaltyView != null) {
                                            // The penalty panel
                                            // appears as soon as either penalty is positive.
                                            penaltyView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    break qtyPenalty;
                                }
                            }
                            // Hide step for a quantity penalty that is missing or not positive.
                            // Example: qty 0 makes the panel INVISIBLE here, and a positive price
                            // penalty below can make it VISIBLE again in the same call.
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                View penaltyView = binding.penaltyView;
                                if (penaltyView != null) {
                                    // INVISIBLE keeps the panel's
                                    // layout space reserved.
                                    penaltyView.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        // This check runs after the quantity check. If this penalty is null or
                        // zero, the code falls through to the hide step, which leaves the panel
                        // visible when the quantity penalty is positive.
                        if ((penalty != null ? penalty.getSaleNetPrcPenalty() : null) != null) {
                            // Same strictly positive test for the price penalty. Example: qty 0
                            // and price 5 hide the panel in the block above, show it again here,
                            // set the price text, then return.
                            Long saleNetPrcPenalty = penalty.getSaleNetPrcPenalty();
                            if (saleNetPrcPenalty > 0L) {
                                PerformanceBinding binding = owner.binding;
                                if (binding != null) {
                                    View penaltyView = binding.penaltyView;
                                    if (penaltyView != null) {
                                        penaltyView.setVisibility(View.VISIBLE);
                                    }
                                }
                                PerformanceBinding current = owner.binding;
                                if (current != null) {
                                    TextView prcText = current.penaltyPrcText;
                                    if (prcText != null) {
                                        prcText.setText("عدم تحقق کمتر از ۶۵٪ روناک و رونا فارمد: "
                                                + penalty.getSaleNetPrcPenalty());
                                        // Both exits after a positive price penalty return at
                                        // once, so the final hide step never runs in that case.
                                        return done;
                                    }
                                }
                                return done;
                            }
                        }
                        // Final hide step, reached when the price penalty is null, zero or
                        // negative. penalty is non-null here because of the outer test. Example:
                        // qty 3 and price 0 leave the panel VISIBLE, while qty 0 and price null
                        // set INVISIBLE a second time.
                        PerformanceBinding binding = owner.binding;
                        if (binding != null && !(penalty.getSaleNetQtyPenalty() != null
                                && penalty.getSaleNetQtyPenalty() > 0L)) {
                            View penaltyView = binding.penaltyView;
                            if (penaltyView != null) {
                                penaltyView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    return done;
                }
            case 1:
                {
                    ResultState state = (ResultState) o;
                    List data = (List) state.data;
                    // As in the penalty branch, only the first element counts, and an empty list
                    // is skipped.
                    if ((data != null && !data.isEmpty() ? (VisitorPerformance) data.get(0) : null) != null) {
                        // As in the penalty branch, the outer test means performance is non-null
                        // here whenever state.data has not changed since that test.
                        List items = (List) state.data;
                        VisitorPerformance performance;
                        if (items != null) {
                            performance = (VisitorPerformance) items.get(0);
                        } else {
                            performance = null;
                        }
                        // Each figure has its own block. When the figure is present, its label
                        // text and its value are set together; when it is null, both views keep
                        // whatever they last showed.
                        if ((performance != null ? performance.getTotal_Sell() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView label = binding.totalSellLabel;
                                if (label != null) {
                                    label.setText("فروش توتال ماه");
                                }
                            }
                            PerformanceBinding current = owner.binding;
                            if (current != null) {
                                TextView value = current.totalSellValue;
                                if (value != null) {
                                    // String.valueOf gives the decimal text of the boxed number,
                                    // for example 1500 becomes "1500".
                                    value.setText(String.valueOf(performance.getTotal_Sell()));
                                }
                            }
                        }
                        // A _G figure has only a value view and no label write, and it is checked
                        // on its own, so it is written even when the matching main figure is null.
                        if ((performance != null ? performance.getTotal_Sell_G() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView value = binding.totalSellGValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getTotal_Sell_G()));
                                }
                            }
                        }
                        // The remaining label/value pairs follow the same pattern, each with its
                        // own label text and views.
                        if ((performance != null ? performance.getUrgent_Products() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView label = binding.urgentProductsLabel;
                                if (label != null) {
                                    label.setText("اقلام تاکیدی");
                                }
                            }
                            PerformanceBinding current = owner.binding;
                            if (current != null) {
                                TextView value = current.urgentProductsValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getUrgent_Products()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getUrgent_Products_G() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView value = binding.urgentProductsGValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getUrgent_Products_G()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getUrgent_Suppliers() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView label = binding.urgentSuppliersLabel;
                                if (label != null) {
                                    label.setText("شرکت های تاکیدی");
                                }
                            }
                            PerformanceBinding current = owner.binding;
                            if (current != null) {
                                TextView value = current.urgentSuppliersValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getUrgent_Suppliers()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getUrgent_Suppliers_G() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView value = binding.urgentSuppliersGValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getUrgent_Suppliers_G()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getCoverage() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView label = binding.coverageLabel;
                                if (label != null) {
                                    label.setText("پوشش دهی");
                                }
                            }
                            PerformanceBinding current = owner.binding;
                            if (current != null) {
                                TextView value = current.coverageValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getCoverage()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getCoverage_G() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView value = binding.coverageGValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getCoverage_G()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getProducts_Turnover() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView label = binding.turnoverLabel;
                                if (label != null) {
                                    label.setText("تنوع کالا");
                                }
                            }
                            PerformanceBinding current = owner.binding;
                            if (current != null) {
                                TextView value = current.turnoverValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getProducts_Turnover()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getProducts_Turnover_G() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView value = binding.turnoverGValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getProducts_Turnover_G()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getPrivate_Collection() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView label = binding.privateCollectionLabel;
                                if (label != null) {
                                    label.setText("وصول خصوصی");
                                }
                            }
                            PerformanceBinding current = owner.binding;
                            if (current != null) {
                                TextView value = current.privateCollectionValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getPrivate_Collection()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getPrivate_Collection_G() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView value = binding.privateCollectionGValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getPrivate_Collection_G()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getVisitorReturn() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView label = binding.visitorReturnLabel;
                                if (label != null) {
                                    label.setText("مرجوعی");
                                }
                            }
                            PerformanceBinding current = owner.binding;
                            if (current != null) {
                                TextView value = current.visitorReturnValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getVisitorReturn()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getVisitorReturn_G() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView value = binding.visitorReturnGValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getVisitorReturn_G()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getVisitorSellDocPostAndDelay() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView label = binding.delayLabel;
                                if (label != null) {
                                    label.setText("تاخیر تعجیل");
                                }
                            }
                            PerformanceBinding current = owner.binding;
                            if (current != null) {
                                TextView value = current.delayValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getVisitorSellDocPostAndDelay()));
                                }
                            }
                        }
                        if ((performance != null ? performance.getVisitorSellDocPostAndDelay_G() : null) != null) {
                            PerformanceBinding binding = owner.binding;
                            if (binding != null) {
                                TextView value = binding.delayGValue;
                                if (value != null) {
                                    value.setText(String.valueOf(performance.getVisitorSellDocPostAndDelay_G()));
                                }
                            }
                        }
                        // The total-score label is set on every call that reaches this point,
                        // unlike the per-figure labels, which depend on their figure being
                        // present.
                        PerformanceBinding binding = owner.binding;
                        if (binding != null) {
                            TextView label = binding.totalScoreLabel;
                            if (label != null) {
                                label.setText("امتیاز کل");
                            }
                        }
                        // The total score counts each missing figure as zero.
                        Integer totalSell = null;
                        // performance is already non-null after the outer test, so this guard and
                        // the direct getter calls below agree.
                        if (performance != null) {
                            totalSell = performance.getTotal_Sell();
                        }
                        // A null figure adds nothing to the sum. For example, figures
                        // 10, 5, 3, 7, 2, 4, 1, 0 give a total of 32. The _G figures are not
                        // part of the sum.
                        int total = totalSell != null ? totalSell : 0;
                        // orZero returns a double, and each compound += narrows the sum back to
                        // int, dropping any fraction at every step. Example: total 10 plus 2.7
                        // gives 12.
                        total += orZero(performance.getUrgent_Products());
                        total += orZero(performance.getUrgent_Suppliers());
                        total += orZero(performance.getCoverage());
                        total += orZero(performance.getProducts_Turnover());
                        total += orZero(performance.getPrivate_Collection());
                        total += orZero(performance.getVisitorReturn());
                        total += orZero(performance.getVisitorSellDocPostAndDelay());
                        PerformanceBinding scoreBinding = owner.binding;
                        if (scoreBinding != null) {
                            TextView value = scoreBinding.totalScoreValue;
                            if (value != null) {
                                // String.valueOf(int) writes the whole-number sum, for example
                                // "32".
                                value.setText(String.valueOf(total));
                            }
                        }
                        PerformanceBinding dashBinding = owner.binding;
                        if (dashBinding != null) {
                            TextView dash = dashBinding.totalScoreDash;
                            if (dash != null) {
                                // The dash is rewritten together with the score on every call and
                                // does not depend on any figure.
                                dash.setText("-");
                            }
                        }
                        PerformanceBinding summaryBinding = owner.binding;
                        if (summaryBinding != null) {
                            View summaryView = summaryBinding.summaryView;
                            if (summaryView != null) {
                                // The summary view is made VISIBLE only here, after all figures
                                // are written, and no branch of this class hides it again.
                                summaryView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    return done;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here and unboxes o as a Boolean: true means
                    // loading has started, false means it has ended.
                    boolean loading = (Boolean) o;
                    PerformanceBinding binding = owner.binding;
                    if (loading) {
                        if (binding != null) {
                            SwipeRefreshLayout refresh = binding.refresh;
                            if (refresh != null && refresh.isRefreshing()) {
                                // Pull-to-refresh already shows progress, so the central loader stays hidden.
                                LoadingCentralVisitorBinding loadingBinding = binding.loading;
                                if (loadingBinding != null) {
                                    View loadingView = loadingBinding.loadingView;
                                    if (loadingView != null) {
                                        // GONE removes the central
                                        // loader from the layout.
                                        loadingView.setVisibility(View.GONE);
                                        return done;
                                    }
                                }
                                return done;
                            }
                        }
                        // Reached when there is no binding, no refresh layout, or no refresh in
                        // progress. In that case the central loader shows the progress.
                        if (binding != null) {
                            LoadingCentralVisitorBinding loadingBinding = binding.loading;
                            if (loadingBinding != null) {
                                View loadingView = loadingBinding.loadingView;
                                if (loadingView != null) {
                                    loadingView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        // Loading has ended, so the central loader is hidden and the
                        // pull-to-refresh spinner is stopped, whichever of the two was showing.
                        if (binding != null) {
                            LoadingCentralVisitorBinding loadingBinding = binding.loading;
                            if (loadingBinding != null) {
                                View loadingView = loadingBinding.loadingView;
                                if (loadingView != null) {
                                    loadingView.setVisibility(View.GONE);
                                }
                            }
                        }
                        // The binding is read again before the spinner is stopped, so this write
                        // is checked on its own as well.
                        PerformanceBinding current = owner.binding;
                        if (current != null) {
                            SwipeRefreshLayout refresh = current.refresh;
                            if (refresh != null) {
                                refresh.setRefreshing(false);
                            }
                        }
                    }
                    return done;
                }
        }
    }

    /**
     * Maps null to 0 and any other Number to its double value, so Integer and Long figures can
     * share one helper.
     */
    private static double orZero(Number value) {
        return value != null ? value.doubleValue() : 0;
    }
}
