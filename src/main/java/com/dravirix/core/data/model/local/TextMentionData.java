/*
 * Describes a mention inside edited text by its id, display text and start and end offsets, so the
 * Spyglass mention library can render and delete it and Android can pass it in a Parcel. Equality
 * and hash use all four fields, while the display methods read only text.
 */
package com.dravirix.core.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.linkedin.android.spyglass.mentions.Mentionable;
import com.dravirix.core.data.model.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class TextMentionData implements Mentionable, Parcelable {
    public static final Parcelable.Creator<TextMentionData> CREATOR = new ParcelCreator(16);

    public final String id;

    public final String text;

    public final int start;

    public final int end;

    /**
     * Argument order differs from field order: the offsets come first, then id and text.
     */
    public TextMentionData(int start, int end, String id, String text) {
        this.id = id;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMentionData)) {
            return false;
        }
        TextMentionData textMentionData = (TextMentionData) obj;
        String str = this.id;
        String otherId = textMentionData.id;
        if (!Intrinsics.areEqual(str, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, textMentionData.text)) {
            return false;
        }
        if (this.start != textMentionData.start) {
            return false;
        }
        if (this.end != textMentionData.end) {
            return false;
        }
        return true;
    }

    @Override
    public final Mentionable.MentionDeleteStyle getDeleteStyle() {
        // Deleting into a mention removes the whole mention at once rather than one character.
        return Mentionable.MentionDeleteStyle.FULL_DELETE;
    }

    // Nothing reads the id of a mention that is already in the text; its hash tells it apart.
    @Override
    public final int getSuggestibleId() {
        return hashCode();
    }

    @Override
    public final String getSuggestiblePrimaryText() {
        String str = this.text;
        // A null text shows as empty rather than as the word null.
        return str == null ? "" : str;
    }

    @Override
    public final String getTextForDisplayMode(Mentionable.MentionDisplayMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // NONE shows no text for the mention; every other mode shows the primary text.
        if (Mentionable.MentionDisplayMode.NONE == mode) {
            return "";
        }
        return getSuggestiblePrimaryText();
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int textHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        // Combines the field hashes in the usual 31-based way; with null id and text, start 2 and
        // end 5 it gives (0*31+2)*31+5 = 67.
        return ((((hashCode + textHash) * 31) + this.start) * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextMentionData(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return sb.append(this.end).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The order is id, text, start, end, and whatever reads the parcel back must take the
        // values in that same order.
        parcel.writeString(this.id);
        parcel.writeString(this.text);
        parcel.writeInt(this.start);
        parcel.writeInt(this.end);
    }
}
