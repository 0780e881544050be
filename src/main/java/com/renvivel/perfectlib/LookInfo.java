/*
 * Describes one look by pairing required metadata with optional downloaded look data, which is
 * looked up by the metadata GUID in a shared map. Name and description prefer the downloaded
 * look's text and fall back to the metadata. isDownloaded retries the lookup, so a look added to
 * the map later is picked up and kept in the volatile field.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import app.image.cache.DownloadImageHelper;
import com.google.common.base.MoreObjects;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import com.google.common.base.Strings;

@Keep
@KeepPublicClassMembers
public final class LookInfo {
    public final Map<String, YMKPrimitiveData.Look> downloadedLookDatas;
    public final MakeupLook makeupItemMetadata;
    public final String thumbnailUrl;
    public volatile YMKPrimitiveData.Look look;
    public final Configuration.ImageSource imageSource;

    public LookInfo(final ConcurrentHashMap<String, YMKPrimitiveData.Look> downloadedLookDatasParam, final MakeupLook makeupItemMetadataParam, final YMKPrimitiveData.Look lookParam, final Configuration.ImageSource imageSource) {
        downloadedLookDatas = Objects.requireNonNull(downloadedLookDatasParam, "downloadedLookDatas can't be null");
        makeupItemMetadata = Objects.requireNonNull(makeupItemMetadataParam, "makeupItemMetadata can't be null");
        look = lookParam;
        this.imageSource = imageSource;
        if (look == null) {
            // getGuid turns a null metadata GUID into an empty string, which also keeps a null key
            // away from ConcurrentHashMap.get, which rejects null.
            look = downloadedLookDatasParam.get(getGuid());
        }
        // This uses lookParam, not look, so a look found in the map just above still leaves the
        // thumbnail taken from the metadata.
        thumbnailUrl = Strings.nullToEmpty(lookParam != null ? DownloadImageHelper.resolveImageUri(imageSource, lookParam.thumbnail) : makeupItemMetadataParam.thumbnailUrl);
    }

    public final String getDescription() {
        return Strings.nullToEmpty(look != null ? look.description.getText() : makeupItemMetadata.description);
    }

    public final String getGuid() {
        return Strings.nullToEmpty(makeupItemMetadata.guid);
    }

    public final String getName() {
        return Strings.nullToEmpty(look != null ? look.name.getText() : makeupItemMetadata.name);
    }

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(LookInfo.class.getSimpleName());
        helper.add("Guid", getGuid());
        helper.add("Name", getName());
        // getName runs before isDownloaded, so if this call is the one that finds the look, the
        // printed name is still the metadata name.
        helper.add("isDownloaded", isDownloaded());
        return helper.toString();
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final boolean isDownloaded() {
        if (look == null) {
            look = downloadedLookDatas.get(getGuid());
        }
        return look != null;
    }
}
