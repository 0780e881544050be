/*
 * Carries a request made of twelve nullable criteria: nine lists of strings and three
 * ScopeRangeInfo ranges. It is converted to and from kotlinx.serialization formats under wire keys
 * that differ from the field names. The $serializer singleton maps descriptor elements to fields
 * by index, using listSerializers for the list elements and ScopeRangeInfo's serializer for the
 * range elements. It decodes into locals while building a twelve-bit presence mask, then
 * constructs the object through the mask constructor, and serializing walks the same indexes in
 * the same order. The single-list constructor sets only brandId.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class ScopeReq {

    public static final Companion Companion = new Companion();
    /**
     * This array is indexed by descriptor element, not by field declaration order. Slots 0 to 6,
     * 10 and 11 hold string-list serializers; slots 7 to 9 are null because those elements use
     * ScopeRangeInfo's serializer instead. Reordering elements means updating this array,
     * childSerializers, deserialize, serialize and the constructor mask bits together.
     */
    public static final KSerializer[] listSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * This field is read from the key "brand" (element 2, mask bit 4), and it is the only field
     * the single-list constructor sets.
     */
    public final List<String> brandId;

    /**
     * Read from the key "bracelet-material" (element 10, mask bit 1024).
     */
    public final List<String> bandMaterial;

    public final List<String> caseMaterial;

    /**
     * Read from the key "casesize" (element 9, mask bit 512).
     */
    public final ScopeRangeInfo caseSize;

    public final List<String> collection;

    public final List<String> complication;

    public final List<String> dialColor;

    /**
     * Read from the key "gender" (element 6, mask bit 64).
     */
    public final List<String> forPeople;

    /**
     * Read from the key "_gemset_" (element 11, mask bit 2048).
     */
    public final List<String> gemMount;

    /**
     * Read from the key "market" (element 8, mask bit 256). It appears after official on the wire
     * even though it is declared before it.
     */
    public final ScopeRangeInfo market;

    public final ScopeRangeInfo official;

    public final List<String> releaseYear;

    /**
     * This is a single shared instance whose static block builds the descriptor once; every read
     * and write of a ScopeReq goes through it.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 12 must match the number of addElement calls. Every element is marked
            // optional, so any subset of keys, including none, decodes without a missing-field
            // error.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ScopeReq", serializer, 12);
            generatedDescriptor.addElement("collection", true);
            generatedDescriptor.addElement("case-material", true);
            generatedDescriptor.addElement("brand", true);
            generatedDescriptor.addElement("dial-color", true);
            generatedDescriptor.addElement("release-year", true);
            generatedDescriptor.addElement("complication", true);
            generatedDescriptor.addElement("gender", true);
            generatedDescriptor.addElement("official", true);
            generatedDescriptor.addElement("market", true);
            generatedDescriptor.addElement("casesize", true);
            generatedDescriptor.addElement("bracelet-material", true);
            generatedDescriptor.addElement("_gemset_", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ScopeReq.listSerializers;
            // Each child serializer is wrapped as nullable, so an explicit null for any key
            // decodes to a null field instead of failing. Indexes 7 to 9 use the ScopeRangeInfo
            // serializer directly in place of the null array slots.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(ScopeRangeInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ScopeRangeInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ScopeRangeInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11])};
        }

        @Override
        public final ScopeReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ScopeReq.listSerializers;
            List collection = null;
            input.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            List caseMaterial = null;
            List brandId = null;
            List dialColor = null;
            List releaseYear = null;
            List complication = null;
            List forPeople = null;
            ScopeRangeInfo official = null;
            ScopeRangeInfo market = null;
            ScopeRangeInfo caseSize = null;
            List bandMaterial = null;
            List gemMount = null;
            // For example, input holding "collection" and "brand" yields indexes 0 and 2 before
            // -1. The mask becomes 1 | 4 = 5 and every other field stays null. Any index outside 0
            // to 11 throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        collection = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], collection);
                        mask |= 1;
                        break;
                    case 1:
                        caseMaterial = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], caseMaterial);
                        mask |= 2;
                        break;
                    case 2:
                        brandId = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], brandId);
                        mask |= 4;
                        break;
                    case 3:
                        dialColor = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], dialColor);
                        mask |= 8;
                        break;
                    case 4:
                        releaseYear = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], releaseYear);
                        mask |= 16;
                        break;
                    case 5:
                        complication = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], complication);
                        mask |= 32;
                        break;
                    case 6:
                        forPeople = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], forPeople);
                        mask |= 64;
                        break;
                    case 7:
                        official = (ScopeRangeInfo) input.decodeNullableSerializableElement(serialDescriptor, 7, ScopeRangeInfo.$serializer.INSTANCE, official);
                        mask |= 128;
                        break;
                    case 8:
                        market = (ScopeRangeInfo) input.decodeNullableSerializableElement(serialDescriptor, 8, ScopeRangeInfo.$serializer.INSTANCE, market);
                        mask |= 256;
                        break;
                    case 9:
                        caseSize = (ScopeRangeInfo) input.decodeNullableSerializableElement(serialDescriptor, 9, ScopeRangeInfo.$serializer.INSTANCE, caseSize);
                        mask |= 512;
                        break;
                    case 10:
                        bandMaterial = (List) input.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], bandMaterial);
                        mask |= 1024;
                        break;
                    case 11:
                        gemMount = (List) input.decodeNullableSerializableElement(serialDescriptor, 11, serializers[11], gemMount);
                        mask |= 2048;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow descriptor index order, not field declaration order. Swapping two
            // list arguments still compiles but silently moves values between fields.
            return new ScopeReq(mask, collection, caseMaterial, brandId, dialColor, releaseYear, complication, forPeople, official, market, caseSize, bandMaterial, gemMount);
        }

        public final void serialize(Encoder encoder, ScopeReq scopeReq) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = ScopeReq.Companion;
            // Every element follows the same rule: it is written when non-null, or written as null
            // when the format encodes defaults. With defaults off, a request from the single-list
            // constructor encodes only "brand", and only when that list is non-null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || scopeReq.collection != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, ScopeReq.listSerializers[0], scopeReq.collection);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || scopeReq.caseMaterial != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ScopeReq.listSerializers[1], scopeReq.caseMaterial);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || scopeReq.brandId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ScopeReq.listSerializers[2], scopeReq.brandId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || scopeReq.dialColor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, ScopeReq.listSerializers[3], scopeReq.dialColor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || scopeReq.releaseYear != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ScopeReq.listSerializers[4], scopeReq.releaseYear);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || scopeReq.complication != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, ScopeReq.listSerializers[5], scopeReq.complication);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || scopeReq.forPeople != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, ScopeReq.listSerializers[6], scopeReq.forPeople);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || scopeReq.official != null) {
                // A range element nests a full ScopeRangeInfo structure, so that serializer's own
                // null-skipping rule applies to low and high inside it.
                output.encodeNullableSerializableElement(serialDescriptor, 7, ScopeRangeInfo.$serializer.INSTANCE, scopeReq.official);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || scopeReq.market != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, ScopeRangeInfo.$serializer.INSTANCE, scopeReq.market);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || scopeReq.caseSize != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, ScopeRangeInfo.$serializer.INSTANCE, scopeReq.caseSize);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || scopeReq.bandMaterial != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, ScopeReq.listSerializers[10], scopeReq.bandMaterial);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || scopeReq.gemMount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, ScopeReq.listSerializers[11], scopeReq.gemMount);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped bridge serves the KSerializer interface; an object of another class
            // fails with ClassCastException at this cast.
            serialize(encoder, (ScopeReq) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<ScopeReq> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeReq)) {
            return false;
        }
        ScopeReq scopeReq = (ScopeReq) obj;
        // Intrinsics.areEqual is null-safe, so two requests with the same fields null are equal.
        // Lists compare element by element in order, so ["a", "b"] and ["b", "a"] differ.
        return Intrinsics.areEqual(this.collection, scopeReq.collection) && Intrinsics.areEqual(this.caseMaterial, scopeReq.caseMaterial) && Intrinsics.areEqual(this.brandId, scopeReq.brandId) && Intrinsics.areEqual(this.dialColor, scopeReq.dialColor) && Intrinsics.areEqual(this.releaseYear, scopeReq.releaseYear) && Intrinsics.areEqual(this.complication, scopeReq.complication) && Intrinsics.areEqual(this.forPeople, scopeReq.forPeople) && Intrinsics.areEqual(this.official, scopeReq.official) && Intrinsics.areEqual(this.market, scopeReq.market) && Intrinsics.areEqual(this.caseSize, scopeReq.caseSize) && Intrinsics.areEqual(this.bandMaterial, scopeReq.bandMaterial) && Intrinsics.areEqual(this.gemMount, scopeReq.gemMount);
    }

    public final int hashCode() {
        List<String> collection = this.collection;
        // This is a 31-multiplier chain over the fields in descriptor order, where each null field
        // contributes 0 and int overflow wraps silently. With every field null the result is 0.
        // With only gemMount set to an empty list the result is 1, because an empty List hashes to
        // 1 and gemMount is the last term.
        int hash1 = (collection == null ? 0 : collection.hashCode()) * 31;
        List<String> caseMaterial = this.caseMaterial;
        int hash2 = (hash1 + (caseMaterial == null ? 0 : caseMaterial.hashCode())) * 31;
        List<String> brandId = this.brandId;
        int hash3 = (hash2 + (brandId == null ? 0 : brandId.hashCode())) * 31;
        List<String> dialColor = this.dialColor;
        int hash4 = (hash3 + (dialColor == null ? 0 : dialColor.hashCode())) * 31;
        List<String> releaseYear = this.releaseYear;
        int hash5 = (hash4 + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        List<String> complication = this.complication;
        int hash6 = (hash5 + (complication == null ? 0 : complication.hashCode())) * 31;
        List<String> forPeople = this.forPeople;
        int hash7 = (hash6 + (forPeople == null ? 0 : forPeople.hashCode())) * 31;
        ScopeRangeInfo official = this.official;
        int hash8 = (hash7 + (official == null ? 0 : official.hashCode())) * 31;
        ScopeRangeInfo market = this.market;
        int hash9 = (hash8 + (market == null ? 0 : market.hashCode())) * 31;
        ScopeRangeInfo caseSize = this.caseSize;
        int hash10 = (hash9 + (caseSize == null ? 0 : caseSize.hashCode())) * 31;
        List<String> bandMaterial = this.bandMaterial;
        int hash11 = (hash10 + (bandMaterial == null ? 0 : bandMaterial.hashCode())) * 31;
        List<String> gemMount = this.gemMount;
        return hash11 + (gemMount != null ? gemMount.hashCode() : 0);
    }

    public final String toString() {
        // This prints field names, not the wire keys such as "brand" or "gender".
        return "ScopeReq(collection=" + collection + ", caseMaterial=" + caseMaterial + ", brandId=" + brandId + ", dialColor=" + dialColor
                + ", releaseYear=" + releaseYear + ", complication=" + complication + ", forPeople=" + forPeople + ", official=" + official + ", market="
                + market + ", caseSize=" + caseSize + ", bandMaterial=" + bandMaterial + ", gemMount=" + gemMount + ")";
    }

    /**
     * Each clear mask bit forces its field to null whatever the argument: 1 collection, 2
     * caseMaterial, 4 brandId, 8 dialColor, 16 releaseYear, 32 complication, 64 forPeople, 128
     * official, 256 market, 512 caseSize, 1024 bandMaterial, 2048 gemMount. A mask of 4095 keeps
     * every argument. Lists are stored as the given references, so later changes to a caller's
     * list show through this object.
     */
    public ScopeReq(int mask, List collection, List caseMaterial, List brandId, List dialColor, List releaseYear, List complication, List forPeople, ScopeRangeInfo official, ScopeRangeInfo market, ScopeRangeInfo caseSize, List bandMaterial, List gemMount) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        if ((mask & 2) == 0) {
            this.caseMaterial = null;
        } else {
            this.caseMaterial = caseMaterial;
        }
        if ((mask & 4) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((mask & 8) == 0) {
            this.dialColor = null;
        } else {
            this.dialColor = dialColor;
        }
        if ((mask & 16) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((mask & 32) == 0) {
            this.complication = null;
        } else {
            this.complication = complication;
        }
        if ((mask & 64) == 0) {
            this.forPeople = null;
        } else {
            this.forPeople = forPeople;
        }
        if ((mask & 128) == 0) {
            this.official = null;
        } else {
            this.official = official;
        }
        if ((mask & 256) == 0) {
            this.market = null;
        } else {
            this.market = market;
        }
        if ((mask & 512) == 0) {
            this.caseSize = null;
        } else {
            this.caseSize = caseSize;
        }
        if ((mask & 1024) == 0) {
            this.bandMaterial = null;
        } else {
            this.bandMaterial = bandMaterial;
        }
        if ((mask & 2048) == 0) {
            this.gemMount = null;
        } else {
            this.gemMount = gemMount;
        }
    }

    /**
     * Every other criterion stays null. With defaults off, serializing emits just the "brand" key
     * when brandId is non-null, and an empty structure when it is null.
     */
    public ScopeReq(List brandId) {
        this.collection = null;
        this.caseMaterial = null;
        this.brandId = brandId;
        this.dialColor = null;
        this.releaseYear = null;
        this.complication = null;
        this.forPeople = null;
        this.official = null;
        this.market = null;
        this.caseSize = null;
        this.bandMaterial = null;
        this.gemMount = null;
    }
}
