/*
 * Runs the invoices screen. It inflates fragment_invoices, binds a lazily created
 * VisitorInvoiceViewModel, fills a filter list and an invoice list, and observes seven view model
 * streams. It also wires the rplShare and chbAllRespite views and four filter actions to
 * InvoicesClickListener handlers. Two static helpers draw the header of a PDF report page: they
 * right-align text against x 555 and hand the vertical cursor back to the caller through an
 * IntHolder. The page helper reads summary texts from this fragment's binding, so it must run
 * while the view exists to draw real values.
 */
package com.ixnoren.visitor.views.invoices;

import unnamed.ValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SearchFilter;
import com.ixnoren.model.visitor.SellDoc;

import java.util.ArrayList;
import java.util.Objects;

import androidx.navigation.NavArgsLazy;
import unnamed.ViewModelFactory;
import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.JvmClassMappingKt;
import androidx.databinding.ViewDataBinding;
import unnamed.FactoryProducer;
import unnamed.FilterInvoicesExpandBinding;
import unnamed.FilterInvoicesBinding;
import unnamed.RespiteInvoicesBindingBase;
import unnamed.RespiteInvoicesBinding;
import unnamed.IntHolder;
import unnamed.InvoiceListAdapter;
import unnamed.InvoicesArgumentSupplier;
import unnamed.InvoicesChangeCallback;
import unnamed.InvoicesClickListener;
import unnamed.InvoicesFragmentArgs;
import kotlin.collections.CollectionsKt;
import unnamed.LoadLambda;
import unnamed.SearchFilterAdapter;
import unnamed.StringUtil;
import unnamed.BindingAdapters3;
import unnamed.ViewModelHostFragment;
import unnamed.VisitorInvoiceViewModel;

public final class InvoicesFragment extends ViewModelHostFragment {
    /**
     * Valid only between onCreateView and onDestroyView. drawInvoicePage also reads it for the two
     * summary lines.
     */
    public RespiteInvoicesBindingBase binding;
    /**
     * Set in onViewCreated and kept across onDestroyView, then replaced when the next view is
     * created.
     */
    public InvoiceListAdapter sellDocAdapter;
    /**
     * NavArgsLazy gets the argument bundle from the supplier built with 0 and parses
     * InvoicesFragmentArgs from it on first access.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(InvoicesFragmentArgs.class),
            new InvoicesArgumentSupplier(this, 0));
    /**
     * Uses the NONE thread-safety mode, so the first read should happen on the main thread. It is
     * read through getSellDocViewModel.
     */
    public final Lazy viewModelLazy;
    /**
     * Both lists start empty and, being final, always refer to the same ArrayList objects.
     */
    public final ArrayList items;
    public final ArrayList extraItems;

