/*
 * Carries sixteen nullable string fields read from a keyed reply, and converts them to and from a
 * serial format through kotlinx.serialization. The nested $serializer builds a 16-element
 * descriptor that maps each field to its wire key. When reading, it accepts the elements in any
 * order, stores them in locals, and sets one bit per element seen. It then passes that bit mask to
 * the constructor, which keeps an argument only where its bit is set and stores null everywhere
 * else. Equality, hashing and the text form all walk the sixteen fields in declaration order.
 */
package com.dravirix.core.data.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
public final class IntentInfoResp {

    /**
     * Every field is null when its key was absent from the input. A field's descriptor index is
     * its position in this list: 0 for this one, up to 15 for autoCancelTs.
     */
    public final String statusTitle;

    public final String statusDesc;

    public final String comment;

    public final String expectAmount;

    public final String responseNumbers;

    public final String dealOrderNo;

    /**
     * Read from and written under the key pay_amount, not a key built from the field name.
     */
    public final String totalAmount;

    public final String created;

    /**
     * Wire key is limited_pay_ts.
     */
    public final String payLimitTs;

    /**
     * Wire key is limited_pay_left_seconds.
     */
    public final String payLimitLeftTs;

    public final String payment;

    /**
     * Wire key is payment_lang.
     */
    public final String paymentName;

    public final String transactionId;

    public final String paymentCbTime;

    public final String refundId;

    /**
     * Wire key is expire_ts. It is the last element, at index 15, with mask bit 0x8000.
     */
    public final String autoCancelTs;

