/*
 * An empty TypeToken subclass whose getType() returns List of ProductPayTerms, which keeps the
 * element type through erasure for Gson.
 */
package com.ixnoren.visitor.views.customerCarts.searchProduct;

import com.ixnoren.model.visitor.ProductPayTerms;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SearchProductAdapter$setPriceForNumber$listTutorialType$1 extends TypeToken<List<? extends ProductPayTerms>> {
}
