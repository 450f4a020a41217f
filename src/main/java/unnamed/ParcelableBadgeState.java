/*
 * Parcelable holder of badge settings, most stored as nullable boxed values, with CREATOR supplied
 * by ParcelCreator. The no-argument constructor sets alpha to 255, textSizeMode, iconRes and
 * height to -2, and badgeVisible to true. The int constructor leaves every field at its Java
 * default. writeToParcel writes fields in a fixed order that differs from declaration order, so
 * whatever reads the parcel must follow exactly this sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class ParcelableBadgeState implements Parcelable {
    public static final Parcelable.Creator<ParcelableBadgeState> CREATOR = new ParcelCreator(5);
    public int maxBadgeValue;
    public int secondaryValue;
    public Integer anchorX;
    public Integer anchorY;
    public Integer paddingStart;
    public Integer paddingEnd;
    public Integer paddingTop;
    public Integer paddingBottom;
    public Integer maxCharacterCount;
    public Integer shapeHeight;
    public Integer visible;
    public Integer shapeWidth;
    public Boolean secondaryEnabled;
    public Integer initialValue;
    public int verticalOffsetWithoutText;
    public Integer backgroundColor;
    public Integer badgeTextColor;
    public Integer badgeGravity;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer contentColor;
    public Integer strokeColor;
    public String svgPath;
    public Locale locale;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public int alpha;
    public int textSizeMode;
    public int iconRes;
    public int height;
    public Boolean badgeVisible;

    public ParcelableBadgeState() {
        this.alpha = 255;
        this.textSizeMode = -2;
        this.iconRes = -2;
        this.height = -2;
        this.badgeVisible = Boolean.TRUE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the parcel format: reordering, adding or removing a line here breaks
        // reading unless the matching reader changes the same way.
        parcel.writeInt(this.verticalOffsetWithoutText);
        // Boxed Integer, Boolean and Locale values go through writeSerializable, which can carry
        // null, while plain ints use writeInt.
        parcel.writeSerializable(this.backgroundColor);
        parcel.writeSerializable(this.badgeTextColor);
        parcel.writeSerializable(this.badgeGravity);
        parcel.writeSerializable(this.horizontalOffsetWithText);
        parcel.writeSerializable(this.verticalOffsetWithText);
        parcel.writeSerializable(this.contentColor);
        parcel.writeSerializable(this.strokeColor);
        parcel.writeInt(this.alpha);
        parcel.writeString(this.svgPath);
        parcel.writeInt(this.textSizeMode);
        parcel.writeInt(this.iconRes);
        parcel.writeInt(this.height);
        // CharSequences are flattened to String, so any spans are dropped, and a null value is
        // written as a null string.
        CharSequence charSequence = this.contentDescription;
        parcel.writeString(charSequence != null ? charSequence.toString() : null);
        CharSequence charSequence2 = this.tooltipText;
        parcel.writeString(charSequence2 != null ? charSequence2.toString() : null);
        parcel.writeInt(this.maxBadgeValue);
        parcel.writeSerializable(this.anchorX);
        parcel.writeSerializable(this.anchorY);
        parcel.writeSerializable(this.paddingStart);
        parcel.writeSerializable(this.paddingEnd);
        parcel.writeSerializable(this.paddingTop);
        parcel.writeSerializable(this.paddingBottom);
        parcel.writeSerializable(this.maxCharacterCount);
        parcel.writeSerializable(this.shapeWidth);
        parcel.writeSerializable(this.shapeHeight);
        parcel.writeSerializable(this.visible);
        parcel.writeSerializable(this.badgeVisible);
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.secondaryEnabled);
        parcel.writeSerializable(this.initialValue);
    }

    /**
     * Unlike the no-argument constructor, this leaves alpha at 0, the three -2 fields at 0 and
     * badgeVisible null.
     */
    public ParcelableBadgeState(int i) {
    }
}
