/*
 * Describes a directional light as a list of direction strings plus four numeric settings kept as
 * text, and converts it through kotlinx.serialization. The ArrayList constructor fills the four
 * settings with fixed strings. Decoding goes through $serializer and the bitmask constructor,
 * which sets each absent element to null rather than to those strings. serialize skips null fields
 * unless the encoder asks for defaults, so an object from the ArrayList constructor writes all
 * five elements. The element order must agree across the descriptor, the decode branches, the bits
 * and serialize.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class DirectLight {
    public static final Companion Companion = new Companion();
    // Slot 0 holds the serializer for direction, an ArrayListSerializer of strings. The other
    // slots are null because those elements use StringSerializer.INSTANCE directly.
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    // Declared as a raw List. Decoding yields the ArrayList built by ArrayListSerializer, whose
    // elements are strings.
    public final List direction;

    // The numbers are held as strings, so equality and hashing compare text: "1.9" and "1.90" are
    // different values here.
    public final String intensity;

    public final String sunAngularRadius;

    public final String sunHaloFalloff;

    public final String sunHaloSize;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public DirectLight(int seen, List direction, String intensity, String sunAngularRadius, String sunHaloFalloff, String sunHaloSize) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits: direction 1, intensity 2, sunAngularRadius 4, sunHaloFalloff 8, sunHaloSize 16.
        // Input with only direction gives seen = 1 and leaves the four settings null. That result
        // does not equal new DirectLight(sameList), whose settings are filled.
        if ((seen & 1) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((seen & 2) == 0) {
            this.intensity = null;
        } else {
            this.intensity = intensity;
        }
        if ((seen & 4) == 0) {
            this.sunAngularRadius = null;
        } else {
            this.sunAngularRadius = sunAngularRadius;
        }
        if ((seen & 8) == 0) {
            this.sunHaloFalloff = null;
        } else {
            this.sunHaloFalloff = sunHaloFalloff;
        }
        if ((seen & 16) == 0) {
            this.sunHaloSize = null;
        } else {
            this.sunHaloSize = sunHaloSize;
        }
    }

    // Uses the given direction with the default sun light parameters.
    public DirectLight(ArrayList direction) {
        // The list is stored as passed, not copied, so later changes to it show through this
        // object and its hashCode.
        this.direction = direction;
        // serialize writes these strings for a light built with this constructor. Decoding input
        // that omits them does not restore them.
        this.intensity = "100000.0";
        this.sunAngularRadius = "1.9";
        this.sunHaloFalloff = "80.0";
        this.sunHaloSize = "10.0";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectLight)) {
            return false;
        }
        DirectLight directLight = (DirectLight) obj;
        // The list is compared with List equality, element by element in order, and the four
        // strings are compared by text; a null matches only a null.
        return Intrinsics.areEqual(this.direction, directLight.direction) && Intrinsics.areEqual(this.intensity, directLight.intensity) && Intrinsics.areEqual(this.sunAngularRadius, directLight.sunAngularRadius) && Intrinsics.areEqual(this.sunHaloFalloff, directLight.sunHaloFalloff) && Intrinsics.areEqual(this.sunHaloSize, directLight.sunHaloSize);
    }

    // Combines the five hashes in serial order with multiplier 31, using 0 for null. With only
    // sunHaloSize = "a" set, the result is 97; with only sunHaloFalloff = "a", it is 97 * 31 =
    // 3007.
    public int hashCode() {
        List list = this.direction;
        int hashCode = list == null ? 0 : list.hashCode();
        String intensity = this.intensity;
        int hashCode2 = intensity == null ? 0 : intensity.hashCode();
        String sunAngularRadius = this.sunAngularRadius;
        int hashCode3 = sunAngularRadius == null ? 0 : sunAngularRadius.hashCode();
        String sunHaloFalloff = this.sunHaloFalloff;
        int hashCode4 = sunHaloFalloff == null ? 0 : sunHaloFalloff.hashCode();
        String sunHaloSize = this.sunHaloSize;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (sunHaloSize != null ? sunHaloSize.hashCode() : 0);
    }

    public String toString() {
        return "DirectLight(direction=" + this.direction + ", intensity=" + this.intensity + ", sunAngularRadius=" + this.sunAngularRadius + ", sunHaloFalloff=" + this.sunHaloFalloff + ", sunHaloSize=" + this.sunHaloSize + ")";
    }

    // Stateless singleton. The descriptor is built once in the static block below, after INSTANCE
    // exists, because static initializers run in text order.
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.DirectLight", INSTANCE, 5);
            // Each element is optional, so the list or any setting may be missing from the input.
            // The index of each addElement call is the index used in deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("direction", true);
            pluginGeneratedSerialDescriptor.addElement("intensity", true);
            pluginGeneratedSerialDescriptor.addElement("sunAngularRadius", true);
            pluginGeneratedSerialDescriptor.addElement("sunHaloFalloff", true);
            pluginGeneratedSerialDescriptor.addElement("sunHaloSize", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = DirectLight.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor. Each entry is made nullable so explicit nulls
            // are accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DirectLight deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = DirectLight.fieldSerializers;
            // The result is ignored; the loop below reads by element index either way.
            beginStructure.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            String intensity = null;
            String sunAngularRadius = null;
            String sunHaloFalloff = null;
            String sunHaloSize = null;
            List list = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is DECODE_DONE: the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value, so a repeated
                    // direction key is decoded again with that list as its starting point.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    intensity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, intensity);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    sunAngularRadius = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sunAngularRadius);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    sunHaloFalloff = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sunHaloFalloff);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    sunHaloSize = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sunHaloSize);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // In the constructor, clear bits become nulls, not the default strings set by the
            // ArrayList constructor.
            return new DirectLight(seen, list, intensity, sunAngularRadius, sunHaloFalloff, sunHaloSize);
        }

        public final void serialize(Encoder encoder, DirectLight self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An element is written when the encoder wants defaults or the field is non-null.
            // Otherwise a null field is left out and reads back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.direction != null) {
                // Uses the same slot 0 list serializer as decoding, so the list format matches in
                // both directions.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DirectLight.fieldSerializers[0], self.direction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.intensity != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.intensity);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.sunAngularRadius != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.sunAngularRadius);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.sunHaloFalloff != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.sunHaloFalloff);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || self.sunHaloSize != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.sunHaloSize);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DirectLight) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
