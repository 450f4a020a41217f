/*
 * Gson TypeToken that keeps the generic type List<? extends ProductPayTerms> available at runtime
 * for JSON conversion.
 */
package com.ixnoren.local.dao.visitor;

import com.ixnoren.model.visitor.ProductPayTerms;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SellOrderDetailDao$saveProductInCart$listTutorialType$1 extends TypeToken<List<? extends ProductPayTerms>> {
}
