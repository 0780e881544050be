/*
 * Models a spacer row of the publish list with a random id and a mutable height; its row type is
 * always space, and equality and hashing use both height and id.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.data.model;

import feature.content.ContentBlockType;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItem implements com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem {

    /**
     * Starts at 0 and is mutable; it takes part in equals and hashCode, so changing it changes the
     * item's hash.
     */
    public int height;

    public final String id;


    public SpaceItem() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(string, "id");
        this.height = 0;
        this.id = string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.dravirix.feature.publishnews.childfeature.newspublish.data.model.SpaceItem)) {
            return false;
        }
        com.dravirix.feature.publishnews.childfeature.newspublish.data.model.SpaceItem spaceItem = (com.dravirix.feature.publishnews.childfeature.newspublish.data.model.SpaceItem) obj;
        if (this.height != spaceItem.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, spaceItem.id)) {
            return false;
        }
        return true;
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final ContentBlockType getItemType() {
        return ContentBlockType.SPACE;
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Adds 31 times the height to the id's hash, so a height of 10 adds 310 and a height of 0
        // leaves the id hash alone.
        return this.id.hashCode() + (this.height * 31);
    }

    public final String toString() {
        return "Space(height=" + this.height + ", id=" + this.id + ")";
    }
}
