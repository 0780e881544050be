/*
 * Models the title row of the publish list with an optional, mutable title and an id; its row type
 * is always text title. The constructor's bit mask picks defaults, and equality and hashing use
 * both title and id.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.data.model;

import feature.content.ContentBlockType;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class TextTitleItem implements com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem {

    public final String id;

    /**
     * May be null, for example when the constructor's 1 bit is set; hashCode counts null as 0.
     */
    public String title;

    public TextTitleItem(String str, int flags) {
        // flag bits pick default values: 1 title, 2 id
        if ((flags & 1) != 0) {
            str = null;
        }
        // Without bit 2 the id stays null and the check on the next line throws, so every caller
        // must set bit 2.
        String string = (flags & 2) != 0 ? UUID.randomUUID().toString() : null;
        Intrinsics.checkNotNullParameter(string, "id");
        // Setting both bits, flags 3, gives an item with no title and a fresh random id.
        this.title = str;
        this.id = string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem)) {
            return false;
        }
        com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem textTitleItem = (com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem) obj;
        if (!Intrinsics.areEqual(this.title, textTitleItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, textTitleItem.id)) {
            return false;
        }
        return true;
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final ContentBlockType getItemType() {
        return ContentBlockType.TEXT_TITLE;
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        String str = this.title;
        // Adds 31 times the title's hash to the id's hash, so a null title contributes nothing.
        return this.id.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        String str = this.title;
        String idValue = this.id;
        StringBuilder builder = StringUtils.newBuilder("TextTitle(title=", str, ", id=");
        return StringUtils.appendAndBuild(builder, idValue, ")");
    }
}
