/*
 * Immutable value describing a link share: title, description, url, optional cover bitmap and
 * target WeChatScene, plus a combined unionStyle string derived from the first three. Only context
 * and shareScene are null-checked. The text fields and cover may be null, and equals, hashCode and
 * toString all allow for that.
 */
package app.social;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class LinkShareParams extends ShareRequest {
    public final Context context;
    public final String title;
    public final String des;
    public final String url;
    public final Object cover;
    /**
     * Space-joined title, des and url, computed once in the constructor and never recomputed.
     */
    public final String unionStyle;
    public final WeChatScene shareScene;

    public LinkShareParams(Activity activity, String title, String des, String url, Bitmap cover, WeChatScene shareScene) {
        // Built before the null checks. String concatenation renders a null part as the text null,
        // so title "A", des null and url "u" give "A null u", and unionStyle itself is never null.
        String unionStyle = title + " " + des + " " + url;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(shareScene, "shareScene");
        this.context = activity;
        this.title = title;
        this.des = des;
        this.url = url;
        this.cover = cover;
        this.unionStyle = unionStyle;
        this.shareScene = shareScene;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkShareParams)) {
            return false;
        }
        LinkShareParams linkShareParams = (LinkShareParams) obj;
        return Intrinsics.areEqual(this.context, linkShareParams.context) && Intrinsics.areEqual(this.title, linkShareParams.title) && Intrinsics.areEqual(this.des, linkShareParams.des) && Intrinsics.areEqual(this.url, linkShareParams.url) && Intrinsics.areEqual(this.cover, linkShareParams.cover) && Intrinsics.areEqual(this.unionStyle, linkShareParams.unionStyle) && this.shareScene == linkShareParams.shareScene;
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, treating a null field as zero.
        // Only context and shareScene are dereferenced directly, because the constructor
        // guarantees they are non-null.
        int hashCode = this.context.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String des = this.des;
        int hashCode3 = (hashCode2 + (des == null ? 0 : des.hashCode())) * 31;
        String url = this.url;
        int hashCode4 = (hashCode3 + (url == null ? 0 : url.hashCode())) * 31;
        Object obj = this.cover;
        int hashCode5 = (hashCode4 + (obj == null ? 0 : obj.hashCode())) * 31;
        String unionStyle = this.unionStyle;
        // shareScene is added last without a further multiply, so it enters the sum with weight
        // one.
        return this.shareScene.hashCode() + ((hashCode5 + (unionStyle != null ? unionStyle.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Link(context=");
        builder.append(this.context);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", des=");
        builder.append(this.des);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", unionStyle=");
        builder.append(this.unionStyle);
        builder.append(", shareScene=");
        builder.append(this.shareScene);
        builder.append(")");
        return builder.toString();
    }
}
