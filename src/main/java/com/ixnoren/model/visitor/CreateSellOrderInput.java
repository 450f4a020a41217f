/*
 * Carries a sell-order creation request as 24 nullable values. Eighteen of them are fixed at
 * construction; sellPrc, sellPrice, formDueDate, respiteDays, isDuplicated and customerState can
 * change later through setters. Being Serializable, it can pass through Java serialization, such
 * as in Android Bundles, but only if the list objects put in its two list fields are serializable
 * too. The no-argument constructor leaves every field null.
 */
package com.ixnoren.model.visitor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateSellOrderInput implements Serializable {
    private final Integer branchId;
    private final Integer channelId;
    private final Integer consultantId;
    /**
     * consultantSellOrderDetails and sellOrderDetails are two separate lists of
     * SellOrderDetailSub; nothing here keeps them in step.
     */
    private final List<SellOrderDetailSub> consultantSellOrderDetails;
    private final Integer customerId;
    private Boolean customerState;
    /**
     * enteredDate is an Integer while enteredTime is a String; they are stored independently.
     */
    private final Integer enteredDate;
    private final String enteredTime;
    private final String formDescp;
    private Integer formDueDate;
    private Boolean isDuplicated;
    private final Double lat;
    private final Double lng;
    private final Integer orderPriorityId;
    private final Integer payTypeId;
    private final Integer recordStatusId;
    private Integer respiteDays;
    private final List<SellOrderDetailSub> sellOrderDetails;
    private final String sellOrderId;
    /**
     * sellPrc and sellPrice are separate fields with separate setters, and changing one leaves the
     * other as it was.
     */
    private Double sellPrc;
    private Double sellPrice;
    private final Integer shopId;
    private final Integer tourResultId;
    private final Integer visitorId;

    public CreateSellOrderInput() {
        // 0xFFFFFF sets the low 24 bits, one for each parameter, so all 24 fields start null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFFF, null);
    }

    /**
     * Parameter order follows neither the field order nor the order of assignments. respiteDays
     * comes before formDueDate here, and both are Integer, so swapping them at a call site
     * compiles and silently mixes up the two values. The same goes for the many neighbouring
     * Integer parameters.
     */
    public CreateSellOrderInput(Integer shopId, Integer consultantId, Double sellPrc, List<SellOrderDetailSub> consultantSellOrderDetails, String sellOrderId, Integer recordStatusId, Integer customerId, Integer visitorId, Integer branchId, Integer payTypeId, Integer enteredDate, String enteredTime, Integer channelId, Integer tourResultId, String formDescp, Double lat, Double lng, Integer orderPriorityId, Double sellPrice, Integer respiteDays, Integer formDueDate, Boolean isDuplicated, Boolean customerState, List<SellOrderDetailSub> sellOrderDetails) {
        this.shopId = shopId;
        this.consultantId = consultantId;
        this.sellPrc = sellPrc;
        this.consultantSellOrderDetails = consultantSellOrderDetails;
        this.sellOrderId = sellOrderId;
        this.recordStatusId = recordStatusId;
        this.customerId = customerId;
        this.visitorId = visitorId;
        this.branchId = branchId;
        this.payTypeId = payTypeId;
        this.enteredDate = enteredDate;
        this.enteredTime = enteredTime;
        this.channelId = channelId;
        this.tourResultId = tourResultId;
        this.formDescp = formDescp;
        this.lat = lat;
        this.lng = lng;
        this.orderPriorityId = orderPriorityId;
        this.sellPrice = sellPrice;
        this.formDueDate = formDueDate;
        this.respiteDays = respiteDays;
        this.isDuplicated = isDuplicated;
        this.customerState = customerState;
        this.sellOrderDetails = sellOrderDetails;
    }

    /**
     * Bit n matches parameter n of the full constructor, counting from 0. Example: mask 0x300000
     * sets bits 20 and 21, the formDueDate and isDuplicated positions, so those two become null.
     * 0x800000, bit 23, is the last one and covers sellOrderDetails.
     */
    public CreateSellOrderInput(Integer shopId, Integer consultantId, Double sellPrc, List consultantSellOrderDetails, String sellOrderId, Integer recordStatusId, Integer customerId, Integer visitorId, Integer branchId, Integer payTypeId, Integer enteredDate, String enteredTime, Integer channelId, Integer tourResultId, String formDescp, Double lat, Double lng, Integer orderPriorityId, Double sellPrice, Integer respiteDays, Integer formDueDate, Boolean isDuplicated, Boolean customerState, List sellOrderDetails, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // every argument whose bit is set in mask falls back to null
        this((mask & 1) != 0 ? null : shopId, (mask & 2) != 0 ? null : consultantId,
                (mask & 4) != 0 ? null : sellPrc, (mask & 8) != 0 ? null : consultantSellOrderDetails,
                (mask & 16) != 0 ? null : sellOrderId, (mask & 0x20) != 0 ? null : recordStatusId,
                (mask & 0x40) != 0 ? null : customerId, (mask & 0x80) != 0 ? null : visitorId,
                (mask & 0x100) != 0 ? null : branchId, (mask & 0x200) != 0 ? null : payTypeId,
                (mask & 0x400) != 0 ? null : enteredDate, (mask & 0x800) != 0 ? null : enteredTime,
                (mask & 0x1000) != 0 ? null : channelId, (mask & 0x2000) != 0 ? null : tourResultId,
                (mask & 0x4000) != 0 ? null : formDescp, (mask & 0x8000) != 0 ? null : lat,
                (mask & 0x10000) != 0 ? null : lng, (mask & 0x20000) != 0 ? null : orderPriorityId,
                (mask & 0x40000) != 0 ? null : sellPrice, (mask & 0x80000) != 0 ? null : respiteDays,
                (mask & 0x100000) != 0 ? null : formDueDate, (mask & 0x200000) != 0 ? null : isDuplicated,
                (mask & 0x400000) != 0 ? null : customerState, (mask & 0x800000) != 0 ? null : sellOrderDetails);
    }

    public final Integer getBranchId() {
        return this.branchId;
    }

    public final Integer getChannelId() {
        return this.channelId;
    }

    public final Integer getConsultantId() {
        return this.consultantId;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public final List<SellOrderDetailSub> getConsultantSellOrderDetails() {
        return this.consultantSellOrderDetails;
    }

    public final Integer getCustomerId() {
        return this.customerId;
    }

    public final Boolean getCustomerState() {
        return this.customerState;
    }

    public final Integer getEnteredDate() {
        return this.enteredDate;
    }

    public final String getEnteredTime() {
        return this.enteredTime;
    }

    public final String getFormDescp() {
        return this.formDescp;
    }

    public final Integer getFormDueDate() {
        return this.formDueDate;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final Integer getOrderPriorityId() {
        return this.orderPriorityId;
    }

    public final Integer getPayTypeId() {
        return this.payTypeId;
    }

    public final Integer getRecordStatusId() {
        return this.recordStatusId;
    }

    public final Integer getRespiteDays() {
        return this.respiteDays;
    }

    public final List<SellOrderDetailSub> getSellOrderDetails() {
        return this.sellOrderDetails;
    }

    public final String getSellOrderId() {
        return this.sellOrderId;
    }

    public final Double getSellPrc() {
        return this.sellPrc;
    }

    public final Double getSellPrice() {
        return this.sellPrice;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final Integer getTourResultId() {
        return this.tourResultId;
    }

    public final Integer getVisitorId() {
        return this.visitorId;
    }

    /**
     * Returns a Boolean object that may be null, so unboxing it straight into a boolean throws
     * NullPointerException when it is unset.
     */
    public final Boolean isDuplicated() {
        return this.isDuplicated;
    }

    public final void setCustomerState(Boolean customerState) {
        this.customerState = customerState;
    }

    /**
     * The counterpart of isDuplicated(); null is accepted and clears the flag back to unset.
     */
    public final void setDuplicated(Boolean isDuplicated) {
        this.isDuplicated = isDuplicated;
    }

    /**
     * Integer, so null is allowed and means no due date is set.
     */
    public final void setFormDueDate(Integer formDueDate) {
        this.formDueDate = formDueDate;
    }

    public final void setRespiteDays(Integer respiteDays) {
        this.respiteDays = respiteDays;
    }

    public final void setSellPrc(Double sellPrc) {
        this.sellPrc = sellPrc;
    }

    public final void setSellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
    }
}
