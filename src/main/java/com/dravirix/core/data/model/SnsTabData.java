/*
 * Groups a list of Sns items under an id and a label, mapped to serialized elements named key,
 * label and list. The nested $serializer reads elements in any order, marks each one read with
 * bits 1, 2 and 4, and passes the values and the mask to the only constructor, which stores null
 * for any element that did not appear. List elements go through an ArrayListSerializer wrapped
 * around Sns.$serializer, kept in the static $childSerializers array and shared by decoding,
 * encoding and childSerializers. equals and hashCode include the list, so two instances are equal
 * only when their lists are equal element by element.
 */
package com.dravirix.core.data.model;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;

@kotlinx.serialization.Serializable
public final class SnsTabData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slots 0 and 1 are null because the string elements use StringSerializer
     * directly, and slot 2 holds the list serializer built once at class load.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(Sns.$serializer.INSTANCE)};
    public final String id;
    public final String label;
    /**
     * Null when the list element was absent or explicitly null; no empty list is put in its place.
     */
    public final List<Sns> list;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnsTabData)) {
            return false;
        }
        SnsTabData snsTabData = (SnsTabData) obj;
        // Null-aware comparison of id, label and list, using List.equals for the last, so order
        // and each element matter.
        return Intrinsics.areEqual(this.id, snsTabData.id) && Intrinsics.areEqual(this.label, snsTabData.label) && Intrinsics.areEqual(this.list, snsTabData.list);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int listHash = 0;
        // Example: id "a" hashes to 97, times 31 gives 3007; a null label adds 0 and times 31
        // gives 93217; a null list adds 0, so the result is 93217.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        List<Sns> list = this.list;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode2 + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnsTabData(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", list=");
        return sb.append(this.list).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SnsTabData", $serializer, 3);
            // id travels under the name key while label and list keep their names; this order
            // fixes the indices 0, 1, 2 used throughout $serializer.
            pluginDescriptor.addElement("key", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("list", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SnsTabData deserialize(Decoder decoder) {
            int updatedMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched before the loop so index 2 decodes through the same list serializer that
            // serialize uses.
            KSerializer[] serializers = SnsTabData.$childSerializers;
            compositeDecoder.decodeSequentially();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String id = null;
            List list = null;
            String label = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // A null list still sets bit 4 and is stored as null, unlike an
                                // absent list, which leaves the bit clear but also ends as null.
                                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], list);
                                updatedMask = seenMask | 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, label);
                            updatedMask = seenMask | 2;
                        }
                    } else {
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, id);
                        updatedMask = seenMask | 1;
                    }
                    // Every decoding branch sets updatedMask before this point and the
                    // unknown-index branch throws, so seenMask grows only by the bit of the
                    // element just read.
                    seenMask = updatedMask;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only label gives seenMask 2, yielding a null id, the decoded
            // label and a null list.
            return new SnsTabData(seenMask, id, label, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SnsTabData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
            }
            // A null list is skipped unless defaults are requested, and decoding its absence
            // yields null again; an empty list is non-null and is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.list != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SnsTabData.$childSerializers[2], value.list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SnsTabData) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SnsTabData.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in descriptor order, each wrapped as nullable; the list serializer from
            // slot 2 is made nullable here because the list field can be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2])};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; the required-field check ANDs the mask with 0, so no element is
     * required, and each clear bit stores null for its field.
     */
    public SnsTabData(int seenMask, String id, String label, List list) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }
}
