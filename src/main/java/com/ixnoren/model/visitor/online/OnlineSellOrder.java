/*
 * Immutable, Serializable record of one online sell order, held as a flat set of 29 values. These
 * cover store document and numbering, store, channel, document subtype and record status, account,
 * form dates and description, total, audit fields for creator and last modifier, and a
 * confirmation flag. Every field is final and assigned once in the constructor. The class has no
 * setters, no validation and no derived values, so each getter returns exactly what was passed in,
 * including null.
 */
package com.ixnoren.model.visitor.online;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OnlineSellOrder implements Serializable {

    @SerializedName("storeDocId")
    private final Integer storeDocId;

    @SerializedName("serial")
    private final Integer serial;

    @SerializedName("formNo")
    private final Integer formNo;

    /**
     * Id and name pairs such as storeId and storeName, docSubTypeId and docSubTypeName, and
     * recordStatusId and recordStatusName are stored independently, and nothing ties a name to its
     * id.
     */
    @SerializedName("storeId")
    private final Integer storeId;

    @SerializedName("storeName")
    private final String storeName;

    @SerializedName("docSubTypeId")
    private final Integer docSubTypeId;

    @SerializedName("docSubTypeName")
    private final String docSubTypeName;

    @SerializedName("recordStatusId")
    private final Integer recordStatusId;

    @SerializedName("recordStatusName")
    private final String recordStatusName;

    @SerializedName("channelId")
    private final Integer channelId;

    @SerializedName("rowNo")
    private final Integer rowNo;

    @SerializedName("accountId")
    private final Integer accountId;

    @SerializedName("accountName")
    private final String accountName;

    /**
     * accountCode is an Integer held separately from accountId, and the class keeps both values
     * without relating them.
     */
    @SerializedName("accountCode")
    private final Integer accountCode;

    /**
     * enteredDate, formDate and formDueDate are plain Integers with no date type or conversion,
     * and respiteDays is stored on its own rather than computed from the dates.
     */
    @SerializedName("enteredDate")
    private final Integer enteredDate;

    @SerializedName("formDate")
    private final Integer formDate;

    @SerializedName("formDescp")
    private final String formDescp;

    @SerializedName("formDueDate")
    private final Integer formDueDate;

    @SerializedName("respiteDays")
    private final Integer respiteDays;

    /**
     * formTotal is a Double, so the total is binary floating point and may not hold decimal
     * amounts exactly when summed or compared.
     */
    @SerializedName("formTotal")
    private final Double formTotal;

    @SerializedName("createdBy")
    private final Integer createdBy;

    @SerializedName("lastModifiedBy")
    private final Integer lastModifiedBy;

    /**
     * Creation and last modification each keep a date as an Integer and a time as a String in
     * separate fields, next to a user id and user title. A full timestamp therefore has to be
     * assembled from two values.
     */
    @SerializedName("createdShamsiDate")
    private final Integer createdShamsiDate;

    @SerializedName("createdTime")
    private final String createdTime;

    @SerializedName("lastModifiedShamsiDate")
    private final Integer lastModifiedShamsiDate;

    @SerializedName("lastModifiedTime")
    private final String lastModifiedTime;

    @SerializedName("userTitleCreated")
    private final String userTitleCreated;

    @SerializedName("userTitleLastModified")
    private final String userTitleLastModified;

    @SerializedName("isConfirmed")
    private final Boolean isConfirmed;

    /**
     * The constructor takes 29 positional arguments with runs of the same type, such as the first
     * four Integers storeDocId, serial, formNo and storeId. A call that swaps two of them still
     * compiles and stores the wrong values without any error.
     */
    public OnlineSellOrder(Integer storeDocId,
                           Integer serial,
                           Integer formNo,
                           Integer storeId,
                           String storeName,
                           Integer docSubTypeId,
                           String docSubTypeName,
                           Integer recordStatusId,
                           String recordStatusName,
                           Integer channelId,
                           Integer rowNo,
                           Integer accountId,
                           String accountName,
                           Integer accountCode,
                           Integer enteredDate,
                           Integer formDate,
                           String formDescp,
                           Integer formDueDate,
                           Integer respiteDays,
                           Double formTotal,
                           Integer createdBy,
                           Integer lastModifiedBy,
                           Integer createdShamsiDate,
                           String createdTime,
                           Integer lastModifiedShamsiDate,
                           String lastModifiedTime,
                           String userTitleCreated,
                           String userTitleLastModified,
                           Boolean isConfirmed) {

        // Assignments follow parameter order one to one, with no copy, default or null check
        // applied.
        this.storeDocId = storeDocId;
        this.serial = serial;
        this.formNo = formNo;
        this.storeId = storeId;
        this.storeName = storeName;
        this.docSubTypeId = docSubTypeId;
        this.docSubTypeName = docSubTypeName;
        this.recordStatusId = recordStatusId;
        this.recordStatusName = recordStatusName;
        this.channelId = channelId;
        this.rowNo = rowNo;
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountCode = accountCode;
        this.enteredDate = enteredDate;
        this.formDate = formDate;
        this.formDescp = formDescp;
        this.formDueDate = formDueDate;
        this.respiteDays = respiteDays;
        this.formTotal = formTotal;
        this.createdBy = createdBy;
        this.lastModifiedBy = lastModifiedBy;
        this.createdShamsiDate = createdShamsiDate;
        this.createdTime = createdTime;
        this.lastModifiedShamsiDate = lastModifiedShamsiDate;
        this.lastModifiedTime = lastModifiedTime;
        this.userTitleCreated = userTitleCreated;
        this.userTitleLastModified = userTitleLastModified;
        this.isConfirmed = isConfirmed;
    }

    /**
     * Getters are final, plain field reads listed alphabetically rather than in field order; the
     * flag's getter is named isConfirmed, not getIsConfirmed.
     */
    public final Integer getAccountCode() {
        return this.accountCode;
    }

    public final Integer getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final Integer getChannelId() {
        return this.channelId;
    }

    public final Integer getCreatedBy() {
        return this.createdBy;
    }

    public final Integer getCreatedShamsiDate() {
        return this.createdShamsiDate;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final Integer getDocSubTypeId() {
        return this.docSubTypeId;
    }

    public final String getDocSubTypeName() {
        return this.docSubTypeName;
    }

    public final Integer getEnteredDate() {
        return this.enteredDate;
    }

    public final Integer getFormDate() {
        return this.formDate;
    }

    public final String getFormDescp() {
        return this.formDescp;
    }

    public final Integer getFormDueDate() {
        return this.formDueDate;
    }

    public final Integer getFormNo() {
        return this.formNo;
    }

    public final Double getFormTotal() {
        return this.formTotal;
    }

    public final Integer getLastModifiedBy() {
        return this.lastModifiedBy;
    }

    public final Integer getLastModifiedShamsiDate() {
        return this.lastModifiedShamsiDate;
    }

    public final String getLastModifiedTime() {
        return this.lastModifiedTime;
    }

    public final Integer getRecordStatusId() {
        return this.recordStatusId;
    }

    public final String getRecordStatusName() {
        return this.recordStatusName;
    }

    public final Integer getRespiteDays() {
        return this.respiteDays;
    }

    public final Integer getRowNo() {
        return this.rowNo;
    }

    public final Integer getSerial() {
        return this.serial;
    }

    /**
     * storeDocId uses the same JSON key name as the storeDocId fields of OnlineCartProduct and
     * CreateSellOrderDetailReq in this package, though nothing in this class links them.
     */
    public final Integer getStoreDocId() {
        return this.storeDocId;
    }

    public final Integer getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getUserTitleCreated() {
        return this.userTitleCreated;
    }

    public final String getUserTitleLastModified() {
        return this.userTitleLastModified;
    }

    /**
     * Returns the boxed Boolean, so unboxing a null result into a boolean, as in if
     * (order.isConfirmed()), throws NullPointerException.
     */
    public final Boolean isConfirmed() {
        return this.isConfirmed;
    }
}
