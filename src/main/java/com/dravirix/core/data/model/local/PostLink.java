/*
 * Holds a post link, made of a required pos string and two optional lists (bref of strings and
 * watches of PostLinkWatch records), together with its serializer. Decoding collects elements in
 * any order into a bitmask and passes them to the mask-taking constructor. That constructor throws
 * a missing-field error when pos was never seen and nulls whichever lists were absent. Encoding
 * always writes pos and writes each list only when it is non-null or the format asks for defaults.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PostLink {
    public static final Companion Companion = new Companion();
    // Slot 0 is null because pos uses StringSerializer.INSTANCE directly. Slot 1 lists strings and
    // slot 2 lists PostLinkWatch values, whose serializer is that class's $serializer.
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(PostLinkWatch.$serializer.INSTANCE)};
    public final List bref;
    public final String pos;
    public final List watches;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.PostLink", INSTANCE, 3);
            // pos is the only element not marked optional, which is why the constructor checks bit
            // 1.
            pluginGeneratedSerialDescriptor.addElement("pos", false);
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("watches", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PostLink.serializers;
            // All three are nullable, pos included, so an explicit null for pos decodes, sets bit
            // 1, and passes the required check.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[1]), BuiltinSerializersKt.getNullable(fieldSerializers[2])};
        }

        @Override
        public final PostLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = PostLink.serializers;
            beginStructure.decodeSequentially();
            String pos = null;
            List bref = null;
            List watches = null;
            boolean reading = true;
            // Bit 1 is pos, bit 2 is bref and bit 4 is watches. For example, input with pos and
            // watches gives 1 | 4 = 5, and bref ends up null.
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, leaving a repeated key to
                    // the element serializer.
                    pos = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, pos);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    bref = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, fieldSerializers[1], bref);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    watches = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], watches);
                    seenMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 aborts with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor turns the mask into defaults and enforces that pos was seen.
            return new PostLink(seenMask, pos, bref, watches);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PostLink postLink) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postLink, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = PostLink.Companion;
            // pos is written unconditionally, even when null, because it has no default to fall
            // back on.
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, postLink.pos);
            // bref and watches are omitted when null unless the format encodes defaults, and
            // decoding an omitted list yields null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || postLink.bref != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, PostLink.serializers[1], postLink.bref);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || postLink.watches != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, PostLink.serializers[2], postLink.watches);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (PostLink) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public PostLink(int seenMask, String pos, List bref, List watches) {
        // pos is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored as given, so it is null when the input held an explicit null.
        this.pos = pos;
        // A clear bit discards the argument and leaves the list null.
        if ((seenMask & 2) == 0) {
            this.bref = null;
        } else {
            this.bref = bref;
        }
        if ((seenMask & 4) == 0) {
            this.watches = null;
        } else {
            this.watches = watches;
        }
    }

    @Override
    public final String toString() {
        // Lists print through their own toString.
        return new StringBuilder("PostLink(pos=").append(pos).append(", bref=").append(bref).append(", watches=").append(watches).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostLink)) {
            return false;
        }
        PostLink link = (PostLink) o;
        if (!Intrinsics.areEqual(pos, link.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(bref, link.bref)) {
            return false;
        }
        if (!Intrinsics.areEqual(watches, link.watches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold over pos, bref and watches, with null counting as 0. For example, all
        // three null gives 0.
        int result = (pos == null ? 0 : pos.hashCode()) * 31;
        result = (result + (bref == null ? 0 : bref.hashCode())) * 31;
        return result + (watches != null ? watches.hashCode() : 0);
    }
}
