/*
 * Immutable request body for one product line of a sell order, holding user, store document,
 * product and quantity. The constructor sets the four values once and the getters only read them
 * back.
 */
package com.ixnoren.model.visitor.online;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CreateSellOrderDetailReq implements Serializable {

    @SerializedName("userId")
    private final Integer userId;

    @SerializedName("storeDocId")
    private final Integer storeDocId;

    @SerializedName("productId")
    private final Integer productId;

    @SerializedName("qty")
    private final Integer qty;

    /**
     * No argument is checked, so any field may be null and its getter returns it exactly as
     * passed.
     */
    public CreateSellOrderDetailReq(Integer userId, Integer storeDocId, Integer productId, Integer qty) {
        this.userId = userId;
        this.storeDocId = storeDocId;
        this.productId = productId;
        this.qty = qty;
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

    public final Integer getUserId() {
        return this.userId;
    }
}
