/*
 * Holds a response with a tracking number, a phone string and a list of track entries, and
 * converts it to and from any kotlinx.serialization format. Decoding goes through
 * $serializer.deserialize, which reads elements in whatever order the decoder yields them, records
 * each seen index as a bit in a mask and passes that mask to the synthetic constructor, where an
 * absent property becomes null. Encoding in serialize writes the elements back under the same
 * serial names and skips null ones unless the encoder asks for defaults. equals, hashCode and
 * toString each use all three fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Every property is nullable and defaults to null, so decoding an empty object yields an instance
 * whose three fields are all null.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class OrderExpressInfoResp {

    // Read from and written to the serial key "trackno"; null when that key is absent from the
    // input.
    public final String expressNo;

    // Read from and written to the serial key "mobile"; null when that key is absent.
    public final String expressTel;

    // Raw List whose elements are decoded with TrackInfoResp's serializer through serializers[2];
    // a missing "list" key gives null, while an empty array gives an empty list, so callers must
    // handle both.
    public final List expressList;
    // element serializers; only the track list needs one of its own
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(TrackInfoResp.$serializer.INSTANCE)};
    // Its serializer() hands out the single $serializer instance, which is what a format needs,
    // e.g. Json.decodeFromString(OrderExpressInfoResp.Companion.serializer(), text).
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OrderExpressInfoResp(int mask, String expressNo, String expressTel, List expressList) {
        // each set bit of mask marks a property that was present in the input
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element index 0; with input holding only "mobile" the mask is 2, so expressNo
        // and expressList stay null whatever arguments are passed.
        if ((mask & 1) == 0) {
            this.expressNo = null;
        } else {
            this.expressNo = expressNo;
        }
        if ((mask & 2) == 0) {
            this.expressTel = null;
        } else {
            this.expressTel = expressTel;
        }
        if ((mask & 4) == 0) {
            this.expressList = null;
        } else {
            this.expressList = expressList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderExpressInfoResp)) {
            return false;
        }
        OrderExpressInfoResp orderExpressInfoResp = (OrderExpressInfoResp) obj;
        // Intrinsics.areEqual accepts nulls on either side; the lists are then compared element by
        // element through List.equals.
        if (!Intrinsics.areEqual(this.expressNo, orderExpressInfoResp.expressNo)) {
            return false;
        }
        if (Intrinsics.areEqual(this.expressTel, orderExpressInfoResp.expressTel)) {
            return Intrinsics.areEqual(this.expressList, orderExpressInfoResp.expressList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String expressNo = this.expressNo;
        // The usual 31-multiplier fold in field order; a null field adds 0, so an instance with
        // all three fields null hashes to (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (expressNo == null ? 0 : expressNo.hashCode()) * 31;
        String expressTel = this.expressTel;
        int hashCode2 = (hashCode + (expressTel == null ? 0 : expressTel.hashCode())) * 31;
        List expressList = this.expressList;
        return hashCode2 + (expressList != null ? expressList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderExpressInfoResp(expressNo=");
        sb.append(this.expressNo);
        sb.append(", expressTel=");
        sb.append(this.expressTel);
        sb.append(", expressList=");
        return sb.append(this.expressList).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Positions 0, 1 and 2 of these elements are the indices that deserialize, serialize
            // and childSerializers use and the mask bits 1, 2 and 4; the true flag marks each
            // element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OrderExpressInfoResp", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("trackno", true);
            pluginGeneratedSerialDescriptor.addElement("mobile", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Each child serializer is wrapped as nullable, in descriptor order, so an explicit
            // null in the input is accepted for any of the three keys.
            KSerializer[] fieldSerializers = OrderExpressInfoResp.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2])};
        }

        @Override
        public final OrderExpressInfoResp deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = OrderExpressInfoResp.serializers;
            String expressNo = null;
            beginStructure.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            String expressTel = null;
            List expressList = null;
            while (reading) {
                // Returns -1 once the structure is exhausted; a key seen twice is decoded again
                // and its bit is ORed in again, which leaves the mask unchanged.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0..2 is rejected rather than ignored.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        expressList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], expressList);
                        bit = 4;
                        mask |= bit;
                    } else {
                        expressTel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expressTel);
                        bit = 2;
                        mask |= bit;
                    }
                } else {
                    expressNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, expressNo);
                    mask |= 1;
                }
            }
            // Closes the structure before the object is built, so the decoder has consumed the
            // whole element before the constructor runs.
            beginStructure.endStructure(serialDescriptor);
            return new OrderExpressInfoResp(mask, expressNo, expressTel, expressList);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderExpressInfoResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = OrderExpressInfoResp.Companion;
            // a property at its default value is written only when s() is true
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.expressNo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.expressNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.expressTel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.expressTel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.expressList != null) {
                // Uses the same list serializer as decoding, keeping written and read track
                // entries symmetric.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, OrderExpressInfoResp.serializers[2], value.expressList);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; the cast throws ClassCastException for any
         * other object.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OrderExpressInfoResp) obj);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }
    }
}
