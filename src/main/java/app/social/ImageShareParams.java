/*
 * Immutable value describing an image share: the activity, kept as a plain Context, the bitmap,
 * and the target WeChatScene. The only constructor leaves thumbData null. equals, hashCode and
 * toString still cover all four fields.
 */
package app.social;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class ImageShareParams extends ShareRequest {
    public final Context context;
    public final Object data;
    public final WeChatScene shareScene;
    /**
     * Always null from this constructor; equals, hashCode and toString still include it so they
     * account for every field.
     */
    public final Object thumbData;

    /**
     * All three arguments must be non-null; checkNotNullParameter throws before any field is
     * assigned.
     */
    public ImageShareParams(Activity context, Bitmap data, WeChatScene shareScene) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(shareScene, "shareScene");
        this.context = context;
        this.data = data;
        this.shareScene = shareScene;
        this.thumbData = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageShareParams)) {
            return false;
        }
        ImageShareParams imageShareParams = (ImageShareParams) obj;
        return Intrinsics.areEqual(this.context, imageShareParams.context) && Intrinsics.areEqual(this.data, imageShareParams.data) && this.shareScene == imageShareParams.shareScene && Intrinsics.areEqual(this.thumbData, imageShareParams.thumbData);
    }

    public final int hashCode() {
        // Folds context, data and shareScene with multiplier 31. For example, hashes 1, 2 and 3
        // give ((1*31+2)*31+3)*31 = 31806 before thumbData is added.
        int hashCode = (this.shareScene.hashCode() + ((this.data.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31;
        Object obj = this.thumbData;
        // thumbData is always null here, so it adds zero and the result equals the fold above.
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Image(context=");
        builder.append(this.context);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", shareScene=");
        builder.append(this.shareScene);
        builder.append(", thumbData=");
        builder.append(this.thumbData);
        builder.append(")");
        return builder.toString();
    }
}
