/*
 * Maps this module's nine data-binding layouts to their generated binding classes. A static table
 * turns each R.layout id into a local constant from 1 to 9. getDataBinder looks the id up, checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. Ids missing from the table get null. collectDependencies lists three other libraries'
 * mappers, so the data binding framework can resolve their layouts too. The static initializer
 * fills the table once, and the methods shown only read it.
 */
package com.ixnoren.collector;

import android.util.SparseIntArray;
import android.view.View;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentChecks;
import unnamed.ChequeDocumentBinding;
import unnamed.ChqRowBinding;
import unnamed.CollectorBinding;
import unnamed.CollectorMainBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.DocumentEmptyStateBinding;
import unnamed.DocumentListBinding;
import unnamed.InvoiceBindingImpl;
import unnamed.ItemCollectorCustomersBinding;
import unnamed.CollectorInvoiceItemBinding;
import unnamed.Logger;
import unnamed.StringUtils3;

public class DataBinderMapperImpl extends DataBinderMapper{
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTCOLLECTORCUSTOMERS = 1;
  private static final int LAYOUT_FRAGMENTCOLLECTORINVOICE = 2;
  private static final int LAYOUT_FRAGMENTCOLLECTORMAIN = 3;
  private static final int LAYOUT_FRAGMENTCREATEDOCUMENT = 4;
  private static final int LAYOUT_FRAGMENTDOCUMENTLIST = 5;
  private static final int LAYOUT_ITEMCOLLECTORCUSTOMERS = 6;
  private static final int LAYOUT_ITEMCOLLECTORINVOICE = 7;
  private static final int LAYOUT_ITEMDOCUMENTLIST = 8;
  private static final int LAYOUT_LOADINGCENTRALCOLLECTOR = 9;
  /**
   * Keyed by R.layout id, valued by the local constants above, and sized for the nine entries put
   * in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collector_customers, LAYOUT_FRAGMENTCOLLECTORCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collector_invoice, LAYOUT_FRAGMENTCOLLECTORINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collector_main, LAYOUT_FRAGMENTCOLLECTORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_document, LAYOUT_FRAGMENTCREATEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_list, LAYOUT_FRAGMENTDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collector_customers, LAYOUT_ITEMCOLLECTORCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collector_invoice, LAYOUT_ITEMCOLLECTORINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_list, LAYOUT_ITEMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_central_collector, LAYOUT_LOADINGCENTRALCOLLECTOR);
  }
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the three mappers added. Each one covers the layouts of its own
    // library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixnoren.common.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_create_document gives 4, which selects the
    // ChequeDocumentBinding case. An id not put in the table gives 0 and falls through to the null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layout tag tells which layout variant was inflated, so a view without one
      // can't be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        Logger.error("view must have a tag");
        // Returns before the switch, so no binding is created for an untagged view.
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOLLECTORCUSTOMERS: {
          // Only the exact "_0" tag is accepted. A view tagged
          // "layout/fragment_collector_customers_0" yields a new CollectorBinding wrapping that
          // view.
          if ("layout/fragment_collector_customers_0".equals(tag)) {
            return new CollectorBinding(view);
          }
          // A tag that doesn't match its layout is reported through ArgumentChecks.fail with the
          // received tag. Then null is returned, if that call returns.
          ArgumentChecks.fail(StringUtils3.concat(tag, "The tag for fragment_collector_customers is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTCOLLECTORINVOICE: {
          if ("layout/fragment_collector_invoice_0".equals(tag)) {
            return new InvoiceBindingImpl(view);
          }
          ArgumentChecks.fail(StringUtils3.concat(tag, "The tag for fragment_collector_invoice is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTCOLLECTORMAIN: {
          if ("layout/fragment_collector_main_0".equals(tag)) {
            return new CollectorMainBindingImpl(view);
          }
          ArgumentChecks.fail(StringUtils3.concat(tag, "The tag for fragment_collector_main is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTCREATEDOCUMENT: {
          if ("layout/fragment_create_document_0".equals(tag)) {
            return new ChequeDocumentBinding(view);
          }
          ArgumentChecks.fail(StringUtils3.concat(tag, "The tag for fragment_create_document is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTDOCUMENTLIST: {
          if ("layout/fragment_document_list_0".equals(tag)) {
            return new DocumentListBinding(view);
          }
          ArgumentChecks.fail(StringUtils3.concat(tag, "The tag for fragment_document_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCOLLECTORCUSTOMERS: {
          if ("layout/item_collector_customers_0".equals(tag)) {
            return new ItemCollectorCustomersBinding(view);
          }
          ArgumentChecks.fail(StringUtils3.concat(tag, "The tag for item_collector_customers is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCOLLECTORINVOICE: {
          if ("layout/item_collector_invoice_0".equals(tag)) {
            return new CollectorInvoiceItemBinding(view);
          }
          ArgumentChecks.fail(StringUtils3.concat(tag, "The tag for item_collector_invoice is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMDOCUMENTLIST: {
          if ("layout/item_document_list_0".equals(tag)) {
            return new ChqRowBinding(view);
          }
          ArgumentChecks.fail(StringUtils3.concat(tag, "The tag for item_document_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_LOADINGCENTRALCOLLECTOR: {
          if ("layout/loading_central_collector_0".equals(tag)) {
            return new DocumentEmptyStateBinding(view);
          }
          ArgumentChecks.fail(StringUtils3.concat(tag, "The tag for loading_central_collector is invalid. Received: "));
          return null;
        }
      }
    }
    // Reached for ids outside this module, and for a local id with no case, which the nine shown
    // cases leave unused.
    return null;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so it returns null before the lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Whether or not it is null, every path through this
      // method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        Logger.error("view must have a tag");
      }
    }
    return null;
  }
}
