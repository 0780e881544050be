/*
 * Models the header row of the publish list, holding a flow of banners and an id. Its row type is
 * not fixed: each call to getItemType asks the publish repository in Koin's root scope for the
 * current publish type, then maps video to a video header and photo-text to an image header.
 * Equality and hashing use both the banner flow and the id.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.data.model;

import com.dravirix.core.data.model.local.MediaType2;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;

import feature.content.ContentBlockType;

import java.util.UUID;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import org.koin.core.registry.ScopeRegistry;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;


public final class HeaderItem implements com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem {

    /**
     * Not null-checked, so it may be null; hashCode counts a null flow as 0.
     */
    public final StateFlow banners;

    public final String id;


    /**
     * Gives every header a fresh random UUID, so two headers built from the same flow are still
     * unequal.
     */
    public HeaderItem(MutableStateFlow bannerFlow) {
        this(bannerFlow, UUID.randomUUID().toString());
    }

    public HeaderItem(StateFlow banners, String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.banners = banners;
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.dravirix.feature.publishnews.childfeature.newspublish.data.model.HeaderItem)) {
            return false;
        }
        com.dravirix.feature.publishnews.childfeature.newspublish.data.model.HeaderItem headerItem = (com.dravirix.feature.publishnews.childfeature.newspublish.data.model.HeaderItem) obj;
        if (!Intrinsics.areEqual(this.banners, headerItem.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, headerItem.id)) {
            return false;
        }
        return true;
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final ContentBlockType getItemType() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The lazy holder is created and read in the same statement, so the repository is looked
        // up from Koin's global root scope on every call, and Koin's global context must already
        // be started.
        org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        MediaType2 publishType = ((PublishNewsRepository) (PublishRepository) LazyKt.lazy(mode, new PublishRepositoryInjector(rootScope, null, null)).getValue())
                .getPublishType();
        switch (publishType) {
            case VIDEO:
                return ContentBlockType.VIDEO_HEADER;
            case PHOTO_TEXT:
                return ContentBlockType.IMG_HEADER;
            default:
                // Any publish type other than VIDEO or PHOTO_TEXT fails here instead of falling
                // back to some header type.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        StateFlow banners = this.banners;
        return this.id.hashCode() + ((banners == null ? 0 : banners.hashCode()) * 31);
    }

    public final String toString() {
        return "Header(banners=" + this.banners + ", id=" + this.id + ")";
    }
}
