/*
 * Immutable request for creating a sell order that bundles branch, account, form date,
 * description, visitor, channel and pay type into one Serializable object whose JSON keys come
 * from @SerializedName. The constructor stores its seven arguments as given and the getters only
 * read them back, so an instance cannot change after it is built.
 */
package com.ixnoren.model.visitor.online;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CreateSellOrderReq implements Serializable {

    @SerializedName("branchId")
    private final Integer branchId;

    @SerializedName("accountId")
    private final Integer accountId;

    /**
     * formDate is a plain Integer, not a date type, and the class applies no format or range check
     * to it.
     */
    @SerializedName("formDate")
    private final Integer formDate;

    @SerializedName("fromDescp")
    private final String fromDescp;

    @SerializedName("visitorId")
    private final Integer visitorId;

    @SerializedName("channelId")
    private final Integer channelId;

    @SerializedName("payTypeId")
    private final Integer payTypeId;

    /**
     * Six of the seven parameters are Integer, so arguments passed in the wrong position compile
     * without error and are stored as given.
     */
    public CreateSellOrderReq(Integer branchId,
                              Integer accountId,
                              Integer formDate,
                              String fromDescp,
                              Integer visitorId,
                              Integer channelId,
                              Integer payTypeId) {

        this.branchId = branchId;
        this.accountId = accountId;
        this.formDate = formDate;
        this.fromDescp = fromDescp;
        this.visitorId = visitorId;
        this.channelId = channelId;
        this.payTypeId = payTypeId;
    }

    public final Integer getAccountId() {
        return this.accountId;
    }

    public final Integer getBranchId() {
        return this.branchId;
    }

    public final Integer getChannelId() {
        return this.channelId;
    }

    public final Integer getFormDate() {
        return this.formDate;
    }

    public final String getFromDescp() {
        return this.fromDescp;
    }

    public final Integer getPayTypeId() {
        return this.payTypeId;
    }

    public final Integer getVisitorId() {
        return this.visitorId;
    }
}
