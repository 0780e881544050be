/*
 * Holds one news item that kotlinx.serialization reads and writes through the nested $serializer.
 * That serializer maps fifteen optional, nullable wire elements onto the final fields, and several
 * use wire names unlike the field names (releasedt, mimg, ratio, vurl, share_url). Decoding
 * accepts elements in any order, records each one seen as a bit in a mask, and passes the mask to
 * the constructor, which nulls unseen fields. The one exception is newsType: when it is unseen,
 * the constructor derives it from the integer type by matching an enum entry's api type, falling
 * back to PHOTO_TEXT. Encoding mirrors this by leaving newsType out when it equals that derived
 * value.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.dravirix.core.data.model.local.MediaType2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class News {
    // Serializers that must be constructed, indexed like the descriptor elements. Slot 2 is an
    // enum serializer over MediaType2 values under the serial name ending in NewsType, and slot 6
    // is a list-of-strings serializer. The null slots are elements whose serializers are taken
    // inline in childSerializers, deserialize and serialize.
    public static final KSerializer[] $childSerializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.NewsType", MediaType2.values()), null, null, null, new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};
    public static final Companion Companion = new Companion();
    public final String content;
    // Carried on the wire as element mimg, index 8, mask bit 256.
    public final String cover;
    // Carried on the wire as element ratio, index 9, mask bit 512.
    public final String coverRatio;
    // Carried on the wire as element releasedt, index 5, mask bit 32.
    public final String date;
    public final String duration;
    public final String id;
    public final List<String> images;
    public final Link inlink;
    public final Publisher publisher;
    // Carried on the wire as element share_url, index 14, mask bit 16384.
    public final String shareUrl;
    public final String title;
    // Raw integer api type. When the input has no newsType element, the constructor matches this
    // value against MediaType2 api types to choose newsType.
    public final Integer type;
    // Derived rather than nulled when absent from input, but it still ends up null if the input
    // carries an explicit null for element 2, because that case sets the mask bit.
    public final MediaType2 newsType;
    // Carried on the wire as element vurl, index 11, mask bit 2048.
    public final String videoUrl;
    public final String vsize;

    // Singleton serializer whose descriptor is built once in the static block. Every method here
    // and the News constructor rely on the same element index order.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of addElement calls fixes each element's index, and index i corresponds to
            // mask bit 1 << i in both deserialize and the constructor. Reordering these calls
            // without updating the switch, childSerializers and the constructor would put values
            // into the wrong fields. Passing true marks every element optional, so any of them may
            // be missing from input.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.News", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("newsType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("releasedt", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("inlink", true);
            pluginGeneratedSerialDescriptor.addElement("mimg", true);
            pluginGeneratedSerialDescriptor.addElement("ratio", true);
            pluginGeneratedSerialDescriptor.addElement("publisher", true);
            pluginGeneratedSerialDescriptor.addElement("vurl", true);
            pluginGeneratedSerialDescriptor.addElement("vsize", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("share_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one nullable serializer per element in descriptor index order. The enum and list
         * serializers come from $childSerializers slots 2 and 6, Link and Publisher use their own
         * serializers, and the rest use the built-in String and Int serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = News.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[6]), BuiltinSerializersKt.getNullable(Link.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Publisher.Companion.serializer()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Loops on decodeElementIndex, so elements may arrive in any order. Each case stores the
         * decoded value in a local and sets bit 1 << index in fieldMask. For example, input
         * holding only id and type gives fieldMask 1 | 2 = 3, so the constructor nulls the other
         * twelve plain fields and derives newsType from type.
         */
        @Override
        public final News deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = News.$childSerializers;
            composite.decodeSequentially();
            List list = null;

            String content = null;
            String date = null;
            String coverRatio = null;
            String vsize = null;
            String duration = null;
            String shareUrl = null;
            Link link = null;
            String videoUrl = null;
            Publisher publisher = null;
            String cover = null;
            Integer type = null;
            MediaType2 newsType = null;
            String title = null;
            int fieldMask = 0;

            String id = null;
            boolean running = true;
            while (running) {
                // -1 means the structure has no more elements and ends the loop. Any index outside
                // 0–14 reaches the default branch and throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current local is passed as previousValue. If the same key appears
                        // again, it is decoded again and the later string replaces the earlier
                        // one.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        fieldMask |= 1;
                        break;
                    case 1:
                        type = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, type);
                        fieldMask |= 2;
                        break;
                    case 2:
                        // Uses the enum serializer from slot 2, which resolves names against
                        // MediaType2.values().
                        newsType = (MediaType2) composite.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], newsType);
                        fieldMask |= 4;
                        break;
                    case 3:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        fieldMask |= 8;
                        break;
                    case 4:
                        content = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, content);
                        fieldMask |= 16;
                        break;
                    case 5:
                        date = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, date);
                        fieldMask |= 32;
                        break;
                    case 6:
                        // Uses the list-of-strings serializer from slot 6, with the current list
                        // passed as previousValue.
                        list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], list);
                        fieldMask |= 64;
                        break;
                    case 7:
                        link = (Link) composite.decodeNullableSerializableElement(serialDescriptor, 7, Link.$serializer.INSTANCE, link);
                        fieldMask |= 128;
                        break;
                    case 8:
                        cover = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, cover);
                        fieldMask |= 256;
                        break;
                    case 9:
                        coverRatio = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, coverRatio);
                        fieldMask |= 512;
                        break;
                    case 10:
                        publisher = (Publisher) composite.decodeNullableSerializableElement(serialDescriptor, 10, Publisher.Companion.serializer(), publisher);
                        fieldMask |= 1024;
                        break;
                    case 11:
                        videoUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, videoUrl);
                        fieldMask |= 2048;
                        break;
                    case 12:
                        vsize = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, vsize);
                        fieldMask |= 4096;
                        break;
                    case 13:
                        duration = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, duration);
                        fieldMask |= 8192;
                        break;
                    case 14:
                        shareUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, kotlinx.serialization.internal.StringSerializer.INSTANCE, shareUrl);
                        fieldMask |= 16384;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // endStructure closes the composite decoder after the loop and before the object is
            // built, so the format can finish reading this structure.
            composite.endStructure(serialDescriptor);
            // Passing fieldMask lets the constructor distinguish an element that was read as null,
            // whose bit is set, from one that never appeared, whose bit is clear. This matters
            // only for newsType, which is derived when it is absent.
            return new News(fieldMask, id, type, newsType, title, content, date, list, link, cover, coverRatio, publisher, videoUrl, vsize, duration, shareUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when the format asks for defaults or the value is non-null, so
         * null fields are omitted by default and decode back to null. Element indexes and
         * serializers must match the descriptor and childSerializers.
         */
        public final void serialize(Encoder encoder, News news) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(news, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = News.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || news.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || news.type != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, news.type);
            }
            // When the format encodes defaults, newsType is written unconditionally. Otherwise the
            // loop below recomputes the value the constructor would derive and compares against
            // it.
            boolean encodeNewsType = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            MediaType2 newsType = news.newsType;
            if (!encodeNewsType) {
                // newsType is only written when it differs from the value derived from type
                Integer type = news.type;
                MediaType2[] entries = MediaType2.values();
                int length = entries.length;
                int index = 0;
                MediaType2 defaultType;
                // Linear search for the first MediaType2 entry whose api type equals type. A null
                // type matches nothing, so the search falls through to PHOTO_TEXT. For example,
                // with type null and newsType PHOTO_TEXT, element 2 is omitted, and decoding that
                // output rebuilds PHOTO_TEXT from the same rule.
                while (true) {
                    if (index >= length) {
                        defaultType = MediaType2.PHOTO_TEXT;
                        break;
                    }
                    MediaType2 entry = entries[index];
                    if (type != null && entry.getApiType() == type.intValue()) {
                        defaultType = entry;
                        break;
                    }
                    index++;
                }
                // Reference comparison is sufficient because enum constants are single instances.
                // An explicit null newsType differs from any derived entry, so it is written.
                encodeNewsType = newsType != defaultType;
            }
            if (encodeNewsType) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, News.$childSerializers[2], newsType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || news.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || news.content != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.content);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || news.date != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.date);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || news.images != null) {
                // The images list is written with the list-of-strings serializer from slot 6, the
                // same one the decoder uses.
                composite.encodeNullableSerializableElement(serialDescriptor, 6, News.$childSerializers[6], news.images);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || news.inlink != null) {
                // The nested link object is delegated to Link's own serializer, which is also
                // named at index 7 in childSerializers.
                composite.encodeNullableSerializableElement(serialDescriptor, 7, Link.$serializer.INSTANCE, news.inlink);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || news.cover != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.cover);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || news.coverRatio != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.coverRatio);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || news.publisher != null) {
                // Publisher's serializer is fetched through its Companion on each call, matching
                // the one used when decoding.
                composite.encodeNullableSerializableElement(serialDescriptor, 10, Publisher.Companion.serializer(), news.publisher);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || news.videoUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.videoUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || news.vsize != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.vsize);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || news.duration != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.duration);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || news.shareUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, kotlinx.serialization.internal.StringSerializer.INSTANCE, news.shareUrl);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Bridges the untyped interface method to the typed overload. A non-News argument fails at
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (News) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY is returned as the type-parameter serializers; News has no type
            // parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Gives callers the serializer for News and returns the same $serializer singleton on every
    // call.
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Some labels differ from the field names: type prints as _type, inlink as link, and vsize as
    // preCacheSize. Null fields print as null through StringBuilder.append.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("News(id=");
        sb.append(this.id);
        sb.append(", _type=");
        sb.append(this.type);
        sb.append(", newsType=");
        sb.append(this.newsType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", link=");
        sb.append(this.inlink);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", coverRatio=");
        sb.append(this.coverRatio);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", preCacheSize=");
        sb.append(this.vsize);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", shareUrl=");
        return sb.append(this.shareUrl).append(")").toString();
    }

    // The same instance returns true at once. Otherwise every field is compared with
    // Intrinsics.areEqual, which treats two nulls as equal. newsType is compared by reference
    // because it is an enum.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof News)) {
                return false;
            }
            News news = (News) obj;
            if (!Intrinsics.areEqual(this.id, news.id) || !Intrinsics.areEqual(this.type, news.type) || this.newsType != news.newsType || !Intrinsics.areEqual(this.title, news.title) || !Intrinsics.areEqual(this.content, news.content) || !Intrinsics.areEqual(this.date, news.date) || !Intrinsics.areEqual(this.images, news.images) || !Intrinsics.areEqual(this.inlink, news.inlink) || !Intrinsics.areEqual(this.cover, news.cover) || !Intrinsics.areEqual(this.coverRatio, news.coverRatio) || !Intrinsics.areEqual(this.publisher, news.publisher) || !Intrinsics.areEqual(this.videoUrl, news.videoUrl) || !Intrinsics.areEqual(this.vsize, news.vsize) || !Intrinsics.areEqual(this.duration, news.duration) || !Intrinsics.areEqual(this.shareUrl, news.shareUrl)) {
                return false;
            }
        }
        return true;
    }

    // Accumulates field hashes in the same order equals compares them, multiplying by 31 between
    // fields, with null contributing 0. Equal objects therefore hash equally, and an instance
    // whose fields are all null hashes to 0.
    @Override
    public final int hashCode() {
        String id = this.id;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        Integer type = this.type;
        int hash2 = (hash1 + (type == null ? 0 : type.hashCode())) * 31;
        MediaType2 newsType = this.newsType;
        int hash3 = (hash2 + (newsType == null ? 0 : newsType.hashCode())) * 31;
        String title = this.title;
        int hash4 = (hash3 + (title == null ? 0 : title.hashCode())) * 31;
        String content = this.content;
        int hash5 = (hash4 + (content == null ? 0 : content.hashCode())) * 31;
        String date = this.date;
        int hash6 = (hash5 + (date == null ? 0 : date.hashCode())) * 31;
        List<String> list = this.images;
        int hash7 = (hash6 + (list == null ? 0 : list.hashCode())) * 31;
        Link link = this.inlink;
        int hash8 = (hash7 + (link == null ? 0 : link.hashCode())) * 31;
        String cover = this.cover;
        int hash9 = (hash8 + (cover == null ? 0 : cover.hashCode())) * 31;
        String coverRatio = this.coverRatio;
        int hash10 = (hash9 + (coverRatio == null ? 0 : coverRatio.hashCode())) * 31;
        Publisher publisher = this.publisher;
        int hash11 = (hash10 + (publisher == null ? 0 : publisher.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int hash12 = (hash11 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String vsize = this.vsize;
        int hash13 = (hash12 + (vsize == null ? 0 : vsize.hashCode())) * 31;
        String duration = this.duration;
        int hash14 = (hash13 + (duration == null ? 0 : duration.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        return hash14 + (shareUrl != null ? shareUrl.hashCode() : 0);
    }

    // Bit i of fieldMask (1 << descriptor index) says whether argument i was read. A clear bit
    // forces the field to null whatever argument is passed, except for newsType, which is then
    // derived from type.
    public News(int fieldMask, String id, Integer type, MediaType2 newsType, String title, String content, String date, List list, Link link, String cover, String coverRatio, Publisher publisher, String videoUrl, String vsize, String duration, String shareUrl) {
        // Masking with 0 always gives 0 because no element is required, so this missing-field
        // branch cannot throw.
        if ((fieldMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((fieldMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((fieldMask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // This step depends on this.type having been assigned just above, since the derivation
        // reads it.
        if ((fieldMask & 4) == 0) {
            // derive the news type from the api type, falling back to PHOTO_TEXT
            Integer currentType = this.type;
            MediaType2[] entries = MediaType2.values();
            int length = entries.length;
            MediaType2 match = null;
            for (int index = 0; index < length; index++) {
                MediaType2 entry = entries[index];
                if (currentType != null && entry.getApiType() == currentType.intValue()) {
                    match = entry;
                    break;
                }
            }
            // When no entry's api type equals type, or type is null, newsType falls back to
            // PHOTO_TEXT.
            this.newsType = match == null ? MediaType2.PHOTO_TEXT : match;
        } else {
            this.newsType = newsType;
        }
        if ((fieldMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((fieldMask & 16) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((fieldMask & 32) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((fieldMask & 64) == 0) {
            this.images = null;
        } else {
            this.images = list;
        }
        if ((fieldMask & 128) == 0) {
            this.inlink = null;
        } else {
            this.inlink = link;
        }
        if ((fieldMask & 256) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((fieldMask & 512) == 0) {
            this.coverRatio = null;
        } else {
            this.coverRatio = coverRatio;
        }
        if ((fieldMask & 1024) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
        if ((fieldMask & 2048) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((fieldMask & 4096) == 0) {
            this.vsize = null;
        } else {
            this.vsize = vsize;
        }
        if ((fieldMask & 8192) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((fieldMask & 16384) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
    }
}
