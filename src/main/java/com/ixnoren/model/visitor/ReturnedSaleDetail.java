/*
 * Carries one returned-sale line as a plain mutable record: seventy-two boxed fields, each tied by
 * @SerializedName to a JSON key spelled exactly like the field, so Gson can fill or write the
 * object by reflection. Values enter either through the single positional constructor or through
 * Gson, and leave through getters or Gson serialization. No method computes, checks or links one
 * field to another. Every field has one getter and one setter, so the only shared state is the
 * field set itself, and the last write to a field wins.
 */
package com.ixnoren.model.visitor;

import com.google.gson.annotations.SerializedName;

/**
 * Declared final, so no subclass can add fields or override accessors, and Gson maps exactly this
 * field set. Since equals and hashCode are not overridden, two instances built from identical JSON
 * compare unequal and act as distinct keys in hash-based collections.
 */
public final class ReturnedSaleDetail{
    /**
     * Each annotation string matches its field name, so JSON key and Java name agree. Renaming a
     * field leaves the JSON unchanged as long as the annotation string stays. Editing the string
     * changes the wire key, and incoming data under the old key is then ignored by Gson and the
     * field stays null.
     */
    @SerializedName("sellDocDetailId")
    private Integer sellDocDetailId;
    @SerializedName("sellDocId")
    private Integer sellDocId;
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productCode")
    private Integer productCode;
    @SerializedName("productBatchId")
    private Integer productBatchId;
    @SerializedName("firstEntryRowId")
    private Integer firstEntryRowId;
    @SerializedName("parentRowId")
    private Integer parentRowId;
    /**
     * qty is an Integer while sellQty and returnedQty below are Double. Gson rejects a JSON value
     * such as 2.5 for this key with a syntax exception but accepts it for those, so comparing
     * across them needs explicit unboxing and conversion.
     */
    @SerializedName("qty")
    private Integer qty;
    /**
     * Prices such as costUprc are Double, so arithmetic on them is binary floating point. For
     * example, 0.1 + 0.2 gives 0.30000000000000004, not 0.3, so totals built from these values
     * need rounding before display or equality checks.
     */
    @SerializedName("costUprc")
    private Double costUprc;
    @SerializedName("sellUprc")
    private Double sellUprc;
    @SerializedName("consumerUprc")
    private Double consumerUprc;
    @SerializedName("discount")
    private Double discount;
    @SerializedName("additional")
    private Double additional;
    @SerializedName("itemCostPrc")
    private Double itemCostPrc;
    /**
     * tax and netPrc are Integer although the neighbouring price fields are Double; a fractional
     * JSON number for either key makes Gson fail the whole parse rather than truncate it.
     */
    @SerializedName("tax")
    private Integer tax;
    @SerializedName("netPrc")
    private Integer netPrc;
    @SerializedName("priceNoticeDetailId")
    private Integer priceNoticeDetailId;
    /**
     * isFocName is a String held beside the Integer isFoc further down. Nothing here keeps the two
     * consistent, so setting one leaves the other unchanged.
     */
    @SerializedName("isFocName")
    private String isFocName;
    @SerializedName("taxNoticeDetailId")
    private Integer taxNoticeDetailId;
    @SerializedName("orderRowId")
    private Integer orderRowId;
    @SerializedName("paytermNoticeDetailId")
    private Integer paytermNoticeDetailId;
    /**
     * The pay-term fields, including the _Ext and _Tot variants, are independent Integers. No code
     * here derives a _Tot value from the others, so any total must come from the data source or be
     * set explicitly.
     */
    @SerializedName("companyPayTerm")
    private Integer companyPayTerm;
    @SerializedName("providerPayTerm")
    private Integer providerPayTerm;
    @SerializedName("companyPayTerm_Ext")
    private Integer companyPayTerm_Ext;
    @SerializedName("providerPayTerm_Ext")
    private Integer providerPayTerm_Ext;
    @SerializedName("companyPayTerm_Tot")
    private Integer companyPayTerm_Tot;
    /**
     * expireDate, like createdTime and lastModifiedTime, is kept as an unparsed String that Gson
     * copies from the JSON text, so any date parsing and its failure handling belong to the
     * caller.
     */
    @SerializedName("expireDate")
    private String expireDate;
    @SerializedName("batchNumber")
    private String batchNumber;
    @SerializedName("providerPayTerm_Tot")
    private Integer providerPayTerm_Tot;
    /**
     * isFoc is an Integer, not a Boolean, so a JSON true or false for this key fails to parse. Its
     * accessors are named isFoc and setFoc, but Gson uses the field and its annotation, so the key
     * stays isFoc.
     */
    @SerializedName("isFoc")
    private Integer isFoc;
    @SerializedName("middleEntryRowId")
    private Integer middleEntryRowId;
    @SerializedName("storeDocDetailId")
    private Integer storeDocDetailId;
    @SerializedName("description")
    private String description;
    @SerializedName("parentDocCostUprc")
    private Double parentDocCostUprc;
    @SerializedName("purchaseTypeId")
    private Integer purchaseTypeId;
    @SerializedName("purchaseTypeName")
    private String purchaseTypeName;
    @SerializedName("docSubTypeId")
    private Integer docSubTypeId;
    /**
     * formDate, createdShamsiDate and lastModifiedShamsiDate are Integers while the matching time
     * values are Strings, so a date and its time arrive in separate fields of different types and
     * must be combined by the caller.
     */
    @SerializedName("formDate")
    private Integer formDate;
    @SerializedName("branchId")
    private Integer branchId;
    @SerializedName("storeId")
    private Integer storeId;
    @SerializedName("channelId")
    private Integer channelId;
    @SerializedName("customerId")
    private Integer customerId;
    /**
     * ioSign is stored as given and is applied by no method here to any quantity or price.
     */
    @SerializedName("ioSign")
    private Integer ioSign;
    @SerializedName("yearId")
    private Integer yearId;
    /**
     * ym and yearId are separate Integers with no check that one agrees with the other.
     */
    @SerializedName("ym")
    private Integer ym;
    /**
     * sellQty, saleNetQty and returnedQty are Double while retQty, allReturnedQty and
     * returnableQty are Integer. A JSON value like 3.5 parses into the first group but throws for
     * the second, and code that subtracts one from another must unbox both and guard against null
     * first.
     */
    @SerializedName("sellQty")
    private Double sellQty;
    @SerializedName("sellPrc")
    private Double sellPrc;
    @SerializedName("sellCostPrc")
    private Double sellCostPrc;
    @SerializedName("retQty")
    private Integer retQty;
    @SerializedName("retPrc")
    private Double retPrc;
    @SerializedName("retNetPrc")
    private Double retNetPrc;
    @SerializedName("retCostPrc")
    private Double retCostPrc;
    @SerializedName("saleNetQty")
    private Double saleNetQty;
    @SerializedName("saleNetPrc")
    private Double saleNetPrc;
    @SerializedName("saleNetCostPrc")
    private Double saleNetCostPrc;
    /**
     * The allow flags are boxed Boolean with three states, and a key missing from the JSON leaves
     * null. Writing if (row.getAllowEdit()) then throws NullPointerException on unboxing, whereas
     * Boolean.TRUE.equals(row.getAllowEdit()) treats null as false.
     */
    @SerializedName("allowAdd")
    private Boolean allowAdd;
    @SerializedName("allowEdit")
    private Boolean allowEdit;
    @SerializedName("allowDelete")
    private Boolean allowDelete;
    /**
     * None of the returned-quantity fields is computed from another here. For example,
     * returnableQty is not reduced when setReturnedQty is called, so keeping them in step is the
     * caller's job.
     */
    @SerializedName("allReturnedQty")
    private Integer allReturnedQty;
    @SerializedName("returnedQty")
    private Double returnedQty;
    @SerializedName("returnableQty")
    private Integer returnableQty;
    @SerializedName("sellNetPrc")
    private Double sellNetPrc;
    /**
     * rowNo is a plain stored value; nothing here assigns or renumbers it when rows are added or
     * removed.
     */
    @SerializedName("rowNo")
    private Integer rowNo;
    @SerializedName("createdBy")
    private Integer createdBy;
    @SerializedName("lastModifiedBy")
    private Integer lastModifiedBy;
    @SerializedName("createdShamsiDate")
    private Integer createdShamsiDate;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("lastModifiedShamsiDate")
    private Integer lastModifiedShamsiDate;
    @SerializedName("lastModifiedTime")
    private String lastModifiedTime;
    /**
     * userTitleCreated and userTitleLastModified are Strings held separately from the Integer
     * createdBy and lastModifiedBy, and updating one through its setter leaves the other
     * unchanged.
     */
    @SerializedName("userTitleCreated")
    private String userTitleCreated;
    @SerializedName("userTitleLastModified")
    private String userTitleLastModified;

