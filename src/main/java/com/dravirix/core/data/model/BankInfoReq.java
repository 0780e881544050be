/*
 * Carries seven optional string fields describing a bank account (address code, branch id and
 * name, card number, bank id and name, and username) and converts it with kotlinx.serialization
 * through the nested $serializer, which Companion.serializer() returns. Decoding collects
 * whichever keys appear, in any order, into locals and a seen bit mask, then passes both to the
 * seen-mask constructor, which keeps a value only when its bit is set and otherwise stores null.
 * Encoding writes a key only when its value is non-null or the encoder is set to emit defaults.
 * The six-argument constructor leaves bankUsername null, so only the seen-mask constructor can
 * give it a value.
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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class BankInfoReq {
    /**
     * Single shared Companion holding the serializer accessor.
     */
    public static final Companion Companion = new Companion();
    /**
     * All seven fields are nullable and final; since every default in this class is null, a null
     * field and a missing key mean the same after decoding.
     */
    public final String bankAddressCode;
    public final String bankBranchId;
    public final String bankBranchName;
    public final String bankCardNo;
    public final String bankId;
    public final String bankName;
    public final String bankUsername;

    /**
     * Called from deserialize with bit values 1, 2, 4, 8, 16, 32 and 64 standing for the fields in
     * declaration order; a cleared bit stores null whatever the argument holds. Example: seen 17
     * (1 + 16) keeps bankAddressCode and bankId and nulls the other five.
     */
    public BankInfoReq(int seen, String bankAddressCode, String bankBranchId, String bankBranchName, String bankCardNo, String bankId, String bankName, String bankUsername) {
        // The required-field mask is 0, so no seen value makes this throw and no key is mandatory.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.bankAddressCode = null;
        } else {
            this.bankAddressCode = bankAddressCode;
        }
        if ((seen & 2) == 0) {
            this.bankBranchId = null;
        } else {
            this.bankBranchId = bankBranchId;
        }
        if ((seen & 4) == 0) {
            this.bankBranchName = null;
        } else {
            this.bankBranchName = bankBranchName;
        }
        if ((seen & 8) == 0) {
            this.bankCardNo = null;
        } else {
            this.bankCardNo = bankCardNo;
        }
        if ((seen & 16) == 0) {
            this.bankId = null;
        } else {
            this.bankId = bankId;
        }
        if ((seen & 32) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        // 64 is the highest bit; bits above the seventh are not examined.
        if ((seen & 64) == 0) {
            this.bankUsername = null;
        } else {
            this.bankUsername = bankUsername;
        }
    }

    /**
     * Has no parameter for bankUsername, which is always null here; serialize then leaves that key
     * out unless the encoder asks for defaults.
     */
    public BankInfoReq(String bankAddressCode, String bankBranchId, String bankBranchName, String bankCardNo, String bankId, String bankName) {
        this.bankAddressCode = bankAddressCode;
        this.bankBranchId = bankBranchId;
        this.bankBranchName = bankBranchName;
        this.bankCardNo = bankCardNo;
        this.bankId = bankId;
        this.bankName = bankName;
        this.bankUsername = null;
    }

    /**
     * Compares all seven fields, nulls matching nulls; two requests built with the six-argument
     * constructor differ only by those six values, as bankUsername is null on both.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankInfoReq)) {
            return false;
        }
        BankInfoReq bankInfoReq = (BankInfoReq) other;
        return Intrinsics.areEqual(this.bankAddressCode, bankInfoReq.bankAddressCode) && Intrinsics.areEqual(this.bankBranchId, bankInfoReq.bankBranchId) && Intrinsics.areEqual(this.bankBranchName, bankInfoReq.bankBranchName) && Intrinsics.areEqual(this.bankCardNo, bankInfoReq.bankCardNo) && Intrinsics.areEqual(this.bankId, bankInfoReq.bankId) && Intrinsics.areEqual(this.bankName, bankInfoReq.bankName) && Intrinsics.areEqual(this.bankUsername, bankInfoReq.bankUsername);
    }

    public final int hashCode() {
        String bankAddressCode = this.bankAddressCode;
        // 31-multiplier chain over the seven fields in declaration order, null counting as 0 and
        // overflow wrapping; it must track the same fields as equals.
        int hashCode = (bankAddressCode == null ? 0 : bankAddressCode.hashCode()) * 31;
        String bankBranchId = this.bankBranchId;
        int hashCode2 = (hashCode + (bankBranchId == null ? 0 : bankBranchId.hashCode())) * 31;
        String bankBranchName = this.bankBranchName;
        int hashCode3 = (hashCode2 + (bankBranchName == null ? 0 : bankBranchName.hashCode())) * 31;
        String bankCardNo = this.bankCardNo;
        int hashCode4 = (hashCode3 + (bankCardNo == null ? 0 : bankCardNo.hashCode())) * 31;
        String bankId = this.bankId;
        int hashCode5 = (hashCode4 + (bankId == null ? 0 : bankId.hashCode())) * 31;
        String bankName = this.bankName;
        int hashCode6 = (hashCode5 + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String bankUsername = this.bankUsername;
        return hashCode6 + (bankUsername != null ? bankUsername.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in declaration order with null shown literally, e.g. a request with
        // only bankId "7" prints bankId=7 and null for the rest.
        StringBuilder builder = new StringBuilder("BankInfoReq(bankAddressCode=");
        builder.append(this.bankAddressCode);
        builder.append(", bankBranchId=");
        builder.append(this.bankBranchId);
        builder.append(", bankBranchName=");
        builder.append(this.bankBranchName);
        builder.append(", bankCardNo=");
        builder.append(this.bankCardNo);
        builder.append(", bankId=");
        builder.append(this.bankId);
        builder.append(", bankName=");
        builder.append(this.bankName);
        builder.append(", bankUsername=");
        return builder.append(this.bankUsername).append(")").toString();
    }

    /**
     * kotlinx serializer for BankInfoReq; the static block builds INSTANCE and the descriptor
     * once, and the descriptor's element order sets indices 0 to 6 for childSerializers,
     * deserialize, serialize and the seen bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must equal the number of addElement calls and the cases handled in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BankInfoReq", serializer, 7);
            // Each key equals the field name and is marked optional, so any subset of keys
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("bankAddressCode", true);
            pluginGeneratedSerialDescriptor.addElement("bankBranchId", true);
            pluginGeneratedSerialDescriptor.addElement("bankBranchName", true);
            pluginGeneratedSerialDescriptor.addElement("bankCardNo", true);
            pluginGeneratedSerialDescriptor.addElement("bankId", true);
            pluginGeneratedSerialDescriptor.addElement("bankName", true);
            pluginGeneratedSerialDescriptor.addElement("bankUsername", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same nullable string serializer for all seven indices, so an explicit null is
            // accepted for any field.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public BankInfoReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            int seen = 0;
            Object bankAddressCode = null;
            Object bankBranchId = null;
            Object bankBranchName = null;
            Object bankCardNo = null;
            Object bankId = null;
            Object bankName = null;
            Object bankUsername = null;
            boolean reading = true;
            while (reading) {
                // Asks the decoder for the next element index until it returns -1, so keys can
                // come in any order; each case passes the prior value back and sets its bit, and a
                // repeated key overwrites the first.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bankAddressCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bankAddressCode);
                        seen |= 1;
                        break;
                    case 1:
                        bankBranchId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bankBranchId);
                        seen |= 2;
                        break;
                    case 2:
                        bankBranchName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bankBranchName);
                        seen |= 4;
                        break;
                    case 3:
                        bankCardNo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bankCardNo);
                        seen |= 8;
                        break;
                    case 4:
                        bankId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bankId);
                        seen |= 16;
                        break;
                    case 5:
                        bankName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bankName);
                        seen |= 32;
                        break;
                    case 6:
                        // Reading this key sets bit 64, which is what lets the seen-mask
                        // constructor keep a bankUsername value.
                        bankUsername = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bankUsername);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The casts hold because each local is either null or the String returned by
            // StringSerializer.
            return new BankInfoReq(seen, (String) bankAddressCode, (String) bankBranchId, (String) bankBranchName, (String) bankCardNo, (String) bankId, (String) bankName, (String) bankUsername);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, each only when it is non-null or the encoder is set to
         * emit defaults; an all-null request therefore encodes as an empty object in the default
         * configuration.
         */
        public void serialize(Encoder encoder, BankInfoReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeBankAddressCode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String bankAddressCode = value.bankAddressCode;
            if (encodeBankAddressCode || bankAddressCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bankAddressCode);
            }
            boolean encodeBankBranchId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String bankBranchId = value.bankBranchId;
            if (encodeBankBranchId || bankBranchId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bankBranchId);
            }
            boolean encodeBankBranchName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String bankBranchName = value.bankBranchName;
            if (encodeBankBranchName || bankBranchName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bankBranchName);
            }
            boolean encodeBankCardNo = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String bankCardNo = value.bankCardNo;
            if (encodeBankCardNo || bankCardNo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bankCardNo);
            }
            boolean encodeBankId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String bankId = value.bankId;
            if (encodeBankId || bankId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bankId);
            }
            boolean encodeBankName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String bankName = value.bankName;
            if (encodeBankName || bankName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bankName);
            }
            boolean encodeBankUsername = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String bankUsername = value.bankUsername;
            // bankUsername follows the same rule, so requests built with the six-argument
            // constructor omit it.
            if (encodeBankUsername || bankUsername != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bankUsername);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload required by the serializer interface; it casts and delegates,
            // raising ClassCastException for other types.
            serialize(encoder, (BankInfoReq) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance for formats to use.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
