/*
 * Holds one account record of thirteen nullable properties: strings, one Boolean and one
 * BindStatus enum value. It also carries the kotlinx.serialization serializer that reads and
 * writes that record. The descriptor built in the nested serializer fixes each property's element
 * index, 0 to 12. That same order is shared by childSerializers, the deserialize switch, the
 * serialize checks and the bits of the mask constructor, so the four must change together.
 * Decoding collects values in any key order, records which keys appeared in a bit mask, and builds
 * the object through the mask constructor. Encoding skips null properties unless the format asks
 * for defaults.
 */
package com.dravirix.core.data.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import android.annotation.SuppressLint;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WechatAccountInfo {
    /**
     * Entry point used to obtain the serializer; serializer() returns the shared $serializer
     * singleton, so every caller gets the same descriptor instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-property serializers, indexed by wire position. Only slot 1 is filled, with the enum
     * serializer for WechatCalraFenStatus built from its values() array. Every other slot is null
     * because those properties use the shared serializers named in childSerializers. Keep this
     * array the same length and order as the descriptor.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.WechatCalraFenStatus", BindStatus.values()), null, null, null, null, null, null, null, null, null, null, null};

    public final String applymentState;
    public final String bankCardNo;
    public final String bankCardType;
    public final String bankName;
    /**
     * Boxed so the record can tell an absent or null value apart from false; equals and hashCode
     * treat null as its own value.
     */
    public final Boolean legalExpired;
    public final String legalVerifyUrl;
    /**
     * Travels on the wire as element 0 under the serial name "name", not under this field name,
     * and toString also labels it "name=".
     */
    public final String accountName;
    public final String signState;
    public final String signUrl;
    public final String status;
    public final String subMchId;
    public final String tips;
    /**
     * Element 1, and the only property whose values go through the enum serializer in
     * serializers[1] rather than a shared built-in serializer.
     */
    public final BindStatus wechatBackBindStatus;

    /**
     * Stateless singleton that converts WechatAccountInfo to and from any kotlinx.serialization
     * format; all per-call state lives in local variables of deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 13 must equal the number of addElement calls below and the length of
            // serializers and childSerializers, or element indexes will not line up.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WechatAccountInfo", INSTANCE, 13);
            // Passing true marks each element optional, so a missing key never raises a
            // missing-field error and the property simply stays null. Element 0's serial name is
            // "name" even though the Java field is accountName.
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("wechatBackBindStatus", true);
            generatedDescriptor.addElement("legalExpired", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("applymentState", true);
            generatedDescriptor.addElement("signUrl", true);
            generatedDescriptor.addElement("signState", true);
            generatedDescriptor.addElement("legalVerifyUrl", true);
            generatedDescriptor.addElement("bankName", true);
            generatedDescriptor.addElement("bankCardNo", true);
            generatedDescriptor.addElement("bankCardType", true);
            generatedDescriptor.addElement("subMchId", true);
            generatedDescriptor.addElement("tips", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private so INSTANCE stays the only instance, which the descriptor constructor above also
         * receives as its owner.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order, each wrapped by getNullable so
         * an explicit null in the input is accepted. Slot 1 reuses the enum serializer from
         * serializers[1]; every other slot is a String or Boolean serializer.
         */
        @Override 
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = WechatAccountInfo.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[1]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads elements until the decoder reports the end and builds the record through the mask
         * constructor, so keys may arrive in any order and any subset. An index outside 0..12
         * fails with UnknownFieldException.
         */
        @Override 
        public final WechatAccountInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // beginStructure and the matching endStructure below bracket all element reads; the
            // same descriptor must be given to both.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = WechatAccountInfo.serializers;
            input.decodeSequentially();
            // Every slot starts null, so a key that never appears ends up null. Its mask bit also
            // stays clear, which makes the constructor assign null anyway.
            String name = null;
            BindStatus wechatCalraFenStatus = null;
            Boolean legalExpired = null;
            String status = null;
            String applymentState = null;
            String signUrl = null;
            String signState = null;
            String legalVerifyUrl = null;
            String bankName = null;
            String bankCardNo = null;
            String bankCardType = null;
            String subMchId = null;
            String tips = null;
            // Bit i is set once element i has been read, even if the value read was null. Reading
            // only "status" (index 3) and "tips" (index 12) gives 8 | 4096 = 4104.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the descriptor index of the next key, or -1 once the structure is
                // exhausted; the cases below map each index to its local and its bit 1 << index.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // End of input: leave the loop without touching mask.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed in as the previous value. If a key repeats,
                        // it is decoded again and the later value is what remains in the local.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        continue;
                    case 1:
                        wechatCalraFenStatus = (BindStatus) input.decodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], wechatCalraFenStatus);
                        mask |= 2;
                        continue;
                    case 2:
                        legalExpired = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, legalExpired);
                        mask |= 4;
                        continue;
                    case 3:
                        status = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                        mask |= 8;
                        continue;
                    case 4:
                        applymentState = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, applymentState);
                        mask |= 16;
                        continue;
                    case 5:
                        signUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, signUrl);
                        mask |= 32;
                        continue;
                    case 6:
                        signState = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, signState);
                        mask |= 64;
                        continue;
                    case 7:
                        legalVerifyUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, legalVerifyUrl);
                        mask |= 128;
                        continue;
                    case 8:
                        bankName = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bankName);
                        mask |= 256;
                        continue;
                    case 9:
                        bankCardNo = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bankCardNo);
                        mask |= 512;
                        continue;
                    case 10:
                        bankCardType = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bankCardType);
                        mask |= 1024;
                        continue;
                    case 11:
                        subMchId = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, subMchId);
                        mask |= 2048;
                        continue;
                    case 12:
                        tips = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, tips);
                        mask |= 4096;
                        continue;
                    // Reached for any index the descriptor does not define. No partial object is
                    // built, and the exception leaves this method before endStructure runs.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every element.
            input.endStructure(serialDescriptor);
            // The mask tells the constructor which arguments came from the input; arguments whose
            // bit is clear are replaced by null there.
            return new WechatAccountInfo(mask, name, wechatCalraFenStatus, legalExpired, status, applymentState, signUrl, signState, legalVerifyUrl, bankName, bankCardNo, bankCardType, subMchId, tips);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a WechatAccountInfo fails
         * the cast with ClassCastException.
         */
        @Override 
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WechatAccountInfo) obj);
        }

        /**
         * Writes elements in descriptor order 0 to 12 with the same serial names used by
         * deserialize, so output from this method decodes back to an equal object.
         */
        public final void serialize(Encoder encoder, WechatAccountInfo wechatAccountInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wechatAccountInfo, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = WechatAccountInfo.Companion;
            // A null property is written only when the format requests default values through
            // shouldEncodeElementDefault. Otherwise it is omitted, and decoding restores it as
            // null because null is every property's default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || wechatAccountInfo.accountName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, wechatAccountInfo.accountName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || wechatAccountInfo.wechatBackBindStatus != null) {
                // Must use the same serializers[1] instance that deserialize uses for index 1, so
                // enum values are written in the form the decoder expects.
                output.encodeNullableSerializableElement(serialDescriptor, 1, WechatAccountInfo.serializers[1], wechatAccountInfo.wechatBackBindStatus);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || wechatAccountInfo.legalExpired != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, wechatAccountInfo.legalExpired);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || wechatAccountInfo.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wechatAccountInfo.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || wechatAccountInfo.applymentState != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, wechatAccountInfo.applymentState);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || wechatAccountInfo.signUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, wechatAccountInfo.signUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || wechatAccountInfo.signState != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, wechatAccountInfo.signState);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || wechatAccountInfo.legalVerifyUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, wechatAccountInfo.legalVerifyUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || wechatAccountInfo.bankName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, wechatAccountInfo.bankName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || wechatAccountInfo.bankCardNo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, wechatAccountInfo.bankCardNo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || wechatAccountInfo.bankCardType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, wechatAccountInfo.bankCardType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || wechatAccountInfo.subMchId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, wechatAccountInfo.subMchId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || wechatAccountInfo.tips != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, wechatAccountInfo.tips);
            }
            // Closes the structure opened above; every element write must happen before this call.
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Static holder for serializer(); it has no state of its own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public WechatAccountInfo(int mask, String accountName, BindStatus wechatBackBindStatus, Boolean legalExpired, String status, String applymentState, String signUrl, String signState, String legalVerifyUrl, String bankName, String bankCardNo, String bankCardType, String subMchId, String tips) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each property copies its argument only when its bit from deserialize is set, and is null
        // otherwise. With mask 4104 only status and tips keep their arguments, and the other
        // eleven become null even if non-null arguments were passed.
        if ((mask & 1) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
        if ((mask & 2) == 0) {
            this.wechatBackBindStatus = null;
        } else {
            this.wechatBackBindStatus = wechatBackBindStatus;
        }
        if ((mask & 4) == 0) {
            this.legalExpired = null;
        } else {
            this.legalExpired = legalExpired;
        }
        if ((mask & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.applymentState = null;
        } else {
            this.applymentState = applymentState;
        }
        if ((mask & 32) == 0) {
            this.signUrl = null;
        } else {
            this.signUrl = signUrl;
        }
        if ((mask & 64) == 0) {
            this.signState = null;
        } else {
            this.signState = signState;
        }
        if ((mask & 128) == 0) {
            this.legalVerifyUrl = null;
        } else {
            this.legalVerifyUrl = legalVerifyUrl;
        }
        if ((mask & 256) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((mask & 512) == 0) {
            this.bankCardNo = null;
        } else {
            this.bankCardNo = bankCardNo;
        }
        if ((mask & 1024) == 0) {
            this.bankCardType = null;
        } else {
            this.bankCardType = bankCardType;
        }
        if ((mask & 2048) == 0) {
            this.subMchId = null;
        } else {
            this.subMchId = subMchId;
        }
        if ((mask & 4096) == 0) {
            this.tips = null;
        } else {
            this.tips = tips;
        }
    }

    /**
     * Direct constructor for code that builds a record itself; it takes no mask and stores each
     * argument as given, nulls included.
     */
    public WechatAccountInfo(String accountName, BindStatus wechatBackBindStatus, Boolean legalExpired, String status, String applymentState, String signUrl, String signState, String legalVerifyUrl, String bankName, String bankCardNo, String bankCardType, String subMchId, String tips) {
        this.accountName = accountName;
        this.wechatBackBindStatus = wechatBackBindStatus;
        this.legalExpired = legalExpired;
        this.status = status;
        this.applymentState = applymentState;
        this.signUrl = signUrl;
        this.signState = signState;
        this.legalVerifyUrl = legalVerifyUrl;
        this.bankName = bankName;
        this.bankCardNo = bankCardNo;
        this.bankCardType = bankCardType;
        this.subMchId = subMchId;
        this.tips = tips;
    }

    /**
     * Two records are equal when all thirteen properties match, with null equal only to null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatAccountInfo)) {
            return false;
        }
        WechatAccountInfo wechatAccountInfo = (WechatAccountInfo) obj;
        // The enum property is compared with ==, which works because each enum constant exists
        // once. The other properties go through Intrinsics.areEqual, which handles nulls on either
        // side.
        return Intrinsics.areEqual(this.accountName, wechatAccountInfo.accountName) && this.wechatBackBindStatus == wechatAccountInfo.wechatBackBindStatus && Intrinsics.areEqual(this.legalExpired, wechatAccountInfo.legalExpired) && Intrinsics.areEqual(this.status, wechatAccountInfo.status) && Intrinsics.areEqual(this.applymentState, wechatAccountInfo.applymentState) && Intrinsics.areEqual(this.signUrl, wechatAccountInfo.signUrl) && Intrinsics.areEqual(this.signState, wechatAccountInfo.signState) && Intrinsics.areEqual(this.legalVerifyUrl, wechatAccountInfo.legalVerifyUrl) && Intrinsics.areEqual(this.bankName, wechatAccountInfo.bankName) && Intrinsics.areEqual(this.bankCardNo, wechatAccountInfo.bankCardNo) && Intrinsics.areEqual(this.bankCardType, wechatAccountInfo.bankCardType) && Intrinsics.areEqual(this.subMchId, wechatAccountInfo.subMchId) && Intrinsics.areEqual(this.tips, wechatAccountInfo.tips);
    }

    /**
     * Agrees with equals: it combines the same thirteen properties, each counted as 0 when null,
     * so equal records always hash alike.
     */
    @Override
    public final int hashCode() {
        String accountName = this.accountName;
        int accountNameHash = accountName == null ? 0 : accountName.hashCode();
        BindStatus wechatBackBindStatus = this.wechatBackBindStatus;
        int bindStatusHash = wechatBackBindStatus == null ? 0 : wechatBackBindStatus.hashCode();
        Boolean legalExpired = this.legalExpired;
        int legalExpiredHash = legalExpired == null ? 0 : legalExpired.hashCode();
        String status = this.status;
        int statusHash = status == null ? 0 : status.hashCode();
        String applymentState = this.applymentState;
        int applymentStateHash = applymentState == null ? 0 : applymentState.hashCode();
        String signUrl = this.signUrl;
        int signUrlHash = signUrl == null ? 0 : signUrl.hashCode();
        String signState = this.signState;
        int signStateHash = signState == null ? 0 : signState.hashCode();
        String legalVerifyUrl = this.legalVerifyUrl;
        int legalVerifyUrlHash = legalVerifyUrl == null ? 0 : legalVerifyUrl.hashCode();
        String bankName = this.bankName;
        int bankNameHash = bankName == null ? 0 : bankName.hashCode();
        String bankCardNo = this.bankCardNo;
        int bankCardNoHash = bankCardNo == null ? 0 : bankCardNo.hashCode();
        String bankCardType = this.bankCardType;
        int bankCardTypeHash = bankCardType == null ? 0 : bankCardType.hashCode();
        String subMchId = this.subMchId;
        int subMchIdHash = subMchId == null ? 0 : subMchId.hashCode();
        String tips = this.tips;
        int tipsHash = tips != null ? tips.hashCode() : 0;
        // Standard 31-multiplier fold in field order, with accountName first. If every property is
        // null the result is 0. If only tips is set, the result is tips.hashCode(). If only
        // accountName is set with hash h, the result is h times 31 to the twelfth power, with int
        // overflow wrapping silently.
        return (((((((((((((((((((((((accountNameHash * 31) + bindStatusHash) * 31) + legalExpiredHash) * 31) + statusHash) * 31) + applymentStateHash) * 31) + signUrlHash) * 31) + signStateHash) * 31) + legalVerifyUrlHash) * 31) + bankNameHash) * 31) + bankCardNoHash) * 31) + bankCardTypeHash) * 31) + subMchIdHash) * 31) + tipsHash;
    }

    /**
     * Lists all thirteen properties in descriptor order, printing null for absent ones. The first
     * label is "name=" to match the serial name of accountName.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WechatAccountInfo(name=");
        sb.append(this.accountName);
        sb.append(", wechatBackBindStatus=");
        sb.append(this.wechatBackBindStatus);
        sb.append(", legalExpired=");
        sb.append(this.legalExpired);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", applymentState=");
        sb.append(this.applymentState);
        sb.append(", signUrl=");
        sb.append(this.signUrl);
        sb.append(", signState=");
        sb.append(this.signState);
        sb.append(", legalVerifyUrl=");
        sb.append(this.legalVerifyUrl);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", bankCardNo=");
        sb.append(this.bankCardNo);
        sb.append(", bankCardType=");
        sb.append(this.bankCardType);
        sb.append(", subMchId=");
        sb.append(this.subMchId);
        sb.append(", tips=");
        // Appends the last property and the closing parenthesis in one chain before building the
        // string.
        return sb.append(this.tips).append(")").toString();
    }
}
