/*
 * Handles clicks on the invoices screen, with the kind set at construction choosing the action.
 * Kind 0 turns the checked sell documents into a paged PDF table, writes it to the cache directory
 * and opens a share chooser for it. Kinds 1 and 2 open a date picker for the filter's from-date or
 * to-date field. Kind 3 reloads the invoice list for the toggle's checked state and passes that
 * state to the adapter. Kind 4 and every other kind open a picker over the fragment's items or
 * extraItems list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.visitor.views.invoices.InvoicesFragment;
import com.ixnoren.visitor.views.settings.FProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class InvoicesClickListener implements View.OnClickListener {
    public final InvoicesFragment fragment;
    public final int kind;

    public InvoicesClickListener(InvoicesFragment invoicesFragment, int i) {
        this.kind = i;
        this.fragment = invoicesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        try {
            switch (this.kind) {
                case 0: {
                    InvoicesFragment invoicesFragment = this.fragment;
                    // Only documents whose isItemChecked is exactly Boolean.TRUE are kept, so a
                    // null flag counts as unchecked; the filtered list keeps the order of
                    // selectedItems.
                    Iterable container = (Iterable) invoicesFragment.getSellDocViewModel().selectedItems;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = container.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((SellDoc) next).isItemChecked(), Boolean.TRUE)) {
                            arrayList.add(next);
                        }
                    }
                    // With no checked documents the click does nothing: no PDF, no file and no
                    // chooser.
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((SellDoc) arrayList.get(i2)).getFormTotal();
                        }
                        Iterator it2 = arrayList.iterator();
                        if (it2.hasNext()) {
                            Integer formDueDate = ((SellDoc) it2.next()).getFormDueDate();
                            int i = formDueDate != null ? formDueDate.intValue() : 0;
                            while (it2.hasNext()) {
                                Integer formDueDate2 = ((SellDoc) it2.next()).getFormDueDate();
                                int intValue = formDueDate2 != null ? formDueDate2.intValue() : 0;
                                if (i < intValue) {
                                    i = intValue;
                                }
                            }
                        }
                        Context requireContext = invoicesFragment.requireContext();
                        PdfDocument pdfDocument = new PdfDocument();
                        // paint draws the row text at size 12; paint2, at 16 with fake bold, is
                        // only handed to drawInvoicePage here.
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setTextSize(12.0f);
                        Paint paint2 = new Paint();
                        paint2.setAntiAlias(true);
                        paint2.setTextSize(16.0f);
                        paint2.setFakeBoldText(true);
                        // pageCounter is the page number, starting at 1; pageCounter2 is the y
                        // position used for each row's text and is shared with drawInvoicePage.
                        IntHolder pageCounter = new IntHolder();
                        pageCounter.value = 1;
                        IntHolder pageCounter2 = new IntHolder();
                        // The first page is started before the loop, so even a single row has an
                        // open page to draw on.
                        PdfDocument.Page drawInvoicePage = InvoicesFragment.drawInvoicePage(pageCounter, pdfDocument, pageCounter2, paint2, arrayList, paint, invoicesFragment);
                        int size2 = arrayList.size();
                        int i3 = 0;
                        for (int i4 = 0; i4 < size2; i4++) {
                            Object obj = arrayList.get(i4);
                            // rowNumber is the 1-based number shown in the first column; the i3 <
                            // 0 check throws if the running index has overflowed int.
                            int rowNumber = i3 + 1;
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SellDoc sellDoc = (SellDoc) obj;
                            // A new page starts once the y position passes 782: the current page
                            // is finished, the page number goes up by one and drawInvoicePage
                            // opens the next page. For example, a row reaching y 790 is drawn on
                            // the new page instead.
                            if (pageCounter2.value > 782) {
                                pdfDocument.finishPage(drawInvoicePage);
                                pageCounter.value++;
                                drawInvoicePage = InvoicesFragment.drawInvoicePage(pageCounter, pdfDocument, pageCounter2, paint2, arrayList, paint, invoicesFragment);
                            }
                            Integer formNo = sellDoc.getFormNo();
                            String formNumber;
                            // The form number falls back to the sell document id when getFormNo
                            // returns null.
                            if (formNo == null || (formNumber = formNo.toString()) == null) {
                                formNumber = String.valueOf(sellDoc.getSellDocId());
                            }
                            // %,d adds grouping separators for the default locale, so 1234567
                            // becomes 1,234,567 where the locale groups with commas.
                            String format = String.format("%,d", Arrays.copyOf(new Object[]{sellDoc.getFormTotal()}, 1));
                            String obj2 = String.valueOf(sellDoc.getFormDueDate());
                            // The due date is assumed to be an 8-digit yyyymmdd number, e.g.
                            // 14030105 becomes "1403/01/05"; null or a shorter value leaves the cell
                            // empty.
                            String formattedDate = sellDoc.getFormDueDate() == null || obj2.length() < 8 ? "" : StringUtils3.join(obj2.substring(0, 4), "/", obj2.substring(4, 6), "/", obj2.substring(6, 8));
                            // Each row draws four columns at x 40, 90, 300 and 430, all on the
                            // same y: row number, form number, total and due date.
                            drawInvoicePage.getCanvas().drawText(String.valueOf(rowNumber), 40.0f, pageCounter2.value, paint);
                            drawInvoicePage.getCanvas().drawText(formNumber, 90.0f, pageCounter2.value, paint);
                            drawInvoicePage.getCanvas().drawText(format, 300.0f, pageCounter2.value, paint);
                            drawInvoicePage.getCanvas().drawText(formattedDate, 430.0f, pageCounter2.value, paint);
                            // Each row moves the y position down by 18 for the next one.
                            pageCounter2.value += 18;
                            i3 = rowNumber;
                        }
                        // The last page, full or not, is finished here, because a page must be
                        // finished before writeTo writes the document.
                        pdfDocument.finishPage(drawInvoicePage);
                        // The PDF goes into a pdf folder under the app cache, named invoices_ plus
                        // the current time in milliseconds.
                        File file = new File(requireContext.getCacheDir(), "pdf");
                        file.mkdirs();
                        File file2 = new File(file, "invoices_" + System.currentTimeMillis() + ".pdf");
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        // If writeTo throws, the stream is closed with the error attached as
                        // suppressed and the error is rethrown; on success the stream is closed
                        // first, then the document.
                        try {
                            pdfDocument.writeTo(fileOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CoroutineRoom.closeWithSuppressed(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                        pdfDocument.close();
                        Context requireContext2 = invoicesFragment.requireContext();
                        new FProvider();
                        // FProvider.getContentUri gives the content URI for the file, which goes
                        // into the share intent as its stream extra.
                        Uri uriForFile = FProvider.getContentUri(requireContext2, file2);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                        // The flag grants the receiving app read permission on the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        invoicesFragment.startActivity(Intent.createChooser(intent,
                                "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc PDF"));
                    }
                    return;
                }
                case 1: {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    AppCompatTextView textView = null;
                    // If the binding or its filter header is null, showDatePicker receives a null
                    // view.
                    RespiteInvoicesBindingBase invoicesBinding = this.fragment.binding;
                    if (invoicesBinding != null) {
                        VisitorInvoiceFilterBinding header = (VisitorInvoiceFilterBinding) invoicesBinding.filterExpandBinding;
                        if (header != null) {
                            textView = header.fromDate;
                        }
                    }
                    // The advanced filter's from-date field: a date picker writes the picked day into it.
                    ViewHelpers.showDatePicker(requireActivity, textView);
                    return;
                }
                // Same as kind 1, but targets the filter's to-date field.
                case 2: {
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    AppCompatTextView textView2 = null;
                    RespiteInvoicesBindingBase invoicesBinding2 = this.fragment.binding;
                    if (invoicesBinding2 != null) {
                        VisitorInvoiceFilterBinding header2 = (VisitorInvoiceFilterBinding) invoicesBinding2.filterExpandBinding;
                        if (header2 != null) {
                            textView2 = header2.toDate;
                        }
                    }
                    ViewHelpers.showDatePicker(requireActivity2, textView2);
                    return;
                }
                case 3: {
                    RespiteInvoicesBindingBase invoicesBinding3 = this.fragment.binding;
                    View view;
                    if (invoicesBinding3 != null) {
                        view = invoicesBinding3.toggle;
                    } else {
                        view = null;
                    }
                    // Acts only while the toggle is in the pressed state; otherwise the click is
                    // ignored.
                    if (view.isPressed()) {
                        RespiteInvoicesBindingBase invoicesBinding4 = this.fragment.binding;
                        CompoundButton toggle;
                        if (invoicesBinding4 != null) {
                            toggle = invoicesBinding4.toggle;
                        } else {
                            toggle = null;
                        }
                        boolean isChecked = toggle.isChecked();
                        VisitorInvoiceViewModel sellDocViewModel = this.fragment.getSellDocViewModel();
                        // The reload runs as ReloadCoroutine in the view model's scope on its
                        // dispatcher, taking the toggle's checked state.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sellDocViewModel), sellDocViewModel.dependencies.dispatcher, new ReloadCoroutine(sellDocViewModel, isChecked, null, 0), 2);
                        InvoiceListAdapter sellDocAdapter = this.fragment.sellDocAdapter;
                        // Without an attached adapter only the reload happens; with one, its
                        // checked flag is set and it is refreshed to show the new state.
                        if (sellDocAdapter != null) {
                            sellDocAdapter.checked = isChecked;
                            sellDocAdapter.refresh();
                        }
                    }
                    return;
                }
                case 4: {
                    ArrayList arrayList2 = this.fragment.items;
                    // An empty items list shows no picker; otherwise the picker reports back
                    // through a QueryCallback bound to the fragment.
                    if (arrayList2.size() > 0) {
                        BindingAdapters.showItemPicker(this.fragment.requireActivity(), arrayList2, new QueryCallback(28, this.fragment));
                    }
                    return;
                }
                default: {
                    ArrayList arrayList3 = this.fragment.extraItems;
                    // Any other kind does the same for extraItems, with a "Select Item" choice
                    // dialog.
                    if (arrayList3.size() > 0) {
                        NumberBindings.showChoiceDialog(this.fragment.requireActivity(), "Select Item", arrayList3, new QueryCallback(1, this.fragment));
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as FileNotFoundException from opening the output file,
            // reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