    /**
     * Takes all seventy-two values positionally, in field declaration order, and stores each
     * reference unchanged with no null check or validation. Many neighbouring parameters share a
     * type (sellDocDetailId and sellDocId are both Integer), so swapping two arguments compiles
     * and shows up only as wrong data. Gson does not call this constructor: with no no-argument
     * constructor it allocates the instance without running any constructor, so fields missing
     * from the JSON stay null.
     */
    public ReturnedSaleDetail(Integer sellDocDetailId, Integer sellDocId, Integer productId, String productName, Integer productCode, Integer productBatchId, Integer firstEntryRowId, Integer parentRowId, Integer qty, Double costUprc, Double sellUprc, Double consumerUprc, Double discount, Double additional, Double itemCostPrc, Integer tax, Integer netPrc, Integer priceNoticeDetailId, String isFocName, Integer taxNoticeDetailId, Integer orderRowId, Integer paytermNoticeDetailId, Integer companyPayTerm, Integer providerPayTerm, Integer companyPayTerm_Ext, Integer providerPayTerm_Ext, Integer companyPayTerm_Tot, String expireDate, String batchNumber, Integer providerPayTerm_Tot, Integer isFoc, Integer middleEntryRowId, Integer storeDocDetailId, String description, Double parentDocCostUprc, Integer purchaseTypeId, String purchaseTypeName, Integer docSubTypeId, Integer formDate, Integer branchId, Integer storeId, Integer channelId, Integer customerId, Integer ioSign, Integer yearId, Integer ym, Double sellQty, Double sellPrc, Double sellCostPrc, Integer retQty, Double retPrc, Double retNetPrc, Double retCostPrc, Double saleNetQty, Double saleNetPrc, Double saleNetCostPrc, Boolean allowAdd, Boolean allowEdit, Boolean allowDelete, Integer allReturnedQty, Double returnedQty, Integer returnableQty, Double sellNetPrc, Integer rowNo, Integer createdBy, Integer lastModifiedBy, Integer createdShamsiDate, String createdTime, Integer lastModifiedShamsiDate, String lastModifiedTime, String userTitleCreated, String userTitleLastModified) {
        // Assignments follow the parameter list one to one. Adding a field means adding a
        // parameter and an assignment, and changing every call site's argument list at the same
        // position.
        this.sellDocDetailId = sellDocDetailId;
        this.sellDocId = sellDocId;
        this.productId = productId;
        this.productName = productName;
        this.productCode = productCode;
        this.productBatchId = productBatchId;
        this.firstEntryRowId = firstEntryRowId;
        this.parentRowId = parentRowId;
        this.qty = qty;
        this.costUprc = costUprc;
        this.sellUprc = sellUprc;
        this.consumerUprc = consumerUprc;
        this.discount = discount;
        this.additional = additional;
        this.itemCostPrc = itemCostPrc;
        this.tax = tax;
        this.netPrc = netPrc;
        this.priceNoticeDetailId = priceNoticeDetailId;
        this.isFocName = isFocName;
        this.taxNoticeDetailId = taxNoticeDetailId;
        this.orderRowId = orderRowId;
        this.paytermNoticeDetailId = paytermNoticeDetailId;
        this.companyPayTerm = companyPayTerm;
        this.providerPayTerm = providerPayTerm;
        this.companyPayTerm_Ext = companyPayTerm_Ext;
        this.providerPayTerm_Ext = providerPayTerm_Ext;
        this.companyPayTerm_Tot = companyPayTerm_Tot;
        this.expireDate = expireDate;
        this.batchNumber = batchNumber;
        this.providerPayTerm_Tot = providerPayTerm_Tot;
        this.isFoc = isFoc;
        this.middleEntryRowId = middleEntryRowId;
        this.storeDocDetailId = storeDocDetailId;
        this.description = description;
        this.parentDocCostUprc = parentDocCostUprc;
        this.purchaseTypeId = purchaseTypeId;
        this.purchaseTypeName = purchaseTypeName;
        this.docSubTypeId = docSubTypeId;
        this.formDate = formDate;
        this.branchId = branchId;
        this.storeId = storeId;
        this.channelId = channelId;
        this.customerId = customerId;
        this.ioSign = ioSign;
        this.yearId = yearId;
        this.ym = ym;
        this.sellQty = sellQty;
        this.sellPrc = sellPrc;
        this.sellCostPrc = sellCostPrc;
        this.retQty = retQty;
        this.retPrc = retPrc;
        this.retNetPrc = retNetPrc;
        this.retCostPrc = retCostPrc;
        this.saleNetQty = saleNetQty;
        this.saleNetPrc = saleNetPrc;
        this.saleNetCostPrc = saleNetCostPrc;
        this.allowAdd = allowAdd;
        this.allowEdit = allowEdit;
        this.allowDelete = allowDelete;
        this.allReturnedQty = allReturnedQty;
        this.returnedQty = returnedQty;
        this.returnableQty = returnableQty;
        this.sellNetPrc = sellNetPrc;
        this.rowNo = rowNo;
        this.createdBy = createdBy;
        this.lastModifiedBy = lastModifiedBy;
        this.createdShamsiDate = createdShamsiDate;
        this.createdTime = createdTime;
        this.lastModifiedShamsiDate = lastModifiedShamsiDate;
        this.lastModifiedTime = lastModifiedTime;
        this.userTitleCreated = userTitleCreated;
        this.userTitleLastModified = userTitleLastModified;
    }

