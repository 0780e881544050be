/*
 * Holds a pre-appraise order reply made of an optional AmountDetails object and an optional coupon
 * ID, and converts it to and from any kotlinx.serialization format under the keys "amount_details"
 * and "coupon_id". Decoding reads the elements into local variables and sets one bit per element
 * seen, then passes that bitmask to the constructor, which keeps only the fields whose bit is set.
 * Encoding writes the fields in descriptor order and skips null ones unless the format asks for
 * defaults. Equality, hashing and toString work on both fields by value.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PreAppraiseOrderResp {
    // Shared Companion whose serializer() returns the single $serializer instance, which formats
    // use to read and write this type.
    public static final Companion Companion = new Companion();
    public final AmountDetails amountDetails;
    public final String couponId;

    // Called by deserialize. Bit 1 of seen marks amountDetails as present and bit 2 marks
    // couponId; a field whose bit is clear becomes null whatever argument was passed. For example,
    // input holding only "coupon_id" gives seen = 2, so amountDetails ends null and couponId keeps
    // the decoded string.
    public PreAppraiseOrderResp(int seen, AmountDetails amountDetails, String couponId) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.amountDetails = null;
        } else {
            this.amountDetails = amountDetails;
        }
        if ((seen & 2) == 0) {
            this.couponId = null;
        } else {
            this.couponId = couponId;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both flagged optional. The order of the addElement calls fixes their
            // indices (amount_details = 0, coupon_id = 1), and deserialize, serialize and
            // childSerializers all depend on them, so reordering only here would swap the fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PreAppraiseOrderResp", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("amount_details", true);
            pluginGeneratedSerialDescriptor.addElement("coupon_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per descriptor index, each wrapped with getNullable so an explicit
            // null value decodes without failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AmountDetails.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public PreAppraiseOrderResp deserialize(Decoder decoder) {
            AmountDetails nextDetails;
            String nextCouponId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String couponId = null;
            boolean running = true;
            int seen = 0;
            AmountDetails amountDetails = null;
            // Reads element indices until decodeElementIndex returns -1. Each index picks its
            // field, decodes it with the value held so far passed as the previous value, and sets
            // that field's bit in seen.
            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    nextDetails = amountDetails;
                    nextCouponId = couponId;
                    running = false;
                } else if (index == 0) {
                    AmountDetails decodedDetails = (AmountDetails) input.decodeNullableSerializableElement(desc, 0, AmountDetails.$serializer.INSTANCE, amountDetails);
                    seen |= 1;
                    nextCouponId = couponId;
                    nextDetails = decodedDetails;
                } else {
                    if (index != 1) {
                        // The descriptor defines only indices 0 and 1, so any other index ends
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    nextCouponId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, couponId);
                    seen |= 2;
                    nextDetails = amountDetails;
                }
                // Both next* temporaries are copied back on every pass, so the field not decoded
                // on this pass keeps its earlier value.
                couponId = nextCouponId;
                amountDetails = nextDetails;
            }
            input.endStructure(desc);
            // Passing seen lets the constructor tell an absent key apart from one that was
            // actually read.
            return new PreAppraiseOrderResp(seen, amountDetails, couponId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PreAppraiseOrderResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when the format asks to encode default values or when the
            // field is non-null. With a format that skips defaults, a reply with couponId null and
            // amountDetails set writes only "amount_details".
            boolean encodeDetails = output.shouldEncodeElementDefault(desc, 0);
            AmountDetails amountDetails = value.amountDetails;
            if (encodeDetails || amountDetails != null) {
                output.encodeNullableSerializableElement(desc, 0, AmountDetails.$serializer.INSTANCE, amountDetails);
            }
            boolean encodeCouponId = output.shouldEncodeElementDefault(desc, 1);
            String couponId = value.couponId;
            if (encodeCouponId || couponId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, couponId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PreAppraiseOrderResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Two instances are equal when both fields match under Intrinsics.areEqual, which counts two
    // nulls as equal and otherwise calls equals.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof PreAppraiseOrderResp;
        if (!sameType) {
            return false;
        }
        PreAppraiseOrderResp preAppraiseOrderResp = sameType ? (PreAppraiseOrderResp) obj : null;
        if (!Intrinsics.areEqual(this.amountDetails, preAppraiseOrderResp != null ? preAppraiseOrderResp.amountDetails : null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponId, sameType ? ((PreAppraiseOrderResp) obj).couponId : null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AmountDetails amountDetails = this.amountDetails;
        // Combines the field hashes as 31 * h(amountDetails) + h(couponId), with 0 for null. With
        // amountDetails null and couponId "a", this gives 0 * 31 + 97 = 97.
        int result = (amountDetails != null ? amountDetails.hashCode() : 0) * 31;
        String couponId = this.couponId;
        return result + (couponId != null ? couponId.hashCode() : 0);
    }

    public final String toString() {
        return "PreAppraiseOrderResp(amountDetails=" + this.amountDetails + ", couponId=" + this.couponId + ")";
    }
}
