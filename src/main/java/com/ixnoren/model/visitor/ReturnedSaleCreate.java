/*
 * Holds a sell document id and a description for a returned sale, both changeable and mapped to
 * JSON by Gson; the constructor and the setter keep description non-null.
 */
package com.ixnoren.model.visitor;

import com.google.gson.annotations.SerializedName;

public final class ReturnedSaleCreate {
    @SerializedName("description")
    private String description;
    @SerializedName("sellDocId")
    private int sellDocId;

    public ReturnedSaleCreate(int sellDocId, String description) {
        // getClass() throws NullPointerException for a null description; setDescription does the
        // same check.
        description.getClass();
        this.sellDocId = sellDocId;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getSellDocId() {
        return this.sellDocId;
    }

    public final void setDescription(String description) {
        description.getClass();
        this.description = description;
    }

    public final void setSellDocId(int sellDocId) {
        this.sellDocId = sellDocId;
    }
}
