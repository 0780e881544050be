package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class PayResultInfo {
    public static final Companion Companion = new Companion();
    public final String orderNum;
    public final String status;
    public final String payment;
    public final String currency;
    public final String amount;
    public final String discountAmount;
    public final String payAmount;
    public final String _created;
    public final String createdTime;
    /**
     * Nested coupon details, read and written with CouponData's own serializer; null when the
     * element is absent.
     */
    public final CouponData couponData;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PayResultInfo(orderNum=" + this.orderNum + ", status=" + this.status + ", payment=" + this.payment + ", currency=" + this.currency + ", amount=" + this.amount + ", discountAmount=" + this.discountAmount + ", payAmount=" + this.payAmount + ", _created=" + this._created + ", createdTime=" + this.createdTime + ", couponData=" + this.couponData + ")";
    }

    /**
     * Combines the ten fields in declaration order as h = h*31 + fieldHash, null counting as 0,
     * ending with couponData's own hashCode, so it agrees with equals; the int arithmetic wraps on
     * overflow. Example: only couponData set gives just couponData.hashCode(), while only orderNum
     * set to "a" gives 97 multiplied by 31 nine times.
     */
    @Override
    public final int hashCode() {
        int result;
        int result2;
        int result3;
        int result4;
        int result5;
        int result6;
        int result7;
        int result8;
        int result9;
        String orderNum = this.orderNum;
        // Stays 0 when couponData is null, matching the 0 used for null strings above.
        int couponHash = 0;
        if (orderNum == null) {
            result = 0;
        } else {
            result = orderNum.hashCode();
        }
        int hash = result * 31;
        String status = this.status;
        if (status == null) {
            result2 = 0;
        } else {
            result2 = status.hashCode();
        }
        int hash2 = (hash + result2) * 31;
        String payment = this.payment;
        if (payment == null) {
            result3 = 0;
        } else {
            result3 = payment.hashCode();
        }
        int hash3 = (hash2 + result3) * 31;
        String currency = this.currency;
        if (currency == null) {
            result4 = 0;
        } else {
            result4 = currency.hashCode();
        }
        int hash4 = (hash3 + result4) * 31;
        String amount = this.amount;
        if (amount == null) {
            result5 = 0;
        } else {
            result5 = amount.hashCode();
        }
        int hash5 = (hash4 + result5) * 31;
        String discountAmount = this.discountAmount;
        if (discountAmount == null) {
            result6 = 0;
        } else {
            result6 = discountAmount.hashCode();
        }
        int hash6 = (hash5 + result6) * 31;
        String payAmount = this.payAmount;
        if (payAmount == null) {
            result7 = 0;
        } else {
            result7 = payAmount.hashCode();
        }
        int hash7 = (hash6 + result7) * 31;
        String created = this._created;
        if (created == null) {
            result8 = 0;
        } else {
            result8 = created.hashCode();
        }
        int hash8 = (hash7 + result8) * 31;
        String createdTime = this.createdTime;
        if (createdTime == null) {
            result9 = 0;
        } else {
            result9 = createdTime.hashCode();
        }
        int hash9 = (hash8 + result9) * 31;
        CouponData couponData = this.couponData;
        if (couponData != null) {
            couponHash = couponData.hashCode();
        }
        return hash9 + couponHash;
    }

    /**
     * Compares the ten fields in declaration order with null-tolerant Intrinsics.areEqual and
     * stops at the first mismatch; couponData equality is whatever CouponData.equals decides.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayResultInfo)) {
            return false;
        }
        PayResultInfo payResultInfo = (PayResultInfo) obj;
        if (!Intrinsics.areEqual(this.orderNum, payResultInfo.orderNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, payResultInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, payResultInfo.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, payResultInfo.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, payResultInfo.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, payResultInfo.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payAmount, payResultInfo.payAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._created, payResultInfo._created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, payResultInfo.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponData, payResultInfo.couponData)) {
            return false;
        }
        return true;
    }

    /**
     * Bit 1<<i of seen marks element i as present, in descriptor order: 1 orderNum, 2 status, 4
     * payment, 8 currency, 16 amount, 32 discountAmount, 64 payAmount, 128 _created, 256
     * createdTime, 512 couponData. Absent fields become null, except createdTime, which is
     * derived. Example: seen = 129 keeps orderNum and _created, nulls the rest and derives
     * createdTime from _created.
     */
    public PayResultInfo(int seen, String orderNum, String status, String payment, String currency, String amount, String discountAmount, String payAmount, String created, String createdTime, CouponData couponData) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.orderNum = null;
        } else {
            this.orderNum = orderNum;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((seen & 8) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 32) == 0) {
            this.discountAmount = null;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((seen & 64) == 0) {
            this.payAmount = null;
        } else {
            this.payAmount = payAmount;
        }
        // _created has to be assigned before the createdTime branch, because the derived default
        // reads this._created.
        if ((seen & 128) == 0) {
            this._created = null;
        } else {
            this._created = created;
        }
        if ((seen & 256) == 0) {
            // When absent, createdTime is derived from _created.
            String createdValue = this._created;
            String formatted;
            if (createdValue == null) {
                formatted = null;
            } else {
                // Splits on single spaces, keeps the first piece and replaces every '-' with '/'.
                // Example: "a-b c" gives "a-b" and then "a/b"; a value with no space, such as
                // "x-y", is used whole and becomes "x/y". A null _created yields a null
                // createdTime.
                String datePart = (String) CollectionsKt.firstOrNull(StringsKt.split(createdValue, new String[]{" "}, false, 0));
                if (datePart == null) {
                    formatted = null;
                } else {
                    formatted = StringsKt.replace(datePart, "-", "/", false);
                }
            }
            this.createdTime = formatted;
        } else {
            // A createdTime present in the input is kept as given, even when it is null or does
            // not match _created.
            this.createdTime = createdTime;
        }
        if ((seen & 512) == 0) {
            this.couponData = null;
        } else {
            this.couponData = couponData;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten optional elements in index order; index i here matches slot i in
            // childSerializers, bit 1<<i in the constructor and case i in deserialize. Serial
            // names differ from field names for orderNum (orderno), discountAmount, payAmount,
            // _created (created) and couponData (coupon).
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PayResultInfo", INSTANCE, 10);
            serialDescriptor.addElement("orderno", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("payment", true);
            serialDescriptor.addElement("currency", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("discount_amount", true);
            serialDescriptor.addElement("pay_amount", true);
            serialDescriptor.addElement("created", true);
            serialDescriptor.addElement("createdTime", true);
            serialDescriptor.addElement("coupon", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 to 8 are nullable strings and slot 9 is CouponData's serializer made
            // nullable, so an explicit null is accepted for every element.
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(CouponData.Companion.serializer());
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops on decodeElementIndex until -1 ends the structure, storing each element in its
         * local and setting its bit; a repeated element replaces the earlier value, and any other
         * index throws UnknownFieldException. A createdTime that is present but null sets bit 256,
         * so the constructor keeps it null instead of deriving it.
         */
        @Override
        public final PayResultInfo deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(getDescriptor());
            composite.decodeSequentially();
            String orderNum = null;
            String status = null;
            String payment = null;
            String currency = null;
            String amount = null;
            String discountAmount = null;
            String payAmount = null;
            String created = null;
            String createdTime = null;
            CouponData couponData = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderNum = (String) composite.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, orderNum);
                        seen |= 1;
                        break;
                    case 1:
                        status = (String) composite.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                        break;
                    case 2:
                        payment = (String) composite.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, payment);
                        seen |= 4;
                        break;
                    case 3:
                        currency = (String) composite.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, currency);
                        seen |= 8;
                        break;
                    case 4:
                        amount = (String) composite.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, amount);
                        seen |= 16;
                        break;
                    case 5:
                        discountAmount = (String) composite.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, discountAmount);
                        seen |= 32;
                        break;
                    case 6:
                        payAmount = (String) composite.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, payAmount);
                        seen |= 64;
                        break;
                    case 7:
                        created = (String) composite.decodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, created);
                        seen |= 128;
                        break;
                    case 8:
                        createdTime = (String) composite.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, createdTime);
                        seen |= 256;
                        break;
                    case 9:
                        // The nested coupon is decoded as a whole object by CouponData's
                        // serializer, and its bit is what lets the constructor keep it.
                        couponData = (CouponData) composite.decodeNullableSerializableElement(getDescriptor(), 9, CouponData.Companion.serializer(), couponData);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(getDescriptor());
            return new PayResultInfo(seen, orderNum, status, payment, currency, amount, discountAmount, payAmount, created, createdTime, couponData);
        }

        /**
         * Writes elements in index order; each null field is skipped unless
         * shouldEncodeElementDefault asks for it, and an absent element decodes back to null,
         * except createdTime, which has its own rule below.
         */
        public final void serialize(Encoder encoder, PayResultInfo payResultInfo) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || payResultInfo.orderNum != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, payResultInfo.orderNum);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || payResultInfo.status != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, payResultInfo.status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || payResultInfo.payment != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, payResultInfo.payment);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || payResultInfo.currency != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, payResultInfo.currency);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || payResultInfo.amount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, payResultInfo.amount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || payResultInfo.discountAmount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, payResultInfo.discountAmount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || payResultInfo.payAmount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, payResultInfo.payAmount);
            }
            // _created is read once and reused below to work out the default that createdTime
            // would get on decoding.
            String created = payResultInfo._created;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || created != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, created);
            }
            String createdTime = payResultInfo.createdTime;
            boolean encodeCreatedTime;
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 8)) {
                // Skipped when it equals the value derived from _created.
                String datePart;
                String derived;
                if (created != null
                        && (datePart = (String) CollectionsKt.firstOrNull(StringsKt.split(created, new String[]{" "}, false, 0))) != null) {
                    // Same rule as the constructor's default, text before the first space with '-'
                    // replaced by '/', so omitting the element lets the decoder rebuild exactly
                    // this value.
                    derived = StringsKt.replace(datePart, "-", "/", false);
                } else {
                    derived = null;
                }
                // When createdTime is null but _created is not, the derived value differs, so an
                // explicit null is written; on decoding it sets bit 256 and stays null instead of
                // being derived.
                encodeCreatedTime = !Intrinsics.areEqual(createdTime, derived);
            } else {
                encodeCreatedTime = true;
            }
            if (encodeCreatedTime) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdTime);
            }
            // The coupon is written with CouponData's own serializer, and left out when null
            // unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || payResultInfo.couponData != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, CouponData.Companion.serializer(), payResultInfo.couponData);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayResultInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
