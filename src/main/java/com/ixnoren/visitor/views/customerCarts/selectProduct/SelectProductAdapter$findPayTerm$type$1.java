/*
 * Gson type token that keeps the generic list-of-ProductPayTerms type available at runtime for
 * parsing.
 */
package com.ixnoren.visitor.views.customerCarts.selectProduct;

import com.ixnoren.model.visitor.ProductPayTerms;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SelectProductAdapter$findPayTerm$type$1 extends TypeToken<List<? extends ProductPayTerms>> {
}
