/*
 * Holds one order's number, creation value, seller, auto-cancel and intent-order strings, and two
 * nested OrderPayInfo payment records, all nullable, and converts the order to and from any
 * kotlinx.serialization format. The nested $serializer singleton fixes seven element names in a
 * set order. That order is the shared key for the presence mask bits, the childSerializers slots,
 * the decode switch and the encode steps. Decoding gathers elements in any order into locals plus
 * a bit mask and passes both to the mask constructor. Encoding writes each non-null field and
 * hands both payment records to OrderPayInfo's serializer.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Immutable value type with field-by-field equality; every field may be null, and a field missing
 * from the input stays null.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class OrderInfo {
    /**
     * Shared holder whose serializer() gives out the $serializer singleton, for code that looks
     * the serializer up through the class.
     */
    public static final Companion Companion = new Companion();
    public final String orderNo;
    public final String create;
    public final String sellerID;
    /**
     * Down payment and remaining payment share the OrderPayInfo shape and serializer, and either
     * may be null on its own.
     */
    public final OrderPayInfo downPayInfo;
    public final OrderPayInfo remainPayInfo;
    /**
     * Kept as an opaque string; nothing in this class parses it as a date.
     */
    public final String autoCancelDate;
    public final String intentOrderId;

    // Used by the generated serializer; bit n of the mask marks field n as present.
    public OrderInfo(int mask, String orderNo, String create, String sellerID, OrderPayInfo downPayInfo,
            OrderPayInfo remainPayInfo, String autoCancelDate, String intentOrderId) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field keeps its argument only when its bit is set, so mask 5 (1|4) keeps orderNo and
        // sellerID and sets the other five fields to null.
        if ((mask & 1) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((mask & 2) == 0) {
            this.create = null;
        } else {
            this.create = create;
        }
        if ((mask & 4) == 0) {
            this.sellerID = null;
        } else {
            this.sellerID = sellerID;
        }
        if ((mask & 8) == 0) {
            this.downPayInfo = null;
        } else {
            this.downPayInfo = downPayInfo;
        }
        if ((mask & 16) == 0) {
            this.remainPayInfo = null;
        } else {
            this.remainPayInfo = remainPayInfo;
        }
        if ((mask & 32) == 0) {
            this.autoCancelDate = null;
        } else {
            this.autoCancelDate = autoCancelDate;
        }
        if ((mask & 64) == 0) {
            this.intentOrderId = null;
        } else {
            this.intentOrderId = intentOrderId;
        }
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and each payment record prints through
        // OrderPayInfo.toString, e.g. OrderInfo(orderNo=A1, create=null, ...).
        return new StringBuilder("OrderInfo(orderNo=").append(orderNo).append(", create=")
                .append(create).append(", sellerID=").append(sellerID).append(", downPayInfo=").append(downPayInfo)
                .append(", remainPayInfo=").append(remainPayInfo).append(", autoCancelDate=").append(autoCancelDate)
                .append(", intentOrderId=").append(intentOrderId).append(")").toString();
    }

    // Bit n of defaults set means argument n is replaced by null.
    public OrderInfo(String orderNo, String create, String sellerID, OrderPayInfo downPayInfo,
            OrderPayInfo remainPayInfo, String autoCancelDate, String intentOrderId, int defaults) {
        // Bits follow field order: 1 orderNo, 2 create, 4 sellerID, 8 downPayInfo, 16
        // remainPayInfo, 32 autoCancelDate, 64 intentOrderId. Here a set bit means null, the
        // opposite of the mask constructor, so defaults 127 gives an all-null order whatever was
        // passed.
        this.orderNo = (defaults & 1) != 0 ? null : orderNo;
        this.create = (defaults & 2) != 0 ? null : create;
        this.sellerID = (defaults & 4) != 0 ? null : sellerID;
        this.downPayInfo = (defaults & 8) != 0 ? null : downPayInfo;
        this.remainPayInfo = (defaults & 16) != 0 ? null : remainPayInfo;
        this.autoCancelDate = (defaults & 32) != 0 ? null : autoCancelDate;
        this.intentOrderId = (defaults & 64) != 0 ? null : intentOrderId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns at once; otherwise all seven fields are compared null-safely,
        // with the payment records going through OrderPayInfo.equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfo)) {
            return false;
        }
        OrderInfo orderInfo = (OrderInfo) obj;
        return Intrinsics.areEqual(this.orderNo, orderInfo.orderNo) && Intrinsics.areEqual(this.create, orderInfo.create)
                && Intrinsics.areEqual(this.sellerID, orderInfo.sellerID) && Intrinsics.areEqual(this.downPayInfo, orderInfo.downPayInfo)
                && Intrinsics.areEqual(this.remainPayInfo, orderInfo.remainPayInfo)
                && Intrinsics.areEqual(this.autoCancelDate, orderInfo.autoCancelDate)
                && Intrinsics.areEqual(this.intentOrderId, orderInfo.intentOrderId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each and counting null as
        // 0. With only intentOrderId set, the result is exactly intentOrderId.hashCode(). It reads
        // the same fields as equals, so equal orders hash alike.
        int result = (orderNo == null ? 0 : orderNo.hashCode()) * 31;
        result = (result + (create == null ? 0 : create.hashCode())) * 31;
        result = (result + (sellerID == null ? 0 : sellerID.hashCode())) * 31;
        result = (result + (downPayInfo == null ? 0 : downPayInfo.hashCode())) * 31;
        result = (result + (remainPayInfo == null ? 0 : remainPayInfo.hashCode())) * 31;
        result = (result + (autoCancelDate == null ? 0 : autoCancelDate.hashCode())) * 31;
        return result + (intentOrderId == null ? 0 : intentOrderId.hashCode());
    }

    /**
     * Stateless singleton that maps OrderInfo to and from any format; reach it through INSTANCE or
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Insertion order gives the elements indices 0 to 6. The mask bits, childSerializers
            // slots and both switch blocks depend on that order, so adding or moving a field means
            // changing all of them together. Passing true marks each element optional, so input
            // may leave out any of them. The serial name is a fixed string and does not follow a
            // rename of the class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.local.OrderInfo", INSTANCE, 7);
            serialDescriptor.addElement("orderNo", true);
            serialDescriptor.addElement("create", true);
            serialDescriptor.addElement("sellerID", true);
            serialDescriptor.addElement("downPayInfo", true);
            serialDescriptor.addElement("remainPayInfo", true);
            serialDescriptor.addElement("autoCancelDate", true);
            serialDescriptor.addElement("intentOrderId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the nullable serializer for element i: slots 3 and 4 wrap
            // OrderPayInfo's serializer and the other five wrap the String serializer.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            OrderPayInfo.$serializer payInfoSerializer = OrderPayInfo.$serializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(payInfoSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(payInfoSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final OrderInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // All reads happen between beginStructure and endStructure, and endStructure must run
            // after the loop so the decoder can finish the object.
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Its return value is not used; the loop below always asks for element indices one at
            // a time.
            composite.decodeSequentially();
            // Every local starts as null, which is also what the mask constructor stores for any
            // element never read.
            String orderNo = null;
            String create = null;
            String sellerID = null;
            OrderPayInfo downPayInfo = null;
            OrderPayInfo remainPayInfo = null;
            String autoCancelDate = null;
            String intentOrderId = null;
            boolean reading = true;
            int mask = 0;
            // Runs until decodeElementIndex returns -1, meaning no elements are left, and elements
            // may arrive in any order. Each branch stores the value and sets that element's bit,
            // so input holding only remainPayInfo ends with mask 16.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is passed as the previous value; if an element
                        // appears twice, the later one is what gets stored.
                        orderNo = (String) composite.decodeNullableSerializableElement(desc, 0,
                                StringSerializer.INSTANCE, orderNo);
                        mask |= 1;
                        continue;
                    case 1:
                        create = (String) composite.decodeNullableSerializableElement(desc, 1,
                                StringSerializer.INSTANCE, create);
                        mask |= 2;
                        continue;
                    case 2:
                        sellerID = (String) composite.decodeNullableSerializableElement(desc, 2,
                                StringSerializer.INSTANCE, sellerID);
                        mask |= 4;
                        continue;
                    case 3:
                        // The nested object is decoded by OrderPayInfo's serializer. A null in the
                        // input leaves downPayInfo null but still sets bit 8.
                        downPayInfo = (OrderPayInfo) composite.decodeNullableSerializableElement(desc, 3,
                                OrderPayInfo.$serializer.INSTANCE, downPayInfo);
                        mask |= 8;
                        continue;
                    case 4:
                        remainPayInfo = (OrderPayInfo) composite.decodeNullableSerializableElement(desc, 4,
                                OrderPayInfo.$serializer.INSTANCE, remainPayInfo);
                        mask |= 16;
                        continue;
                    case 5:
                        autoCancelDate = (String) composite.decodeNullableSerializableElement(desc, 5,
                                StringSerializer.INSTANCE, autoCancelDate);
                        mask |= 32;
                        continue;
                    case 6:
                        intentOrderId = (String) composite.decodeNullableSerializableElement(desc, 6,
                                StringSerializer.INSTANCE, intentOrderId);
                        mask |= 64;
                        continue;
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Passes the collected values and the mask; fields never read come back null.
            return new OrderInfo(mask, orderNo, create, sellerID, downPayInfo, remainPayInfo, autoCancelDate,
                    intentOrderId);
        }

        /**
         * Typed entry point; the Object overload below casts its argument and forwards here.
         */
        public final void serialize(Encoder encoder, OrderInfo value) {
            // Throws at once when either encoder or value is null.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // A field is written when it is non-null or when the format asks for default values.
            // Each field's default is null, so a null field is normally left out and is written as
            // an explicit null only when defaults are encoded.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.orderNo != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.orderNo);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.create != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.create);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.sellerID != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.sellerID);
            }
            // Payment records are written as nested structures by OrderPayInfo's serializer.
            if (composite.shouldEncodeElementDefault(desc, 3) || value.downPayInfo != null) {
                composite.encodeNullableSerializableElement(desc, 3, OrderPayInfo.$serializer.INSTANCE,
                        value.downPayInfo);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.remainPayInfo != null) {
                composite.encodeNullableSerializableElement(desc, 4, OrderPayInfo.$serializer.INSTANCE,
                        value.remainPayInfo);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.autoCancelDate != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.autoCancelDate);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || value.intentOrderId != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.intentOrderId);
            }
            // Pairs with beginStructure above and must come after the last element is written.
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // OrderInfo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer untyped; a value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (OrderInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block, so every call sees the same
            // element order.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton rather than a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
