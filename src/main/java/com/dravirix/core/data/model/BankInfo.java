/*
 * Holds one bank entry (branch id, bank id, name, a selection flag, a raw needBankBranch string
 * and a requiredBranch flag) and moves it through two formats: Android Parcel via writeToParcel
 * and CREATOR, and kotlinx.serialization via the nested $serializer, which Companion.serializer()
 * returns. Decoding reads elements in any order, records which ones arrived in a bit mask, and
 * passes that mask to the seen-mask constructor so that absent fields get their defaults.
 * requiredBranch is the one field whose default is derived: when the input omits it, it becomes
 * true only when needBankBranch parses to the integer 1, and encoding drops it again while it
 * still equals that derived value. equals, hashCode and toString cover all six fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class BankInfo implements Parcelable {

    /**
     * Single shared Companion; callers get the kotlinx serializer from it instead of naming
     * $serializer directly.
     */
    public static final Companion Companion = new Companion();
    /**
     * Rebuilds instances from a Parcel; Parcel data is positional, so whatever reads it has to
     * consume values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<BankInfo> CREATOR = new ModelCreator(22);
    public final String branchId;
    public final String bankId;
    public final String name;
    public final Boolean isSelect;
    /**
     * Raw needBankBranch text, stored under the key needBankBranch rather than the field name;
     * requiredBranch's default is computed from it when decoding.
     */
    public final String _needBankBranch;
    public final Boolean requiredBranch;

    /**
     * Used by deserialize: bit values 1, 2, 4, 8, 16 and 32 stand for branchId, bankId, name,
     * isSelect, needBankBranch and requiredBranch, and a cleared bit discards the argument in
     * favour of the default (null for the first five). _needBankBranch is assigned before the
     * requiredBranch block so that block can read it.
     */
    public BankInfo(int seen, String branchId, String bankId, String name, Boolean isSelect, String _needBankBranch, Boolean requiredBranch) {
        // The required-field mask is 0, so this test is false for every seen value and no field is
        // reported as missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        if ((seen & 2) == 0) {
            this.bankId = null;
        } else {
            this.bankId = bankId;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.isSelect = null;
        } else {
            this.isSelect = isSelect;
        }
        if ((seen & 16) == 0) {
            this._needBankBranch = null;
        } else {
            this._needBankBranch = _needBankBranch;
        }
        if ((seen & 32) == 0) {
            // Defaults to true only when needBankBranch parses to 1
            String needBankBranch = this._needBankBranch;
            // Example: "1" or "01" parses to 1 and gives true; "2", "yes" or a null value gives
            // false, since toIntOrNull yields null for text that is not an integer.
            Integer needBankBranchValue = needBankBranch != null ? kotlin.text.StringsKt.toIntOrNull(needBankBranch) : null;
            this.requiredBranch = needBankBranchValue != null && needBankBranchValue.intValue() == 1;
        } else {
            this.requiredBranch = requiredBranch;
        }
    }

    /**
     * Stores every argument exactly as given, including a null requiredBranch; unlike the
     * seen-mask path, nothing is derived from _needBankBranch here.
     */
    public BankInfo(String branchId, String bankId, String name, Boolean isSelect, String _needBankBranch, Boolean requiredBranch) {
        this.branchId = branchId;
        this.bankId = bankId;
        this.name = name;
        this.isSelect = isSelect;
        this._needBankBranch = _needBankBranch;
        this.requiredBranch = requiredBranch;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal, so a
     * field that is null on both sides does not break equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankInfo)) {
            return false;
        }
        BankInfo bankInfo = (BankInfo) other;
        String otherBranchId = bankInfo.branchId;
        String branchId = this.branchId;
        return Intrinsics.areEqual(branchId, otherBranchId) && Intrinsics.areEqual(this.bankId, bankInfo.bankId) && Intrinsics.areEqual(this.name, bankInfo.name) && Intrinsics.areEqual(this.isSelect, bankInfo.isSelect) && Intrinsics.areEqual(this._needBankBranch, bankInfo._needBankBranch) && Intrinsics.areEqual(this.requiredBranch, bankInfo.requiredBranch);
    }

    public final int hashCode() {
        String branchId = this.branchId;
        // Standard 31-multiplier chain over the fields in declaration order, counting null as 0
        // and letting int overflow wrap; an all-null instance hashes to 0. A field added to equals
        // must also be added here to keep the two consistent.
        int hashCode = (branchId == null ? 0 : branchId.hashCode()) * 31;
        String bankId = this.bankId;
        int hashCode2 = (hashCode + (bankId == null ? 0 : bankId.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        Boolean isSelect = this.isSelect;
        int hashCode4 = (hashCode3 + (isSelect == null ? 0 : isSelect.hashCode())) * 31;
        String needBankBranch = this._needBankBranch;
        int hashCode5 = (hashCode4 + (needBankBranch == null ? 0 : needBankBranch.hashCode())) * 31;
        Boolean requiredBranch = this.requiredBranch;
        return hashCode5 + (requiredBranch != null ? requiredBranch.hashCode() : 0);
    }

    public final String toString() {
        return "BankInfo(branchId=" + this.branchId + ", bankId=" + this.bankId + ", name=" + this.name + ", isSelect=" + this.isSelect + ", _needBankBranch=" + this._needBankBranch + ", requiredBranch=" + this.requiredBranch + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which accepts null; each Boolean is written as a
        // presence int (0 for null, 1 for present) followed by its value as 0 or 1, so isSelect
        // false becomes the pair 1, 0 while null becomes a single 0.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.branchId);
        dest.writeString(this.bankId);
        dest.writeString(this.name);
        Boolean isSelect = this.isSelect;
        if (isSelect == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isSelect.booleanValue() ? 1 : 0);
        }
        // Written between the two Boolean blocks; moving it would shift every later value a reader
        // expects.
        dest.writeString(this._needBankBranch);
        Boolean requiredBranch = this.requiredBranch;
        if (requiredBranch == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(requiredBranch.booleanValue() ? 1 : 0);
        }
    }

    /**
     * kotlinx serializer for BankInfo; INSTANCE and the descriptor are built once in the static
     * block, and the element order there fixes indices 0 to 5 used by childSerializers,
     * deserialize, serialize and the seen bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BankInfo", serializer, 6);
            // The second argument marks each element optional, which is why a missing key falls
            // back to a default instead of failing decoding.
            pluginGeneratedSerialDescriptor.addElement("branchId", true);
            pluginGeneratedSerialDescriptor.addElement("bankId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("isSelect", true);
            // Key needBankBranch maps to the field _needBankBranch.
            pluginGeneratedSerialDescriptor.addElement("needBankBranch", true);
            pluginGeneratedSerialDescriptor.addElement("requiredBranch", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index, each wrapped as nullable so an explicit null in
            // the input decodes to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public BankInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Object branchId = null;
            Object bankId = null;
            Object name = null;
            Object isSelect = null;
            Object needBankBranch = null;
            Object requiredBranch = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements are requested until the decoder reports -1 (end of object), so keys may
                // arrive in any order. Each case passes the previous value back in and sets its
                // seen bit, so a repeated key overwrites the earlier value; an index outside 0 to
                // 5 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        branchId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, branchId);
                        seen |= 1;
                        break;
                    case 1:
                        bankId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bankId);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        isSelect = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isSelect);
                        seen |= 8;
                        break;
                    case 4:
                        needBankBranch = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, needBankBranch);
                        seen |= 16;
                        break;
                    case 5:
                        requiredBranch = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, requiredBranch);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which locals survive; for input holding only needBankBranch "1",
            // seen is 16, so requiredBranch is derived as true.
            return new BankInfo(seen, (String) branchId, (String) bankId, (String) name, (Boolean) isSelect, (String) needBankBranch, (Boolean) requiredBranch);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * An element is written only when the encoder is set to emit defaults
         * (shouldEncodeElementDefault) or its value differs from the default; for the first five
         * fields that default is null, so null fields are left out.
         */
        public void serialize(Encoder encoder, BankInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeBranchId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String branchId = value.branchId;
            if (encodeBranchId || branchId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, branchId);
            }
            boolean encodeBankId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String bankId = value.bankId;
            if (encodeBankId || bankId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bankId);
            }
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String name = value.name;
            if (encodeName || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeIsSelect = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            Boolean isSelect = value.isSelect;
            if (encodeIsSelect || isSelect != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isSelect);
            }
            boolean encodeNeedBankBranch = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String needBankBranch = value._needBankBranch;
            if (encodeNeedBankBranch || needBankBranch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, needBankBranch);
            }
            boolean encodeRequiredBranch = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean requiredBranch = value.requiredBranch;
            if (!encodeRequiredBranch) {
                // Skipped when equal to the default derived from needBankBranch
                Integer needBankBranchValue = needBankBranch != null ? kotlin.text.StringsKt.toIntOrNull(needBankBranch) : null;
                // Example: needBankBranch "1" with requiredBranch true matches the derived
                // default, so the key is dropped and decoding rebuilds true; a null requiredBranch
                // never equals either Boolean, so it is written as an explicit null and decodes
                // back to null.
                encodeRequiredBranch = !Intrinsics.areEqual(requiredBranch, Boolean.valueOf(needBankBranchValue != null && needBankBranchValue.intValue() == 1));
            }
            if (encodeRequiredBranch) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, requiredBranch);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload required by the serializer interface; it casts and delegates, so a
            // value that is not a BankInfo raises ClassCastException.
            serialize(encoder, (BankInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance for use by formats such as JSON.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
