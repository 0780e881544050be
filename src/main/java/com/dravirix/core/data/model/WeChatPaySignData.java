/*
 * Holds the seven nullable strings of a WeChat payment sign payload and converts them to and from
 * kotlinx.serialization formats. The nested $serializer describes the fields in a fixed index
 * order. It decodes them into locals, records which indices arrived in a bit mask, and passes mask
 * and values to the mask-taking constructor, which keeps only fields whose bit is set. Serializing
 * walks the same indices and skips null fields unless the encoder asks for defaults. equals,
 * hashCode and toString compare, hash and print all seven fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WeChatPaySignData {
    /**
     * Entry point that returns the shared serializer, so code can get it without naming
     * $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each field is null after decoding whenever its key is absent or holds null.
     */
    public final String appId;
    public final String nonceStr;
    public final String packageValue;
    public final String partnerId;
    public final String prepayId;
    public final String sign;
    public final String timeStamp;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Its descriptor index order (appId, timeStamp, nonceStr, prepayId,
     * sign, partnerId, packageValue) differs from the field declaration order, and deserialize,
     * serialize, childSerializers and the mask bits all rely on that index order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every call through getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; this count must match the number of addElement calls below.
            int i = 7;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor
                    ("com.dravirix.core.data.model.WeChatPaySignData", INSTANCE, i);
            // The true flag marks each element optional, so a payload missing the key decodes
            // without a missing-field error and leaves the field null.
            pluginGeneratedSerialDescriptor.addElement(
                    "appId",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "timeStamp",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "nonceStr",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "prepayId",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "sign",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "partnerId",
                    true
            );
            pluginGeneratedSerialDescriptor.addElement(
                    "packageValue",
                    true
            );
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one nullable string serializer per element, listed in descriptor index order, so
         * formats know every value may be null.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer appIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer timeStampSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nonceStrSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer prepayIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer signSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer partnerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer packageValueSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[] { appIdSerializer, timeStampSerializer, nonceStrSerializer, prepayIdSerializer,
                    signSerializer, partnerIdSerializer, packageValueSerializer };
        }

        @Override
        public WeChatPaySignData deserialize(Decoder decoder) {
            // Uses the same descriptor as serialize, so both directions agree on element names and
            // indices.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            decoder2.decodeSequentially();
            String appId = null;
            String timeStamp = null;
            String nonceStr = null;
            String prepayId = null;
            String sign = null;
            String partnerId = null;
            String packageValue = null;
            int running = 1;
            int seenMask = 0;
            // Reads element indices until the decoder returns -1, which ends the structure. Each
            // known index decodes a nullable string, passing the current value as the previous
            // one, and sets bit 1 << index in seenMask.
            while (running != 0) {
                int index = decoder2.decodeElementIndex(descriptor2);
                // Example: input holding only appId and sign hits cases 0 and 4, giving seenMask 1
                // | 16 = 17, so the constructor keeps those two and nulls the rest.
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // If a key repeats, its case runs again and the field takes the value from
                        // that later decode.
                        appId = (String) decoder2.decodeNullableSerializableElement(descriptor2,
                                0,
                                StringSerializer.INSTANCE,
                                appId
                        );
                        seenMask |= 1;
                        break;
                    case 1:
                        timeStamp = (String) decoder2.decodeNullableSerializableElement(descriptor2,
                                1,
                                StringSerializer.INSTANCE,
                                timeStamp
                        );
                        seenMask |= 2;
                        break;
                    case 2:
                        nonceStr = (String) decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nonceStr);
                        seenMask |= 4;
                        break;
                    case 3:
                        prepayId = (String) decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, prepayId);
                        seenMask |= 8;
                        break;
                    case 4:
                        sign = (String) decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, sign);
                        seenMask |= 16;
                        break;
                    case 5:
                        partnerId = (String) decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, partnerId);
                        seenMask |= 32;
                        break;
                    case 6:
                        packageValue = (String) decoder2.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, packageValue);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index other than -1 to 6 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building the object, pairing with the beginStructure
            // call above.
            decoder2.endStructure(descriptor2);
            return new WeChatPaySignData
                    (seenMask, appId, timeStamp, nonceStr, prepayId, sign, partnerId, packageValue);
        }

        /**
         * Empty because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes each element in index order. A null field is written only when
         * shouldEncodeElementDefault returns true for that index; otherwise it is left out of the
         * output.
         */
        public void serialize(Encoder encoder, WeChatPaySignData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            boolean encodeAppId = encoder2.shouldEncodeElementDefault(descriptor2, 0);
            // Checked per element, so a non-null field is always written regardless of the
            // encoder's setting.
            if (encodeAppId || value.appId != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.appId);
            }
            boolean encodeTimeStamp = encoder2.shouldEncodeElementDefault(descriptor2, 1);
            if (encodeTimeStamp || value.timeStamp != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.timeStamp);
            }
            boolean encodeNonceStr = encoder2.shouldEncodeElementDefault(descriptor2, 2);
            if (encodeNonceStr || value.nonceStr != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.nonceStr);
            }
            boolean encodePrepayId = encoder2.shouldEncodeElementDefault(descriptor2, 3);
            if (encodePrepayId || value.prepayId != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.prepayId);
            }
            boolean encodeSign = encoder2.shouldEncodeElementDefault(descriptor2, 4);
            if (encodeSign || value.sign != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.sign);
            }
            boolean encodePartnerId = encoder2.shouldEncodeElementDefault(descriptor2, 5);
            if (encodePartnerId || value.partnerId != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.partnerId);
            }
            boolean encodePackageValue = encoder2.shouldEncodeElementDefault(descriptor2, 6);
            if (encodePackageValue || value.packageValue != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.packageValue);
            }
            // Pairs with beginStructure; every serialize call ends the structure it began.
            encoder2.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value that isn't a WeChatPaySignData
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeChatPaySignData) value);
        }

        /**
         * Returns the descriptor built in the static block; deserialize and serialize both fetch
         * it here.
         */
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by deserialize with the seenMask. A set bit 1 << n means element n was read, so its
     * argument is kept; a clear bit stores null whatever argument was passed. Example: mask 3
     * keeps appId and timeStamp only.
     */
    public WeChatPaySignData(int i, String appId, String timeStamp, String nonceStr, String prepayId, String sign, String partnerId, String packageValue) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, WeChatPaySignData.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is index 0, appId; the following checks use 2, 4, 8, 16, 32 and 64 for indices 1
        // to 6.
        if ((i & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((i & 2) == 0) {
            this.timeStamp = null;
        } else {
            this.timeStamp = timeStamp;
        }
        if ((i & 4) == 0) {
            this.nonceStr = null;
        } else {
            this.nonceStr = nonceStr;
        }
        if ((i & 8) == 0) {
            this.prepayId = null;
        } else {
            this.prepayId = prepayId;
        }
        if ((i & 16) == 0) {
            this.sign = null;
        } else {
            this.sign = sign;
        }
        if ((i & 32) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = partnerId;
        }
        if ((i & 64) == 0) {
            this.packageValue = null;
        } else {
            this.packageValue = packageValue;
        }
    }


    @Override
    public final String toString() {
        // Prints fields in descriptor order, with a null field shown as "null".
        return "WeChatPaySignData(appId=" +
                appId +
                ", timeStamp=" +
                timeStamp +
                ", nonceStr=" +
                nonceStr +
                ", prepayId=" +
                prepayId +
                ", sign=" +
                sign +
                ", partnerId=" +
                partnerId +
                ", packageValue=" +
                packageValue +
                ')';
    }

    @Override
    public final int hashCode() {
        // Folds fields in descriptor order as result = (result + h) * 31, with null hashing to 0
        // and the last field added without the final multiply; for example, all fields null gives
        // 0.
        String str = appId;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = timeStamp;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = nonceStr;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = prepayId;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = sign;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = partnerId;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = packageValue;
        return result + (str7 != null ? str7.hashCode() : 0);
    }

    /**
     * Equal when other is a WeChatPaySignData and all seven fields match by null-safe equals, so
     * two null fields count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here is an exact type check.
        if (!(other instanceof WeChatPaySignData)) {
            return false;
        }
        WeChatPaySignData data = (WeChatPaySignData) other;
        if (!Intrinsics.areEqual(appId, data.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeStamp, data.timeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(nonceStr, data.nonceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(prepayId, data.prepayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sign, data.sign)) {
            return false;
        }
        if (!Intrinsics.areEqual(partnerId, data.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageValue, data.packageValue)) {
            return false;
        }
        return true;
    }
}
