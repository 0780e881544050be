/*
 * Carries six optional string fields and converts them to and from kotlinx.serialization formats.
 * Callers can build one directly with the plain six-argument constructor. Otherwise
 * $serializer.deserialize reads keys by element index, records the seen ones in a bitmask and
 * passes it to the mask constructor. serialize writes the fields back in the same index order,
 * leaving out null ones unless the format asks for defaults, and equals, hashCode and toString
 * each cover all six fields in element order.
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
 * Element order is bankMobile, bankName, bankCardNo, bankBranchId, bankAddressCode, filepath. It
 * fixes the mask bits, the parameter order of both constructors, childSerializers and the branches
 * of deserialize and serialize, so a new field must be added to each of them at the same index.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class UMSBankInfoReq {
    /**
     * Static holder whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but each field's element index, and so its mask bit,
     * follows descriptor order: bankMobile is 0 (bit 1) through filepath at 5 (bit 32).
     */
    public final String bankAddressCode;
    public final String bankBranchId;
    public final String bankCardNo;
    public final String bankMobile;
    public final String bankName;
    public final String filepath;

    /**
     * deserialize calls this, and a field whose bit is clear becomes null whatever argument was
     * passed. Example: a body holding only bankCardNo and filepath gives mask 4 | 32 = 36. Those
     * two keep their values and the other four are null.
     */
    public UMSBankInfoReq(int seenMask, String bankMobile, String bankName, String bankCardNo, String bankBranchId, String bankAddressCode, String filepath) {
        // required-field check of the generated serializer; no field is required here
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.bankMobile = null;
        } else {
            this.bankMobile = bankMobile;
        }
        if ((seenMask & 2) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seenMask & 4) == 0) {
            this.bankCardNo = null;
        } else {
            this.bankCardNo = bankCardNo;
        }
        if ((seenMask & 8) == 0) {
            this.bankBranchId = null;
        } else {
            this.bankBranchId = bankBranchId;
        }
        if ((seenMask & 16) == 0) {
            this.bankAddressCode = null;
        } else {
            this.bankAddressCode = bankAddressCode;
        }
        if ((seenMask & 32) == 0) {
            this.filepath = null;
        } else {
            this.filepath = filepath;
        }
    }

    @Override
    public final String toString() {
        // Prints every field with its name in element order; StringBuilder.append renders a null
        // String as "null".
        StringBuilder sb = new StringBuilder("UMSBankInfoReq(bankMobile=");
        sb.append(this.bankMobile);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", bankCardNo=");
        sb.append(this.bankCardNo);
        sb.append(", bankBranchId=");
        sb.append(this.bankBranchId);
        sb.append(", bankAddressCode=");
        sb.append(this.bankAddressCode);
        sb.append(", filepath=");
        return sb.append(this.filepath).append(")").toString();
    }

    /**
     * Direct constructor with no mask: it stores each argument as given, nulls included, and its
     * parameters follow the element order.
     */
    public UMSBankInfoReq(String bankMobile, String bankName, String bankCardNo, String bankBranchId, String bankAddressCode, String filepath) {
        this.bankMobile = bankMobile;
        this.bankName = bankName;
        this.bankCardNo = bankCardNo;
        this.bankBranchId = bankBranchId;
        this.bankAddressCode = bankAddressCode;
        this.filepath = filepath;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in element order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UMSBankInfoReq)) {
            return false;
        }
        UMSBankInfoReq other = (UMSBankInfoReq) obj;
        if (!Intrinsics.areEqual(this.bankMobile, other.bankMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, other.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCardNo, other.bankCardNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankBranchId, other.bankBranchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAddressCode, other.bankAddressCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.filepath, other.filepath);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain over all six fields, with null as 0 and int overflow wrapping.
        // Example: only bankMobile = "a" (hash 97) gives 97 * 31^5 = 2777027647, which wraps to
        // -1517939649. Only filepath = "a" gives just 97, since the last field is added without a
        // multiplier.
        String bankMobile = this.bankMobile;
        int lastHash = 0;
        int h1 = (bankMobile == null ? 0 : bankMobile.hashCode()) * 31;
        String bankName = this.bankName;
        int h2 = (h1 + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String bankCardNo = this.bankCardNo;
        int h3 = (h2 + (bankCardNo == null ? 0 : bankCardNo.hashCode())) * 31;
        String bankBranchId = this.bankBranchId;
        int h4 = (h3 + (bankBranchId == null ? 0 : bankBranchId.hashCode())) * 31;
        String bankAddressCode = this.bankAddressCode;
        int h5 = (h4 + (bankAddressCode == null ? 0 : bankAddressCode.hashCode())) * 31;
        String filepath = this.filepath;
        if (filepath != null) {
            lastHash = filepath.hashCode();
        }
        return h5 + lastHash;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor needs the serializer; the block runs once per class load.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements, each added as optional below, so decoding accepts any subset of keys,
            // and an empty object yields six nulls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.UMSBankInfoReq", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("bankMobile", true);
            pluginGeneratedSerialDescriptor.addElement("bankName", true);
            pluginGeneratedSerialDescriptor.addElement("bankCardNo", true);
            pluginGeneratedSerialDescriptor.addElement("bankBranchId", true);
            pluginGeneratedSerialDescriptor.addElement("bankAddressCode", true);
            pluginGeneratedSerialDescriptor.addElement("filepath", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in index order, matching the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UMSBankInfoReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Its result is not consulted, so the index loop below handles every format.
            composite.decodeSequentially();
            String bankMobile = null;
            String bankName = null;
            String bankCardNo = null;
            String bankBranchId = null;
            String bankAddressCode = null;
            String filepath = null;
            boolean reading = true;
            // Bit 1 << i marks element i as seen, even when its decoded value was null.
            int seenMask = 0;
            while (reading) {
                // -1 ends the structure, and any index outside 0 to 5 throws
                // UnknownFieldException. A repeated key is decoded again with the earlier value
                // passed as the previous value, and its bit is simply set again.
                int decodeElementIndex = composite.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bankMobile = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bankMobile);
                        seenMask |= 1;
                        break;
                    case 1:
                        bankName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bankName);
                        seenMask |= 2;
                        break;
                    case 2:
                        bankCardNo = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bankCardNo);
                        seenMask |= 4;
                        break;
                    case 3:
                        bankBranchId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, bankBranchId);
                        seenMask |= 8;
                        break;
                    case 4:
                        bankAddressCode = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bankAddressCode);
                        seenMask |= 16;
                        break;
                    case 5:
                        filepath = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, filepath);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure after the loop ends on -1 and before construction; an exception
            // in the loop skips both steps.
            composite.endStructure(desc);
            return new UMSBankInfoReq(seenMask, bankMobile, bankName, bankCardNo, bankBranchId, bankAddressCode, filepath);
        }

        /**
         * An element is written when it is non-null or when shouldEncodeElementDefault returns
         * true for its index. With formats that skip defaults, null fields leave their keys out,
         * and decoding then maps those keys back to null through clear mask bits.
         */
        public final void serialize(Encoder encoder, UMSBankInfoReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || value.bankMobile != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.bankMobile);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.bankName != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.bankName);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.bankCardNo != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.bankCardNo);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.bankBranchId != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.bankBranchId);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.bankAddressCode != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.bankAddressCode);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.filepath != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.filepath);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UMSBankInfoReq) obj);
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
         * Entry point for code that needs a KSerializer for this class to pass to a format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
