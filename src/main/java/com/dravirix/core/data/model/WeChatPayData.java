/*
 * Wraps one optional signData value of type WeChatPaySignData and converts it to and from an
 * encoded form through kotlinx.serialization. The nested $serializer stores that value under the
 * key "appsign" and delegates its content to WeChatPaySignData.$serializer.INSTANCE. The
 * constructor keeps the value only when bit 1 of the presence mask is set.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WeChatPayData {
    /**
     * Read from and written under the key "appsign", not under the field name.
     */
    public final WeChatPaySignData signData;
    public static final Companion Companion = new Companion();

    // seen holds one bit per field that was present in the input; a missing field stays null.
    public WeChatPayData(int seen, WeChatPaySignData signData) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is set only when "appsign" was present. Otherwise signData is null.
        if ((seen & 1) == 0) {
            this.signData = null;
        } else {
            this.signData = signData;
        }
    }

    /**
     * Equal when both hold equal signData values, compared null-safely. Null and other types are
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatPayData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signData, ((WeChatPayData) obj).signData)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the hash of signData, or 0 when it is null.
     */
    @Override
    public final int hashCode() {
        WeChatPaySignData weChatPaySignData = this.signData;
        return weChatPaySignData == null ? 0 : weChatPaySignData.hashCode();
    }

    @Override
    public final String toString() {
        return "WeChatPayData(signData=" + this.signData + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // A single optional element at index 0 with the key "appsign".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WeChatPayData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("appsign", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element's content is handled by WeChatPaySignData's own serializer, wrapped to
            // accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WeChatPaySignData.$serializer.INSTANCE)};
        }

        /**
         * Loops until the decoder returns -1. Index 0 decodes the nested object and sets bit 1,
         * and any other index throws UnknownFieldException.
         */
        @Override
        public final WeChatPayData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            c.decodeSequentially();
            boolean z = true;
            int i = 0;
            WeChatPaySignData weChatPaySignData = null;
            while (z) {
                int index = c.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    weChatPaySignData = (WeChatPaySignData) c.decodeNullableSerializableElement(serialDescriptor, 0, WeChatPaySignData.$serializer.INSTANCE, weChatPaySignData);
                    i |= 1;
                }
            }
            c.endStructure(serialDescriptor);
            return new WeChatPayData(i, weChatPaySignData);
        }

        /**
         * Writes "appsign" only when signData is non-null or the format asks for default values.
         * Otherwise the encoded structure is empty.
         */
        public final void serialize(Encoder encoder, WeChatPayData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean s = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            WeChatPaySignData obj = value.signData;
            if (s || obj != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, WeChatPaySignData.$serializer.INSTANCE, obj);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method. It casts its argument to WeChatPayData.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeChatPayData) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
