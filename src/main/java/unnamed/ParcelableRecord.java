/*
 * Immutable data record that Android can pass in a Parcel. writeToParcel writes every field into
 * one framed block keyed by numeric field ids. Strings go through ParcelWriter.writeString, each
 * int, boolean or long is preceded by writeFixedHeader with its byte size, and the labels list
 * sits in its own nested block. The two constructors differ: one checks and normalises caller
 * input and fixes two fields, while the other stores every field as given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new CreatorFactory(18);
    public final int category;
    public final String color;
    public final boolean enabled;
    public final String filterTag;
    public final Boolean filterTriState;
    public final long filterValue;
    public final boolean hidden;
    public final String icon;
    public final List labels;
    public final String message;
    public final String note;
    public final boolean partial;
    public final int priority;
    public final boolean primary;
    public final int rank;
    public final String raw;
    public final long scope;
    public final long secondaryId;
    public final String segment;
    public final long sizeBytes;
    public final String source;
    public final long spanMillis;
    public final long startRequestKey;
    public final String title;
    public final String token;
    public final long updatedMillis;
    public final String url;
    public final String value;
    public final boolean visible;
    public final long windowId;

    /**
     * Caller-facing constructor: value must be non-null, and spanMillis and note are always set to
     * 0 and null.
     */
    public ParcelableRecord(String value, String source, String token, long scope, String segment, long windowId, long secondaryId, String filterTag, boolean visible, boolean primary, String title, long updatedMillis, int priority, boolean enabled, boolean partial, String message, Boolean filterTriState, long startRequestKey, List<String> labels, String icon, String color, String raw, boolean hidden, long sizeBytes, int rank, String url, int category, long filterValue) {
        // requireNonNull on value is the only argument check here; the other strings and labels
        // may be null.
        ResponseMapper2.requireNonNull(value);
        this.value = value;
        // TextUtils.isEmpty is true for both null and "", so either is stored as null; a blank " "
        // is kept as is.
        this.source = TextUtils.isEmpty(source) ? null : source;
        this.token = token;
        this.scope = scope;
        this.segment = segment;
        this.windowId = windowId;
        this.secondaryId = secondaryId;
        this.filterTag = filterTag;
        this.visible = visible;
        this.primary = primary;
        this.title = title;
        this.spanMillis = 0L;
        this.updatedMillis = updatedMillis;
        this.priority = priority;
        this.enabled = enabled;
        this.partial = partial;
        this.message = message;
        this.filterTriState = filterTriState;
        this.startRequestKey = startRequestKey;
        this.labels = labels;
        this.note = null;
        this.icon = icon;
        this.color = color;
        this.raw = raw;
        this.hidden = hidden;
        this.sizeBytes = sizeBytes;
        this.rank = rank;
        this.url = url;
        this.category = category;
        this.filterValue = filterValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader opens the outer block and returns its start offset, which finishHeader uses
        // at the end to close the block; every field write sits between the two.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.writeString(parcel, 3, this.source);
        ParcelWriter.writeString(parcel, 4, this.token);
        ParcelWriter.writeString(parcel, 5, this.segment);
        // Fixed-size fields state their width in the header: 8 before each writeLong and 4 before
        // each writeInt.
        ParcelWriter.writeFixedHeader(parcel, 6, 8);
        parcel.writeLong(this.windowId);
        ParcelWriter.writeFixedHeader(parcel, 7, 8);
        parcel.writeLong(this.secondaryId);
        ParcelWriter.writeString(parcel, 8, this.filterTag);
        ParcelWriter.writeFixedHeader(parcel, 9, 4);
        // Booleans are written as the int 1 or 0 under a 4-byte header.
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 10, 4);
        parcel.writeInt(this.primary ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 11, 8);
        // Ids follow the full constructor's parameter order, where scope comes after primary; the
        // caller-facing constructor takes scope fourth instead.
        parcel.writeLong(this.scope);
        ParcelWriter.writeString(parcel, 12, this.title);
        ParcelWriter.writeFixedHeader(parcel, 13, 8);
        parcel.writeLong(this.spanMillis);
        ParcelWriter.writeFixedHeader(parcel, 14, 8);
        parcel.writeLong(this.updatedMillis);
        ParcelWriter.writeFixedHeader(parcel, 15, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeFixedHeader(parcel, 16, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 18, 4);
        parcel.writeInt(this.partial ? 1 : 0);
        ParcelWriter.writeString(parcel, 19, this.message);
        // filterTriState is written only when non-null, so the parcel tells three states apart: id
        // 21 absent, 0 or 1.
        Boolean bool = this.filterTriState;
        if (bool != null) {
            ParcelWriter.writeFixedHeader(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeFixedHeader(parcel, 22, 8);
        parcel.writeLong(this.startRequestKey);
        // A null labels list writes no block at all; otherwise writeStringList goes inside its own
        // nested block under id 23.
        if (this.labels != null) {
            int listStart = ParcelWriter.beginHeader(parcel, 23);
            parcel.writeStringList(this.labels);
            ParcelWriter.finishHeader(parcel, listStart);
        }
        // note goes through writeString even when null, which it always is for records from the
        // caller-facing constructor.
        ParcelWriter.writeString(parcel, 24, this.note);
        ParcelWriter.writeString(parcel, 25, this.icon);
        ParcelWriter.writeString(parcel, 26, this.color);
        ParcelWriter.writeString(parcel, 27, this.raw);
        ParcelWriter.writeFixedHeader(parcel, 28, 4);
        parcel.writeInt(this.hidden ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 29, 8);
        parcel.writeLong(this.sizeBytes);
        ParcelWriter.writeFixedHeader(parcel, 30, 4);
        parcel.writeInt(this.rank);
        ParcelWriter.writeString(parcel, 31, this.url);
        ParcelWriter.writeFixedHeader(parcel, 32, 4);
        parcel.writeInt(this.category);
        // Ids 17, 20 and 33 are never written; filterValue is the last field, under id 34.
        ParcelWriter.writeFixedHeader(parcel, 34, 8);
        parcel.writeLong(this.filterValue);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Full constructor: every field, including spanMillis and note, is stored exactly as passed,
     * with no null check on value and no empty-source normalisation.
     */
    public ParcelableRecord(String value, String source, String token, String segment, long windowId, long secondaryId, String filterTag, boolean visible, boolean primary, long scope, String title, long spanMillis, long updatedMillis, int priority, boolean enabled, boolean partial, String message, Boolean filterTriState, long startRequestKey, ArrayList<String> labels, String note, String icon, String color, String raw, boolean hidden, long sizeBytes, int rank, String url, int category, long filterValue) {
        this.value = value;
        this.source = source;
        this.token = token;
        this.scope = scope;
        this.segment = segment;
        this.windowId = windowId;
        this.secondaryId = secondaryId;
        this.filterTag = filterTag;
        this.visible = visible;
        this.primary = primary;
        this.title = title;
        this.spanMillis = spanMillis;
        this.updatedMillis = updatedMillis;
        this.priority = priority;
        this.enabled = enabled;
        this.partial = partial;
        this.message = message;
        this.filterTriState = filterTriState;
        this.startRequestKey = startRequestKey;
        this.labels = labels;
        this.note = note;
        this.icon = icon;
        this.color = color;
        this.raw = raw;
        this.hidden = hidden;
        this.sizeBytes = sizeBytes;
        this.rank = rank;
        this.url = url;
        this.category = category;
        this.filterValue = filterValue;
    }
}
