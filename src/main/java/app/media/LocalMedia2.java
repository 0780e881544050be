/*
 * Immutable description of one local media item: two path strings, a source object, a media type,
 * pixel size, duration and byte size. Only the media type must be non-null. Equality and hashing
 * cover all eight fields, and the three reference fields are compared null-safely.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMedia2 {

    public final String realPath;
    public final String path;
    public final Object source;
    public final MediaType mimeType;
    public final int width;
    public final int height;
    public final long duration;
    public final long size;

    public LocalMedia2(String realPath, String path, Object source, MediaType mimeType, int width, int height, long duration, long size) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.realPath = realPath;
        this.path = path;
        this.source = source;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LocalMedia2)) {
            return false;
        }

        LocalMedia2 localMedia2 = (LocalMedia2) obj;

        if (!Intrinsics.areEqual(this.realPath, localMedia2.realPath)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.path, localMedia2.path)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.source, localMedia2.source)) {
            return false;
        }

        // Enum constants are compared by identity.
        if (this.mimeType != localMedia2.mimeType) {
            return false;
        }

        if (this.width != localMedia2.width) {
            return false;
        }

        if (this.height != localMedia2.height) {
            return false;
        }

        if (this.duration != localMedia2.duration) {
            return false;
        }

        if (this.size != localMedia2.size) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from realPath, then path, with null counting as 0. Each later field is
        // added after a multiply by 31, in field order.
        int pathHash = ((this.path == null ? 0 : this.path.hashCode()) + (this.realPath == null ? 0 : this.realPath.hashCode()) * 31) * 31;
        Object source = this.source;
        int hashCode = (((this.mimeType.hashCode() + ((pathHash + (source == null ? 0 : source.hashCode())) * 31)) * 31) + this.width) * 31;
        int height = this.height;
        long duration = this.duration;
        // Long values are folded by XOR of their high and low 32 bits. For example, duration
        // 0x100000001 gives (int)(0x100000001 ^ 0x1) = 0.
        int result = (((hashCode + height) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31;
        long size = this.size;
        return result + ((int) ((size >>> 32) ^ size));
    }

    @Override
    public final String toString() {
        // The printed name is LocalMedia, not the class name.
        StringBuilder sb = new StringBuilder("LocalMedia(realPath=");
        sb.append(this.realPath);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
