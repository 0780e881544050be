/*
 * Holds seven nullable values for an ID card record: two URLs, a name, an ID number, the start and
 * end of a validity period, and a long-validity flag. It maps them to and from a
 * kotlinx.serialization format under the keys frontUrl, backUrl, name, id, validate_date_start,
 * validate_date_end and is_long. The nested $serializer builds one descriptor whose element
 * indices 0–6 drive childSerializers, deserialize and serialize alike, so all three must keep the
 * same order. Decoding collects values plus a bitmask of the keys seen, then hands both to the
 * mask constructor, which nulls every field whose bit is clear.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class IDCardOCRResult {

    // Static accessor standing in for a Kotlin companion object; its serializer() hands back the
    // single $serializer instance.
    public static final Companion Companion = new Companion();

    // Fields are declared alphabetically, but serial order comes from the descriptor, where
    // frontUrl is element 0 and backUrl is element 1.
    public final String backUrl;

    public final String frontUrl;

    // Serialized as validate_date_end (element 5); its start counterpart is validate_date_start
    // (element 4).
    public final String idCardDurationEnd;

    public final String idCardDurationStart;

    // Written and read under the key id (element 3), not under the field name.
    public final String idCardNo;

    // Serialized as is_long (element 6); it stays null when the key is absent from the input.
    public final Boolean isLongValid;

    // Written and read under the key name (element 2).
    public final String realName;

    public static final class $serializer implements GeneratedSerializer<IDCardOCRResult> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0–6 used by deserialize and
            // serialize, and the mask constructor's bits 1, 2, 4 … 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.IDCardOCRResult", $serializer.INSTANCE, 7);
            // The true argument marks the element optional, so a missing key is not an error on
            // decode.
            pluginGeneratedSerialDescriptor.addElement("frontUrl", true);
            pluginGeneratedSerialDescriptor.addElement("backUrl", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("validate_date_start", true);
            pluginGeneratedSerialDescriptor.addElement("validate_date_end", true);
            pluginGeneratedSerialDescriptor.addElement("is_long", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element in descriptor order, six strings and then a
            // Boolean, so explicit nulls decode without failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final IDCardOCRResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // the result is ignored; elements are always read by index
            input.decodeSequentially();
            String frontUrl = null;
            String backUrl = null;
            String realName = null;
            String idCardNo = null;
            String durationStart = null;
            String durationEnd = null;
            Boolean isLongValid = null;
            boolean reading = true;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1 (end of structure); each case reads one
            // element and sets bit 1 << index. Example: input carrying only name and is_long gives
            // seenMask = 4 | 64 = 68.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        frontUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, frontUrl);
                        seenMask |= 1;
                        continue;
                    case 1:
                        backUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, backUrl);
                        seenMask |= 2;
                        continue;
                    case 2:
                        realName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, realName);
                        seenMask |= 4;
                        continue;
                    case 3:
                        idCardNo = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, idCardNo);
                        seenMask |= 8;
                        continue;
                    case 4:
                        durationStart = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, durationStart);
                        seenMask |= 16;
                        continue;
                    case 5:
                        durationEnd = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, durationEnd);
                        seenMask |= 32;
                        continue;
                    case 6:
                        isLongValid = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isLongValid);
                        seenMask |= 64;
                        continue;
                    // Any index outside 0–6 that is not -1 aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passes seenMask so the constructor can tell present keys from absent ones.
            return new IDCardOCRResult(seenMask, frontUrl, backUrl, realName, idCardNo, durationStart, durationEnd, isLongValid);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, IDCardOCRResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or when the encoder asks for
            // defaults. By default, null fields are therefore left out of the output rather than
            // written as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.frontUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.frontUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.backUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.backUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.realName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.realName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.idCardNo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.idCardNo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.idCardDurationStart != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.idCardDurationStart);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.idCardDurationEnd != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.idCardDurationEnd);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.isLongValid != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.isLongValid);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by deserialize: each field takes its argument only when its bit is set in mask (1, 2, 4
    // … 64 by element index), otherwise it is null. Example: mask 68 keeps realName and
    // isLongValid and nulls the other five, even when non-null arguments are passed.
    public IDCardOCRResult(int mask, String frontUrl, String backUrl, String realName, String idCardNo, String idCardDurationStart, String idCardDurationEnd, Boolean isLongValid) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.frontUrl = null;
        } else {
            this.frontUrl = frontUrl;
        }
        if ((mask & 2) == 0) {
            this.backUrl = null;
        } else {
            this.backUrl = backUrl;
        }
        if ((mask & 4) == 0) {
            this.realName = null;
        } else {
            this.realName = realName;
        }
        if ((mask & 8) == 0) {
            this.idCardNo = null;
        } else {
            this.idCardNo = idCardNo;
        }
        if ((mask & 16) == 0) {
            this.idCardDurationStart = null;
        } else {
            this.idCardDurationStart = idCardDurationStart;
        }
        if ((mask & 32) == 0) {
            this.idCardDurationEnd = null;
        } else {
            this.idCardDurationEnd = idCardDurationEnd;
        }
        if ((mask & 64) == 0) {
            this.isLongValid = null;
        } else {
            this.isLongValid = isLongValid;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IDCardOCRResult) {
            IDCardOCRResult other = (IDCardOCRResult) obj;
            // Compares all seven fields with null-safe equality, the same fields that hashCode
            // combines, so equal objects hash alike.
            if (!Intrinsics.areEqual(this.frontUrl, other.frontUrl) || !Intrinsics.areEqual(this.backUrl, other.backUrl) || !Intrinsics.areEqual(this.realName, other.realName) || !Intrinsics.areEqual(this.idCardNo, other.idCardNo) || !Intrinsics.areEqual(this.idCardDurationStart, other.idCardDurationStart) || !Intrinsics.areEqual(this.idCardDurationEnd, other.idCardDurationEnd) || !Intrinsics.areEqual(this.isLongValid, other.isLongValid)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int boolHash;
        String frontUrl = this.frontUrl;
        // Uses a 31-multiplier chain over the fields in descriptor order, with null counting as 0.
        // All fields null gives 0, and an object whose only non-null field is isLongValid = true
        // gives 1231, the hash of Boolean.TRUE.
        int result = (frontUrl == null ? 0 : frontUrl.hashCode()) * 31;
        String backUrl = this.backUrl;
        result = (result + (backUrl == null ? 0 : backUrl.hashCode())) * 31;
        String realName = this.realName;
        result = (result + (realName == null ? 0 : realName.hashCode())) * 31;
        String idCardNo = this.idCardNo;
        result = (result + (idCardNo == null ? 0 : idCardNo.hashCode())) * 31;
        String durationStart = this.idCardDurationStart;
        result = (result + (durationStart == null ? 0 : durationStart.hashCode())) * 31;
        String durationEnd = this.idCardDurationEnd;
        result = (result + (durationEnd == null ? 0 : durationEnd.hashCode())) * 31;
        Boolean isLongValid = this.isLongValid;
        if (isLongValid != null) {
            boolHash = isLongValid.hashCode();
        } else {
            boolHash = 0;
        }
        return result + boolHash;
    }

    @Override
    public final String toString() {
        return "IDCardOCRResult(frontUrl=" + this.frontUrl + ", backUrl=" + this.backUrl + ", realName=" + this.realName + ", idCardNo=" + this.idCardNo + ", idCardDurationStart=" + this.idCardDurationStart + ", idCardDurationEnd=" + this.idCardDurationEnd + ", isLongValid=" + this.isLongValid + ")";
    }

    // Direct constructor with no mask, so values are stored as given. Its parameters put
    // isLongValid before the two validity-period strings, unlike the serial order.
    public IDCardOCRResult(String frontUrl, String backUrl, String realName, String idCardNo, Boolean isLongValid, String idCardDurationStart, String idCardDurationEnd) {
        this.frontUrl = frontUrl;
        this.backUrl = backUrl;
        this.realName = realName;
        this.idCardNo = idCardNo;
        this.idCardDurationStart = idCardDurationStart;
        this.idCardDurationEnd = idCardDurationEnd;
        this.isLongValid = isLongValid;
    }

    public static final class Companion {

        /**
         * Always returns the same stateless $serializer singleton.
         */
        public final KSerializer<IDCardOCRResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
