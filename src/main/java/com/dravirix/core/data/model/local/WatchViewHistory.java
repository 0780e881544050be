/*
 * Serializable record of one view: a date string and a watch id, both required in the serialized
 * form. The nested $serializer decodes them by index into a bit mask and passes it to the class's
 * only constructor, which rejects input that lacks either element. Encoding always writes both
 * elements, and equality and hashing use both fields.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WatchViewHistory {
    /**
     * On the decode path both fields come from decodeStringElement, so they hold strings; hashCode
     * relies on them being non-null.
     */
    public final String date;
    public final String watchId;
    public static final Companion Companion = new Companion();

    // Used by the serializer; both elements are required.
    public WatchViewHistory(int seenMask, String date, String watchId) {
        // 3 covers both bits (date is 1, watchId is 2). Example: seenMask 1 gives 1 & 3 = 1, not
        // 3, so a missing-field error naming the descriptor is raised and no object is built.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // There are no null checks beyond the mask test.
        this.date = date;
        this.watchId = watchId;
    }

    @Override
    public String toString() {
        return new StringBuilder("WatchViewHistory(date=").append(this.date).append(", watchId=").append(this.watchId).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchViewHistory)) {
            return false;
        }
        WatchViewHistory watchViewHistory = (WatchViewHistory) obj;
        if (!Intrinsics.areEqual(this.date, watchViewHistory.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchId, watchViewHistory.watchId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // date's hash times 31 plus watchId's hash; both fields are dereferenced without null
        // checks.
        return this.watchId.hashCode() + (this.date.hashCode() * 31);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.WatchViewHistory", INSTANCE, 2);
            // false marks each element as required, which matches the mask 3 that the constructor
            // demands.
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("watchId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the plain, non-nullable string serializer.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final WatchViewHistory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Its result isn't used; elements are read by index in whatever order they arrive.
            input.decodeSequentially();
            String watchId = null;
            String date = null;
            int readMore = 1;
            int seenMask = 0;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 reads date, 1 reads watchId, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Strings are decoded directly, not as nullable values; a repeated element
                        // overwrites the earlier one.
                        watchId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    date = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.endStructure(descriptor);
            // If the input lacked either element, the constructor throws here, after endStructure
            // has already run.
            return new WatchViewHistory(seenMask, date, watchId);
        }

        public final void serialize(Encoder encoder, WatchViewHistory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder stringOutput = output;
            // Writes date and then watchId with no default check, since neither element is
            // optional.
            stringOutput.encodeStringElement(descriptor, 0, value.date);
            stringOutput.encodeStringElement(descriptor, 1, value.watchId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value of any other class fails the cast.
            serialize(encoder, (WatchViewHistory) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
