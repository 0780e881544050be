/*
 * Holds eight nullable fields describing a shareable web link and reads and writes them through
 * kotlinx.serialization using a hand-written serializer. The nested $serializer decodes fields by
 * index into a bit mask plus values and passes both to the mask constructor. That constructor
 * nulls every absent field, except shareType, which it derives from type by finding a matching
 * CertType entry. When encoding, fields equal to those defaults are omitted unless the encoder
 * asks for defaults. getShareLink turns four of the fields into a ShareBody.Link, and equals,
 * hashCode and toString cover all eight.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import com.dravirix.app.common.protocol.share.ShareBody;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.share.ShareLinkProvider;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class H5ShareLink implements ShareLinkProvider {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from their serial indices, which run title,
     * subTitle, url, cover, id, type, shareType, target (0 to 7); the mask bits and switch cases
     * follow the serial order.
     */
    public final String cover;
    public final String id;
    public final String target;

    public final String title;

    public final String subTitle;

    public final String url;

    public final String type;

    /**
     * When the decoded input has no shareType key, this is derived from type and stays null if no
     * CertType entry matches.
     */
    public final CertType shareType;

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by
     * deserialize, serialize and getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each addElement call fixes the element's index, so its position must agree with the
            // switch cases, mask bits and childSerializers order. The true flag marks every
            // element optional, so input missing any key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.dravirix.core.data.model.local.H5ShareLink", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subTitle", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("shareType", true);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = H5ShareLink.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions match descriptor indices; every element is wrapped as nullable, and
            // index 6 takes the enum serializer from $childSerializers.
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(childSerializers[6]),
                BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override // kotlinx.serialization.KSerializer
        public final H5ShareLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = H5ShareLink.$childSerializers;
            compositeDecoder.decodeSequentially();
            String title = null;
            String subTitle = null;
            String url = null;
            String cover = null;
            String id = null;
            String type = null;
            CertType shareType = null;
            String target = null;
            // Bit i is set once element i is read. For example, input with only title and type
            // gives 1 | 32 = 33, so the constructor keeps those two, nulls the rest and derives
            // shareType from type.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop and any index above 7 throws UnknownFieldException.
                // If a key repeats, the later value wins and its bit simply stays set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        mask |= 1;
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier result available to the decoder.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        break;
                    case 1:
                        mask |= 2;
                        subTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subTitle);
                        break;
                    case 2:
                        mask |= 4;
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                        break;
                    case 3:
                        mask |= 8;
                        cover = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
                        break;
                    case 4:
                        mask |= 16;
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
                        break;
                    case 5:
                        mask |= 32;
                        type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                        break;
                    case 6:
                        mask |= 64;
                        shareType = (CertType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], shareType);
                        break;
                    case 7:
                        mask |= 128;
                        target = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, target);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing the mask lets the constructor tell an absent key from an explicit null: a
            // present null shareType stays null rather than being derived.
            return new H5ShareLink(
                    mask, title, subTitle, url, cover, id, type, shareType, target);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written only when it differs from what decoding would rebuild for an
         * absent key, or when the encoder asks for defaults, so decoding the output yields an
         * equal object.
         */
        public final void serialize(Encoder encoder, H5ShareLink h5ShareLink) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(h5ShareLink, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = H5ShareLink.Companion;
            // shouldEncodeElementDefault reports whether the format wants default-valued elements
            // written anyway; when it does, a null title is still emitted as an explicit null.
            boolean forceTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String title = h5ShareLink.title;
            if (forceTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
            }
            boolean forceSubTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String subTitle = h5ShareLink.subTitle;
            if (forceSubTitle || subTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subTitle);
            }
            boolean forceUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String url = h5ShareLink.url;
            if (forceUrl || url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
            }
            boolean forceCover = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String cover = h5ShareLink.cover;
            if (forceCover || cover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
            }
            boolean forceId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String id = h5ShareLink.id;
            if (forceId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
            }
            boolean forceType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String type = h5ShareLink.type;
            if (forceType || type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
            }
            boolean forceShareType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            CertType shareType = h5ShareLink.shareType;
            boolean encodeShareType;
            // shareType is checked against the value the constructor would derive from type. For
            // example, if it equals the entry matched by type, it is omitted and rebuilt on
            // decode. If it is null while an entry matches, the null is written so decoding does
            // not replace it.
            if (!forceShareType) {
                // Default share type is the first entry whose API name matches the type
                Object defaultShareType = null;
                Iterator it = CertType.getEntries().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Intrinsics.areEqual is null-safe, so a null type matches only an entry whose
                    // getApiName() returns null.
                    if (Intrinsics.areEqual(((CertType) next).getApiName(), type)) {
                        defaultShareType = next;
                        break;
                    }
                }
                // Identity comparison is enough here because CertType values come from a fixed
                // entries list.
                encodeShareType = shareType != defaultShareType;
            } else {
                encodeShareType = true;
            }
            if (encodeShareType) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, H5ShareLink.$childSerializers[6], shareType);
            }
            boolean forceTarget = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String target = h5ShareLink.target;
            if (forceTarget || target != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, target);
            }
            // endStructure closes the object that beginStructure opened, after all eight elements
            // have been considered.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // This untyped override casts and delegates, so passing anything other than an
            // H5ShareLink throws ClassCastException.
            serialize(encoder, (H5ShareLink) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the entry point for encoding or decoding this
         * type by hand.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only index 6 needs a non-string serializer, built from CertType.values(); the null slots are
     * never read, because childSerializers and deserialize use StringSerializer directly for those
     * indices.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.CertType", CertType.values()), null};

    @Override // share.ShareLinkProvider
    public final ShareBody.Link getShareLink() {
        Object companion = ShareBody.Link.CREATOR;
        return new ShareBody.Link(this.title, this.subTitle, this.url, this.cover);
    }

    @Override
    public final String toString() {
        // Fields appear in serial order, and null values print as "null".
        StringBuilder builder = new StringBuilder("H5ShareLink(title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", shareType=");
        builder.append(this.shareType);
        builder.append(", target=");
        return builder.append(this.target).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // All eight fields are compared. Strings use null-safe equality and shareType uses
        // identity, matching how serialize compares it.
        if (this == other) {
            return true;
        }
        if (!(other instanceof H5ShareLink)) {
            return false;
        }
        H5ShareLink h5ShareLink = (H5ShareLink) other;
        if (!Intrinsics.areEqual(this.title, h5ShareLink.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, h5ShareLink.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, h5ShareLink.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, h5ShareLink.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, h5ShareLink.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, h5ShareLink.type)) {
            return false;
        }
        if (this.shareType != h5ShareLink.shareType) {
            return false;
        }
        return Intrinsics.areEqual(this.target, h5ShareLink.target);
    }

    @Override
    public final int hashCode() {
        // Combines the eight fields in serial order with the usual multiply-by-31 scheme, with
        // null counting as 0. All-null fields give 0, and equal objects get equal hashes.
        String title = this.title;
        int targetHash = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String subTitle = this.subTitle;
        int hashCode2 = (hashCode + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String url = this.url;
        int hashCode3 = (hashCode2 + (url == null ? 0 : url.hashCode())) * 31;
        String cover = this.cover;
        int hashCode4 = (hashCode3 + (cover == null ? 0 : cover.hashCode())) * 31;
        String id = this.id;
        int hashCode5 = (hashCode4 + (id == null ? 0 : id.hashCode())) * 31;
        String type = this.type;
        int hashCode6 = (hashCode5 + (type == null ? 0 : type.hashCode())) * 31;
        CertType shareType = this.shareType;
        int hashCode7 = (hashCode6 + (shareType == null ? 0 : shareType.hashCode())) * 31;
        String target = this.target;
        if (target != null) {
            targetHash = target.hashCode();
        }
        return hashCode7 + targetHash;
    }

    /**
     * Used by deserialize: bit i of mask says whether element i was present, so an argument whose
     * bit is clear is ignored.
     */
    public H5ShareLink(
            int mask,
            String title,
            String subTitle,
            String url,
            String cover,
            String id,
            String type,
            CertType shareType,
            String target) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent field becomes null even if a non-null argument was passed for it.
        this.title = (mask & 1) == 0 ? null : title;
        this.subTitle = (mask & 2) == 0 ? null : subTitle;
        this.url = (mask & 4) == 0 ? null : url;
        this.cover = (mask & 8) == 0 ? null : cover;
        this.id = (mask & 16) == 0 ? null : id;
        this.type = (mask & 32) == 0 ? null : type;
        // This derivation must stay identical to the one in serialize, or omitted shareType values
        // would not round-trip. The first matching entry in getEntries() order wins, and no match
        // leaves shareType null.
        if ((mask & 64) == 0) {
            // Without an explicit share type, use the first entry whose API name matches the type
            Object obj = null;
            Iterator it = CertType.getEntries().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((CertType) next).getApiName(), this.type)) {
                    obj = next;
                    break;
                }
            }
            this.shareType = (CertType) obj;
        } else {
            this.shareType = shareType;
        }
        // target uses bit 128, the highest of the eight bits, matching serial index 7.
        this.target = (mask & 128) == 0 ? null : target;
    }
}
