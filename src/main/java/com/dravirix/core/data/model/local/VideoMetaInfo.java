/*
 * An immutable record of a video's width, height, rotation, bit rate, encoder type and file type,
 * compared and hashed over all six fields. The two string fields may be null, and equals and
 * hashCode handle them null-safely.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class VideoMetaInfo {
    public final int width;
    public final int height;
    /**
     * Held as a long, unlike the int dimensions; hashCode folds it to an int the way Long.hashCode
     * does.
     */
    public final long rotation;
    public final int bitRate;
    public final String encoderType;
    public final String fileType;

    /**
     * Values are stored as passed with no validation, so zero or negative sizes are kept.
     */
    public VideoMetaInfo(int width, int height, long rotation, int bitRate, String encoderType, String fileType) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.bitRate = bitRate;
        this.encoderType = encoderType;
        this.fileType = fileType;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VideoMetaInfo(width=");
        sb2.append(this.width);
        sb2.append(", height=");
        sb2.append(this.height);
        sb2.append(", rotation=");
        sb2.append(this.rotation);
        sb2.append(", bitRate=");
        sb2.append(this.bitRate);
        sb2.append(", encoderType=");
        sb2.append(this.encoderType);
        sb2.append(", fileType=");
        return sb2.append(this.fileType).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMetaInfo)) {
            return false;
        }
        VideoMetaInfo videoMetaInfo = (VideoMetaInfo) obj;
        // Any single differing field makes the values unequal, including a null string against a
        // non-null one.
        if (this.width != videoMetaInfo.width || this.height != videoMetaInfo.height || this.rotation != videoMetaInfo.rotation || this.bitRate != videoMetaInfo.bitRate || !Intrinsics.areEqual(this.encoderType, videoMetaInfo.encoderType) || !Intrinsics.areEqual(this.fileType, videoMetaInfo.fileType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: 1920 by 1080 gives (1920*31+1080)*31 = 1878600 before the rotation is added.
        int sizeHash = ((this.width * 31) + this.height) * 31;
        long rotationValue = this.rotation;
        int partialHash = (((sizeHash + ((int) (rotationValue ^ (rotationValue >>> 32)))) * 31) + this.bitRate) * 31;
        String str = this.encoderType;
        int hashCode = (partialHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fileType;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