    /**
     * Getters return the stored reference directly. Integer, Double, Boolean and String are
     * immutable, so a caller cannot alter this object through a returned value, only through the
     * setters. Any getter returns null when its key was absent from the JSON or null was passed
     * in.
     */
    public final Double getAdditional() {
        return this.additional;
    }

    public final Integer getAllReturnedQty() {
        return this.allReturnedQty;
    }

    public final Boolean getAllowAdd() {
        return this.allowAdd;
    }

    public final Boolean getAllowDelete() {
        return this.allowDelete;
    }

    public final Boolean getAllowEdit() {
        return this.allowEdit;
    }

    public final String getBatchNumber() {
        return this.batchNumber;
    }

    public final Integer getBranchId() {
        return this.branchId;
    }

    public final Integer getChannelId() {
        return this.channelId;
    }

    public final Integer getCompanyPayTerm() {
        return this.companyPayTerm;
    }

    public final Integer getCompanyPayTerm_Ext() {
        return this.companyPayTerm_Ext;
    }

    public final Integer getCompanyPayTerm_Tot() {
        return this.companyPayTerm_Tot;
    }

    public final Double getConsumerUprc() {
        return this.consumerUprc;
    }

    public final Double getCostUprc() {
        return this.costUprc;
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

    public final Integer getCustomerId() {
        return this.customerId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Double getDiscount() {
        return this.discount;
    }

    public final Integer getDocSubTypeId() {
        return this.docSubTypeId;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final Integer getFirstEntryRowId() {
        return this.firstEntryRowId;
    }

    public final Integer getFormDate() {
        return this.formDate;
    }

    public final Integer getIoSign() {
        return this.ioSign;
    }

    public final Double getItemCostPrc() {
        return this.itemCostPrc;
    }

    public final Integer getLastModifiedBy() {
        return this.lastModifiedBy;
    }

    public final Integer getLastModifiedShamsiDate() {
        return this.lastModifiedShamsiDate;
    }

    /**
     * Returns the raw String as received, with no format check.
     */
    public final String getLastModifiedTime() {
        return this.lastModifiedTime;
    }

    public final Integer getMiddleEntryRowId() {
        return this.middleEntryRowId;
    }

    /**
     * Returns Integer though the return and sale price getters return Double. Mixing them in one
     * expression unboxes both and promotes to double, and throws NullPointerException if either is
     * null.
     */
    public final Integer getNetPrc() {
        return this.netPrc;
    }

    public final Integer getOrderRowId() {
        return this.orderRowId;
    }

    public final Double getParentDocCostUprc() {
        return this.parentDocCostUprc;
    }

    public final Integer getParentRowId() {
        return this.parentRowId;
    }

    public final Integer getPaytermNoticeDetailId() {
        return this.paytermNoticeDetailId;
    }

    public final Integer getPriceNoticeDetailId() {
        return this.priceNoticeDetailId;
    }

    public final Integer getProductBatchId() {
        return this.productBatchId;
    }

    public final Integer getProductCode() {
        return this.productCode;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Integer getProviderPayTerm() {
        return this.providerPayTerm;
    }

    public final Integer getProviderPayTerm_Ext() {
        return this.providerPayTerm_Ext;
    }

    public final Integer getProviderPayTerm_Tot() {
        return this.providerPayTerm_Tot;
    }

    public final Integer getPurchaseTypeId() {
        return this.purchaseTypeId;
    }

    public final String getPurchaseTypeName() {
        return this.purchaseTypeName;
    }

    /**
     * Comparing two boxed results with == checks identity, so two Integer objects both holding
     * 1000 may compare unequal; use equals or compare the unboxed ints.
     */
    public final Integer getQty() {
        return this.qty;
    }

    public final Double getRetCostPrc() {
        return this.retCostPrc;
    }

    public final Double getRetNetPrc() {
        return this.retNetPrc;
    }

    public final Double getRetPrc() {
        return this.retPrc;
    }

    /**
     * Returns Integer while getReturnedQty returns Double, so getRetQty().equals(getReturnedQty())
     * is false even for equal numbers, because Integer.equals rejects any Double. Convert both to
     * one primitive type before comparing.
     */
    public final Integer getRetQty() {
        return this.retQty;
    }

    public final Integer getReturnableQty() {
        return this.returnableQty;
    }

    public final Double getReturnedQty() {
        return this.returnedQty;
    }

    public final Integer getRowNo() {
        return this.rowNo;
    }

    public final Double getSaleNetCostPrc() {
        return this.saleNetCostPrc;
    }

    public final Double getSaleNetPrc() {
        return this.saleNetPrc;
    }

    public final Double getSaleNetQty() {
        return this.saleNetQty;
    }

    public final Double getSellCostPrc() {
        return this.sellCostPrc;
    }

    public final Integer getSellDocDetailId() {
        return this.sellDocDetailId;
    }

    public final Integer getSellDocId() {
        return this.sellDocId;
    }

    public final Double getSellNetPrc() {
        return this.sellNetPrc;
    }

    public final Double getSellPrc() {
        return this.sellPrc;
    }

    public final Double getSellQty() {
        return this.sellQty;
    }

    public final Double getSellUprc() {
        return this.sellUprc;
    }

    public final Integer getStoreDocDetailId() {
        return this.storeDocDetailId;
    }

    public final Integer getStoreId() {
        return this.storeId;
    }

    public final Integer getTax() {
        return this.tax;
    }

    public final Integer getTaxNoticeDetailId() {
        return this.taxNoticeDetailId;
    }

    public final String getUserTitleCreated() {
        return this.userTitleCreated;
    }

    public final String getUserTitleLastModified() {
        return this.userTitleLastModified;
    }

    public final Integer getYearId() {
        return this.yearId;
    }

    public final Integer getYm() {
        return this.ym;
    }

    /**
     * Despite the is prefix this returns the stored Integer, possibly null, not a boolean. Callers
     * must decide which numbers count as true, since nothing here does.
     */
    public final Integer isFoc() {
        return this.isFoc;
    }

    /**
     * Returns the String isFocName field, read independently of isFoc and free to disagree with
     * it.
     */
    public final String isFocName() {
        return this.isFocName;
    }

    /**
     * Setters store the argument as given, null included, and validate nothing. Each touches only
     * its own field, so related sale, return and net amounts are not recalculated.
     */
    public final void setAdditional(Double additional) {
        this.additional = additional;
    }

    public final void setAllReturnedQty(Integer allReturnedQty) {
        this.allReturnedQty = allReturnedQty;
    }

    public final void setAllowAdd(Boolean allowAdd) {
        this.allowAdd = allowAdd;
    }

    public final void setAllowDelete(Boolean allowDelete) {
        this.allowDelete = allowDelete;
    }

    public final void setAllowEdit(Boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public final void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public final void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public final void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public final void setCompanyPayTerm(Integer companyPayTerm) {
        this.companyPayTerm = companyPayTerm;
    }

    public final void setCompanyPayTerm_Ext(Integer companyPayTerm_Ext) {
        this.companyPayTerm_Ext = companyPayTerm_Ext;
    }

    public final void setCompanyPayTerm_Tot(Integer companyPayTerm_Tot) {
        this.companyPayTerm_Tot = companyPayTerm_Tot;
    }

    public final void setConsumerUprc(Double consumerUprc) {
        this.consumerUprc = consumerUprc;
    }

    public final void setCostUprc(Double costUprc) {
        this.costUprc = costUprc;
    }

    public final void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public final void setCreatedShamsiDate(Integer createdShamsiDate) {
        this.createdShamsiDate = createdShamsiDate;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDiscount(Double discount) {
        this.discount = discount;
    }

    public final void setDocSubTypeId(Integer docSubTypeId) {
        this.docSubTypeId = docSubTypeId;
    }

    public final void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public final void setFirstEntryRowId(Integer firstEntryRowId) {
        this.firstEntryRowId = firstEntryRowId;
    }

    /**
     * Writes isFoc. The name drops the is prefix, so search for setFoc, not setIsFoc, when tracing
     * writes to this field.
     */
    public final void setFoc(Integer isFoc) {
        this.isFoc = isFoc;
    }

    /**
     * Writes isFocName only and leaves isFoc as it was.
     */
    public final void setFocName(String isFocName) {
        this.isFocName = isFocName;
    }

    public final void setFormDate(Integer formDate) {
        this.formDate = formDate;
    }

    public final void setIoSign(Integer ioSign) {
        this.ioSign = ioSign;
    }

    public final void setItemCostPrc(Double itemCostPrc) {
        this.itemCostPrc = itemCostPrc;
    }

    public final void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public final void setLastModifiedShamsiDate(Integer lastModifiedShamsiDate) {
        this.lastModifiedShamsiDate = lastModifiedShamsiDate;
    }

    public final void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public final void setMiddleEntryRowId(Integer middleEntryRowId) {
        this.middleEntryRowId = middleEntryRowId;
    }

    public final void setNetPrc(Integer netPrc) {
        this.netPrc = netPrc;
    }

    public final void setOrderRowId(Integer orderRowId) {
        this.orderRowId = orderRowId;
    }

    public final void setParentDocCostUprc(Double parentDocCostUprc) {
        this.parentDocCostUprc = parentDocCostUprc;
    }

    public final void setParentRowId(Integer parentRowId) {
        this.parentRowId = parentRowId;
    }

    public final void setPaytermNoticeDetailId(Integer paytermNoticeDetailId) {
        this.paytermNoticeDetailId = paytermNoticeDetailId;
    }

    public final void setPriceNoticeDetailId(Integer priceNoticeDetailId) {
        this.priceNoticeDetailId = priceNoticeDetailId;
    }

    public final void setProductBatchId(Integer productBatchId) {
        this.productBatchId = productBatchId;
    }

    public final void setProductCode(Integer productCode) {
        this.productCode = productCode;
    }

    public final void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setProviderPayTerm(Integer providerPayTerm) {
        this.providerPayTerm = providerPayTerm;
    }

    public final void setProviderPayTerm_Ext(Integer providerPayTerm_Ext) {
        this.providerPayTerm_Ext = providerPayTerm_Ext;
    }

    public final void setProviderPayTerm_Tot(Integer providerPayTerm_Tot) {
        this.providerPayTerm_Tot = providerPayTerm_Tot;
    }

    public final void setPurchaseTypeId(Integer purchaseTypeId) {
        this.purchaseTypeId = purchaseTypeId;
    }

    public final void setPurchaseTypeName(String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
    }

    /**
     * Accepts any Integer, zero and negative values included; no range is enforced here.
     */
    public final void setQty(Integer qty) {
        this.qty = qty;
    }

    public final void setRetCostPrc(Double retCostPrc) {
        this.retCostPrc = retCostPrc;
    }

    public final void setRetNetPrc(Double retNetPrc) {
        this.retNetPrc = retNetPrc;
    }

    public final void setRetPrc(Double retPrc) {
        this.retPrc = retPrc;
    }

    public final void setRetQty(Integer retQty) {
        this.retQty = retQty;
    }

    public final void setReturnableQty(Integer returnableQty) {
        this.returnableQty = returnableQty;
    }

    /**
     * Takes a Double while setRetQty and setReturnableQty take Integer. A whole number must be
     * passed as 2.0 or as a Double object: setReturnedQty(2) does not compile, because Java will
     * not widen int and then box it to Double.
     */
    public final void setReturnedQty(Double returnedQty) {
        this.returnedQty = returnedQty;
    }

    public final void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public final void setSaleNetCostPrc(Double saleNetCostPrc) {
        this.saleNetCostPrc = saleNetCostPrc;
    }

    public final void setSaleNetPrc(Double saleNetPrc) {
        this.saleNetPrc = saleNetPrc;
    }

    /**
     * Does not derive saleNetQty from sellQty and retQty; each of the three is set on its own.
     */
    public final void setSaleNetQty(Double saleNetQty) {
        this.saleNetQty = saleNetQty;
    }

    public final void setSellCostPrc(Double sellCostPrc) {
        this.sellCostPrc = sellCostPrc;
    }

    public final void setSellDocDetailId(Integer sellDocDetailId) {
        this.sellDocDetailId = sellDocDetailId;
    }

    public final void setSellDocId(Integer sellDocId) {
        this.sellDocId = sellDocId;
    }

    public final void setSellNetPrc(Double sellNetPrc) {
        this.sellNetPrc = sellNetPrc;
    }

    public final void setSellPrc(Double sellPrc) {
        this.sellPrc = sellPrc;
    }

    public final void setSellQty(Double sellQty) {
        this.sellQty = sellQty;
    }

    public final void setSellUprc(Double sellUprc) {
        this.sellUprc = sellUprc;
    }

    public final void setStoreDocDetailId(Integer storeDocDetailId) {
        this.storeDocDetailId = storeDocDetailId;
    }

    public final void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public final void setTax(Integer tax) {
        this.tax = tax;
    }

    public final void setTaxNoticeDetailId(Integer taxNoticeDetailId) {
        this.taxNoticeDetailId = taxNoticeDetailId;
    }

    public final void setUserTitleCreated(String userTitleCreated) {
        this.userTitleCreated = userTitleCreated;
    }

    public final void setUserTitleLastModified(String userTitleLastModified) {
        this.userTitleLastModified = userTitleLastModified;
    }

    public final void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    /**
     * Like the other setters, it stores ym without checking it against yearId.
     */
    public final void setYm(Integer ym) {
        this.ym = ym;
    }
}
