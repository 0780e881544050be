/*
 * Groups a list of PriceTrend samples with optional start and end timestamps, stored under the
 * keys "list", "startts" and "endts", and converts it through kotlinx.serialization. A shared
 * $childSerializers array holds the list serializer, which is built from PriceTrend's serializer,
 * and decoding, encoding and childSerializers all read index 0 of it. Decoding sets one bit per
 * element seen, and the bitmask constructor nulls whichever fields did not appear. Encoding writes
 * non-null fields, or all fields when defaults are wanted. Equality and hashing include the list,
 * so they depend on PriceTrend's own equals and hashCode for each element.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PriceTrendInfo {
    // Companion that returns the shared $serializer from serializer().
    public static final Companion Companion = new Companion();
    // Serializers indexed like the descriptor. Slot 0 decodes and encodes the list of PriceTrend
    // values; slots 1 and 2 are null because those elements use LongSerializer directly.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(PriceTrend.$serializer.INSTANCE), null, null};
    public final List list;
    public final Long startTime;
    public final Long endTime;

    // Bit 1 keeps list, bit 2 keeps startTime and bit 4 keeps endTime; a missing bit forces that
    // field to null. Input with only "list" and "endts" gives seen = 5, so startTime stays null.
    public PriceTrendInfo(int seen, List list, Long startTime, Long endTime) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seen & 2) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen & 4) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three optional elements. Their order makes "list" index 0, "startts" index 1 and
            // "endts" index 2, matching the slots in $childSerializers and the branches in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PriceTrendInfo", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("startts", true);
            pluginGeneratedSerialDescriptor.addElement("endts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PriceTrendInfo.$childSerializers;
            // Wraps slot 0 of $childSerializers with getNullable so a null list is accepted; the
            // two timestamps get nullable Long serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public PriceTrendInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Fetches the shared array once so index 0 can decode the list without rebuilding its
            // serializer.
            KSerializer[] serializers = PriceTrendInfo.$childSerializers;
            input.decodeSequentially();
            int seen = 0;
            List list = null;
            Long startTime = null;
            Long endTime = null;
            boolean running = true;
            // Loops until decodeElementIndex returns -1. Each known index decodes its element,
            // passing the value read so far as the previous value, and ORs in its bit.
            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    list = (List) input.decodeNullableSerializableElement(desc, 0, serializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    startTime = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, startTime);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indices 0 to 2 are defined; any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    endTime = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, endTime);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            // The bitmask decides which locals the constructor keeps, so an element never read
            // always becomes null.
            return new PriceTrendInfo(seen, list, startTime, endTime);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PriceTrendInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = PriceTrendInfo.Companion;
            boolean encodeList = output.shouldEncodeElementDefault(desc, 0);
            List list = value.list;
            // The list uses the same slot-0 serializer as decoding, so the PriceTrend keys inside
            // it are written exactly as they are read. It is written only when non-null or when
            // the format asks for defaults.
            if (encodeList || list != null) {
                output.encodeNullableSerializableElement(desc, 0, PriceTrendInfo.$childSerializers[0], list);
            }
            boolean encodeStartTime = output.shouldEncodeElementDefault(desc, 1);
            Long startTime = value.startTime;
            // The timestamps follow the same rule, so under a format that skips defaults a missing
            // startTime or endTime is simply left out of the output.
            if (encodeStartTime || startTime != null) {
                output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, startTime);
            }
            boolean encodeEndTime = output.shouldEncodeElementDefault(desc, 2);
            Long endTime = value.endTime;
            if (encodeEndTime || endTime != null) {
                output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, endTime);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates; any other type throws ClassCastException.
            serialize(encoder, (PriceTrendInfo) value);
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

    // Equal when the list, startTime and endTime all match under Intrinsics.areEqual. The list
    // comparison uses List.equals, which compares the PriceTrend elements in order.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceTrendInfo)) {
            return false;
        }
        PriceTrendInfo priceTrendInfo = (PriceTrendInfo) obj;
        if (!Intrinsics.areEqual(this.list, priceTrendInfo.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, priceTrendInfo.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, priceTrendInfo.endTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.list;
        // Hash is (h(list) * 31 + h(startTime)) * 31 + h(endTime), with 0 for null. With list
        // null, startTime 5 and endTime null this is (0 + 5) * 31 + 0 = 155.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Long startTime = this.startTime;
        int withStart = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Long endTime = this.endTime;
        return withStart + (endTime != null ? endTime.hashCode() : 0);
    }

    public final String toString() {
        return "PriceTrendInfo(list=" + this.list + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
