package com.ixnoren.visitor.views.order;

import com.ixnoren.model.visitor.InvoiceDetail;
import com.google.gson.reflect.TypeToken;

// Gson type token for an array of invoice details
public final class InvoiceDetailArrayType extends TypeToken<InvoiceDetail[]> {}
