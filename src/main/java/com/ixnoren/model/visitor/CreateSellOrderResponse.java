/*
 * Holds a success flag, a numeric code, a message and a data string, mapped to JSON by Gson under
 * the names shown. The constructor rejects a null message or data.
 */
package com.ixnoren.model.visitor;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CreateSellOrderResponse implements Serializable {
    @SerializedName("code")
    private final int code;
    @SerializedName("data")
    private final String data;
    @SerializedName("message")
    private final String message;
    @SerializedName("succeeded")
    private final boolean succeeded;

    public CreateSellOrderResponse(boolean succeeded, int code, String message, String data) {
        // getClass() throws NullPointerException for null. Gson does not run this constructor when
        // it can create the object without it, so a JSON reply that lacks these keys can still
        // leave them null.
        message.getClass();
        data.getClass();
        this.succeeded = succeeded;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSucceeded() {
        return this.succeeded;
    }
}
