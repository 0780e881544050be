/*
 * Carries two optional counts, total and filtered, and maps them to and from the keys of the same
 * names through kotlinx.serialization. Decoding reads each key that is present into a local and
 * sets its seen bit, 1 for total and 2 for filtered. The constructor stores null for any count
 * whose bit is clear. Encoding writes a count only when it is non-null or the format requests
 * defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable pair; equals, hashCode and toString use total first, then filtered.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class CountInfo {
    public static final Companion Companion = new Companion();
    /**
     * Declared before total, but its descriptor index is 1 and it is the second constructor
     * argument.
     */
    public final Integer filtered;
    public final Integer total;

    /**
     * Arguments come in the order total, then filtered, matching indexes 0 and 1. Example: seen =
     * 2 keeps only filtered and leaves total null.
     */
    public CountInfo(int seen, Integer total, Integer filtered) {
        // Each bit of seen marks a field that was present in the decoded input.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.filtered = null;
        } else {
            this.filtered = filtered;
        }
    }

    /**
     * Null-safe on both counts, so a missing count equals only another missing count.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountInfo)) {
            return false;
        }
        CountInfo countInfo = (CountInfo) obj;
        if (!Intrinsics.areEqual(this.total, countInfo.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtered, countInfo.filtered)) {
            return false;
        }
        return true;
    }

    /**
     * An Integer's hash is its value, so total = 2 and filtered = 3 give 2 * 31 + 3 = 65; a null
     * count contributes 0.
     */
    @Override
    public final int hashCode() {
        Integer total = this.total;
        int filteredHash = 0;
        int afterTotal = (total == null ? 0 : total.hashCode()) * 31;
        Integer filtered = this.filtered;
        if (filtered != null) {
            filteredHash = filtered.hashCode();
        }
        return afterTotal + filteredHash;
    }

    @Override
    public final String toString() {
        return "CountInfo(total=" + this.total + ", filtered=" + this.filtered + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.CountInfo", INSTANCE, 2);
            // Both keys are optional, so an empty object decodes to two null counts.
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("filtered", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable int serializers in index order, so a null value in the input is accepted
            // for either count.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Reads indexes until -1, decoding index 0 into total with bit 1 and index 1 into filtered
         * with bit 2; any other index throws UnknownFieldException.
         */
        @Override
        public final CountInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Integer total = null;
            Integer filtered = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, total);
                    seen |= 1;
                } else if (index == 1) {
                    filtered = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, filtered);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the counts are passed to the constructor together with
            // the seen mask.
            input.endStructure(serialDescriptor);
            return new CountInfo(seen, total, filtered);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Skips a null count unless shouldEncodeElementDefault returns true for that index, so by
         * default only non-null counts are written.
         */
        public final void serialize(Encoder encoder, CountInfo countInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(countInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean forceTotal = output.shouldEncodeElementDefault(serialDescriptor, 0);
            Integer total = countInfo.total;
            if (forceTotal || total != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, total);
            }
            boolean forceFiltered = output.shouldEncodeElementDefault(serialDescriptor, 1);
            Integer filtered = countInfo.filtered;
            if (forceFiltered || filtered != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, filtered);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts to CountInfo and delegates.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CountInfo) obj);
        }

        private $serializer() {
        }
    }

    /**
     * Its serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
