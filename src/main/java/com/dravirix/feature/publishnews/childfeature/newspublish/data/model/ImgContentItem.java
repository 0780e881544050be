/*
 * Models one image block of the publish list: a piece of media, a random id and a mutable fold
 * flag. Its row type is always image content, and equals and hashCode use the media, the id and
 * the fold flag.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.data.model;

import util.HashUtils;
import com.dravirix.core.data.model.local.MediaData;

import feature.content.ContentBlockType;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ImgContentItem implements com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem {

    public final String id;

    /**
     * Starts false and can be changed after construction; since it feeds equals and hashCode,
     * don't change it while the item is a key in a hash-based collection.
     */
    public boolean isFold;

    public final MediaData img;

    public ImgContentItem(MediaData mediaData) {
        // The id is generated here, so the null check that follows cannot fail and callers cannot
        // choose the id.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(string, "id");
        this.img = mediaData;
        this.id = string;
        this.isFold = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.dravirix.feature.publishnews.childfeature.newspublish.data.model.ImgContentItem)) {
            return false;
        }
        com.dravirix.feature.publishnews.childfeature.newspublish.data.model.ImgContentItem imgContentItem = (com.dravirix.feature.publishnews.childfeature.newspublish.data.model.ImgContentItem) obj;
        if (!Intrinsics.areEqual(this.img, imgContentItem.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, imgContentItem.id)) {
            return false;
        }
        if (this.isFold != imgContentItem.isFold) {
            return false;
        }
        return true;
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final ContentBlockType getItemType() {
        return ContentBlockType.IMG_CONTENT;
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        MediaData mediaData = this.img;
        // A null image counts as 0; the fold flag adds 1231 when true and 1237 when false, the
        // values Boolean.hashCode uses.
        return HashUtils.hashString(this.id, (mediaData == null ? 0 : mediaData.hashCode()) * 31, 31) + (this.isFold ? 1231 : 1237);
    }

    public final String toString() {
        return "ImgContent(img=" + this.img + ", id=" + this.id + ", isFold=" + this.isFold + ")";
    }
}
