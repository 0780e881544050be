/*
 * Models a response with an optional list of PaymentData items, two optional strings and an
 * optional flag, and serializes it with kotlinx.serialization. The $serializer reads the four
 * elements in any order and sets a mask bit for each one present. The mask constructor then sets
 * every missing field to null. The list goes through an ArrayListSerializer held in
 * fieldSerializers at index 0. Serialized keys come from the descriptor, so two of them are
 * snake_case and differ from the Java field names. On encode, null fields are left out unless the
 * format asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PaymentResp {
    // A boxed Boolean has three states: true, false, and null when the key was absent or
    // explicitly null.
    public final Boolean cannotUseCoupon;
    public final List list;
    public final String tip;
    public final String tipUrl;
    public static final Companion Companion = new Companion();
    // This array is indexed like the elements. Only slot 0 holds a serializer, the list one. The
    // string and Boolean elements use their built-in serializers directly.
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(PaymentData.$serializer.INSTANCE), null, null, null};

    // The mask bits are 1 for list, 2 for tip, 4 for tipUrl and 8 for cannotUseCoupon, and any
    // clear bit leaves that field null. For example, mask 9 keeps list and cannotUseCoupon, and
    // tip and tipUrl stay null.
    public PaymentResp(int mask, List list, String tip, String tipUrl, Boolean cannotUseCoupon) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((mask & 2) == 0) {
            this.tip = null;
        } else {
            this.tip = tip;
        }
        if ((mask & 4) == 0) {
            this.tipUrl = null;
        } else {
            this.tipUrl = tipUrl;
        }
        if ((mask & 8) == 0) {
            this.cannotUseCoupon = null;
        } else {
            this.cannotUseCoupon = cannotUseCoupon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResp)) {
            return false;
        }
        PaymentResp paymentResp = (PaymentResp) obj;
        // Compares all four fields with null-safe equality. The list comparison goes through
        // List.equals, so element order matters.
        return Intrinsics.areEqual(this.list, paymentResp.list) && Intrinsics.areEqual(this.tip, paymentResp.tip) && Intrinsics.areEqual(this.tipUrl, paymentResp.tipUrl) && Intrinsics.areEqual(this.cannotUseCoupon, paymentResp.cannotUseCoupon);
    }

    // Folds the fields with multiplier 31 and counts null as 0. Boolean.hashCode gives 1231 for
    // true and 1237 for false, so a response that holds only cannotUseCoupon true hashes to 1231.
    @Override
    public final int hashCode() {
        List list = this.list;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String tip = this.tip;
        int hashCode2 = (hashCode + (tip == null ? 0 : tip.hashCode())) * 31;
        String tipUrl = this.tipUrl;
        int hashCode3 = (hashCode2 + (tipUrl == null ? 0 : tipUrl.hashCode())) * 31;
        Boolean cannotUseCoupon = this.cannotUseCoupon;
        return hashCode3 + (cannotUseCoupon != null ? cannotUseCoupon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentResp(list=" + this.list + ", tip=" + this.tip + ", tipUrl=" + this.tipUrl + ", cannotUseCoupon=" + this.cannotUseCoupon + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PaymentResp> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is wrapped as nullable, so an explicit null in the input decodes to
            // null for any of the four fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PaymentResp.fieldSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final PaymentResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = PaymentResp.fieldSerializers;
            int mask = 0;
            beginStructure.decodeSequentially();
            List list = null;
            String tip = null;
            String tipUrl = null;
            Boolean cannotUseCoupon = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    tip = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tip);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    tipUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tipUrl);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // Decoded as a nullable Boolean, so the value stays null, not false, when the
                    // input carries null.
                    cannotUseCoupon = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, cannotUseCoupon);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PaymentResp(mask, list, tip, tipUrl, cannotUseCoupon);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentResp paymentResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = PaymentResp.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            List list = paymentResp.list;
            if (shouldEncodeElementDefault || list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PaymentResp.fieldSerializers[0], list);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || paymentResp.tip != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentResp.tip);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || paymentResp.tipUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentResp.tipUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || paymentResp.cannotUseCoupon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, paymentResp.cannotUseCoupon);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Builds a descriptor with four elements, all marked optional. Element indices follow
            // the addElement order, and the fieldSerializers array, childSerializers, deserialize
            // and serialize all depend on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PaymentResp", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("tip", true);
            // The serialized key is tip_url, not the field name. Changing it changes which input
            // key fills tipUrl.
            pluginGeneratedSerialDescriptor.addElement("tip_url", true);
            pluginGeneratedSerialDescriptor.addElement("cannot_use_coupon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Stores the four arguments exactly as given. Any of them may be null, and hashCode and equals
    // accept that.
    public PaymentResp(List list, String tip, String tipUrl, Boolean cannotUseCoupon) {
        this.list = list;
        this.tip = tip;
        this.tipUrl = tipUrl;
        this.cannotUseCoupon = cannotUseCoupon;
    }
}
