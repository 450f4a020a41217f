/*
 * Gson TypeToken subclass that captures InvoiceDetail[] so the array type survives erasure during
 * deserialization.
 */
package com.ixnoren.visitor.views.allCarts;

import com.ixnoren.model.visitor.InvoiceDetail;
import com.google.gson.reflect.TypeToken;

public final class AllCartsFragment$setupInvoiceDetailDialog$arrayType$1 extends TypeToken<InvoiceDetail[]> {
}
