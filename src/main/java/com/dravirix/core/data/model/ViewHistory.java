/*
 * Pairs a required date string with a required list of strings and converts them through the
 * nested $serializer singleton. The static serializers array is shared by childSerializers,
 * deserialize and serialize so the list is always handled by the same string list serializer.
 * Decoding tracks which keys appeared in a bitmask, and the mask-taking constructor rejects input
 * missing either key, which lets equals, hashCode and toString use both fields without null
 * checks.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class ViewHistory {

    public static final Companion Companion = new Companion();

    /**
     * Index 0 is null because date is handled with StringSerializer directly; index 1 is the list
     * serializer used for the list element.
     */
    public static final KSerializer[] serializers =
            new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String date;
    /**
     * List of strings as decoded by the ArrayListSerializer in serializers[1].
     */
    public final List list;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both properties are required, so bits 1 and 2 of seenMask must be set.
    public ViewHistory(int seenMask, String date, List list) {
        // Mask 3 is the values 1 (date) and 2 (list) together; for example, input with only list
        // gives mask 2, so 3 != 2 and a missing-field exception names date.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewHistory)) {
            return false;
        }
        ViewHistory viewHistory = (ViewHistory) obj;
        // Equal only when both the date and list contents match, using null-aware comparison.
        return Intrinsics.areEqual(this.date, viewHistory.date) && Intrinsics.areEqual(this.list,
                viewHistory.list);
    }

    @Override
    public final int hashCode() {
        // Computes date.hashCode() * 31 + list.hashCode() and calls both directly, relying on the
        // constructor having required both keys.
        return this.list.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViewHistory(date=" + this.date + ", list=" + this.list + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ViewHistory", serializer, 2);
            // The false flag marks both elements required, which is what the mask check in the
            // constructor enforces.
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("list", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ViewHistory.serializers;
            // date uses the plain string serializer, while the list reuses the shared entry so all
            // three paths agree.
            return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1]};
        }


        @Override
        public final ViewHistory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ViewHistory.serializers;
            composite.decodeSequentially();
            List list = null;
            String date = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Reads elements in whatever order the input gives until -1 signals the end.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement reads a non-nullable string for index 0.
                    date = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist; anything else throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value when the key
                    // repeats.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], list);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor validates the mask, so missing keys fail here after the structure is
            // closed.
            return new ViewHistory(seenMask, date, list);
        }


        public final void serialize(Encoder encoder, ViewHistory viewHistory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(viewHistory, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are always written because both are required, with no check for
            // default values.
            composite.encodeStringElement(serialDescriptor, 0, viewHistory.date);
            composite.encodeSerializableElement(serialDescriptor, 1, ViewHistory.serializers[1], viewHistory.list);
            composite.endStructure(serialDescriptor);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the interface; it casts, so a non-ViewHistory value
            // fails with ClassCastException.
            serialize(encoder, (ViewHistory) value);
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
