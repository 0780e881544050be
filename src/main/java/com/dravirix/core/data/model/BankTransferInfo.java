/*
 * Holds ten optional values decoded from JSON through kotlinx.serialization: an amount string, a
 * limit timestamp, a remaining time, five bank and remark strings, a link and a photo count. The
 * nested $serializer walks the ten descriptor elements in index order and records which keys
 * appeared in a bit mask. It passes that mask to the masked constructor, which fills each absent
 * field with its default. When timeLeft is absent, it is computed from limitTs and the system
 * clock, and serialize repeats the same computation to decide whether timeLeft must be written.
 * All fields are final, so an instance cannot change once built.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class BankTransferInfo {
    /**
     * Gives callers the generated serializer as BankTransferInfo.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String price;
    public final String limitTs;
    /**
     * Milliseconds taken from the timeLeft key, or else computed from limitTs at construction;
     * null when neither gives a number.
     */
    public final Long timeLeft;
    public final String bankUserName;
    public final String bankCardNo;
    public final String bankName;
    public final String bankBranchName;
    public final String remark;
    public final String introUrl;
    /**
     * Read from max_proof_num; 9 when that key is absent.
     */
    public final int limitPhotoCount;

    /**
     * The deserializer calls this with bit i of seenMask set when descriptor element i was
     * present: 1 for price, 2 for limitTs, 4 for timeLeft, and so on up to 512 for
     * limitPhotoCount. A field whose bit is clear takes its default and ignores the argument
     * passed for it. For example, seenMask 3 keeps price and limitTs, derives timeLeft, nulls the
     * bank fields and sets limitPhotoCount to 9.
     */
    public BankTransferInfo(int seenMask, String price, String limitTs, Long timeLeft, String bankUserName,
            String bankCardNo, String bankName, String bankBranchName, String remark, String introUrl,
            int limitPhotoCount) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = (seenMask & 1) == 0 ? null : price;
        this.limitTs = (seenMask & 2) == 0 ? null : limitTs;
        // The derivation runs only when the timeLeft key is absent. A key sent as JSON null still
        // sets bit 4, so that timeLeft stays null and is not computed.
        if ((seenMask & 4) == 0) {
            // Without an explicit value, the remaining time in milliseconds is derived from the limit timestamp in seconds.
            Long limitSeconds = this.limitTs != null ? kotlin.text.StringsKt.toLongOrNull(this.limitTs) : null;
            // Worked example: limitTs "1000" with the clock at 940000 ms gives (1000 - 940) * 1000
            // = 60000. A limit in the past gives a negative value, and a non-numeric limitTs such
            // as "abc" gives null. Integer division drops the clock's sub-second part, so the
            // result is a whole multiple of 1000.
            this.timeLeft = limitSeconds != null ? (limitSeconds - System.currentTimeMillis() / 1000L) * 1000L : null;
        } else {
            this.timeLeft = timeLeft;
        }
        this.bankUserName = (seenMask & 8) == 0 ? null : bankUserName;
        this.bankCardNo = (seenMask & 16) == 0 ? null : bankCardNo;
        this.bankName = (seenMask & 32) == 0 ? null : bankName;
        this.bankBranchName = (seenMask & 64) == 0 ? null : bankBranchName;
        this.remark = (seenMask & 128) == 0 ? null : remark;
        this.introUrl = (seenMask & 256) == 0 ? null : introUrl;
        // Serialize omits this same value 9, so the constructor default and the check in serialize
        // must change together.
        this.limitPhotoCount = (seenMask & 512) == 0 ? 9 : limitPhotoCount;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BankTransferInfo(price=").append(this.price)
                .append(", limitTs=").append(this.limitTs)
                .append(", timeLeft=").append(this.timeLeft)
                .append(", bankUserName=").append(this.bankUserName)
                .append(", bankCardNo=").append(this.bankCardNo)
                .append(", bankName=").append(this.bankName)
                .append(", bankBranchName=").append(this.bankBranchName)
                .append(", remark=").append(this.remark)
                .append(", introUrl=").append(this.introUrl)
                .append(", limitPhotoCount=").append(this.limitPhotoCount).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankTransferInfo)) {
            return false;
        }
        BankTransferInfo other = (BankTransferInfo) obj;
        // Compares all ten fields, timeLeft included. A derived timeLeft depends on the second in
        // which the object was built, so two objects decoded from the same limitTs in different
        // seconds are not equal.
        return Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.limitTs, other.limitTs) && Intrinsics.areEqual(this.timeLeft, other.timeLeft) && Intrinsics.areEqual(this.bankUserName, other.bankUserName) && Intrinsics.areEqual(this.bankCardNo, other.bankCardNo) && Intrinsics.areEqual(this.bankName, other.bankName) && Intrinsics.areEqual(this.bankBranchName, other.bankBranchName) && Intrinsics.areEqual(this.remark, other.remark) && Intrinsics.areEqual(this.introUrl, other.introUrl) && this.limitPhotoCount == other.limitPhotoCount;
    }

    @Override
    public final int hashCode() {
        String price = this.price;
        // Folds the fields in declaration order with multiplier 31, using 0 for null. It covers
        // the same fields as equals, so equal objects get equal hashes.
        int result = (price == null ? 0 : price.hashCode()) * 31;
        String limitTs = this.limitTs;
        result = (result + (limitTs == null ? 0 : limitTs.hashCode())) * 31;
        Long timeLeft = this.timeLeft;
        result = (result + (timeLeft == null ? 0 : timeLeft.hashCode())) * 31;
        String bankUserName = this.bankUserName;
        result = (result + (bankUserName == null ? 0 : bankUserName.hashCode())) * 31;
        String bankCardNo = this.bankCardNo;
        result = (result + (bankCardNo == null ? 0 : bankCardNo.hashCode())) * 31;
        String bankName = this.bankName;
        result = (result + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String bankBranchName = this.bankBranchName;
        result = (result + (bankBranchName == null ? 0 : bankBranchName.hashCode())) * 31;
        String remark = this.remark;
        result = (result + (remark == null ? 0 : remark.hashCode())) * 31;
        String introUrl = this.introUrl;
        // limitPhotoCount is added last without a further multiply, which closes the fold.
        return Integer.hashCode(this.limitPhotoCount) + ((result + (introUrl != null ? introUrl.hashCode() : 0)) * 31);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element order here fixes the indexes used by childSerializers, deserialize,
         * serialize and the seenMask bits, so reordering any element means reordering all of them.
         */
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BankTransferInfo", INSTANCE, 10);
            // The true argument marks each key optional: a missing key is accepted and leaves its
            // mask bit clear. Several keys differ from the field names: total_amount feeds price,
            // limited_pay_ts feeds limitTs, comment feeds remark, example_url feeds introUrl and
            // max_proof_num feeds limitPhotoCount.
            pluginDescriptor.addElement("total_amount", true);
            pluginDescriptor.addElement("limited_pay_ts", true);
            pluginDescriptor.addElement("timeLeft", true);
            pluginDescriptor.addElement("bank_username", true);
            pluginDescriptor.addElement("bank_cardno", true);
            pluginDescriptor.addElement("bank_name", true);
            pluginDescriptor.addElement("bank_branch_name", true);
            pluginDescriptor.addElement("comment", true);
            pluginDescriptor.addElement("example_url", true);
            pluginDescriptor.addElement("max_proof_num", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each slot matches the descriptor index of the same number. Slot 9 is the only
            // non-nullable one, matching the primitive int field.
            KSerializer[] serializers = new KSerializer[10];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final BankTransferInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String price = null;
            String limitTs = null;
            Long timeLeft = null;
            String bankUserName = null;
            String bankCardNo = null;
            String bankName = null;
            String bankBranchName = null;
            String remark = null;
            String introUrl = null;
            boolean reading = true;
            int seenMask = 0;
            int limitPhotoCount = 0;
            // Runs until decodeElementIndex returns -1, meaning no elements are left. Each index
            // it reports decodes its value and sets the matching bit. Keys that never appear leave
            // their local at null or 0 with the bit clear, and the constructor then applies the
            // defaults.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        price = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, price);
                        seenMask |= 1;
                        break;
                    case 1:
                        limitTs = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, limitTs);
                        seenMask |= 2;
                        break;
                    case 2:
                        timeLeft = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, timeLeft);
                        seenMask |= 4;
                        break;
                    case 3:
                        bankUserName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bankUserName);
                        seenMask |= 8;
                        break;
                    case 4:
                        bankCardNo = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bankCardNo);
                        seenMask |= 16;
                        break;
                    case 5:
                        bankName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bankName);
                        seenMask |= 32;
                        break;
                    case 6:
                        bankBranchName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bankBranchName);
                        seenMask |= 64;
                        break;
                    case 7:
                        remark = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, remark);
                        seenMask |= 128;
                        break;
                    case 8:
                        introUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, introUrl);
                        seenMask |= 256;
                        break;
                    case 9:
                        limitPhotoCount = input.decodeIntElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    default:
                        // An index outside 0..9 aborts the whole decode.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Defaults and the timeLeft derivation happen inside the constructor, not in this
            // loop.
            return new BankTransferInfo(seenMask, price, limitTs, timeLeft, bankUserName, bankCardNo, bankName, bankBranchName, remark, introUrl, limitPhotoCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, BankTransferInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is skipped unless the encoder is set to encode defaults, so nulls
            // normally produce no key. A decode-encode round trip therefore drops keys that were
            // sent as null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.price != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.price);
            }
            String limitTs = value.limitTs;
            if (output.shouldEncodeElementDefault(descriptor, 1) || limitTs != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, limitTs);
            }
            boolean encodeTimeLeft;
            if (output.shouldEncodeElementDefault(descriptor, 2)) {
                encodeTimeLeft = true;
            } else {
                // timeLeft is only written when it differs from the value derived from limitTs.
                Long limitSeconds = limitTs != null ? kotlin.text.StringsKt.toLongOrNull(limitTs) : null;
                Long derivedTimeLeft = limitSeconds != null ? (limitSeconds - System.currentTimeMillis() / 1000L) * 1000L : null;
                // The comparison uses the clock at serialization time. A timeLeft derived during
                // decoding matches only if the current whole second has not changed since then;
                // otherwise the key is written out. When both values are null, the key is skipped.
                encodeTimeLeft = !Intrinsics.areEqual(value.timeLeft, derivedTimeLeft);
            }
            if (encodeTimeLeft) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.timeLeft);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.bankUserName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.bankUserName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.bankCardNo != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.bankCardNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.bankName != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.bankName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.bankBranchName != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.bankBranchName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.remark != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.remark);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.introUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.introUrl);
            }
            // Leaving out 9 lets the constructor default restore it on the next decode.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.limitPhotoCount != 9) {
                output.encodeIntElement(descriptor, 9, value.limitPhotoCount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a BankTransferInfo throws
            // ClassCastException.
            serialize(encoder, (BankTransferInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared instance.
            return $serializer.INSTANCE;
        }
    }
}
