/*
 * Holds the four optional string fields of a pay-order response and converts it to and from any
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize, which collects each
 * element it meets plus a bitmask of those seen and hands both to the bitmask constructor, where
 * absent fields become null. Encoding writes a field only when it is non-null or the encoder asks
 * for defaults, so a null field is left out and decodes back to null. Companion.serializer()
 * returns the one shared $serializer instance used for both directions.
 */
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

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class PayOrderResp {
    public static final Companion Companion = new Companion();
    public final String amount;
    public final String orderNo;
    public final String payData;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PayOrderResp(payData=" + this.payData + ", orderNo=" + this.orderNo + ", amount=" + this.amount + ", url=" + this.url + ")";
    }

    /**
     * Folds the fields in the order payData, orderNo, amount, url as h = h*31 + fieldHash, with
     * null counting as 0, so equal objects hash alike. Example: payData "a" (hash 97) and the rest
     * null gives 97*31 = 3007, then 93217, then 2889727; the same "a" in url alone gives just 97,
     * so field order matters.
     */
    @Override
    public final int hashCode() {
        int result;
        String payData = this.payData;
        if (payData == null) {
            result = 0;
        } else {
            result = payData.hashCode();
        }
        int hash = result * 31;
        String orderNo = this.orderNo;
        if (orderNo == null) {
            result = 0;
        } else {
            result = orderNo.hashCode();
        }
        int hash2 = (hash + result) * 31;
        String amount = this.amount;
        if (amount == null) {
            result = 0;
        } else {
            result = amount.hashCode();
        }
        int hash3 = (hash2 + result) * 31;
        String url = this.url;
        return hash3 + (url != null ? url.hashCode() : 0);
    }

    /**
     * Equal only when all four fields match; Intrinsics.areEqual treats two nulls as equal, and
     * the check returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOrderResp)) {
            return false;
        }
        PayOrderResp payOrderResp = (PayOrderResp) obj;
        if (!Intrinsics.areEqual(this.payData, payOrderResp.payData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, payOrderResp.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, payOrderResp.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, payOrderResp.url)) {
            return false;
        }
        return true;
    }

    /**
     * Called by deserialize: bits 1, 2, 4 and 8 of seen say whether payData, orderNo, amount and
     * url were present in the input, and a field whose bit is clear is set to null whatever
     * argument was passed. Example: seen = 5 keeps payData and amount and nulls orderNo and url.
     */
    public PayOrderResp(int seen, String payData, String orderNo, String amount, String url) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.payData = null;
        } else {
            this.payData = payData;
        }
        if ((seen & 2) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((seen & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, all marked optional, in index order; index i here matches slot i in
            // childSerializers, bit 1<<i in the constructor and branch i in deserialize. Element 0
            // is named "factors" in the serialized form and fills payData.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PayOrderResp", INSTANCE, 4);
            serialDescriptor.addElement("factors", true);
            serialDescriptor.addElement("order_no", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot wraps the string serializer as nullable, so an explicit null in the input
            // is accepted for any field.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them until decodeElementIndex
         * returns -1; a repeated element overwrites the earlier value, which is passed in as the
         * previous value. An index outside 0..3 throws UnknownFieldException.
         */
        @Override
        public final PayOrderResp deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(getDescriptor());
            composite.decodeSequentially();
            String payData = null;
            String orderNo = null;
            String amount = null;
            String url = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(getDescriptor());
                if (index != -1) {
                    if (index == 0) {
                        payData = (String) composite.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, payData);
                        seen |= 1;
                    } else if (index == 1) {
                        orderNo = (String) composite.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, orderNo);
                        seen |= 2;
                    } else if (index == 2) {
                        amount = (String) composite.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, amount);
                        seen |= 4;
                    } else if (index == 3) {
                        url = (String) composite.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, url);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built; an element read as an explicit
            // null still set its bit, so the constructor keeps that null.
            composite.endStructure(getDescriptor());
            return new PayOrderResp(seen, payData, orderNo, amount, url);
        }

        /**
         * Writes elements 0..3 in index order, each only when it is non-null or
         * shouldEncodeElementDefault asks for that index; a skipped field decodes back to null, so
         * a round trip keeps the value.
         */
        public final void serialize(Encoder encoder, PayOrderResp payOrderResp) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || payOrderResp.payData != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, payOrderResp.payData);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || payOrderResp.orderNo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, payOrderResp.orderNo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || payOrderResp.amount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, payOrderResp.amount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || payOrderResp.url != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, payOrderResp.url);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayOrderResp) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
