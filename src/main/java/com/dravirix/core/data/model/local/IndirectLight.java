/*
 * Holds indirect lighting settings: a CDNFile in hdr, plus intensity and rotation kept as strings.
 * It converts them to and from kotlinx.serialization formats. The nested $serializer describes
 * three optional elements, writes each only when it is non-null or the format asks for defaults,
 * and reads them in any order while recording arrivals in a bitmask. The mask-taking constructor
 * turns that mask into fields, nulling whatever was absent, while the single-argument constructor
 * fills intensity and rotation with fixed text values.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class IndirectLight {
    public static final Companion Companion = new Companion();
    // Each field may be null; a decoded instance gets null for an absent key, not the text values
    // the single-argument constructor supplies.
    public final CDNFile hdr;
    public final String intensity;
    public final String rotation;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The element names become the keys in the encoded form, and their order fixes indices
            // 0 to 2; all three are optional, so no key is required.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.IndirectLight", $serializerVar, 3);
            pluginGeneratedSerialDescriptor.addElement("hdr", true);
            pluginGeneratedSerialDescriptor.addElement("intensity", true);
            pluginGeneratedSerialDescriptor.addElement("rotation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, IndirectLight value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.hdr != null) {
                // hdr is written through CDNFile's own serializer, so its encoded form is a nested
                // structure defined by that class.
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CDNFile.$serializer.INSTANCE, value.hdr);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.intensity != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.intensity);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.rotation != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.rotation);
            }
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IndirectLight) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must follow the element indices: the CDNFile serializer at 0, then the
            // two string serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CDNFile.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Uses a nested if chain instead of a switch, with the same scheme. Index -1 ends the
         * loop; indices 0 to 2 read into locals and set bits 1, 2 and 4; any other index throws
         * UnknownFieldException. Input with only rotation gives i = 4, so hdr and intensity end up
         * null.
         */
        @Override
        public final IndirectLight deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            boolean z = true;
            int i = 0;
            CDNFile cDNFile = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                                i |= 4;
                            } else {
                                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                        }
                    } else {
                        cDNFile = (CDNFile) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CDNFile.$serializer.INSTANCE, cDNFile);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new IndirectLight(i, cDNFile, str, str2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Keeps an argument only when its bit is set, and bits above 4 have no effect. So i = 7 keeps
    // all three arguments, and i = 0 yields an instance with every field null.
    public IndirectLight(int i, CDNFile cDNFile, String str, String str2) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.hdr = null;
        } else {
            this.hdr = cDNFile;
        }
        if ((i & 2) == 0) {
            this.intensity = null;
        } else {
            this.intensity = str;
        }
        if ((i & 4) == 0) {
            this.rotation = null;
        } else {
            this.rotation = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndirectLight)) {
            return false;
        }
        IndirectLight indirectLight = (IndirectLight) obj;
        // hdr is compared with the null-aware Intrinsics.areEqual, so the result for two non-null
        // files depends on CDNFile's equals.
        if (!Intrinsics.areEqual(this.hdr, indirectLight.hdr) || !Intrinsics.areEqual(this.intensity, indirectLight.intensity) || !Intrinsics.areEqual(this.rotation, indirectLight.rotation)) {
            return false;
        }
        return true;
    }

    // Folds the fields with a multiplier of 31, with null contributing 0. If only rotation is set,
    // with hash r, the result is r, because the last field is added after the final
    // multiplication.
    @Override
    public final int hashCode() {
        int hashCode;
        CDNFile cDNFile = this.hdr;
        int i = 0;
        if (cDNFile == null) {
            hashCode = 0;
        } else {
            hashCode = cDNFile.hashCode();
        }
        int i2 = hashCode * 31;
        String str = this.intensity;
        int hashCode2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rotation;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "IndirectLight(hdr=" + this.hdr + ", intensity=" + this.intensity + ", rotation=" + this.rotation + ")";
    }

    // Stores intensity "32000.0" and rotation "301.0" as text, not numbers, so any reader must
    // parse the strings. Since both values are non-null, serialize writes them out even when the
    // format skips defaults.
    public IndirectLight(CDNFile cDNFile) {
        this.hdr = cDNFile;
        this.intensity = "32000.0";
        this.rotation = "301.0";
    }
}
