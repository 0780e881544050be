/*
 * Describes shared content as Parcelable values: a local image with a tag list, or a link card
 * with four strings. Each subclass compares every field null-safely and combines hashes by
 * multiplying by 31. Each subclass also writes its fields to the parcel in declaration order for
 * its CREATOR to read back.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * Abstract base with no members of its own; each subclass implements describeContents and
 * writeToParcel and has its own CREATOR.
 */
public abstract class ShareBody implements Parcelable {

    /**
     * 图片类型
     *
     * @param localPath 图片本地地址
     */
    public static final class Image extends ShareBody {
        public static final Parcelable.Creator<ShareBody.Image> CREATOR = new ImageBodyCreator();
        public final String localPath;
        public final List<String> tag;

        /**
         * Keeps the path and the given list reference as they are; either may be null, since
         * equals and hashCode handle null.
         */
        public Image(String localPath, List<String> tag) {
            this.localPath = localPath;
            this.tag = tag;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareBody.Image)) {
                return false;
            }
            ShareBody.Image other = (ShareBody.Image) o;
            if (!Objects.equals(localPath, other.localPath)) {
                return false;
            }
            // List equality compares elements in order, so the same tags in another order make two
            // Images unequal.
            return Objects.equals(tag, other.tag);
        }

        @Override
        public final int hashCode() {
            int result = (localPath == null ? 0 : localPath.hashCode()) * 31;
            return result + (tag != null ? tag.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Image(localPath=" + localPath + ", tag=" + tag + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Parcel order: localPath, then the tag list via writeStringList; ImageBodyCreator has
            // to read them back in that order.
            dest.writeString(localPath);
            dest.writeStringList(tag);
        }
    }

    /**
     * 链接类型
     *
     * @param title 标题
     * @param subTitle 副标题
     * @param url 点击分享后, 要跳转的链接
     * @param cover 封面
     */
    public static final class Link extends ShareBody {
        public static final Parcelable.Creator<ShareBody.Link> CREATOR = new LinkBodyCreator();
        public final String title;
        public final String subTitle;
        public final String url;
        public final String cover;

        public Link(String title, String subTitle, String url, String cover) {
            this.title = title;
            this.subTitle = subTitle;
            this.url = url;
            this.cover = cover;
        }

        @Override
        public final String toString() {
            return "Link(title=" + title + ", subTitle=" + subTitle + ", url=" + url + ", cover=" + cover + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareBody.Link)) {
                return false;
            }
            ShareBody.Link other = (ShareBody.Link) o;
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            if (!Objects.equals(subTitle, other.subTitle)) {
                return false;
            }
            if (!Objects.equals(url, other.url)) {
                return false;
            }
            return Objects.equals(cover, other.cover);
        }

        @Override
        public final int hashCode() {
            // Example: title hash a, subTitle hash b, url hash c and cover hash d give 29791a +
            // 961b + 31c + d, with null fields as 0 and int wrap-around.
            int result = (title == null ? 0 : title.hashCode()) * 31;
            result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
            result = (result + (url == null ? 0 : url.hashCode())) * 31;
            return result + (cover != null ? cover.hashCode() : 0);
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Parcel order: title, subTitle, url, cover, each possibly null; LinkBodyCreator has
            // to read them back in the same order.
            dest.writeString(title);
            dest.writeString(subTitle);
            dest.writeString(url);
            dest.writeString(cover);
        }
    }
}
