/*
 * Carries a refund response made of detail, refund amount and status strings plus a list of
 * RefundDetail entries, all nullable, and converts it with kotlinx.serialization. The list goes
 * through the static propertySerializers table, whose slot 1 wraps RefundDetail's serializer in a
 * list serializer. childSerializers, deserialize and serialize all read that slot, so each list
 * item is decoded and encoded by RefundDetail's own serializer. Decoding collects the four
 * elements into locals and marks each one seen in a bit mask. It then passes the mask to the only
 * constructor, which nulls every field whose bit is clear. Encoding omits null fields unless the
 * format encodes defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class RefundInfoResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 1, the list, needs its own serializer; the null
     * entries for the three String elements are not read here, because those indices use
     * StringSerializer directly.
     */
    public static final KSerializer[] propertySerializers = {null, new ArrayListSerializer(RefundDetail.$serializer.INSTANCE), null, null};
    public final String detail;
    /**
     * Kept as the string received, with no numeric conversion in this class.
     */
    public final String refundAmount;
    /**
     * Serialized under the key "lines". A missing key and an explicit null both leave this null,
     * while an empty array gives an empty list.
     */
    public final List<RefundDetail> refundDetails;
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundInfoResp)) {
            return false;
        }
        RefundInfoResp refundInfoResp = (RefundInfoResp) obj;
        // List equality compares RefundDetail entries pairwise with their own equals, so the same
        // entries in a different order are not equal.
        return Intrinsics.areEqual(this.detail, refundInfoResp.detail) && Intrinsics.areEqual(this.refundDetails, refundInfoResp.refundDetails) && Intrinsics.areEqual(this.refundAmount, refundInfoResp.refundAmount) && Intrinsics.areEqual(this.status, refundInfoResp.status);
    }

    @Override
    public final int hashCode() {
        String detail = this.detail;
        int result = (detail == null ? 0 : detail.hashCode()) * 31;
        List<RefundDetail> refundDetails = this.refundDetails;
        // A null list adds 0; a non-null one adds List.hashCode, which is built from each
        // RefundDetail's hashCode.
        int result2 = (result + (refundDetails == null ? 0 : refundDetails.hashCode())) * 31;
        String refundAmount = this.refundAmount;
        int result3 = (result2 + (refundAmount == null ? 0 : refundAmount.hashCode())) * 31;
        String status = this.status;
        return result3 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RefundInfoResp(detail=");
        builder.append(this.detail);
        builder.append(", refundDetails=");
        builder.append(this.refundDetails);
        builder.append(", refundAmount=");
        builder.append(this.refundAmount);
        builder.append(", status=");
        return builder.append(this.status).append(")").toString();
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public RefundInfoResp(int seenMask, String detail, List list, String refundAmount, String status) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seenMask & 2) == 0) {
            this.refundDetails = null;
        } else {
            this.refundDetails = list;
        }
        if ((seenMask & 4) == 0) {
            this.refundAmount = null;
        } else {
            this.refundAmount = refundAmount;
        }
        if ((seenMask & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor constructor below receives a
         * non-null instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.RefundInfoResp", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            // The input key "lines" fills refundDetails and "refund_amount" fills refundAmount;
            // changing either string changes which input keys reach those fields.
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            pluginGeneratedSerialDescriptor.addElement("refund_amount", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RefundInfoResp.propertySerializers;
            // Index 1 is the list serializer wrapped as nullable, so an explicit null list is
            // accepted; the other three elements are nullable strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final RefundInfoResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RefundInfoResp.propertySerializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            String detail = null;
            String refundAmount = null;
            String status = null;
            // Elements are read in any order until the decoder returns -1. Indices 0 to 3 each
            // fill one local and set one mask bit, and any other index throws
            // UnknownFieldException, so no instance is built.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        detail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, detail);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // Each list item goes through RefundDetail's serializer, so an item with
                        // an unknown element index fails the whole response, not just that item.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list);
                        seenMask |= 2;
                    } else if (index == 2) {
                        refundAmount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, refundAmount);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only "status" and "lines" yields seenMask 2 | 8 = 10, so detail
            // and refundAmount are null.
            return new RefundInfoResp(seenMask, detail, list, refundAmount, status);
        }

        public final void serialize(Encoder encoder, RefundInfoResp refundInfoResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refundInfoResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeDetail = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String detail = refundInfoResp.detail;
            if (encodeDetail || detail != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, detail);
            }
            boolean encodeRefundDetails = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            List<RefundDetail> refundDetails = refundInfoResp.refundDetails;
            // Same rule as for the strings: a null list is omitted unless defaults are encoded. An
            // empty list is not null, so it is written.
            if (encodeRefundDetails || refundDetails != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RefundInfoResp.propertySerializers[1], refundDetails);
            }
            boolean encodeRefundAmount = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String refundAmount = refundInfoResp.refundAmount;
            if (encodeRefundAmount || refundAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, refundAmount);
            }
            boolean encodeStatus = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String status = refundInfoResp.status;
            if (encodeStatus || status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (RefundInfoResp) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
