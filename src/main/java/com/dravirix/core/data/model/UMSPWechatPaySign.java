/*
 * Holds seven optional string values and maps them to and from kotlinx.serialization formats. The
 * wire keys are lowercase, and most of them differ from the field names. $serializer.deserialize
 * reads keys by element index, ORs a bit per seen key into a mask and passes it with the values to
 * the only constructor, which nulls any field whose bit is clear. serialize writes the fields back
 * under the same keys, omitting nulls unless the format asks for defaults, and equals, hashCode
 * and toString each cover all seven fields in element order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element order is appid, sign, noncestr, package, partnerid, prepayid, timestamp. It fixes the
 * mask bits, the constructor parameter order, childSerializers and the branches of deserialize and
 * serialize, so all of them change together.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class UMSPWechatPaySign {
    /**
     * Static holder whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but each bit follows element order: appId 1, sign 2,
     * nonceStr 4, packageValue 8, partnerId 16, prepayId 32, timestamp 64.
     */
    public final String appId;
    public final String nonceStr;
    /**
     * Travels under the key "package", which is a reserved word in Java and so cannot be the
     * field's own name.
     */
    public final String packageValue;
    public final String partnerId;
    public final String prepayId;
    public final String sign;
    public final String timestamp;

    /**
     * The only constructor takes a presence mask, so code that builds an instance directly must
     * set the bits. A mask of 127 (1 + 2 + 4 + 8 + 16 + 32 + 64) keeps all seven arguments, while
     * 0 yields an object whose fields are all null.
     */
    public UMSPWechatPaySign(int seenMask, String appId, String sign, String nonceStr, String packageValue, String partnerId, String prepayId, String timestamp) {
        // required-field check of the generated serializer; no field is required here
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((seenMask & 2) == 0) {
            this.sign = null;
        } else {
            this.sign = sign;
        }
        if ((seenMask & 4) == 0) {
            this.nonceStr = null;
        } else {
            this.nonceStr = nonceStr;
        }
        if ((seenMask & 8) == 0) {
            this.packageValue = null;
        } else {
            this.packageValue = packageValue;
        }
        if ((seenMask & 16) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = partnerId;
        }
        if ((seenMask & 32) == 0) {
            this.prepayId = null;
        } else {
            this.prepayId = prepayId;
        }
        if ((seenMask & 64) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final String toString() {
        // Prints all seven fields in element order. The label for timestamp is spelled timeStamp
        // here, which matches neither the field nor the wire key, so log searches should use that
        // spelling.
        StringBuilder sb = new StringBuilder("UMSPWechatPaySign(appId=");
        sb.append(this.appId);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(", nonceStr=");
        sb.append(this.nonceStr);
        sb.append(", packageValue=");
        sb.append(this.packageValue);
        sb.append(", partnerId=");
        sb.append(this.partnerId);
        sb.append(", prepayId=");
        sb.append(this.prepayId);
        sb.append(", timeStamp=");
        return sb.append(this.timestamp).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in element order and stops at the first difference; two nulls
        // count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UMSPWechatPaySign)) {
            return false;
        }
        UMSPWechatPaySign other = (UMSPWechatPaySign) obj;
        if (!Intrinsics.areEqual(this.appId, other.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, other.sign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonceStr, other.nonceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageValue, other.packageValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, other.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepayId, other.prepayId)) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamp, other.timestamp);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all seven fields, with null as 0 and int overflow wrapping.
        // Example: all null gives 0, and only timestamp = "a" gives 97. Only appId = "a" gives 97
        // * 31^6 = 86087857057, which wraps to 188511137.
        String appId = this.appId;
        int lastHash = 0;
        int h1 = (appId == null ? 0 : appId.hashCode()) * 31;
        String sign = this.sign;
        int h2 = (h1 + (sign == null ? 0 : sign.hashCode())) * 31;
        String nonceStr = this.nonceStr;
        int h3 = (h2 + (nonceStr == null ? 0 : nonceStr.hashCode())) * 31;
        String packageValue = this.packageValue;
        int h4 = (h3 + (packageValue == null ? 0 : packageValue.hashCode())) * 31;
        String partnerId = this.partnerId;
        int h5 = (h4 + (partnerId == null ? 0 : partnerId.hashCode())) * 31;
        String prepayId = this.prepayId;
        int h6 = (h5 + (prepayId == null ? 0 : prepayId.hashCode())) * 31;
        String timestamp = this.timestamp;
        if (timestamp != null) {
            lastHash = timestamp.hashCode();
        }
        return h6 + lastHash;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor takes the serializer; this runs once per class load.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.UMSPWechatPaySign", $serializer, 7);
            // These strings are the keys actually read and written, so field appId travels as
            // "appid". Renaming a Java field leaves the wire format unchanged, but editing one of
            // these strings changes it.
            pluginGeneratedSerialDescriptor.addElement("appid", true);
            pluginGeneratedSerialDescriptor.addElement("sign", true);
            pluginGeneratedSerialDescriptor.addElement("noncestr", true);
            pluginGeneratedSerialDescriptor.addElement("package", true);
            pluginGeneratedSerialDescriptor.addElement("partnerid", true);
            pluginGeneratedSerialDescriptor.addElement("prepayid", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UMSPWechatPaySign deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Its result is not consulted, so the index loop below reads every element in any
            // format.
            composite.decodeSequentially();
            String appId = null;
            String sign = null;
            String nonceStr = null;
            String packageValue = null;
            String partnerId = null;
            String prepayId = null;
            String timestamp = null;
            // Bit 1 << i marks element i as seen, even when the decoded value was null.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure, and an index outside 0 to 6 throws UnknownFieldException.
                // A repeated key is decoded again with the earlier value passed in as the previous
                // value.
                int decodeElementIndex = composite.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        appId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, appId);
                        seenMask |= 1;
                        break;
                    case 1:
                        sign = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sign);
                        seenMask |= 2;
                        break;
                    case 2:
                        nonceStr = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nonceStr);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The "package" key arrives as index 3 and lands in packageValue with bit
                        // 8.
                        packageValue = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, packageValue);
                        seenMask |= 8;
                        break;
                    case 4:
                        partnerId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, partnerId);
                        seenMask |= 16;
                        break;
                    case 5:
                        prepayId = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, prepayId);
                        seenMask |= 32;
                        break;
                    case 6:
                        timestamp = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, timestamp);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure after the loop sees -1 and before the object is built; an
            // exception in the loop skips both steps.
            composite.endStructure(desc);
            return new UMSPWechatPaySign(seenMask, appId, sign, nonceStr, packageValue, partnerId, prepayId, timestamp);
        }

        /**
         * Writes each field under its lowercase key when it is non-null or when
         * shouldEncodeElementDefault returns true for that index. With formats that skip defaults,
         * null fields are left out and decode back to null.
         */
        public final void serialize(Encoder encoder, UMSPWechatPaySign value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || value.appId != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.appId);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.sign != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.sign);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.nonceStr != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.nonceStr);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.packageValue != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.packageValue);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.partnerId != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.partnerId);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.prepayId != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.prepayId);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || value.timestamp != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.timestamp);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UMSPWechatPaySign) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for code that needs a KSerializer for this class to hand to a format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
