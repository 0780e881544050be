/*
 * Holds seven optional strings and converts them to and from kotlinx.serialization formats.
 * $serializer fixes element indices 0 to 6 in its descriptor. deserialize reads elements in any
 * order, records the ones it saw in a bitmask and passes that mask to the constructor, which sets
 * unseen fields to null. serialize writes the fields back by the same indices and skips null ones
 * unless the encoder asks for defaults. equals, hashCode and toString cover all seven fields.
 */
package com.dravirix.core.data.model;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@kotlinx.serialization.Serializable
public final class AppSign {
    /**
     * Every field is nullable and defaults to null; the constructor leaves a field null whenever
     * its bit in the mask is clear.
     */
    public final String appId;
    public final String nonceStr;
    public final String packageValue;
    public final String partnerId;
    public final String prepayId;
    public final String sign;
    public final String timeStamp;
    /**
     * Entry point for serializer lookup; it returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built, and the descriptor takes this same
            // instance as its generated serializer.
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The order of the addElement calls below assigns indices 0 to 6. deserialize,
            // serialize, childSerializers and the constructor's mask bits all rely on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AppSign", serializerInstance, 7);
            // The true flag marks each element optional, so a missing key never fails decoding.
            pluginGeneratedSerialDescriptor.addElement("appId", true);
            pluginGeneratedSerialDescriptor.addElement("nonceStr", true);
            pluginGeneratedSerialDescriptor.addElement("packageValue", true);
            pluginGeneratedSerialDescriptor.addElement("partnerId", true);
            pluginGeneratedSerialDescriptor.addElement("prepayId", true);
            pluginGeneratedSerialDescriptor.addElement("sign", true);
            pluginGeneratedSerialDescriptor.addElement("timeStamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in the same index order as the
            // descriptor, so every field accepts a null value.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final AppSign deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder reader = decoder.beginStructure(descriptor2);
            reader.decodeSequentially();
            boolean running = true;
            // Bit n of this mask is set once element n is read. For example, input with only appId
            // and sign gives 1 | 32 = 33, so the constructor keeps those two fields and nulls the
            // rest.
            int i = 0;
            String appId = null;
            String nonceStr = null;
            String packageValue = null;
            String partnerId = null;
            String prepayId = null;
            String sign = null;
            String timeStamp = null;
            while (running) {
                // decodeElementIndex returns the next element's index, or -1 once the structure
                // has no more elements.
                int index = reader.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; a repeated key
                        // replaces the local with the newly decoded value.
                        appId = (String) reader.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, appId);
                        i |= 1;
                        break;
                    case 1:
                        nonceStr = (String) reader.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nonceStr);
                        i |= 2;
                        break;
                    case 2:
                        packageValue = (String) reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, packageValue);
                        i |= 4;
                        break;
                    case 3:
                        partnerId = (String) reader.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, partnerId);
                        i |= 8;
                        break;
                    case 4:
                        prepayId = (String) reader.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, prepayId);
                        i |= 16;
                        break;
                    case 5:
                        sign = (String) reader.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sign);
                        i |= 32;
                        break;
                    case 6:
                        timeStamp = (String) reader.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, timeStamp);
                        i |= 64;
                        break;
                    default:
                        // An index from the decoder that is neither -1 nor 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor2);
            // The mask travels with all seven values; a key present with an explicit null sets its
            // bit but still yields a null field.
            return new AppSign(i, appId, nonceStr, packageValue, partnerId, prepayId, sign, timeStamp);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AppSign appSign) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appSign, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Each field below is written under its descriptor index, between this beginStructure
            // and the endStructure at the end.
            CompositeEncoder writer = encoder.beginStructure(descriptor2);
            // Null fields are written only when defaults are encoded
            if (writer.shouldEncodeElementDefault(descriptor2, 0) || appSign.appId != null) {
                writer.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, appSign.appId);
            }
            if (writer.shouldEncodeElementDefault(descriptor2, 1) || appSign.nonceStr != null) {
                writer.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, appSign.nonceStr);
            }
            if (writer.shouldEncodeElementDefault(descriptor2, 2) || appSign.packageValue != null) {
                writer.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, appSign.packageValue);
            }
            if (writer.shouldEncodeElementDefault(descriptor2, 3) || appSign.partnerId != null) {
                writer.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, appSign.partnerId);
            }
            // For example, if only prepayId is non-null and defaults are not encoded, this is the
            // only element written.
            if (writer.shouldEncodeElementDefault(descriptor2, 4) || appSign.prepayId != null) {
                writer.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, appSign.prepayId);
            }
            if (writer.shouldEncodeElementDefault(descriptor2, 5) || appSign.sign != null) {
                writer.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, appSign.sign);
            }
            if (writer.shouldEncodeElementDefault(descriptor2, 6) || appSign.timeStamp != null) {
                writer.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, appSign.timeStamp);
            }
            writer.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // AppSign has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not an AppSign fails the
            // cast with ClassCastException.
            serialize(encoder, (AppSign) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // This is always the same singleton, built in the static initializer.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: i is the mask of elements seen, and each argument is kept only if its
     * bit is set.
     */
    public AppSign(int i, String appId, String nonceStr, String packageValue, String partnerId, String prepayId, String sign, String timeStamp) {
        // Every element was added as optional, so the required mask is 0 and this check never
        // throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((i & 2) == 0) {
            this.nonceStr = null;
        } else {
            this.nonceStr = nonceStr;
        }
        if ((i & 4) == 0) {
            this.packageValue = null;
        } else {
            this.packageValue = packageValue;
        }
        if ((i & 8) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = partnerId;
        }
        if ((i & 16) == 0) {
            this.prepayId = null;
        } else {
            this.prepayId = prepayId;
        }
        if ((i & 32) == 0) {
            this.sign = null;
        } else {
            this.sign = sign;
        }
        if ((i & 64) == 0) {
            this.timeStamp = null;
        } else {
            this.timeStamp = timeStamp;
        }
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; null fields print as the text null.
        return new StringBuilder("AppSign(appId=").append(this.appId).append(", nonceStr=").append(this.nonceStr)
                .append(", packageValue=").append(this.packageValue).append(", partnerId=").append(this.partnerId).append(", prepayId=").append(this.prepayId)
                .append(", sign=").append(this.sign).append(", timeStamp=").append(this.timeStamp).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSign)) {
            return false;
        }
        AppSign appSign = (AppSign) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // compare equal.
        return Intrinsics.areEqual(this.appId, appSign.appId) && Intrinsics.areEqual(this.nonceStr, appSign.nonceStr) && Intrinsics.areEqual(this.packageValue, appSign.packageValue) && Intrinsics.areEqual(this.partnerId, appSign.partnerId) && Intrinsics.areEqual(this.prepayId, appSign.prepayId) && Intrinsics.areEqual(this.sign, appSign.sign) && Intrinsics.areEqual(this.timeStamp, appSign.timeStamp);
    }

    @Override
    public final int hashCode() {
        String appId = this.appId;
        // A 31-multiplier fold over the fields in declaration order, with null contributing 0, so
        // an instance with every field null hashes to 0. It stays consistent with equals because
        // both use the same seven fields.
        int hash1 = (appId == null ? 0 : appId.hashCode()) * 31;
        String nonceStr = this.nonceStr;
        int hash2 = (hash1 + (nonceStr == null ? 0 : nonceStr.hashCode())) * 31;
        String packageValue = this.packageValue;
        int hash3 = (hash2 + (packageValue == null ? 0 : packageValue.hashCode())) * 31;
        String partnerId = this.partnerId;
        int hash4 = (hash3 + (partnerId == null ? 0 : partnerId.hashCode())) * 31;
        String prepayId = this.prepayId;
        int hash5 = (hash4 + (prepayId == null ? 0 : prepayId.hashCode())) * 31;
        String sign = this.sign;
        int hash6 = (hash5 + (sign == null ? 0 : sign.hashCode())) * 31;
        String timeStamp = this.timeStamp;
        // The last field is added without a further multiply by 31.
        return hash6 + (timeStamp != null ? timeStamp.hashCode() : 0);
    }
}
