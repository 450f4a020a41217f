/*
 * Holds a message id, text and code together with three string values, all final and mapped to
 * JSON by Gson under the names shown.
 */
package com.ixnoren.model.visitor;

import com.google.gson.annotations.SerializedName;

public final class ReturnedSaleCalcFocRes {
    @SerializedName("messageCode")
    private final int messageCode;
    @SerializedName("messageID")
    private final Integer messageID;
    @SerializedName("messageText")
    private final String messageText;
    @SerializedName("value1")
    private final String value1;
    @SerializedName("value2")
    private final String value2;
    @SerializedName("value3")
    private final String value3;

    /**
     * Order is messageID, messageText, messageCode, then value1 to value3; the id and the code are
     * separate values of different types.
     */
    public ReturnedSaleCalcFocRes(Integer messageID, String messageText, int messageCode, String value1, String value2, String value3) {
        this.messageID = messageID;
        this.messageText = messageText;
        this.messageCode = messageCode;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public final int getMessageCode() {
        return this.messageCode;
    }

    public final Integer getMessageID() {
        return this.messageID;
    }

    public final String getMessageText() {
        return this.messageText;
    }

    public final String getValue1() {
        return this.value1;
    }

    public final String getValue2() {
        return this.value2;
    }

    public final String getValue3() {
        return this.value3;
    }
}
