/*
 * Wraps an optional list of image strings for kotlinx.serialization. The static block builds the
 * list serializer and stores it in imageSerializers. The nested $serializer reads that slot to
 * describe, decode and encode the single optional element "images". Decoding records whether the
 * element appeared in a bitmask, and the (int, List) constructor keeps the list only when that bit
 * is set. Value equality, hashing and printing depend only on the list.
 */
package com.dravirix.core.data.model;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class RemainingPayVoucherInfo {
    public static final Companion Companion;
    /**
     * Index 0 holds the serializer for images. Both childSerializers and serialize read it through
     * the outer class, and that access runs the outer static block first, so the slot is always
     * filled before use.
     */
    public static final KSerializer[] imageSerializers;
    public final List images;

    public static final class $serializer implements GeneratedSerializer<RemainingPayVoucherInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.RemainingPayVoucherInfo", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The list serializer is wrapped as nullable, so the images element may be null as
            // well as missing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RemainingPayVoucherInfo.imageSerializers[0])};
        }

        @Override
        public RemainingPayVoucherInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A local reference to the same serializer array is used inside the loop below.
            KSerializer[] serializers = RemainingPayVoucherInfo.imageSerializers;
            compositeDecoder.decodeSequentially();
            List list = null;
            boolean reading = true;
            // Bit 0 of seen records whether "images" appeared; the constructor relies on it.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop, 0 is the images element, and any other index is
                // rejected, because the descriptor declares only one element.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, and the result
                    // replaces the local list.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RemainingPayVoucherInfo(seen, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RemainingPayVoucherInfo remainingPayVoucherInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remainingPayVoucherInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List images = remainingPayVoucherInfo.images;
            // A null list is written only when the encoder asks for default values; otherwise the
            // key is left out.
            if (encodeDefaults || images != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RemainingPayVoucherInfo.imageSerializers[0], images);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        // ArrayListSerializer over the non-null StringSerializer means each entry must be a
        // string, while nullability applies only to the list as a whole.
        imageSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    public RemainingPayVoucherInfo(int seen, List list) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unseen element yields null even if a list argument was passed, so only decoded data
        // sets the field.
        if ((seen & 1) == 0) {
            this.images = null;
        } else {
            this.images = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemainingPayVoucherInfo) && Intrinsics.areEqual(this.images, ((RemainingPayVoucherInfo) obj).images);
    }

    public int hashCode() {
        List list = this.images;
        // A null list hashes to 0; otherwise the list's own hashCode is used, which depends on its
        // elements in order.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        // The list prints through its own toString, so two entries give output such as images=[a,
        // b].
        return "RemainingPayVoucherInfo(images=" + this.images + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
