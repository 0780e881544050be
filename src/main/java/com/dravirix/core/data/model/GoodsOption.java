/*
 * Holds a key/value string pair, both parts required, and its kotlinx.serialization mapping.
 * serialize always writes both elements with plain encodeStringElement calls. deserialize records
 * which elements arrived in a presence mask, and the constructor throws unless both bits are set.
 * equals, hashCode and toString compare and print the two fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class GoodsOption {
    public static final Companion Companion = new Companion();
    // Element 0, "key"; the constructor requires it.
    public final String key;
    // Element 1, "value"; the constructor requires it.
    public final String value;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GoodsOption", serializer, 2);
            // false marks both elements as required, so serialize has no default-omission checks.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GoodsOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // No shouldEncodeElementDefault test here: both strings are always written, in index
            // order.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.key);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.value);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GoodsOption) obj);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GoodsOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            // Presence bitmask: bit 1 is key, bit 2 is value.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The locals are crossed: str holds element 1 (value) and str2 holds
                        // element 0 (key). The constructor call below passes str2 first, so each
                        // string lands in the right field.
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new GoodsOption(i, str2, str);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }

    // 3 covers both bits. For example, input holding only "key" gives i = 1; 1 & 3 = 1, which is
    // not 3, so a missing-field exception is thrown for "value".
    public GoodsOption(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.value = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoodsOption(key=");
        sb.append(this.key);
        sb.append(", value=");
        return sb.append(this.value).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsOption)) {
            return false;
        }
        GoodsOption goodsOption = (GoodsOption) obj;
        if (!Intrinsics.areEqual(this.key, goodsOption.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, goodsOption.value);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * key.hashCode() + value.hashCode(), calling both fields' hashCode with no
        // null check.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}
