package com.ixnoren.model.visitor.online;

import java.io.Serializable;

import unnamed.JsonField;

/**
 * Immutable request body for one line of a sell order; every field is a nullable Integer, so an
 * absent value serializes as null rather than zero.
 */
public final class CreateSellOrderDetailReq implements Serializable {

    @JsonField("userId")
    private final Integer userId;

    @JsonField("storeDocId")
    private final Integer storeDocId;

    @JsonField("productId")
    private final Integer productId;

    @JsonField("qty")
    private final Integer qty;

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
