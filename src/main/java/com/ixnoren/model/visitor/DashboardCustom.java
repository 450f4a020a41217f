/*
 * Describes one dashboard item: an id, a title, an icon, a description, a plain badge count, red
 * and green badges that each have their own title, and a view type. All fields are final and are
 * mapped to JSON by Gson under matching names.
 */
package com.ixnoren.model.visitor;

import com.google.gson.annotations.SerializedName;

public final class DashboardCustom {
    @SerializedName("badge")
    private final Integer badge;
    @SerializedName("badgeGreen")
    private final Integer badgeGreen;
    @SerializedName("badgeGreenTitle")
    private final String badgeGreenTitle;
    @SerializedName("badgeRed")
    private final Integer badgeRed;
    @SerializedName("badgeRedTitle")
    private final String badgeRedTitle;
    @SerializedName("description")
    private final String description;
    @SerializedName("icon")
    private final Integer icon;
    @SerializedName("id")
    private final Integer id;
    @SerializedName("title")
    private final String title;
    /**
     * The only primitive field, so it is never null; when Gson fills the fields directly and the
     * key is absent, it stays 0.
     */
    @SerializedName("viewType")
    private final int viewType;

    /**
     * Parameter order is id, title, icon, description, then the counts badge, badgeGreen and
     * badgeRed, then badgeGreenTitle and badgeRedTitle, and last viewType. The two titles come
     * after all three counts.
     */
    public DashboardCustom(Integer id, String title, Integer icon, String description, Integer badge, Integer badgeGreen, Integer badgeRed, String badgeGreenTitle, String badgeRedTitle, int viewType) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.badge = badge;
        this.badgeGreen = badgeGreen;
        this.badgeRed = badgeRed;
        this.badgeGreenTitle = badgeGreenTitle;
        this.badgeRedTitle = badgeRedTitle;
        this.viewType = viewType;
    }

    public final Integer getBadge() {
        return this.badge;
    }

    public final Integer getBadgeGreen() {
        return this.badgeGreen;
    }

    public final String getBadgeGreenTitle() {
        return this.badgeGreenTitle;
    }

    public final Integer getBadgeRed() {
        return this.badgeRed;
    }

    public final String getBadgeRedTitle() {
        return this.badgeRedTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getViewType() {
        return this.viewType;
    }
}
