/*
 * Captures the InvoiceDetail array type at runtime so Gson can deserialize a JSON array into it.
 */
package com.ixnoren.visitor.views.order.onlineOrder;

import com.ixnoren.model.visitor.InvoiceDetail;
import com.google.gson.reflect.TypeToken;

public final class OnlineOrderFragment$setupInvoiceDetailDialog$arrayType$1 extends TypeToken<InvoiceDetail[]> {
}
