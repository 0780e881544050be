/*
 * Holds one ambient-light setting and converts it to and from any kotlinx.serialization format.
 * The setting has an id, a name, a DirectLight part and an IndirectLight part. The nested
 * serializer reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. It then hands the values and the mask to the mask constructor, which sets
 * absent fields to null. Writing goes the other way: null fields are skipped unless the format
 * asks for defaults, so a written value reads back equal, and equals and hashCode compare all four
 * fields.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class AmbientLightConfig {
    // Entry point for callers that need the serializer; serializer() returns the single
    // $serializer instance.
    public static final Companion Companion = new Companion();
    public final DirectLight directLight;
    public final String id;
    public final IndirectLight indirectLight;
    public final String name;

    // Used by the generated serializer: each bit of the mask marks a field that was present in the input.
    public AmbientLightConfig(int mask, String id, String name, DirectLight directLight, IndirectLight indirectLight) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AmbientLightConfig.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 << i stands for descriptor element i: 1 is id, 2 is name, 4 is directLight and 8
        // is indirectLight. A clear bit means the key was absent, so the argument is ignored and
        // the field is null. Example: input holding only id and indirectLight gives mask 1 | 8 =
        // 9, which leaves name and directLight null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.directLight = null;
        } else {
            this.directLight = directLight;
        }
        if ((mask & 8) == 0) {
            this.indirectLight = null;
        } else {
            this.indirectLight = indirectLight;
        }
    }

    // Constructor for code that builds a config directly. Name is not a parameter and is set to
    // null here, so only the mask constructor can produce a non-null name.
    public AmbientLightConfig(String id, DirectLight directLight, IndirectLight indirectLight) {
        this.id = id;
        this.name = null;
        this.directLight = directLight;
        this.indirectLight = indirectLight;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the four fields in turn. Intrinsics.areEqual treats two nulls as equal, so two
        // configs with every field null are equal, and the light parts are compared with their own
        // equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientLightConfig)) {
            return false;
        }
        AmbientLightConfig ambientLightConfig = (AmbientLightConfig) obj;
        if (!Intrinsics.areEqual(this.id, ambientLightConfig.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ambientLightConfig.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directLight, ambientLightConfig.directLight)) {
            return false;
        }
        return Intrinsics.areEqual(this.indirectLight, ambientLightConfig.indirectLight);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields with the usual multiply-by-31 scheme, counting null as 0. Each step is
        // (result + fieldHash) * 31, except that the last field is added without the final
        // multiply. Example: id "a" (hash 97) with the rest null gives 97 * 31 * 31 * 31 =
        // 2,889,727. A field added to equals must be added here too, so that equal objects keep
        // equal hashes.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        DirectLight directLight = this.directLight;
        result = (result + (directLight == null ? 0 : directLight.hashCode())) * 31;
        IndirectLight indirectLight = this.indirectLight;
        return result + (indirectLight != null ? indirectLight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested lights print through their own toString, and null fields print as the word null.
        return "AmbientLightConfig(id=" + this.id + ", name=" + this.name + ", directLight=" + this.directLight + ", indirectLight=" + this.indirectLight + ")";
    }

    // Serializer singleton for AmbientLightConfig. The descriptor built in its static block fixes
    // the element names and their indices 0 to 3, and those indices are the mask bit positions
    // used by deserialize and the constructor.
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Java runs static initializers in textual order, so INSTANCE is assigned before the
         * static block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.AmbientLightConfig", INSTANCE, 4);
            // The true flag marks each element optional, which is why a missing key is not an
            // error and the mask constructor substitutes null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("directLight", true);
            pluginGeneratedSerialDescriptor.addElement("indirectLight", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order, each wrapped as nullable because
            // every field may hold null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DirectLight.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IndirectLight.$serializer.INSTANCE)};
        }

        @Override
        public final AmbientLightConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Elements are read through the index loop below whatever decodeSequentially reports,
            // so keys may arrive in any order.
            input.decodeSequentially();
            String id = null;
            String name = null;
            DirectLight directLight = null;
            IndirectLight indirectLight = null;
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                // -1 is the decoder's end-of-structure marker, and indices 0 to 3 follow the
                // descriptor. Any other index raises UnknownFieldException. A repeated key is
                // decoded again with the earlier value passed in, and its mask bit is set once
                // more.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    name = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    directLight = (DirectLight) input.decodeNullableSerializableElement(descriptor2, 2, DirectLight.$serializer.INSTANCE, directLight);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    indirectLight = (IndirectLight) input.decodeNullableSerializableElement(descriptor2, 3, IndirectLight.$serializer.INSTANCE, indirectLight);
                    mask |= 8;
                }
            }
            // Closes the structure opened by beginStructure before the object is built; the mask
            // then tells the constructor which fields were actually read.
            input.endStructure(descriptor2);
            return new AmbientLightConfig(mask, id, name, directLight, indirectLight);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AmbientLightConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // s() tells whether fields are written even when they hold their default value
            boolean encodeId = output.shouldEncodeElementDefault(descriptor2, 0);
            String id = value.id;
            // A field is written when the format wants defaults or when it is non-null. An omitted
            // null field leaves its mask bit clear on reading, which again yields null, so the
            // round trip holds.
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            boolean encodeName = output.shouldEncodeElementDefault(descriptor2, 1);
            String name = value.name;
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
            }
            boolean encodeDirectLight = output.shouldEncodeElementDefault(descriptor2, 2);
            DirectLight directLight = value.directLight;
            if (encodeDirectLight || directLight != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, DirectLight.$serializer.INSTANCE, directLight);
            }
            boolean encodeIndirectLight = output.shouldEncodeElementDefault(descriptor2, 3);
            IndirectLight indirectLight = value.indirectLight;
            if (encodeIndirectLight || indirectLight != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, IndirectLight.$serializer.INSTANCE, indirectLight);
            }
            // Pairs with beginStructure above; elements have been written in index order 0 to 3.
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry reached through KSerializer; an argument that is not an
            // AmbientLightConfig fails this cast with ClassCastException.
            serialize(encoder, (AmbientLightConfig) obj);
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
}
