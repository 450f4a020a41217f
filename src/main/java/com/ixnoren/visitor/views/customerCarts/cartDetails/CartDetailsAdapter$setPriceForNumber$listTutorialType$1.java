/*
 * A Gson TypeToken that keeps the generic type List<? extends ProductPayTerms>, which erasure
 * would otherwise drop at runtime.
 */
package com.ixnoren.visitor.views.customerCarts.cartDetails;

import com.ixnoren.model.visitor.ProductPayTerms;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CartDetailsAdapter$setPriceForNumber$listTutorialType$1 extends TypeToken<List<? extends ProductPayTerms>> {
}
