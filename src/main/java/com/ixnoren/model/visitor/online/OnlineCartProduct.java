/*
 * Immutable cart line for the online flow, holding store document and item ids, product id, batch
 * number and quantity. The constructor sets them once and only getters expose them.
 */
package com.ixnoren.model.visitor.online;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OnlineCartProduct implements Serializable {

    @SerializedName("storeDocId")
    private final Integer storeDocId;

    @SerializedName("storeDocItemId")
    private final Integer storeDocItemId;

    @SerializedName("productId")
    private final Integer productId;

    /**
     * batchNumber is the only text field, so no numeric parsing or conversion is applied to it.
     */
    @SerializedName("batchNumber")
    private final String batchNumber;

    @SerializedName("qty")
    private final Integer qty;

    /**
     * Four of the five parameters are Integer and nothing is validated, so swapped ids or a null
     * quantity pass through unchanged.
     */
    public OnlineCartProduct(Integer storeDocId,
                             Integer storeDocItemId,
                             Integer productId,
                             String batchNumber,
                             Integer qty) {
        this.storeDocId = storeDocId;
        this.storeDocItemId = storeDocItemId;
        this.productId = productId;
        this.batchNumber = batchNumber;
        this.qty = qty;
    }

    public final String getBatchNumber() {
        return this.batchNumber;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final Integer getQty() {
        return this.qty;
    }

    public final Integer getStoreDocId() {
        return this.storeDocId;
    }

    public final Integer getStoreDocItemId() {
        return this.storeDocItemId;
    }
}