    /**
     * Entry point through which the serialization library and callers obtain the shared
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return IntentInfoResp.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. Four places must follow the descriptor order set in the
     * static block: the element indices in childSerializers, deserialize and serialize, and the
     * constructor's bit tests. Adding, removing or reordering a field means changing all four
     * together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final IntentInfoResp.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies one nullable string serializer per element, in descriptor order. The
            // library reads element types from this array, so its length has to stay at the
            // descriptor's element count of 16.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public final IntentInfoResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = descriptor;
            // Opens the object for reading. It must be paired with the endStructure call after the
            // loop, so that the decoder finishes the object it started.
            final CompositeDecoder composite = decoder.beginStructure(desc);
            // The result is not used. Elements are always read through the index loop below, which
            // copes with any key order.
            composite.decodeSequentially();

            boolean reading = true;
            // Bit i is set once element i has been read. For example, reading indices 0 and 2
            // gives mask 1 | 4 = 5.
            int mask = 0;

            String statusTitle = null;
            String statusDesc = null;
            String comment = null;
            String expectAmount = null;
            String responseNumbers = null;
            String dealOrderNo = null;
            String totalAmount = null;
            String created = null;
            String payLimitTs = null;
            String payLimitLeftTs = null;
            String payment = null;
            String paymentName = null;
            String transactionId = null;
            String paymentCbTime = null;
            String refundId = null;
            String autoCancelTs = null;

            while (reading) {
                // Yields the descriptor index of the next key present, or -1 when the object has
                // no more elements. Keys can arrive in any order, and any of them can be missing.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If the key repeats,
                        // the element is decoded again and the newer string replaces the older
                        // one.
                        statusTitle = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, statusTitle);
                        mask |= 1;
                        break;
                    case 1:
                        statusDesc = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, statusDesc);
                        mask |= 2;
                        break;
                    case 2:
                        comment = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, comment);
                        mask |= 4;
                        break;
                    case 3:
                        expectAmount = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, expectAmount);
                        mask |= 8;
                        break;
                    case 4:
                        responseNumbers = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, responseNumbers);
                        mask |= 16;
                        break;
                    case 5:
                        dealOrderNo = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dealOrderNo);
                        mask |= 32;
                        break;
                    case 6:
                        totalAmount = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, totalAmount);
                        mask |= 64;
                        break;
                    case 7:
                        created = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, created);
                        mask |= 128;
                        break;
                    case 8:
                        payLimitTs = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, payLimitTs);
                        mask |= 256;
                        break;
                    case 9:
                        payLimitLeftTs = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, payLimitLeftTs);
                        mask |= 512;
                        break;
                    case 10:
                        payment = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, payment);
                        mask |= 1024;
                        break;
                    case 11:
                        paymentName = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, paymentName);
                        mask |= 2048;
                        break;
                    case 12:
                        transactionId = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, transactionId);
                        mask |= 4096;
                        break;
                    case 13:
                        paymentCbTime = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, paymentCbTime);
                        mask |= 8192;
                        break;
                    case 14:
                        refundId = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, refundId);
                        mask |= 16384;
                        break;
                    case 15:
                        autoCancelTs = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, autoCancelTs);
                        // 0x8000 is 1 << 15, the bit for index 15. For example, input holding only
                        // status_title and expire_ts leaves mask = 1 | 0x8000 = 0x8001, and the
                        // other fourteen fields stay null.
                        mask |= 0x8000;
                        break;
                    default:
                        // An index outside 0..15 means the decoder and this descriptor disagree.
                        // Decoding stops with an exception rather than dropping the value.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);

            // Passes every local along with the mask. A local that was never read is still null,
            // and its bit is still clear, so the constructor stores null for it either way.
            return new IntentInfoResp(mask,
                    statusTitle,
                    statusDesc,
                    comment,
                    expectAmount,
                    responseNumbers,
                    dealOrderNo,
                    totalAmount,
                    created,
                    payLimitTs,
                    payLimitLeftTs,
                    payment,
                    paymentName,
                    transactionId,
                    paymentCbTime,
                    refundId,
                    autoCancelTs);
        }

        /**
         * Writes each non-null field under its descriptor key. A null field is skipped unless
         * shouldEncodeElementDefault reports that the format wants defaults written, in which case
         * an explicit null is emitted. Because an omitted key decodes back to null, a round trip
         * keeps the same field values either way.
         */
        public final void serialize(Encoder encoder, IntentInfoResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || value.statusTitle != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.statusTitle);
            }

            if (composite.shouldEncodeElementDefault(desc, 1) || value.statusDesc != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.statusDesc);
            }

            if (composite.shouldEncodeElementDefault(desc, 2) || value.comment != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.comment);
            }

            if (composite.shouldEncodeElementDefault(desc, 3) || value.expectAmount != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.expectAmount);
            }

            if (composite.shouldEncodeElementDefault(desc, 4) || value.responseNumbers != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.responseNumbers);
            }

            if (composite.shouldEncodeElementDefault(desc, 5) || value.dealOrderNo != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.dealOrderNo);
            }

            if (composite.shouldEncodeElementDefault(desc, 6) || value.totalAmount != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.totalAmount);
            }

            if (composite.shouldEncodeElementDefault(desc, 7) || value.created != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.created);
            }

            if (composite.shouldEncodeElementDefault(desc, 8) || value.payLimitTs != null) {
                composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.payLimitTs);
            }

            if (composite.shouldEncodeElementDefault(desc, 9) || value.payLimitLeftTs != null) {
                composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.payLimitLeftTs);
            }

            if (composite.shouldEncodeElementDefault(desc, 10) || value.payment != null) {
                composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.payment);
            }

            if (composite.shouldEncodeElementDefault(desc, 11) || value.paymentName != null) {
                composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.paymentName);
            }

            if (composite.shouldEncodeElementDefault(desc, 12) || value.transactionId != null) {
                composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.transactionId);
            }

            if (composite.shouldEncodeElementDefault(desc, 13) || value.paymentCbTime != null) {
                composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.paymentCbTime);
            }

            if (composite.shouldEncodeElementDefault(desc, 14) || value.refundId != null) {
                composite.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.refundId);
            }

            if (composite.shouldEncodeElementDefault(desc, 15) || value.autoCancelTs != null) {
                composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.autoCancelTs);
            }

            // Closes the object opened by beginStructure above. Every write must happen between
            // these two calls.
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the returned array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with a ClassCastException before anything is written.
            serialize(encoder, (IntentInfoResp) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor below is built with a reference to this
            // serializer.
            IntentInfoResp.$serializer serializer = new IntentInfoResp.$serializer();
            INSTANCE = serializer;
            // 16 is the element count. Each addElement call assigns the next index, starting at 0.
            // The true flag marks the element optional, so a missing key is accepted.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.IntentInfoResp", serializer, 16);
            // Keys use snake_case. This string, not the Java field name, is what appears in
            // encoded data.
            desc.addElement("status_title", true);
            desc.addElement("status_desc", true);
            desc.addElement("comment", true);
            desc.addElement("expect_amount", true);
            desc.addElement("response_numbers", true);
            desc.addElement("deal_order_no", true);
            desc.addElement("pay_amount", true);
            desc.addElement("created", true);
            desc.addElement("limited_pay_ts", true);
            desc.addElement("limited_pay_left_seconds", true);
            desc.addElement("payment", true);
            desc.addElement("payment_lang", true);
            desc.addElement("transaction_id", true);
            desc.addElement("payment_cb_time", true);
            desc.addElement("refund_id", true);
            desc.addElement("expire_ts", true);
            descriptor = desc;
        }
    }

    /**
     * Called by deserialize. Each field takes its argument only when its mask bit is set, and
     * otherwise becomes null, so an argument passed with a clear bit is discarded. The parameter
     * amount fills totalAmount, and responseNumber fills responseNumbers.
     */
    public IntentInfoResp(int mask, String statusTitle, String statusDesc, String comment, String expectAmount, String responseNumber, String dealOrderNo, String amount, String created, String payLimitTs, String payLimitLeftTs, String payment, String paymentName, String transactionId, String paymentCbTime, String refundId, String autoCancelTs) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, IntentInfoResp.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Bit tests follow descriptor indices: 1 for index 0, 2 for index 1, doubling each step up
        // to 0x8000 for index 15.
        if ((mask & 1) == 0) {
            this.statusTitle = null;
        } else {
            this.statusTitle = statusTitle;
        }

        if ((mask & 2) == 0) {
            this.statusDesc = null;
        } else {
            this.statusDesc = statusDesc;
        }

        if ((mask & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }

        if ((mask & 8) == 0) {
            this.expectAmount = null;
        } else {
            this.expectAmount = expectAmount;
        }

        if ((mask & 16) == 0) {
            this.responseNumbers = null;
        } else {
            this.responseNumbers = responseNumber;
        }

        if ((mask & 32) == 0) {
            this.dealOrderNo = null;
        } else {
            this.dealOrderNo = dealOrderNo;
        }

        if ((mask & 64) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = amount;
        }

        if ((mask & 128) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }

        if ((mask & 256) == 0) {
            this.payLimitTs = null;
        } else {
            this.payLimitTs = payLimitTs;
        }

        if ((mask & 512) == 0) {
            this.payLimitLeftTs = null;
        } else {
            this.payLimitLeftTs = payLimitLeftTs;
        }

        if ((mask & 1024) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }

        if ((mask & 2048) == 0) {
            this.paymentName = null;
        } else {
            this.paymentName = paymentName;
        }

        if ((mask & 4096) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }

        if ((mask & 8192) == 0) {
            this.paymentCbTime = null;
        } else {
            this.paymentCbTime = paymentCbTime;
        }

        if ((mask & 16384) == 0) {
            this.refundId = null;
        } else {
            this.refundId = refundId;
        }

        if ((mask & 0x8000) == 0) {
            this.autoCancelTs = null;
        } else {
            this.autoCancelTs = autoCancelTs;
        }
    }

    @Override
    public final String toString() {
        // Labels use the Java field names rather than the wire keys. A null field prints as the
        // text null.
        StringBuilder builder = (new StringBuilder()).append("IntentInfoResp(statusTitle=").append(this.statusTitle);
        builder.append(", statusDesc=").append(this.statusDesc);
        builder.append(", comment=").append(this.comment);
        builder.append(", expectAmount=").append(this.expectAmount);
        builder.append(", responseNumbers=").append(this.responseNumbers);
        builder.append(", dealOrderNo=").append(this.dealOrderNo);
        builder.append(", totalAmount=").append(this.totalAmount);
        builder.append(", created=").append(this.created);
        builder.append(", payLimitTs=").append(this.payLimitTs);
        builder.append(", payLimitLeftTs=").append(this.payLimitLeftTs);
        builder.append(", payment=").append(this.payment);
        builder.append(", paymentName=").append(this.paymentName);
        builder.append(", transactionId=").append(this.transactionId);
        builder.append(", paymentCbTime=").append(this.paymentCbTime);
        builder.append(", refundId=").append(this.refundId);
        builder.append(", autoCancelTs=").append(this.autoCancelTs);
        return builder.append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + hash, with a null field
        // contributing 0. This is the same set of fields that equals compares. Int arithmetic
        // wraps on overflow. For example, if only statusTitle = "a" (hash 97) is set, each later
        // step multiplies by 31, giving 97 * 31^15 truncated to 32 bits.
        int result = this.statusTitle == null ? 0 : this.statusTitle.hashCode();
        result = ((result * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode())) * 31 + (this.comment == null ? 0 : this.comment.hashCode())) * 31 + (this.expectAmount == null ? 0 : this.expectAmount.hashCode());
        result = ((result * 31 + (this.responseNumbers == null ? 0 : this.responseNumbers.hashCode())) * 31 + (this.dealOrderNo == null ? 0 : this.dealOrderNo.hashCode())) * 31 + (this.totalAmount == null ? 0 : this.totalAmount.hashCode());
        result = ((((result * 31 + (this.created == null ? 0 : this.created.hashCode())) * 31 + (this.payLimitTs == null ? 0 : this.payLimitTs.hashCode())) * 31 + (this.payLimitLeftTs == null ? 0 : this.payLimitLeftTs.hashCode())) * 31 + (this.payment == null ? 0 : this.payment.hashCode())) * 31 + (this.paymentName == null ? 0 : this.paymentName.hashCode());
        result = ((result * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31 + (this.paymentCbTime == null ? 0 : this.paymentCbTime.hashCode())) * 31 + (this.refundId == null ? 0 : this.refundId.hashCode());
        result = result * 31 + (this.autoCancelTs == null ? 0 : this.autoCancelTs.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the fields are compared one by one with a
        // null-safe check, where two nulls count as equal, and the first difference returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof IntentInfoResp)) {
            return false;
        } else {
            IntentInfoResp resp = (IntentInfoResp) other;
            if (!Intrinsics.areEqual(this.statusTitle, resp.statusTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusDesc, resp.statusDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, resp.comment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expectAmount, resp.expectAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.responseNumbers, resp.responseNumbers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dealOrderNo, resp.dealOrderNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalAmount, resp.totalAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, resp.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payLimitTs, resp.payLimitTs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payLimitLeftTs, resp.payLimitLeftTs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payment, resp.payment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentName, resp.paymentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionId, resp.transactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentCbTime, resp.paymentCbTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refundId, resp.refundId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.autoCancelTs, resp.autoCancelTs)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
