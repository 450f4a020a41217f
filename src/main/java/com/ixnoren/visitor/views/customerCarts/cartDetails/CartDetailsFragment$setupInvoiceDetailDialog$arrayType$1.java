/*
 * A Gson TypeToken subclass that carries the InvoiceDetail[] array type for type-aware parsing.
 */
package com.ixnoren.visitor.views.customerCarts.cartDetails;

import com.ixnoren.model.visitor.InvoiceDetail;
import com.google.gson.reflect.TypeToken;

public final class CartDetailsFragment$setupInvoiceDetailDialog$arrayType$1 extends TypeToken<InvoiceDetail[]> {
}
