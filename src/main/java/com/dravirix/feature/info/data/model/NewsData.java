package com.dravirix.feature.info.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.app.common.protocol.share.ShareBody;
import com.dravirix.core.data.model.ParcelCreator;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.MediaType2;

import org.koin.core.registry.ScopeRegistry;

import image.ContentType;
import image.ImageSize;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.media.upload.UploadService;

import org.koin.core.scope.Scope;

import app.share.ShareLinkProvider;

import app.startup.AppHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable news post that can also supply its own share link.
 */
public final class NewsData implements Parcelable, ShareLinkProvider {
    public final String postId;
    public final String cover;
    public final String coverRatio;
    public final MediaType2 type;
    public final String title;
    public final String content;
    public final UserInfo userInfo;
    public final String videoUrl;
    public final long publishTime;
    public final LinkInfo link;
    public final List<String> images;
    public final Long preCacheSize;
    public final Long duration;
    public final String shareUrl;
    public final Boolean isLike;
    public final Long likeCount;
    public final Long viewCount;

    public static final Creator<NewsData> CREATOR = new ParcelCreator(26);

    public NewsData(String id, String cover, String coverRatio, MediaType2 type, String title, String content, UserInfo userInfo, String videoUrl, long publishTime, LinkInfo link, List<String> images, Long preCacheSize, Long duration, String shareUrl, Boolean isLike, Long likeCount, Long viewCount) {
        this.postId = id;
        this.cover = cover;
        this.coverRatio = coverRatio;
        this.type = type;
        this.title = title;
        this.content = content;
        this.userInfo = userInfo;
        this.videoUrl = videoUrl;
        this.publishTime = publishTime;
        this.link = link;
        this.images = images;
        this.preCacheSize = preCacheSize;
        this.duration = duration;
        this.shareUrl = shareUrl;
        this.isLike = isLike;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
    }

    @Override
    public ShareBody.Link getShareLink() {
        // The service is resolved lazily from the root Koin scope.
        Scope scope = ((ScopeRegistry) AppHelper.INSTANCE.getKoinInstance().scopeRegistry).getRootScope();
        // A new lazy holder is made on each call, so the service lookup is repeated per share
        // rather than cached on the object.
        Lazy uploadService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UploadServiceInitializer(scope, null, null));
        return new ShareBody.Link(
                title,
                content,
                shareUrl != null ? shareUrl : "",
                ((UploadService) uploadService.getValue()).createSession(cover, ContentType.NEWS_IMAGE, ImageSize.W1080));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(postId);
        dest.writeString(cover);
        dest.writeString(coverRatio);
        // Stores the enum by name, so a null type throws here and renaming a constant breaks
        // reading older parcels.
        dest.writeString(type.name());
        dest.writeString(title);
        dest.writeString(content);
        dest.writeParcelable(userInfo, flags);
        dest.writeString(videoUrl);
        dest.writeLong(publishTime);
        // Nullable link, counters and flags each get a 1/0 presence int before the value; the read
        // side must use the same order.
        if (link == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            link.writeToParcel(dest, flags);
        }
        dest.writeStringList(images);
        if (preCacheSize == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(preCacheSize);
        }
        if (duration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(duration);
        }
        dest.writeString(shareUrl);
        if (isLike == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // A present Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
            dest.writeInt(isLike ? 1 : 0);
        }
        if (likeCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(likeCount);
        }
        if (viewCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(viewCount);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsData)) return false;

        NewsData newsData = (NewsData) o;

        if (!Intrinsics.areEqual(postId, newsData.postId)) return false;
        if (!Intrinsics.areEqual(cover, newsData.cover)) return false;
        if (!Intrinsics.areEqual(coverRatio, newsData.coverRatio)) return false;
        if (type != newsData.type) return false;
        if (!Intrinsics.areEqual(title, newsData.title)) return false;
        if (!Intrinsics.areEqual(content, newsData.content)) return false;
        if (!Intrinsics.areEqual(userInfo, newsData.userInfo)) return false;
        if (!Intrinsics.areEqual(videoUrl, newsData.videoUrl)) return false;
        if (publishTime != newsData.publishTime) return false;
        if (!Intrinsics.areEqual(link, newsData.link)) return false;
        if (!Intrinsics.areEqual(images, newsData.images)) return false;
        if (!Intrinsics.areEqual(preCacheSize, newsData.preCacheSize)) return false;
        if (!Intrinsics.areEqual(duration, newsData.duration)) return false;
        if (!Intrinsics.areEqual(shareUrl, newsData.shareUrl)) return false;
        if (!Intrinsics.areEqual(isLike, newsData.isLike)) return false;
        if (!Intrinsics.areEqual(likeCount, newsData.likeCount)) return false;
        return Intrinsics.areEqual(viewCount, newsData.viewCount);
    }

    @Override
    public int hashCode() {
        // The first eight fields are dereferenced without null checks, so a null in any of them
        // throws; later fields fall back to 0.
        int result = postId.hashCode();
        result = 31 * result + cover.hashCode();
        result = 31 * result + coverRatio.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + userInfo.hashCode();
        result = 31 * result + videoUrl.hashCode();
        // Folds the 64-bit time into an int the way Long.hashCode does.
        result = 31 * result + (int) (publishTime ^ (publishTime >>> 32));
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (preCacheSize != null ? preCacheSize.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (shareUrl != null ? shareUrl.hashCode() : 0);
        result = 31 * result + (isLike != null ? isLike.hashCode() : 0);
        result = 31 * result + (likeCount != null ? likeCount.hashCode() : 0);
        result = 31 * result + (viewCount != null ? viewCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsData(" +
                "id=" + postId + ", " +
                "cover=" + cover + ", " +
                "coverRatio=" + coverRatio + ", " +
                "type=" + type + ", " +
                "title=" + title + ", " +
                "content=" + content + ", " +
                "userInfo=" + userInfo + ", " +
                "videoUrl=" + videoUrl + ", " +
                "publishTime=" + publishTime + ", " +
                "link=" + link + ", " +
                "images=" + images + ", " +
                "preCacheSize=" + preCacheSize + ", " +
                "duration=" + duration + ", " +
                "shareUrl=" + shareUrl + ", " +
                "isLike=" + isLike + ", " +
                "likeCount=" + likeCount + ", " +
                "viewCount=" + viewCount +
                ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
