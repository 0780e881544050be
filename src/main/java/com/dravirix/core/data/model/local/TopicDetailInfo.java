/*
 * Holds a topic's id, name, view count, share string and cover, and turns them into a share link
 * through ShareLinkProvider. getShareLink reads the application context from JsonUtils and obtains
 * an UploadService from the Koin root scope. It then builds a ShareBody.Link from the name, a
 * localized description, the share field and an upload-service session made for the cover. The
 * other methods give value-style equality, hashing and printing over the five fields.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.ScServiceFactory;
import android.content.Context;

import com.dravirix.app.common.protocol.share.ShareBody;
import com.dravirix.core.designsystem.R;

import org.koin.core.registry.ScopeRegistry;
import image.ContentType;
import image.ImageSize;
import app.media.upload.UploadService;
import app.share.ShareLinkProvider;
import json.JsonUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;

public final class TopicDetailInfo implements ShareLinkProvider {
    public final String cover;
    public final String id;
    public final String name;
    public final String share;
    public final Long viewCounts;

    /**
     * viewCounts comes first in the argument list, unlike its place in the fields and in toString,
     * so callers must pass it before id.
     */
    public TopicDetailInfo(Long viewCounts, String id, String name, String share, String cover) {
        this.id = id;
        this.name = name;
        this.viewCounts = viewCounts;
        this.share = share;
        this.cover = cover;
    }

    @Override // share.ShareLinkProvider
    public final ShareBody.Link getShareLink() {
        Context context = JsonUtils.getAppContext();
        // A new lazy wrapper is made on every call, so the factory runs again each time
        // getShareLink runs. SYNCHRONIZED guards only this one wrapper. Koin must already be
        // started, because GlobalContext.get() throws otherwise.
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ScServiceFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // With no application context, the description passed to the link is null instead of the
        // localized text.
        String string = context != null ? context.getString(R.string.timez_share_topic_desc) : null;
        UploadService uploadService = (UploadService) lazy.getValue();
        String str = this.cover;
        // A null cover becomes an empty string before it reaches createSession.
        if (str == null) {
            str = "";
        }
        return new ShareBody.Link(this.name, string, this.share, uploadService.createSession(str, ContentType.NEWS_IMAGE, ImageSize.W1080));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopicDetailInfo(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", viewCounts=");
        builder.append(this.viewCounts);
        builder.append(", share=");
        builder.append(this.share);
        builder.append(", cover=");
        return builder.append(this.cover).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicDetailInfo)) {
            return false;
        }
        TopicDetailInfo topicDetailInfo = (TopicDetailInfo) other;
        if (Intrinsics.areEqual(this.id, topicDetailInfo.id) && Intrinsics.areEqual(this.name, topicDetailInfo.name) && Intrinsics.areEqual(this.viewCounts, topicDetailInfo.viewCounts) && Intrinsics.areEqual(this.share, topicDetailInfo.share) && Intrinsics.areEqual(this.cover, topicDetailInfo.cover)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a polynomial in 31 over id, name, viewCounts, share and cover, with each null
        // counting as 0. For example, if only cover is set, every earlier step stays 0 and the
        // result is just the cover's hash.
        int i = 0;
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        Long viewCounts = this.viewCounts;
        int hashCode3 = (hashCode2 + (viewCounts == null ? 0 : viewCounts.hashCode())) * 31;
        String share = this.share;
        int hashCode4 = (hashCode3 + (share == null ? 0 : share.hashCode())) * 31;
        String cover = this.cover;
        if (cover != null) {
            i = cover.hashCode();
        }
        return hashCode4 + i;
    }
}