    /**
     * The ViewModelFactory initializer combines a FactoryProducer with a second
     * InvoicesArgumentSupplier; none of it runs until the view model is first read.
     */
    public InvoicesFragment() {
        FactoryProducer factoryProducer = new FactoryProducer(22, this);
        InvoicesArgumentSupplier invoicesArgumentSupplier = new InvoicesArgumentSupplier(this, 1);
        ViewModelFactory viewModelInitializer = new ViewModelFactory(this, invoicesArgumentSupplier,
                factoryProducer, 15);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelInitializer);
        this.items = new ArrayList<>();
        this.extraItems = new ArrayList<>();
    }

    /**
     * Starts page pageNumber.value at 595 by 842 points (A4) and draws the header top-down, moving
     * cursorY after each line. The title is at 40, the customer at 70, the count at 88, the two
     * summaries at 106 and 124, the column headings at 154 and a rule at 170. That leaves cursorY
     * at 188 for the first row. pageNumber is read but never advanced here.
     */
    public static final PdfDocument.Page drawInvoicePage(IntHolder pageNumber, PdfDocument document, IntHolder cursorY,
            Paint titlePaint, ArrayList sellDocs, Paint textPaint, InvoicesFragment invoicesFragment) {
        // PdfDocument allows only one open page at a time, so any earlier page must already be
        // finished. The caller is responsible for finishing this one.
        PdfDocument.Page startPage = document.startPage(
                new PdfDocument.PageInfo.Builder(595, 842, pageNumber.value).create());
        cursorY.value = 40;
        drawRightAlignedText(startPage, 555.0f, "\u06af\u0632\u0627\u0631\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                40.0f, titlePaint);
        cursorY.value += 30;
        // The customer comes from the first sell doc only; an empty list or a null name prints
        // "-".
        SellDoc sellDoc = (SellDoc) CollectionsKt.firstOrNull(sellDocs);
        String customerName;
        if (sellDoc == null || (customerName = sellDoc.getCustomerName()) == null) {
            customerName = "-";
        }
        drawRightAlignedText(startPage, 555.0f, "\u0645\u0634\u062a\u0631\u06cc: ".concat(customerName), cursorY.value,
                textPaint);
        cursorY.value += 18;
        drawRightAlignedText(startPage, 555.0f,
                StringUtil.prefixNumber(sellDocs.size(), "\u062a\u0639\u062f\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631: "),
                cursorY.value, textPaint);
        cursorY.value += 18;
        RespiteInvoicesBindingBase invoicesBinding = invoicesFragment.binding;
        CharSequence secondSummary = null;
        AppCompatTextView firstSummaryView;
        CharSequence firstSummary;
        // With no binding or no totalAmountText view the value is null, and String.valueOf below
        // then draws the word "null".
        if (invoicesBinding != null && (firstSummaryView = invoicesBinding.totalAmountText) != null) {
            firstSummary = firstSummaryView.getText();
        } else {
            firstSummary = null;
        }
        drawRightAlignedText(startPage, 555.0f, String.valueOf(firstSummary), cursorY.value, textPaint);
        cursorY.value += 18;
        RespiteInvoicesBindingBase invoicesBinding2 = invoicesFragment.binding;
        if (invoicesBinding2 != null) {
            AppCompatTextView secondSummaryView = invoicesBinding2.headerText;
            if (secondSummaryView != null) {
                secondSummary = secondSummaryView.getText();
            }
        }
        // headerText has the same fallback: a missing view puts "null" on the page.
        drawRightAlignedText(startPage, 555.0f, String.valueOf(secondSummary), cursorY.value, textPaint);
        cursorY.value += 30;
        // Column headings are left-aligned at fixed x positions 40, 90, 300 and 430, unlike the
        // right-aligned block above them.
        startPage.getCanvas().drawText("\u0631\u062f\u06cc\u0641", 40.0f, cursorY.value, textPaint);
        startPage.getCanvas().drawText("\u0634\u0645\u0627\u0631\u0647/\u06a9\u062f", 90.0f, cursorY.value, textPaint);
        startPage.getCanvas().drawText("\u0645\u0628\u0644\u063a(\u0631\u06cc\u0627\u0644)", 300.0f, cursorY.value,
                textPaint);
        startPage.getCanvas().drawText("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f", 430.0f,
                cursorY.value, textPaint);
        cursorY.value += 16;
        float lineY;
        // The rule runs from x 40 to 555, the same margins as the text, and lineY is used for both
        // ends so it is horizontal.
        startPage.getCanvas().drawLine(40.0f, lineY = cursorY.value, 555.0f, lineY, textPaint);
        cursorY.value += 18;
        // cursorY now sits 18 below the rule, where the caller can draw the first invoice row.
        return startPage;
    }

    /**
     * Measures the string with the same paint and starts it that far left of right. For example, a
     * 100-point-wide string with right 555 starts at x 455. Text wider than right starts at a
     * negative x and is cut off at the page edge.
     */
    public static final void drawRightAlignedText(PdfDocument.Page page, float right, String str, float y, Paint paint) {
        float measureText = paint.measureText(str);
        page.getCanvas().drawText(str, right - measureText, y, paint);
    }

    /**
     * Inflates without attaching to the parent, stores the binding, hands it the view model and
     * the view lifecycle, and returns its root, or null when nothing was inflated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Object marker = RespiteInvoicesBinding.INCLUDES;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        RespiteInvoicesBindingBase inflate = (RespiteInvoicesBindingBase) ViewDataBinding.inflateInternal(inflater,
                com.ixnoren.superapp.R.layout.fragment_invoices, viewGroup, false, null);
        this.binding = inflate;
        if (inflate != null) {
            VisitorInvoiceViewModel sellDocViewModel = getSellDocViewModel();
            RespiteInvoicesBinding invoicesBindingImpl = (RespiteInvoicesBinding) inflate;
            invoicesBindingImpl.viewModel = sellDocViewModel;
            // mark the view model as changed and rebind
            synchronized (invoicesBindingImpl) {
                invoicesBindingImpl.mDirtyFlags |= 0x40L;
            }
            invoicesBindingImpl.notifyPropertyChanged(17);
            // Without the notification and rebind, the field write would not reach the layout's
            // bound views.
            invoicesBindingImpl.requestRebind();
        }
        ViewDataBinding invoicesBinding = this.binding;
        if (invoicesBinding != null) {
            invoicesBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding invoicesBinding2 = this.binding;
        if (invoicesBinding2 != null) {
            return invoicesBinding2.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once this is cleared, drawInvoicePage falls back to "null" for both summaries.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RespiteInvoicesBindingBase invoicesBinding = this.binding;
        RecyclerView recyclerView = null;
        // The title string and the txtTitle and rplBack views go to the shared toolbar helper;
        // each view is passed as null when the binding is gone.
        BindingAdapters3.setupToolbar(this, "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                invoicesBinding != null ? invoicesBinding.txtTitle : null,
                invoicesBinding != null ? invoicesBinding.rplBack : null);
        RespiteInvoicesBindingBase invoicesBinding2 = this.binding;
        if (invoicesBinding2 != null) {
            View headerButton = invoicesBinding2.rplShare;
            if (headerButton != null) {
                // Every InvoicesClickListener holds this fragment and differs only by an integer;
                // the values 0 to 5 are each used once in this method.
                headerButton.setOnClickListener(new InvoicesClickListener(this, 0));
            }
        }
        VisitorInvoiceViewModel sellDocViewModel = getSellDocViewModel();
        RespiteInvoicesBindingBase invoicesBinding3 = this.binding;
        if (invoicesBinding3 != null) {
            FilterInvoicesBinding filterLayout = invoicesBinding3.filterBinding;
            if (filterLayout != null) {
                recyclerView = filterLayout.recycler;
            }
        }
        // Unlike the other views here, the filter recycler and the view model are required, so a
        // missing binding, filter layout or recycler throws.
        Objects.requireNonNull(recyclerView);
        Objects.requireNonNull(sellDocViewModel);
        // Three filters with ids 1, 2 and 3 in display order; the adapter also receives the view
        // model.
        SearchFilter searchFilter = new SearchFilter(1, "\u0647\u0645\u0647");
        SearchFilter searchFilter2 = new SearchFilter(2, "\u0627\u0645\u0631\u0648\u0632");
        SearchFilter searchFilter3 = new SearchFilter(3,
                "\u062c\u0633\u062a\u062c\u0648\u06cc\u200c\u067e\u06cc\u0634\u0631\u0641\u062a\u0647");
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(searchFilter);
        arrayList.add(searchFilter2);
        arrayList.add(searchFilter3);
        recyclerView.setAdapter(new SearchFilterAdapter(arrayList, sellDocViewModel));
        // A new list adapter is made for each view, and it is stored in sellDocAdapter even when
        // the binding has no list to attach it to.
        InvoiceListAdapter invoiceListAdapter = new InvoiceListAdapter(getSellDocViewModel());
        this.sellDocAdapter = invoiceListAdapter;
        RespiteInvoicesBindingBase invoicesBinding4 = this.binding;
        if (invoicesBinding4 != null) {
            RecyclerView invoiceList = invoicesBinding4.recyclerView;
            if (invoiceList != null) {
                invoiceList.setAdapter(invoiceListAdapter);
            }
        }
        // Every observer here uses the view lifecycle, so it is removed with the view and
        // registered again on the next onViewCreated.
        getSellDocViewModel().detailLiveData.observe(getViewLifecycleOwner(), new ValueObserver(8, new LoadLambda(1)));
        getSellDocViewModel().pendingLiveData.observe(getViewLifecycleOwner(), new ValueObserver(8, new LoadLambda(1)));
        // filterResult, errorUpdates, reportLiveData and draftLiveData each get an
        // InvoicesChangeCallback holding this fragment, built with 0 to 3 in that order.
        getSellDocViewModel().filterResult.observe(getViewLifecycleOwner(),
                new ValueObserver(8, new InvoicesChangeCallback(this, 0)));
        getSellDocViewModel().errorUpdates.observe(getViewLifecycleOwner(),
                new ValueObserver(8, new InvoicesChangeCallback(this, 1)));
        getSellDocViewModel().loadingLiveData.observe(getViewLifecycleOwner(), new ValueObserver(8, new LoadLambda(1)));
        getSellDocViewModel().reportLiveData.observe(getViewLifecycleOwner(),
                new ValueObserver(8, new InvoicesChangeCallback(this, 2)));
        // The four filter actions and the chbAllRespite view are wired only when the binding and
        // the view exist; missing ones are skipped without error.
        RespiteInvoicesBindingBase invoicesBinding5 = this.binding;
        if (invoicesBinding5 != null) {
            FilterInvoicesExpandBinding filterExpand = invoicesBinding5.filterExpandBinding;
            if (filterExpand != null) {
                View firstAction = filterExpand.firstAction;
                if (firstAction != null) {
                    firstAction.setOnClickListener(new InvoicesClickListener(this, 4));
                }
            }
        }
        getSellDocViewModel().draftLiveData.observe(getViewLifecycleOwner(),
                new ValueObserver(8, new InvoicesChangeCallback(this, 3)));
        RespiteInvoicesBindingBase invoicesBinding6 = this.binding;
        if (invoicesBinding6 != null) {
            FilterInvoicesExpandBinding filterExpand = invoicesBinding6.filterExpandBinding;
            if (filterExpand != null) {
                View secondAction = filterExpand.secondAction;
                if (secondAction != null) {
                    secondAction.setOnClickListener(new InvoicesClickListener(this, 5));
                }
            }
        }
        RespiteInvoicesBindingBase invoicesBinding7 = this.binding;
        if (invoicesBinding7 != null) {
            FilterInvoicesExpandBinding filterExpand = invoicesBinding7.filterExpandBinding;
            if (filterExpand != null) {
                View thirdAction = filterExpand.thirdAction;
                if (thirdAction != null) {
                    thirdAction.setOnClickListener(new InvoicesClickListener(this, 1));
                }
            }
        }
        RespiteInvoicesBindingBase invoicesBinding8 = this.binding;
        if (invoicesBinding8 != null) {
            FilterInvoicesExpandBinding filterExpand = invoicesBinding8.filterExpandBinding;
            if (filterExpand != null) {
                View fourthAction = filterExpand.fourthAction;
                if (fourthAction != null) {
                    fourthAction.setOnClickListener(new InvoicesClickListener(this, 2));
                }
            }
        }
        RespiteInvoicesBindingBase invoicesBinding9 = this.binding;
        if (invoicesBinding9 != null) {
            View menuButton = invoicesBinding9.chbAllRespite;
            if (menuButton != null) {
                menuButton.setOnClickListener(new InvoicesClickListener(this, 3));
            }
        }
    }

    @Override
    public final Base getViewModels() {
        // The base class receives the same cached view model.
        return getSellDocViewModel();
    }

    public final VisitorInvoiceViewModel getSellDocViewModel() {
        // The first call runs the ViewModelFactory initializer; later calls return the cached
        // instance.
        return (VisitorInvoiceViewModel) this.viewModelLazy.getValue();
    }

    /** QueryCallback 1's name for the same view model (it stores the chosen filter there). */
    public final VisitorInvoiceViewModel getViewModel() {
        // Delegates, so both getters return one shared instance.
        return getSellDocViewModel();
    }
}
