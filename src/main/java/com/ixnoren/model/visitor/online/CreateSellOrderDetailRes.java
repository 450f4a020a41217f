/*
 * Immutable result of a create-sell-order-detail call, holding a numeric message id, a code and a
 * text that the constructor sets once and the getters read back.
 */
package com.ixnoren.model.visitor.online;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CreateSellOrderDetailRes implements Serializable {

    @SerializedName("messageID")
    private final Integer messageID;

    @SerializedName("messageCode")
    private final String messageCode;

    @SerializedName("messageText")
    private final String messageText;

    public CreateSellOrderDetailRes(Integer messageID, String messageCode, String messageText) {
        this.messageID = messageID;
        this.messageCode = messageCode;
        this.messageText = messageText;
    }

    public final String getMessageCode() {
        return this.messageCode;
    }

    public final Integer getMessageID() {
        return this.messageID;
    }

    public final String getMessageText() {
        return this.messageText;
    }
}
