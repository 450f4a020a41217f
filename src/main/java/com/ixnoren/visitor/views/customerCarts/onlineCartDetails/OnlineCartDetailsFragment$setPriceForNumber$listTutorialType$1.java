/*
 * A Gson TypeToken that preserves the full generic type List<? extends ProductPayTerms> at
 * runtime, which plain class literals cannot express.
 */
package com.ixnoren.visitor.views.customerCarts.onlineCartDetails;

import com.ixnoren.model.visitor.ProductPayTerms;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OnlineCartDetailsFragment$setPriceForNumber$listTutorialType$1 extends TypeToken<List<? extends ProductPayTerms>> {
}
