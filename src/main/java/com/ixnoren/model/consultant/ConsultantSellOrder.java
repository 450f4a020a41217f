/*
 * Holds one consultant sell order as fifteen nullable final values that are set at construction
 * and only read back through getters. The no-argument constructor goes through the mask
 * constructor with all fifteen bits set, so every field starts null.
 */
package com.ixnoren.model.consultant;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;


public final class ConsultantSellOrder {
    private final Integer branchId;
    private final String branchName;
    private final Integer channelId;
    private final String channelName;
    private final Integer consultantId;
    private final String consultantName;
    /**
     * The list reference is stored and returned exactly as given, so later changes the caller
     * makes to that list show through getConsultantSellOrderDetails.
     */
    private final List<ConsultantSellOrderDetail> consultantSellOrderDetails;
    private final String formDescp;
    private final Integer formDueDate;
    private final Double lat;
    private final Double lng;
    /**
     * Number types differ: sellPrc is a Double while netSellPrc and tax are Integers, so
     * arithmetic across them needs conversion and a null check on each.
     */
    private final Integer netSellPrc;
    private final Double sellPrc;
    private final Integer shopId;
    private final Integer tax;

    public ConsultantSellOrder() {
        // 32767 is 0x7FFF, the low fifteen bits, one for each parameter, so every nulls
        // placeholder passed here is replaced by null anyway.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    /**
     * The parameter order is not the field declaration order: it runs from shopId to
     * consultantSellOrderDetails. Neighbouring Integer or String parameters can be swapped at a
     * call site without any compile error.
     */
    public ConsultantSellOrder(Integer shopId, Integer consultantId, String consultantName, Integer branchId, String branchName, Integer channelId, String channelName, String formDescp, Double lat, Double lng, Double sellPrc, Integer tax, Integer netSellPrc, Integer formDueDate, List<ConsultantSellOrderDetail> consultantSellOrderDetails) {
        this.shopId = shopId;
        this.consultantId = consultantId;
        this.consultantName = consultantName;
        this.branchId = branchId;
        this.branchName = branchName;
        this.channelId = channelId;
        this.channelName = channelName;
        this.formDescp = formDescp;
        this.lat = lat;
        this.lng = lng;
        this.sellPrc = sellPrc;
        this.tax = tax;
        this.netSellPrc = netSellPrc;
        this.formDueDate = formDueDate;
        this.consultantSellOrderDetails = consultantSellOrderDetails;
    }

    /**
     * Bit n of mask matches parameter n of the full constructor, counting from 0. Example: mask
     * 0x6 has bits 1 and 2 set, so consultantId and consultantName become null while every other
     * value is kept. The marker argument only keeps this signature distinct.
     */
    public ConsultantSellOrder(Integer shopId, Integer consultantId, String consultantName, Integer branchId, String branchName, Integer channelId, String channelName, String formDescp, Double lat, Double lng, Double sellPrc, Integer tax, Integer netSellPrc, Integer formDueDate, List consultantSellOrderDetails, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // every argument whose bit is set in mask falls back to null
        this((mask & 1) != 0 ? null : shopId, (mask & 2) != 0 ? null : consultantId,
                (mask & 4) != 0 ? null : consultantName, (mask & 8) != 0 ? null : branchId,
                (mask & 16) != 0 ? null : branchName, (mask & 32) != 0 ? null : channelId,
                (mask & 64) != 0 ? null : channelName, (mask & 0x80) != 0 ? null : formDescp,
                (mask & 256) != 0 ? null : lat, (mask & 512) != 0 ? null : lng,
                (mask & 1024) != 0 ? null : sellPrc, (mask & 2048) != 0 ? null : tax,
                (mask & 4096) != 0 ? null : netSellPrc, (mask & 0x2000) != 0 ? null : formDueDate,
                (mask & 0x4000) != 0 ? null : consultantSellOrderDetails);
    }

    public final Integer getBranchId() {
        return this.branchId;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final Integer getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final Integer getConsultantId() {
        return this.consultantId;
    }

    public final String getConsultantName() {
        return this.consultantName;
    }

    /**
     * May return null, and it returns the stored list itself rather than a copy.
     */
    public final List<ConsultantSellOrderDetail> getConsultantSellOrderDetails() {
        return this.consultantSellOrderDetails;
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

    public final Integer getNetSellPrc() {
        return this.netSellPrc;
    }

    public final Double getSellPrc() {
        return this.sellPrc;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final Integer getTax() {
        return this.tax;
    }
}
