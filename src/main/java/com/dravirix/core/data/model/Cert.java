/*
 * Models a certification record with a level string, an enum type, a free-text field and a level
 * name, serialized through kotlinx.serialization. Decoding collects keys in any order into a
 * presence mask and hands them to the synthetic constructor; when type is absent, the constructor
 * derives it from level. Encoding applies the same derivation and leaves type out whenever it
 * equals what the level would produce, so decoding that output rebuilds the same value. The other
 * three fields are nullable strings, dropped when null unless the encoder asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import com.dravirix.core.data.model.local.CertificationLevel;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class Cert {
    public static final Companion Companion;
    // Slot 1 holds the enum serializer shared by childSerializers, deserialize and serialize. The
    // string slots stay null because they use StringSerializer directly.
    public static final KSerializer[] serializers;
    public final String abstractStr;
    public final String level;
    public final String levelName;
    // Never null after construction: the constructor either stores a decoded non-null constant or
    // derives one.
    public final CertificationLevel type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = null;
        // Builds an enum serializer over every CertificationLevel constant under the given serial
        // name; it reads and writes constants by their names.
        kSerializerArr[1] = EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.OfflineCCType", CertificationLevel.values());
        kSerializerArr[2] = null;
        kSerializerArr[3] = null;
        serializers = kSerializerArr;
        Companion = new Companion();
    }

    // Mask bits 1, 2, 4 and 8 stand for level, type, abstractStr and levelName; a clear bit means
    // the key was absent from the input.
    public Cert(int i10, String str, CertificationLevel certificationLevel, String str2, String str3) {
        // No field is required, so the mask check never fails.
        if ((i10 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i10, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // level must be assigned before the type branch, because the derived default reads
        // this.level.
        if ((i10 & 1) == 0) {
            this.level = null;
        } else {
            this.level = str;
        }
        if ((i10 & 2) == 0) {
            // Default type comes from the 1-based numeric level, falling back to the first constant.
            CertificationLevel[] values = CertificationLevel.values();
            String str4 = this.level;
            Integer parsedLevel = str4 != null ? StringsKt.toIntOrNull(str4) : null;
            // Worked cases: level "2" parses to 2 and picks values()[1]. Null, "abc" or "0" give
            // index -1, and a number above the constant count gives an index past the end;
            // getOrNull returns null for both.
            CertificationLevel certificationLevel2 = (CertificationLevel) ArraysKt.getOrNull(values, (parsedLevel != null ? parsedLevel.intValue() : 0) - 1);
            // A null from the lookup falls back to the first constant, so type is never null here.
            this.type = certificationLevel2 == null ? (CertificationLevel) ArraysKt.first(CertificationLevel.values()) : certificationLevel2;
        } else {
            this.type = certificationLevel;
        }
        if ((i10 & 4) == 0) {
            this.abstractStr = null;
        } else {
            this.abstractStr = str2;
        }
        if ((i10 & 8) == 0) {
            this.levelName = null;
        } else {
            this.levelName = str3;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Cert(level=");
        sb2.append(this.level);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", des=");
        sb2.append(this.abstractStr);
        sb2.append(", levelName=");
        return sb2.append(this.levelName).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cert)) {
            return false;
        }
        Cert cert = (Cert) obj;
        // type is compared by identity, which is enough for enum constants.
        return Intrinsics.areEqual(this.level, cert.level) && this.type == cert.type && Intrinsics.areEqual(this.abstractStr, cert.abstractStr) && Intrinsics.areEqual(this.levelName, cert.levelName);
    }

    @Override
    public final int hashCode() {
        String str = this.level;
        // type is hashed without a null check, which relies on it never being null; null strings
        // add 0.
        int hashCode = (this.type.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        String str2 = this.abstractStr;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.levelName;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    // Singleton serializer handed out by the Companion. Descriptor indices 0 to 3 match the mask
    // bits and the branches in deserialize and serialize.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Cert", serializer, 4);
            generatedDescriptor.addElement("level", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("abstract_str", true);
            // All four elements are marked optional, so no key is required in the input.
            generatedDescriptor.addElement("level_name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Cert.serializers;
            // Only type is not wrapped as nullable, so an explicit null for it is rejected, while
            // the three strings accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Cert deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Cert.serializers;
            // The result is discarded, so decoding always runs the index loop, which accepts keys
            // in any order and stops at -1.
            c.decodeSequentially();
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            boolean z10 = true;
            int i10 = 0;
            while (z10) {
                int w10 = c.decodeElementIndex(serialDescriptor);
                if (w10 == -1) {
                    z10 = false;
                } else if (w10 == 0) {
                    obj2 = c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj2);
                    i10 |= 1;
                } else if (w10 == 1) {
                    // Decoded as non-nullable, matching the non-null field.
                    obj4 = c.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], obj4);
                    i10 |= 2;
                } else if (w10 == 2) {
                    obj3 = c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i10 |= 4;
                } else {
                    if (w10 != 3) {
                        // An index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(w10);
                    }
                    obj5 = c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj5);
                    i10 |= 8;
                }
            }
            c.endStructure(serialDescriptor);
            // Mask bit 2 is set only if the type key appeared. That bit decides whether the
            // constructor keeps the decoded constant or derives one from the level.
            return new Cert(i10, (String) obj2, (CertificationLevel) obj4, (String) obj3, (String) obj5);
        }

        public final void serialize(Encoder encoder, Cert cert) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cert, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = Cert.Companion;
            // Null is the default for the three strings, so each one is written when non-null or
            // when the encoder encodes defaults.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || cert.level != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cert.level);
            }
            // The type is written only when it differs from the default derived from the level.
            boolean encodeType = c.shouldEncodeElementDefault(serialDescriptor, 1);
            if (!encodeType) {
                CertificationLevel[] values = CertificationLevel.values();
                // Repeats the constructor's derivation on the value's own level. For example,
                // level "1" with type values()[0] matches the default, so type is omitted, and a
                // later decode derives values()[0] from "1" again.
                Integer parsedLevel = cert.level != null ? StringsKt.toIntOrNull(cert.level) : null;
                CertificationLevel certificationLevel = (CertificationLevel) ArraysKt.getOrNull(values, (parsedLevel != null ? parsedLevel.intValue() : 0) - 1);
                // A type that differs from the derived one, such as values()[2] with level "1", is
                // written, since a decode could not rebuild it from the level alone.
                encodeType = cert.type != (certificationLevel == null ? (CertificationLevel) ArraysKt.first(CertificationLevel.values()) : certificationLevel);
            }
            if (encodeType) {
                c.encodeSerializableElement(serialDescriptor, 1, Cert.serializers[1], cert.type);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || cert.abstractStr != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cert.abstractStr);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || cert.levelName != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cert.levelName);
            }
            c.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Cert has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-Cert argument fails at the cast with
            // ClassCastException.
            serialize(encoder, (Cert) obj);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
