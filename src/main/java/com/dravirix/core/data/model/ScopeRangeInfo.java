/*
 * Models a numeric range with a lower and an upper bound, either of which may be absent, and
 * serializes it with kotlinx.serialization. The $serializer singleton defines element 0 as "low"
 * and element 1 as "high". It decodes them in whatever order the input gives, setting one mask bit
 * per element seen, and passes the mask and both values to the mask constructor. ScopeReq reuses
 * this serializer for its three nested range fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class ScopeRangeInfo {

    public static final Companion Companion = new Companion();

    /**
     * This is the upper bound, and it is null when "high" was absent or explicitly null. Nothing
     * here checks that low is not above high.
     */
    public final Integer high;

    public final Integer low;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ScopeRangeInfo", serializer, 2);
            // This element order fixes the indexes used everywhere else: low is element 0 with
            // mask bit 1, and high is element 1 with mask bit 2, even though the fields are
            // declared high first.
            generatedDescriptor.addElement("low", true);
            generatedDescriptor.addElement("high", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Both elements accept null, so an explicit null and an absent key both yield a null
            // bound.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final ScopeRangeInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Integer low = null;
            boolean reading = true;
            Integer high = null;
            int mask = 0;
            while (reading) {
                // For example, input holding only "high": 5 yields index 1 and then -1. The mask
                // ends as 2, low stays null and high is 5. Any index above 1 throws
                // UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    low = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, low);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                    high = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, high);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new ScopeRangeInfo(mask, low, high);
        }

        public final void serialize(Encoder encoder, ScopeRangeInfo scopeRangeInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each bound is written when it is non-null, or as an explicit null when the format
            // encodes default values. With defaults off, a range whose bounds are both null
            // encodes as an empty structure.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || scopeRangeInfo.low != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, scopeRangeInfo.low);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || scopeRangeInfo.high != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, scopeRangeInfo.high);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScopeRangeInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<ScopeRangeInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bit 1 guards low and bit 2 guards high. A clear bit forces its field to null whatever
     * the argument, so new ScopeRangeInfo(1, 3, 9) keeps low = 3 and drops high.
     */
    public ScopeRangeInfo(int mask, Integer low, Integer high) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.low = null;
        } else {
            this.low = low;
        }
        if ((mask & 2) == 0) {
            this.high = null;
        } else {
            this.high = high;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeRangeInfo)) {
            return false;
        }
        ScopeRangeInfo scopeRangeInfo = (ScopeRangeInfo) obj;
        return Intrinsics.areEqual(this.low, scopeRangeInfo.low) && Intrinsics.areEqual(this.high, scopeRangeInfo.high);
    }

    public final int hashCode() {
        Integer low = this.low;
        // For low = 1 and high = 2 this gives 1 * 31 + 2 = 33, and for low = null and high = 5 it
        // gives 5. Integer hash codes are the values themselves, so low = 0 and high = 33 also
        // gives 33; equals tells such collisions apart.
        int hashCode = (low == null ? 0 : low.hashCode()) * 31;
        Integer high = this.high;
        return hashCode + (high != null ? high.hashCode() : 0);
    }

    public final String toString() {
        // Bounds print in low, high order, and a null bound appears as the text null.
        return "ScopeRangeInfo(low=" + this.low + ", high=" + this.high + ")";
    }
}
