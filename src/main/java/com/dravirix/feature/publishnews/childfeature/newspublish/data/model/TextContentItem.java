/*
 * Models a text block of the publish list with an id, optional text, a list of mentions and a
 * mutable row height; its row type is always text content. The constructor takes a bit mask that
 * decides which fields get built-in defaults, and equals and hashCode use all four fields.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.data.model;

import com.dravirix.android.app.base.di.DiUtils;

import feature.content.ContentBlockType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TextContentItem implements com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem {

    /**
     * Is -2 when the constructor's 8 bit is set and 0 otherwise, and can be changed later.
     */
    public int itemHeight;

    /**
     * The reference is final but the list itself can change; since equals compares list contents,
     * adding a mention changes equality and the hash.
     */
    public final List mentionList;

    public final String id;

    public String text;

    public TextContentItem(String str, ArrayList arrayList, int flags) {
        // flag bits pick default values: 1 id, 2 text, 4 mentionList, 8 itemHeight
        String newId = (flags & 1) != 0 ? UUID.randomUUID().toString() : null;
        if ((flags & 2) != 0) {
            str = null;
        }
        ArrayList mentions = (flags & 4) != 0 ? new ArrayList() : arrayList;
        // The id is only generated when bit 1 is set, so callers must set it; otherwise the null
        // check here throws.
        Intrinsics.checkNotNullParameter(newId, "id");
        // When bit 4 is clear the passed list is kept as it is and must not be null.
        Intrinsics.checkNotNullParameter(mentions, "mentionList");
        int height = (flags & 8) != 0 ? -2 : 0;
        this.id = newId;
        this.text = str;
        this.mentionList = mentions;
        this.itemHeight = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextContentItem)) {
            return false;
        }
        com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextContentItem textContentItem = (com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextContentItem) obj;
        if (!Intrinsics.areEqual(this.id, textContentItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, textContentItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentionList, textContentItem.mentionList)) {
            return false;
        }
        if (this.itemHeight != textContentItem.itemHeight) {
            return false;
        }
        return true;
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final ContentBlockType getItemType() {
        return ContentBlockType.TEXT_CONTENT;
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        String str = this.text;
        // Combines id, text, mention list and height in that order with multiplier 31, treating
        // null text as 0.
        return (java.util.Objects.hashCode(this.mentionList) + (this.id.hashCode() * 31 + (str == null ? 0 : str.hashCode())) * 31) * 31 + this.itemHeight;
    }

    public final String toString() {
        String str = this.text;
        List list = this.mentionList;
        int height = this.itemHeight;
        StringBuilder sb = new StringBuilder("TextContent(id=");
        DiUtils.appendFour(sb, this.id, ", text=", str, ", mentionList=");
        sb.append(list);
        sb.append(", itemHeight=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }
}
