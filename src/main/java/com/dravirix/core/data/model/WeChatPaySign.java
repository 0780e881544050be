/*
 * Holds seven optional strings (appId, nonceStr, packageValue, partnerId, prepayId, sign,
 * timeStamp) and converts them to and from an encoded form through kotlinx.serialization. The
 * nested $serializer declares the seven keys, with names equal to the field names, as optional
 * elements 0 to 6. When decoding, it collects the values and a presence bitmask, which the
 * constructor uses to null absent fields. When encoding, it omits null fields unless the format
 * wants defaults. Companion.serializer() returns that serializer, and equals, hashCode and
 * toString cover all seven fields.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WeChatPaySign {
    public final String appId;

    public final String nonceStr;

    public final String packageValue;

    public final String partnerId;

    public final String prepayId;

    public final String sign;

    public final String timeStamp;
    /**
     * Entry point through which callers obtain the serializer for this class.
     */
    public static final Companion Companion = new Companion();

    // seen holds one bit per field that was present in the input; missing fields stay null.
    public WeChatPaySign(int seen, String appId, String nonceStr, String packageValue, String partnerId, String prepayId, String sign, String timeStamp) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Element k owns bit 2^k, so the weights run from 1 for appId to 64 for timeStamp. For
        // example, seen = 127 keeps all seven values, and seen = 33 (1|32) keeps only appId and
        // sign.
        if ((seen & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((seen & 2) == 0) {
            this.nonceStr = null;
        } else {
            this.nonceStr = nonceStr;
        }
        if ((seen & 4) == 0) {
            this.packageValue = null;
        } else {
            this.packageValue = packageValue;
        }
        if ((seen & 8) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = partnerId;
        }
        if ((seen & 16) == 0) {
            this.prepayId = null;
        } else {
            this.prepayId = prepayId;
        }
        if ((seen & 32) == 0) {
            this.sign = null;
        } else {
            this.sign = sign;
        }
        if ((seen & 64) == 0) {
            this.timeStamp = null;
        } else {
            this.timeStamp = timeStamp;
        }
    }

    /**
     * Prints every field in declaration order, with null shown as the text "null".
     */
    @Override
    public final String toString() {
        return new StringBuilder("WeChatPaySign(appId=").append(this.appId).append(", nonceStr=").append(this.nonceStr)
                .append(", packageValue=").append(this.packageValue).append(", partnerId=").append(this.partnerId).append(", prepayId=").append(this.prepayId)
                .append(", sign=").append(this.sign).append(", timeStamp=").append(this.timeStamp).append(")").toString();
    }

    /**
     * Compares the seven fields in declaration order with null-safe equality and stops at the
     * first mismatch. Null and other types are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatPaySign)) {
            return false;
        }
        WeChatPaySign weChatPaySign = (WeChatPaySign) obj;
        if (!Intrinsics.areEqual(this.appId, weChatPaySign.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonceStr, weChatPaySign.nonceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageValue, weChatPaySign.packageValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, weChatPaySign.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepayId, weChatPaySign.prepayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, weChatPaySign.sign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStamp, weChatPaySign.timeStamp)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields left to right, multiplying by 31 between steps and counting null as
     * 0. With only timeStamp set to "a", the result is 97. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String str = this.appId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nonceStr;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.packageValue;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.partnerId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.prepayId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sign;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.timeStamp;
        return hashCode6 + (str7 != null ? str7.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared singleton serializer. Its descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The addElement order sets indices 0 to 6, and the bit weights in the constructor and
            // deserialize follow those indices. Each key is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WeChatPaySign", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("appId", true);
            pluginGeneratedSerialDescriptor.addElement("nonceStr", true);
            pluginGeneratedSerialDescriptor.addElement("packageValue", true);
            pluginGeneratedSerialDescriptor.addElement("partnerId", true);
            pluginGeneratedSerialDescriptor.addElement("prepayId", true);
            pluginGeneratedSerialDescriptor.addElement("sign", true);
            pluginGeneratedSerialDescriptor.addElement("timeStamp", true);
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
            // One StringSerializer instance is wrapped seven times as nullable, once per element
            // in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads element indices until -1, decodes the string for each index and ORs in that
         * element's bit. The values and mask then go to the constructor.
         */
        @Override
        public final WeChatPaySign deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            c.decodeSequentially();
            boolean z = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            int i = 0;
            while (z) {
                int index = c.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        str6 = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                        i |= 32;
                        break;
                    case 6:
                        str7 = (String) c.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                        i |= 64;
                        break;
                    // An index outside 0 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop, before the object is built.
            c.endStructure(serialDescriptor);
            return new WeChatPaySign(i, str, str2, str3, str4, str5, str6, str7);
        }

        /**
         * Writes the seven elements in index order. Each one is skipped when null unless
         * shouldEncodeElementDefault returns true, so with defaults off only the non-null keys
         * appear.
         */
        public final void serialize(Encoder encoder, WeChatPaySign value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean s = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String obj = value.appId;
            if (s || obj != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
            }
            boolean s2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String obj2 = value.nonceStr;
            if (s2 || obj2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
            }
            boolean s3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String obj3 = value.packageValue;
            if (s3 || obj3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
            }
            boolean s4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String obj4 = value.partnerId;
            if (s4 || obj4 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj4);
            }
            boolean s5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String obj5 = value.prepayId;
            if (s5 || obj5 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj5);
            }
            boolean s6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String obj6 = value.sign;
            if (s6 || obj6 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj6);
            }
            boolean s7 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String obj7 = value.timeStamp;
            if (s7 || obj7 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, obj7);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method. It casts its argument to WeChatPaySign before
         * delegating.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeChatPaySign) obj);
        }
    }
}
