/*
 * Holds a set of optional money amounts and numeric flags for one record, and converts it to and
 * from any kotlinx.serialization format. Reading runs through $serializer.deserialize, which
 * collects each element by index and records which ones arrived in a bitmask. It then hands the
 * values and that mask to the masking constructor, which stores null for every field whose bit is
 * clear. Writing runs through $serializer.serialize, which emits elements in the same index order
 * and skips null fields unless the format asks for defaults. The descriptor's element order ties
 * all these parts together: it fixes the serial names, the child serializer order, the switch
 * cases and the mask bits.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable value type whose twenty fields are all nullable and all default to null. Each field is
 * either an Amount or a Long. equals, hashCode and toString all cover the same twenty fields in
 * the same order, so two instances that print alike also compare equal.
 */
@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class AmountDetails {

    // Static entry point through which callers obtain the serializer for this type. It returns the
    // single shared $serializer.INSTANCE rather than building a new one.
    public static final Companion Companion = new Companion();
    // Serial element 0, under the name "amount". Decoded with the Amount serializer and null when
    // the key is absent from the input.
    public final Amount amount;
    // Serial element 1, named "discount_amount". Like every Long field here it is boxed, so null
    // can stand for "not sent".
    public final Long discountAmount;

    public final Amount extraInsuranceFee;

    public final Long extraInsuranceTarget;

    public final Amount insuranceFee;

    public final Long insuranceTarget;

    public final Amount payAmount;

    public final Amount postage;
    // Element 8, "total_amount". The Long fields such as this one are plain numbers with no unit
    // or scale applied anywhere in this class.
    public final Long totalAmount;
    public final Long includeInsuranceSend;
    public final Long includeInsuranceRecv;

    public final Long couponDiscount;

    public final Long remainingCouponDiscount;
    public final Amount remainingAmount;
    public final Amount certAmount;
    public final Amount goodsAmount;
    // Element 16. Its serial name is "down_amount", not "deposit", so JSON keys must use that name
    // to fill this field.
    public final Amount deposit;
    public final Long includePostage;

    // Element 18, read from the key "deal_service_amount". It holds a single Amount, not a
    // collection.
    public final Amount dealServiceAmountList;

    // Element 19 and the last one. Its bit value is 524288 (1 << 19), the highest bit any field
    // uses in the seen mask.
    public final Long totalAmountCross;

    // Bit n of "seen" is set when the n-th serial field was present in the input.
    public AmountDetails(int seen, Amount amount, Long discountAmount, Amount extraInsuranceFee, Long extraInsuranceTarget, Amount insuranceFee, Long insuranceTarget, Amount payAmount, Amount postage, Long totalAmount, Long includeInsuranceSend, Long includeInsuranceRecv, Long couponDiscount, Long remainingCouponDiscount, Amount remainingAmount, Amount certAmount, Amount goodsAmount, Amount deposit, Long includePostage, Amount dealServiceAmountList, Long totalAmountCross) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AmountDetails.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field below keeps its argument only when its bit in seen is set, and is null
        // otherwise. For example, seen = 5 (bits 0 and 2) keeps only amount and extraInsuranceFee.
        // All eighteen other fields become null even if non-null arguments were passed for them.
        if ((1 & seen) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        // Bit 1 has value 2. Each following check doubles the mask, so field n is tested against 1
        // << n.
        if ((seen & 2) == 0) {
            this.discountAmount = null;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((seen & 4) == 0) {
            this.extraInsuranceFee = null;
        } else {
            this.extraInsuranceFee = extraInsuranceFee;
        }
        if ((seen & 8) == 0) {
            this.extraInsuranceTarget = null;
        } else {
            this.extraInsuranceTarget = extraInsuranceTarget;
        }
        if ((seen & 16) == 0) {
            this.insuranceFee = null;
        } else {
            this.insuranceFee = insuranceFee;
        }
        if ((seen & 32) == 0) {
            this.insuranceTarget = null;
        } else {
            this.insuranceTarget = insuranceTarget;
        }
        if ((seen & 64) == 0) {
            this.payAmount = null;
        } else {
            this.payAmount = payAmount;
        }
        if ((seen & 128) == 0) {
            this.postage = null;
        } else {
            this.postage = postage;
        }
        if ((seen & 256) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((seen & 512) == 0) {
            this.includeInsuranceSend = null;
        } else {
            this.includeInsuranceSend = includeInsuranceSend;
        }
        if ((seen & 1024) == 0) {
            this.includeInsuranceRecv = null;
        } else {
            this.includeInsuranceRecv = includeInsuranceRecv;
        }
        if ((seen & 2048) == 0) {
            this.couponDiscount = null;
        } else {
            this.couponDiscount = couponDiscount;
        }
        if ((seen & 4096) == 0) {
            this.remainingCouponDiscount = null;
        } else {
            this.remainingCouponDiscount = remainingCouponDiscount;
        }
        if ((seen & 8192) == 0) {
            this.remainingAmount = null;
        } else {
            this.remainingAmount = remainingAmount;
        }
        if ((seen & 16384) == 0) {
            this.certAmount = null;
        } else {
            this.certAmount = certAmount;
        }
        // Bit 15 (32768). The constant is written on the left here, but the test is the same as in
        // the checks above.
        if ((32768 & seen) == 0) {
            this.goodsAmount = null;
        } else {
            this.goodsAmount = goodsAmount;
        }
        if ((65536 & seen) == 0) {
            this.deposit = null;
        } else {
            this.deposit = deposit;
        }
        if ((131072 & seen) == 0) {
            this.includePostage = null;
        } else {
            this.includePostage = includePostage;
        }
        if ((seen & 262144) == 0) {
            this.dealServiceAmountList = null;
        } else {
            this.dealServiceAmountList = dealServiceAmountList;
        }
        // With twenty fields the mask needs bits 0 to 19. All of them fit in an int, so no second
        // mask word is needed.
        if ((seen & 524288) == 0) {
            this.totalAmountCross = null;
        } else {
            this.totalAmountCross = totalAmountCross;
        }
    }

    // Compares the twenty fields in declaration order and returns false at the first pair that
    // differs. Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
    // Amount values are therefore compared by Amount's own equals.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Covers both null and foreign types, since instanceof is false for null. The cast below
        // is then always valid.
        if (!(obj instanceof AmountDetails)) {
            return false;
        }
        AmountDetails amountDetails = (AmountDetails) obj;
        if (!Intrinsics.areEqual(this.amount, amountDetails.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, amountDetails.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraInsuranceFee, amountDetails.extraInsuranceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraInsuranceTarget, amountDetails.extraInsuranceTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insuranceFee, amountDetails.insuranceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insuranceTarget, amountDetails.insuranceTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payAmount, amountDetails.payAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postage, amountDetails.postage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, amountDetails.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includeInsuranceSend, amountDetails.includeInsuranceSend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includeInsuranceRecv, amountDetails.includeInsuranceRecv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponDiscount, amountDetails.couponDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingCouponDiscount, amountDetails.remainingCouponDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingAmount, amountDetails.remainingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certAmount, amountDetails.certAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsAmount, amountDetails.goodsAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deposit, amountDetails.deposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includePostage, amountDetails.includePostage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealServiceAmountList, amountDetails.dealServiceAmountList)) {
            return false;
        }
        // The last field alone decides the result once all nineteen earlier fields have matched.
        if (Intrinsics.areEqual(this.totalAmountCross, amountDetails.totalAmountCross)) {
            return true;
        }
        return false;
    }

    // Polynomial hash with multiplier 31 over the same fields equals uses, which keeps the two
    // consistent. Each null field contributes 0, and int overflow simply wraps. For example, if
    // only totalAmountCross = 5L is set, every step before it stays 0 and the result is
    // Long.hashCode(5) = 5.
    @Override
    public final int hashCode() {
        int crossHash = 0;
        Amount amount = this.amount;
        // The first term is multiplied by 31 once here and again at every later step. The hash of
        // amount is therefore scaled by 31^19, with wrapping.
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        Long discountAmount = this.discountAmount;
        result = (result + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Amount extraInsuranceFee = this.extraInsuranceFee;
        result = (result + (extraInsuranceFee == null ? 0 : extraInsuranceFee.hashCode())) * 31;
        Long extraInsuranceTarget = this.extraInsuranceTarget;
        result = (result + (extraInsuranceTarget == null ? 0 : extraInsuranceTarget.hashCode())) * 31;
        Amount insuranceFee = this.insuranceFee;
        result = (result + (insuranceFee == null ? 0 : insuranceFee.hashCode())) * 31;
        Long insuranceTarget = this.insuranceTarget;
        result = (result + (insuranceTarget == null ? 0 : insuranceTarget.hashCode())) * 31;
        Amount payAmount = this.payAmount;
        result = (result + (payAmount == null ? 0 : payAmount.hashCode())) * 31;
        Amount postage = this.postage;
        result = (result + (postage == null ? 0 : postage.hashCode())) * 31;
        Long totalAmount = this.totalAmount;
        result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        Long includeInsuranceSend = this.includeInsuranceSend;
        result = (result + (includeInsuranceSend == null ? 0 : includeInsuranceSend.hashCode())) * 31;
        Long includeInsuranceRecv = this.includeInsuranceRecv;
        result = (result + (includeInsuranceRecv == null ? 0 : includeInsuranceRecv.hashCode())) * 31;
        Long couponDiscount = this.couponDiscount;
        result = (result + (couponDiscount == null ? 0 : couponDiscount.hashCode())) * 31;
        Long remainingCouponDiscount = this.remainingCouponDiscount;
        result = (result + (remainingCouponDiscount == null ? 0 : remainingCouponDiscount.hashCode())) * 31;
        Amount remainingAmount = this.remainingAmount;
        result = (result + (remainingAmount == null ? 0 : remainingAmount.hashCode())) * 31;
        Amount certAmount = this.certAmount;
        result = (result + (certAmount == null ? 0 : certAmount.hashCode())) * 31;
        Amount goodsAmount = this.goodsAmount;
        result = (result + (goodsAmount == null ? 0 : goodsAmount.hashCode())) * 31;
        Amount deposit = this.deposit;
        result = (result + (deposit == null ? 0 : deposit.hashCode())) * 31;
        Long includePostage = this.includePostage;
        result = (result + (includePostage == null ? 0 : includePostage.hashCode())) * 31;
        Amount dealServiceAmountList = this.dealServiceAmountList;
        result = (result + (dealServiceAmountList == null ? 0 : dealServiceAmountList.hashCode())) * 31;
        Long totalAmountCross = this.totalAmountCross;
        // The final field is added without a trailing multiply, so the polynomial ends with the
        // plain hash of totalAmountCross.
        if (totalAmountCross != null) {
            crossHash = totalAmountCross.hashCode();
        }
        return result + crossHash;
    }

    // Builds "AmountDetails(name=value, ...)" using the Java field names, not the serial names.
    // StringBuilder.append(Object) prints null fields as the text "null", and Amount values appear
    // through their own toString.
    @Override
    public final String toString() {
        Amount amount = this.amount;
        Long discountAmount = this.discountAmount;
        Amount extraInsuranceFee = this.extraInsuranceFee;
        Long extraInsuranceTarget = this.extraInsuranceTarget;
        Amount insuranceFee = this.insuranceFee;
        Long insuranceTarget = this.insuranceTarget;
        Amount payAmount = this.payAmount;
        Amount postage = this.postage;
        Long totalAmount = this.totalAmount;
        Long includeInsuranceSend = this.includeInsuranceSend;
        Long includeInsuranceRecv = this.includeInsuranceRecv;
        Long couponDiscount = this.couponDiscount;
        Long remainingCouponDiscount = this.remainingCouponDiscount;
        Amount remainingAmount = this.remainingAmount;
        Amount certAmount = this.certAmount;
        Amount goodsAmount = this.goodsAmount;
        Amount deposit = this.deposit;
        Long includePostage = this.includePostage;
        Amount dealServiceAmountList = this.dealServiceAmountList;
        Long totalAmountCross = this.totalAmountCross;
        // The opening text already carries the first label. Every later label therefore starts
        // with ", " so the separators line up.
        StringBuilder sb = new StringBuilder("AmountDetails(amount=");
        sb.append(amount);
        sb.append(", discountAmount=");
        sb.append(discountAmount);
        sb.append(", extraInsuranceFee=");
        sb.append(extraInsuranceFee);
        sb.append(", extraInsuranceTarget=");
        sb.append(extraInsuranceTarget);
        sb.append(", insuranceFee=");
        sb.append(insuranceFee);
        sb.append(", insuranceTarget=");
        sb.append(insuranceTarget);
        sb.append(", payAmount=");
        sb.append(payAmount);
        sb.append(", postage=");
        sb.append(postage);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(", includeInsuranceSend=");
        sb.append(includeInsuranceSend);
        sb.append(", includeInsuranceRecv=");
        sb.append(includeInsuranceRecv);
        sb.append(", couponDiscount=");
        sb.append(couponDiscount);
        sb.append(", remainingCouponDiscount=");
        sb.append(remainingCouponDiscount);
        sb.append(", remainingAmount=");
        sb.append(remainingAmount);
        sb.append(", certAmount=");
        sb.append(certAmount);
        sb.append(", goodsAmount=");
        sb.append(goodsAmount);
        sb.append(", deposit=");
        sb.append(deposit);
        sb.append(", includePostage=");
        sb.append(includePostage);
        sb.append(", dealServiceAmountList=");
        sb.append(dealServiceAmountList);
        sb.append(", totalAmountCross=");
        sb.append(totalAmountCross);
        sb.append(")");
        return sb.toString();
    }

    // Shared, stateless serializer for AmountDetails. The element index order in its descriptor
    // must match the constructor's bit order, the childSerializers order, and the case numbers in
    // deserialize and serialize.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        /**
         * Created once in the static block below. Callers reach it through Companion.serializer()
         * or directly, and the private constructor prevents other instances.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named after the class's full name and declares 20 elements. The
            // addElement calls must add exactly that many, in index order.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AmountDetails", serializer, 20);
            // The second argument true marks the element as optional. A missing key therefore
            // leaves the field null instead of failing decoding.
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("discount_amount", true);
            generatedDescriptor.addElement("extra_insurance_fee", true);
            generatedDescriptor.addElement("extra_insurance_target", true);
            generatedDescriptor.addElement("insurance_fee", true);
            generatedDescriptor.addElement("insurance_target", true);
            generatedDescriptor.addElement("pay_amount", true);
            generatedDescriptor.addElement("postage", true);
            generatedDescriptor.addElement("total_amount", true);
            generatedDescriptor.addElement("include_insurance_send", true);
            generatedDescriptor.addElement("include_insurance_recv", true);
            generatedDescriptor.addElement("coupon_discount", true);
            generatedDescriptor.addElement("remaining_coupon_discount", true);
            generatedDescriptor.addElement("remaining_amount", true);
            generatedDescriptor.addElement("cert_amount", true);
            generatedDescriptor.addElement("goods_amount", true);
            // Index 16 is stored under "down_amount". Its decoded value goes into the deposit
            // field, as case 16 in deserialize shows.
            generatedDescriptor.addElement("down_amount", true);
            generatedDescriptor.addElement("include_postage", true);
            // Index 18 uses the key "deal_service_amount" and feeds dealServiceAmountList.
            generatedDescriptor.addElement("deal_service_amount", true);
            generatedDescriptor.addElement("total_amount_cross", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in index order. Every element is wrapped with
         * getNullable, so an explicit null in the input decodes to a null field instead of an
         * error.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(Amount.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        /**
         * Opens the structure, then pulls element indexes from the format until it signals the
         * end. Each value is stored in a local, and the matching bit is set in seen. Keys that
         * never arrive keep their null locals and clear bits, so the constructor also stores null
         * for them.
         */
        @Override
        public final AmountDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The returned flag is discarded. Decoding therefore always goes through the
            // decodeElementIndex loop below, whatever the format reports.
            input.decodeSequentially();
            Amount amount = null;
            Long discountAmount = null;
            Amount extraInsuranceFee = null;
            Long extraInsuranceTarget = null;
            Amount insuranceFee = null;
            Long insuranceTarget = null;
            Amount payAmount = null;
            Amount postage = null;
            Long totalAmount = null;
            Long includeInsuranceSend = null;
            Long includeInsuranceRecv = null;
            Long couponDiscount = null;
            Long remainingCouponDiscount = null;
            Amount remainingAmount = null;
            Amount certAmount = null;
            Amount goodsAmount = null;
            Amount deposit = null;
            Long includePostage = null;
            Amount dealServiceAmountList = null;
            Long totalAmountCross = null;
            // The loop stops only through case -1, which is the end-of-structure marker. An
            // unexpected index leaves through the exception in the default case.
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The format reports which element comes next, in whatever order the keys appear
                // in the input. Elements can therefore arrive out of index order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed in as the old value. If a key appears twice,
                        // the later decode replaces the earlier one, and the bit is simply set
                        // again.
                        amount = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 0, Amount.$serializer.INSTANCE, amount);
                        seen |= 1;
                        continue;
                    case 1:
                        discountAmount = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, discountAmount);
                        seen |= 2;
                        continue;
                    case 2:
                        extraInsuranceFee = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 2, Amount.$serializer.INSTANCE, extraInsuranceFee);
                        seen |= 4;
                        continue;
                    case 3:
                        extraInsuranceTarget = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, extraInsuranceTarget);
                        seen |= 8;
                        continue;
                    case 4:
                        insuranceFee = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 4, Amount.$serializer.INSTANCE, insuranceFee);
                        seen |= 16;
                        continue;
                    case 5:
                        insuranceTarget = (Long) input.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, insuranceTarget);
                        seen |= 32;
                        continue;
                    case 6:
                        payAmount = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 6, Amount.$serializer.INSTANCE, payAmount);
                        seen |= 64;
                        continue;
                    case 7:
                        postage = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 7, Amount.$serializer.INSTANCE, postage);
                        seen |= 128;
                        continue;
                    case 8:
                        totalAmount = (Long) input.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, totalAmount);
                        seen |= 256;
                        continue;
                    case 9:
                        includeInsuranceSend = (Long) input.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, includeInsuranceSend);
                        seen |= 512;
                        continue;
                    case 10:
                        includeInsuranceRecv = (Long) input.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, includeInsuranceRecv);
                        seen |= 1024;
                        continue;
                    case 11:
                        couponDiscount = (Long) input.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, couponDiscount);
                        seen |= 2048;
                        continue;
                    case 12:
                        remainingCouponDiscount = (Long) input.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, remainingCouponDiscount);
                        seen |= 4096;
                        continue;
                    case 13:
                        remainingAmount = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 13, Amount.$serializer.INSTANCE, remainingAmount);
                        seen |= 8192;
                        continue;
                    case 14:
                        certAmount = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 14, Amount.$serializer.INSTANCE, certAmount);
                        seen |= 16384;
                        continue;
                    case 15:
                        goodsAmount = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 15, Amount.$serializer.INSTANCE, goodsAmount);
                        // In this case break only leaves the switch. The while test then sees
                        // reading still true, so it behaves exactly like the continue used in the
                        // other cases.
                        seen = 32768 | seen;
                        break;
                    case 16:
                        deposit = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 16, Amount.$serializer.INSTANCE, deposit);
                        seen = 65536 | seen;
                        break;
                    case 17:
                        includePostage = (Long) input.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, includePostage);
                        seen = 131072 | seen;
                        break;
                    case 18:
                        dealServiceAmountList = (Amount) input.decodeNullableSerializableElement(serialDescriptor, 18, Amount.$serializer.INSTANCE, dealServiceAmountList);
                        seen |= 262144;
                        continue;
                    case 19:
                        totalAmountCross = (Long) input.decodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, totalAmountCross);
                        seen = 524288 | seen;
                        break;
                    // Any index other than -1 and 0 to 19 aborts decoding with
                    // UnknownFieldException. The structure is left unfinished, because
                    // endStructure is then never called.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Must come after the loop, so the format can check and consume the end of the object
            // before construction.
            input.endStructure(serialDescriptor);
            // Passes the collected mask along with the values. Fields whose keys never appeared
            // are nulled again by the constructor regardless of the local values.
            return new AmountDetails(seen, amount, discountAmount, extraInsuranceFee, extraInsuranceTarget, insuranceFee, insuranceTarget, payAmount, postage, totalAmount, includeInsuranceSend, includeInsuranceRecv, couponDiscount, remainingCouponDiscount, remainingAmount, certAmount, goodsAmount, deposit, includePostage, dealServiceAmountList, totalAmountCross);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the non-null fields in index order between beginStructure and endStructure. Every
         * field defaults to null, so a null field is written only when the format's
         * shouldEncodeElementDefault returns true for that index. Reading the output back gives
         * equal objects either way, because an omitted key and an explicit null both decode to
         * null.
         */
        public final void serialize(Encoder encoder, AmountDetails amountDetails) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(amountDetails, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // For example, when amount is null and the format does not encode defaults, element 0
            // is skipped entirely. When amount is set, it is written through the Amount
            // serializer.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || amountDetails.amount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, Amount.$serializer.INSTANCE, amountDetails.amount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || amountDetails.discountAmount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, amountDetails.discountAmount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || amountDetails.extraInsuranceFee != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, Amount.$serializer.INSTANCE, amountDetails.extraInsuranceFee);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || amountDetails.extraInsuranceTarget != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, amountDetails.extraInsuranceTarget);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || amountDetails.insuranceFee != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, Amount.$serializer.INSTANCE, amountDetails.insuranceFee);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || amountDetails.insuranceTarget != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, amountDetails.insuranceTarget);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || amountDetails.payAmount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, Amount.$serializer.INSTANCE, amountDetails.payAmount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || amountDetails.postage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, Amount.$serializer.INSTANCE, amountDetails.postage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || amountDetails.totalAmount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, amountDetails.totalAmount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || amountDetails.includeInsuranceSend != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, amountDetails.includeInsuranceSend);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || amountDetails.includeInsuranceRecv != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, amountDetails.includeInsuranceRecv);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || amountDetails.couponDiscount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, amountDetails.couponDiscount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || amountDetails.remainingCouponDiscount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, amountDetails.remainingCouponDiscount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || amountDetails.remainingAmount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, Amount.$serializer.INSTANCE, amountDetails.remainingAmount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || amountDetails.certAmount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, Amount.$serializer.INSTANCE, amountDetails.certAmount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || amountDetails.goodsAmount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, Amount.$serializer.INSTANCE, amountDetails.goodsAmount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || amountDetails.deposit != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, Amount.$serializer.INSTANCE, amountDetails.deposit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || amountDetails.includePostage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, amountDetails.includePostage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || amountDetails.dealServiceAmountList != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, Amount.$serializer.INSTANCE, amountDetails.dealServiceAmountList);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || amountDetails.totalAmountCross != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, amountDetails.totalAmountCross);
            }
            // Closes the object after the last element. Leaving this call out would produce output
            // the format cannot finish.
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge used by code that holds this as a plain serializer. Passing any value
         * that is not an AmountDetails throws ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AmountDetails) value);
        }

        /**
         * AmountDetails has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Gives callers a static way to get the serializer. It always returns the same
    // $serializer.INSTANCE.
    public static final class Companion {
        public final KSerializer serializer() {
            return AmountDetails.$serializer.INSTANCE;
        }
    }
}
