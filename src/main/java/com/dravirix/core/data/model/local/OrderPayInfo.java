/*
 * Describes one payment step: a display name, two PayChannel enum values for the channel used and
 * the one selected, and payment number, time and refund strings, each nullable. OrderInfo nests it
 * for its down-payment and remaining-payment records, and it converts to and from any
 * kotlinx.serialization format. Both enum elements go through the shared typeSerializers array,
 * while the string elements use the String serializer directly. The $serializer decodes elements
 * in any order into locals plus a presence mask and feeds them to the mask constructor. Encoding
 * writes each non-null field in element order.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.dravirix.core.data.model.PayChannel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable; two instances are equal when all six fields match, and any field may be null.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class OrderPayInfo {
    /**
     * Shared holder whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * This array is indexed by element position. Only slots 1 (payment) and 5 (selectPayment) are
     * filled, both for PayChannel under the serial name "com.dravirix.core.data.model.PaymentMethod".
     * The null slots belong to string elements, which use StringSerializer directly.
     */
    public static final KSerializer[] typeSerializers = {null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.PaymentMethod", PayChannel.values()), null, null, null,
            EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.PaymentMethod", PayChannel.values())};
    public final String payName;
    /**
     * The enum serializer in typeSerializers[1] reads and writes this field, and an input value
     * that names no PayChannel constant makes decoding fail.
     */
    public final PayChannel payment;
    public final String payNo;
    public final String payTime;
    public final String refundNo;
    /**
     * Left null by the five-argument constructor.
     */
    public final PayChannel selectPayment;

    // Used by the generated serializer; bit n of the mask marks field n as present.
    public OrderPayInfo(int mask, String payName, PayChannel payment, String payNo, String payTime, String refundNo,
            PayChannel selectPayment) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Mask 34 (2|32) keeps only payment and selectPayment and sets the other four fields to
        // null.
        if ((mask & 1) == 0) {
            this.payName = null;
        } else {
            this.payName = payName;
        }
        if ((mask & 2) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((mask & 4) == 0) {
            this.payNo = null;
        } else {
            this.payNo = payNo;
        }
        if ((mask & 8) == 0) {
            this.payTime = null;
        } else {
            this.payTime = payTime;
        }
        if ((mask & 16) == 0) {
            this.refundNo = null;
        } else {
            this.refundNo = refundNo;
        }
        if ((mask & 32) == 0) {
            this.selectPayment = null;
        } else {
            this.selectPayment = selectPayment;
        }
    }

    /**
     * Shorthand that leaves selectPayment null by delegating to the full constructor.
     */
    public OrderPayInfo(String payName, PayChannel payment, String payNo, String payTime, String refundNo) {
        this(payName, payment, payNo, payTime, refundNo, null);
    }

    /**
     * Stores all six arguments as given, nulls included; unlike OrderInfo, this class has no
     * constructor that takes a defaults mask.
     */
    public OrderPayInfo(String payName, PayChannel payment, String payNo, String payTime, String refundNo,
            PayChannel selectPayment) {
        this.payName = payName;
        this.payment = payment;
        this.payNo = payNo;
        this.payTime = payTime;
        this.refundNo = refundNo;
        this.selectPayment = selectPayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPayInfo)) {
            return false;
        }
        OrderPayInfo orderPayInfo = (OrderPayInfo) obj;
        // Enum fields compare with ==, which works because each constant is a single instance; the
        // string fields use null-safe equals.
        return Intrinsics.areEqual(this.payName, orderPayInfo.payName) && this.payment == orderPayInfo.payment
                && Intrinsics.areEqual(this.payNo, orderPayInfo.payNo) && Intrinsics.areEqual(this.payTime, orderPayInfo.payTime)
                && Intrinsics.areEqual(this.refundNo, orderPayInfo.refundNo) && this.selectPayment == orderPayInfo.selectPayment;
    }

    @Override
    public final int hashCode() {
        // Same 31-step fold with null counted as 0. Enum hash codes are identity based, so the
        // result can differ from one run to the next and should not be stored.
        int result = (payName == null ? 0 : payName.hashCode()) * 31;
        result = (result + (payment == null ? 0 : payment.hashCode())) * 31;
        result = (result + (payNo == null ? 0 : payNo.hashCode())) * 31;
        result = (result + (payTime == null ? 0 : payTime.hashCode())) * 31;
        result = (result + (refundNo == null ? 0 : refundNo.hashCode())) * 31;
        return result + (selectPayment == null ? 0 : selectPayment.hashCode());
    }

    @Override
    public final String toString() {
        // Enum fields print through PayChannel's toString; null fields print as the text null.
        return "OrderPayInfo(payName=" + payName + ", payment=" + payment + ", payNo=" + payNo + ", payTime="
                + payTime + ", refundNo=" + refundNo + ", selectPayment=" + selectPayment + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 5 set here must match typeSerializers slots 1 and 5, the mask bits and
            // both switch blocks. All six elements are optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.local.OrderPayInfo", INSTANCE, 6);
            serialDescriptor.addElement("payName", true);
            serialDescriptor.addElement("payment", true);
            serialDescriptor.addElement("payNo", true);
            serialDescriptor.addElement("payTime", true);
            serialDescriptor.addElement("refundNo", true);
            serialDescriptor.addElement("selectPayment", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 1 and 5 come from the shared array, so the same enum serializer objects serve
            // childSerializers, decoding and encoding.
            KSerializer[] typeSerializers = OrderPayInfo.typeSerializers;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(typeSerializers[1]);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(typeSerializers[5]);
            return serializers;
        }

        @Override
        public final OrderPayInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Read once before the loop; cases 1 and 5 take their enum serializer from it.
            KSerializer[] typeSerializers = OrderPayInfo.typeSerializers;
            composite.decodeSequentially();
            String payName = null;
            PayChannel payment = null;
            String payNo = null;
            String payTime = null;
            String refundNo = null;
            PayChannel selectPayment = null;
            boolean reading = true;
            int mask = 0;
            // Ends at index -1. Each case sets its own bit, so input carrying only payName and
            // payTime ends with mask 9 (1|8).
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        payName = (String) composite.decodeNullableSerializableElement(desc, 0,
                                StringSerializer.INSTANCE, payName);
                        mask |= 1;
                        continue;
                    case 1:
                        // Enum element. A null in the input keeps payment null but still sets bit
                        // 2, and if the element repeats, the later value wins.
                        payment = (PayChannel) composite.decodeNullableSerializableElement(desc, 1,
                                typeSerializers[1], payment);
                        mask |= 2;
                        continue;
                    case 2:
                        payNo = (String) composite.decodeNullableSerializableElement(desc, 2,
                                StringSerializer.INSTANCE, payNo);
                        mask |= 4;
                        continue;
                    case 3:
                        payTime = (String) composite.decodeNullableSerializableElement(desc, 3,
                                StringSerializer.INSTANCE, payTime);
                        mask |= 8;
                        continue;
                    case 4:
                        refundNo = (String) composite.decodeNullableSerializableElement(desc, 4,
                                StringSerializer.INSTANCE, refundNo);
                        mask |= 16;
                        continue;
                    case 5:
                        selectPayment = (PayChannel) composite.decodeNullableSerializableElement(desc, 5,
                                typeSerializers[5], selectPayment);
                        mask |= 32;
                        continue;
                    // An index beyond 5 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Fields that were never read come back null through the mask constructor.
            return new OrderPayInfo(mask, payName, payment, payNo, payTime, refundNo, selectPayment);
        }

        /**
         * Typed entry point; it throws at once if encoder or value is null.
         */
        public final void serialize(Encoder encoder, OrderPayInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = OrderPayInfo.Companion;
            // Written only when non-null, unless the format encodes defaults, in which case a null
            // is written explicitly.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.payName != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.payName);
            }
            // The write decision is made first, and then the enum serializer comes from the shared
            // array for both enum elements.
            boolean encodePayment = composite.shouldEncodeElementDefault(desc, 1) || value.payment != null;
            KSerializer[] typeSerializers = OrderPayInfo.typeSerializers;
            if (encodePayment) {
                composite.encodeNullableSerializableElement(desc, 1, typeSerializers[1], value.payment);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.payNo != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.payNo);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.payTime != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.payTime);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.refundNo != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.refundNo);
            }
            // The selected channel goes through the same enum serializer as payment.
            if (composite.shouldEncodeElementDefault(desc, 5) || value.selectPayment != null) {
                composite.encodeNullableSerializableElement(desc, 5, typeSerializers[5], value.selectPayment);
            }
            // Closes the structure opened by beginStructure after all six elements are handled.
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not an OrderPayInfo fails the cast with
            // ClassCastException.
            serialize(encoder, (OrderPayInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton rather than building a serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
