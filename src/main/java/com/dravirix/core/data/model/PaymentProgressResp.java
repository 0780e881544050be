/*
 * Models a progress response with two optional strings and an optional list of PaymentProgressInfo
 * entries, and serializes it with kotlinx.serialization. All three fields are nullable and
 * optional. The $serializer reads them in any order, records the ones it sees as bits in a mask,
 * and the mask constructor sets the others to null. The list is read and written through an
 * ArrayListSerializer kept in fieldSerializers, which wraps the serializer of PaymentProgressInfo,
 * so each entry goes through that class's own default handling. On encode, null fields are left
 * out unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PaymentProgressResp {
    public final String amount;
    public final String detail;
    public final List list;
    public static final Companion Companion = new Companion();
    // This array lines up with the element indices. The null slots belong to the two strings,
    // which use StringSerializer directly. Slot 2 is shared by childSerializers, deserialize and
    // serialize, so all three use the same list serializer.
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(PaymentProgressInfo.$serializer.INSTANCE)};

    // The mask bits are 1 for amount, 2 for detail and 4 for list, and a clear bit leaves the
    // field null. For example, mask 5 keeps amount and list and sets detail to null.
    public PaymentProgressResp(int mask, String amount, String detail, List list) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 4) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProgressResp)) {
            return false;
        }
        PaymentProgressResp paymentProgressResp = (PaymentProgressResp) obj;
        // The list comparison goes through List.equals, which compares entries in order using
        // PaymentProgressInfo.equals. Two lists with the same entries in a different order are
        // therefore not equal.
        return Intrinsics.areEqual(this.amount, paymentProgressResp.amount) && Intrinsics.areEqual(this.detail, paymentProgressResp.detail) && Intrinsics.areEqual(this.list, paymentProgressResp.list);
    }

    // Uses the 31-multiplier fold with null counted as 0. The list part comes from List.hashCode,
    // so it changes with the entries and their order.
    @Override
    public final int hashCode() {
        String amount = this.amount;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        String detail = this.detail;
        int hashCode2 = (hashCode + (detail == null ? 0 : detail.hashCode())) * 31;
        List list = this.list;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentProgressResp(amount=");
        sb.append(this.amount);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Stateless singleton whose descriptor is built once in the static block.
    // Companion.serializer() returns this instance.
    public static final class $serializer implements GeneratedSerializer<PaymentProgressResp> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer is wrapped as nullable, so an explicit null list decodes to null
            // and is not rejected.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentProgressResp.fieldSerializers[2])};
        }

        @Override
        public final PaymentProgressResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = PaymentProgressResp.fieldSerializers;
            int mask = 0;
            beginStructure.decodeSequentially();
            String amount = null;
            String detail = null;
            List list = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    amount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, amount);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    detail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, detail);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The list is decoded with the same ArrayListSerializer kept in
                    // fieldSerializers. The list read so far is passed in as the previous value.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], list);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PaymentProgressResp(mask, amount, detail, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentProgressResp paymentProgressResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentProgressResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = PaymentProgressResp.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String amount = paymentProgressResp.amount;
            if (shouldEncodeElementDefault || amount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, amount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || paymentProgressResp.detail != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentProgressResp.detail);
            }
            // Writing the list goes through the element serializer of PaymentProgressInfo, so
            // entries there also leave out their own default fields.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || paymentProgressResp.list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PaymentProgressResp.fieldSerializers[2], paymentProgressResp.list);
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
            // Builds a descriptor with three elements, each marked optional by the true flag, so
            // any key may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PaymentProgressResp", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
