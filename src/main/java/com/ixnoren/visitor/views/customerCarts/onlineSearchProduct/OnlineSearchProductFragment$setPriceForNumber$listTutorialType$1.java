/*
 * Captures the generic type List of ProductPayTerms at runtime so Gson can deserialize pay-term
 * JSON into it.
 */
package com.ixnoren.visitor.views.customerCarts.onlineSearchProduct;

import com.ixnoren.model.visitor.ProductPayTerms;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OnlineSearchProductFragment$setPriceForNumber$listTutorialType$1 extends TypeToken<List<? extends ProductPayTerms>> {
}
