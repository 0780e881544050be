/*
 * Holds one brand entry with an optional numeric level, a required proofLevel enum and three
 * optional strings (black, white, gold). It moves that entry through kotlinx.serialization formats
 * and through an Android Parcel. The nested $serializer decodes elements in any order and records
 * each key it finds as a bit in a mask. The mask-taking constructor then sets absent keys to null,
 * except proofLevel, which it derives from level. Encoding omits proofLevel when it equals that
 * derived value, unless the format asks for defaults, so the two derivations must stay identical.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class IdentifyBrandInfo implements Parcelable {
    public final String black;
    public final String brand;
    public final String gold;
    /**
     * Null when the level key is absent or null; when present, its value also serves as an ordinal
     * for choosing the default proofLevel.
     */
    public final Integer level;
    /**
     * Never null: the public constructor rejects null, and decoding either reads a non-null entry
     * or supplies a default.
     */
    public final CollectType proofLevel;
    public final String white;
    /**
     * Index 2 holds the enum serializer for proofLevel, registered under the serial name
     * com.dravirix.core.data.model.ProofLevel rather than the Kotlin type name. Changing that name
     * alters the descriptor other code sees.
     */
    public static final KSerializer[] $childSerializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ProofLevel", CollectType.values()), null, null, null};
    public static final Companion Companion = new Companion();
    /**
     * The reader this creator produces must consume values in exactly the order writeToParcel
     * writes them: brand, then the level flag and value, then the proofLevel name, then black,
     * white and gold.
     */
    public static final Parcelable.Creator<IdentifyBrandInfo> CREATOR = new ModelCreator(26);

    public static final class Companion {
        /**
         * Returns the shared singleton, so the descriptor and element list are built only once, in
         * the static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct construction applies no defaults, so the caller must choose proofLevel itself;
     * passing null for it throws from the Intrinsics check.
     */
    public IdentifyBrandInfo(String brand, Integer level, CollectType proofLevel, String black, String white, String gold) {
        Intrinsics.checkNotNullParameter(proofLevel, "proofLevel");
        this.brand = brand;
        this.level = level;
        this.proofLevel = proofLevel;
        this.black = black;
        this.white = white;
        this.gold = gold;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor-parameter order rather than declaration order, and a
        // null field appears as the text null.
        StringBuilder sb = new StringBuilder("IdentifyBrandInfo(brand=");
        sb.append(this.brand);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", proofLevel=");
        sb.append(this.proofLevel);
        sb.append(", black=");
        sb.append(this.black);
        sb.append(", white=");
        sb.append(this.white);
        sb.append(", gold=");
        return sb.append(this.gold).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements, each marked optional by the true flag, so input may omit any
            // key. The order of the addElement calls fixes indices 0 to 5, which the switch cases,
            // the mask bits and the encode calls all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.IdentifyBrandInfo", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("proofLevel", true);
            pluginGeneratedSerialDescriptor.addElement("black", true);
            pluginGeneratedSerialDescriptor.addElement("white", true);
            pluginGeneratedSerialDescriptor.addElement("gold", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order. Every slot except proofLevel is wrapped as nullable,
            // because proofLevel is the only property that cannot hold null.
            KSerializer[] serializers = IdentifyBrandInfo.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final IdentifyBrandInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = IdentifyBrandInfo.$childSerializers;
            input.decodeSequentially();
            Integer level = null;
            String brand = null;
            CollectType proofLevel = null;
            String black = null;
            String white = null;
            String gold = null;
            // Bit i is set once element i has been read. For example, input carrying only brand
            // and level yields 1 | 2 = 3, which leaves proofLevel to be derived from level.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Keys may arrive in any order; -1 signals the end of the object. A repeated key
                // is decoded again, and the later value is kept.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        brand = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, brand);
                        seen |= 1;
                        break;
                    case 1:
                        level = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, level);
                        seen |= 2;
                        break;
                    case 2:
                        // Decodes through the non-nullable path, so an explicit null for
                        // proofLevel in the input fails during decoding instead of reaching the
                        // constructor.
                        proofLevel = (CollectType) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], proofLevel);
                        seen |= 4;
                        break;
                    case 3:
                        black = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, black);
                        seen |= 8;
                        break;
                    case 4:
                        white = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, white);
                        seen |= 16;
                        break;
                    case 5:
                        gold = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, gold);
                        seen |= 32;
                        break;
                    default:
                        // Only indices beyond the six declared elements reach this branch.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Hands the raw values and the mask to the decoding constructor, which applies the
            // defaults; proofLevel is still null here when its key was absent.
            return new IdentifyBrandInfo(seen, brand, level, proofLevel, black, white, gold);
        }

        public final void serialize(Encoder encoder, IdentifyBrandInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null string is skipped unless the format encodes defaults, which matches the null
            // the decoding constructor assigns to a missing key.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.brand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.brand);
            }
            Integer level = value.level;
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || level != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, level);
            }
            boolean encodeProofLevel = output.shouldEncodeElementDefault(serialDescriptor, 2);
            if (!encodeProofLevel) {
                // Skip proofLevel when it equals its default derived from level.
                CollectType defaultProofLevel = null;
                // Worked case: with level 1, the entry whose ordinal is 1 becomes the default, and
                // a proofLevel equal to it is left out. With level null, negative, or past the
                // last ordinal, the default falls back to Collect.
                for (CollectType candidate : CollectType.values()) {
                    if (level != null && candidate.ordinal() == level.intValue()) {
                        defaultProofLevel = candidate;
                        break;
                    }
                }
                encodeProofLevel = value.proofLevel != (defaultProofLevel == null ? CollectType.Collect : defaultProofLevel);
            }
            if (encodeProofLevel) {
                KSerializer proofLevelSerializer = IdentifyBrandInfo.$childSerializers[2];
                output.encodeSerializableElement(serialDescriptor, 2, proofLevelSerializer, value.proofLevel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.black != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.black);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.white != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.white);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.gold != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.gold);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge used by callers that hold an untyped serializer; any value that is not an
            // IdentifyBrandInfo throws ClassCastException here.
            serialize(encoder, (IdentifyBrandInfo) value);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyBrandInfo)) {
            return false;
        }
        IdentifyBrandInfo identifyBrandInfo = (IdentifyBrandInfo) obj;
        // proofLevel is compared by identity, which is valid because each enum entry is a single
        // instance; the other fields use null-tolerant equality.
        return Intrinsics.areEqual(this.brand, identifyBrandInfo.brand) && Intrinsics.areEqual(this.level, identifyBrandInfo.level) && this.proofLevel == identifyBrandInfo.proofLevel && Intrinsics.areEqual(this.black, identifyBrandInfo.black) && Intrinsics.areEqual(this.white, identifyBrandInfo.white) && Intrinsics.areEqual(this.gold, identifyBrandInfo.gold);
    }

    @Override
    public final int hashCode() {
        String brand = this.brand;
        // Folds the fields with a multiplier of 31 in the order brand, level, proofLevel, black,
        // white, gold, with a null field adding 0. proofLevel is never null, so it is hashed
        // directly.
        int hash = (brand == null ? 0 : brand.hashCode()) * 31;
        Integer level = this.level;
        int hash2 = (this.proofLevel.hashCode() + ((hash + (level == null ? 0 : level.hashCode())) * 31)) * 31;
        String black = this.black;
        int hash3 = (hash2 + (black == null ? 0 : black.hashCode())) * 31;
        String white = this.white;
        int hash4 = (hash3 + (white == null ? 0 : white.hashCode())) * 31;
        String gold = this.gold;
        return hash4 + (gold != null ? gold.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.brand);
        Integer num = this.level;
        // Writes level as a presence flag followed by the value. A null level writes only 0, while
        // a level of 7 writes 1 and then 7, so a reader must check the flag before reading a
        // second int.
        if (num == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num.intValue());
        }
        // Writes the enum as its constant name, so the reader has to map that same text back to a
        // CollectType. Renaming a constant changes what gets written.
        dest.writeString(this.proofLevel.name());
        dest.writeString(this.black);
        dest.writeString(this.white);
        dest.writeString(this.gold);
    }

    // Used by the generated serializer; each bit of seen marks a property present in the input.
    public IdentifyBrandInfo(int seen, String brand, Integer level, CollectType proofLevel, String black, String white, String gold) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 2) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        // This block runs after level has been assigned because the default reads this.level.
        // Moving it above the level branch would always see null and pick Collect.
        if ((seen & 4) == 0) {
            // Default: the entry whose ordinal equals level, else Collect.
            CollectType match = null;
            for (CollectType candidate : CollectType.values()) {
                if (this.level != null && candidate.ordinal() == this.level.intValue()) {
                    match = candidate;
                    break;
                }
            }
            this.proofLevel = match == null ? CollectType.Collect : match;
        } else {
            this.proofLevel = proofLevel;
        }
        if ((seen & 8) == 0) {
            this.black = null;
        } else {
            this.black = black;
        }
        if ((seen & 16) == 0) {
            this.white = null;
        } else {
            this.white = white;
        }
        if ((seen & 32) == 0) {
            this.gold = null;
        } else {
            this.gold = gold;
        }
    }
}
