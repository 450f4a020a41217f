/*
 * Subclasses Gson's TypeToken so getType() yields the full List of ProductPayTerms type, which
 * erasure would lose.
 */
package com.ixnoren.visitor.views.customerCarts.onlineSelectProduct;

import com.ixnoren.model.visitor.ProductPayTerms;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OnlineSelectProductFragment$setPriceForNumber$listTutorialType$1 extends TypeToken<List<? extends ProductPayTerms>> {
}
