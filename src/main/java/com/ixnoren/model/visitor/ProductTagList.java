/*
 * Groups a product's id, code, color and its list of ProductTag entries, each mapped to JSON by
 * Gson under its own name. Every field can be replaced through a setter, and any of them may be
 * null.
 */
package com.ixnoren.model.visitor;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ProductTagList {
    @SerializedName("productCode")
    private Integer productCode;
    @SerializedName("productColor")
    private String productColor;
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("productTags")
    private List<ProductTag> productTags;

    public ProductTagList(Integer productId, Integer productCode, String productColor, List<ProductTag> productTags) {
        this.productId = productId;
        this.productCode = productCode;
        this.productColor = productColor;
        this.productTags = productTags;
    }

    public final Integer getProductCode() {
        return this.productCode;
    }

    public final String getProductColor() {
        return this.productColor;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final List<ProductTag> getProductTags() {
        return this.productTags;
    }

    public final void setProductCode(Integer productCode) {
        this.productCode = productCode;
    }

    public final void setProductColor(String productColor) {
        this.productColor = productColor;
    }

    public final void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final void setProductTags(List<ProductTag> productTags) {
        this.productTags = productTags;
    }
}
