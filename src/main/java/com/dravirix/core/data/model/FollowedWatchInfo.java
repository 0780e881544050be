/*
 * Holds one followed watch entry and converts it to and from kotlinx.serialization formats. The
 * nested $serializer describes 17 optional elements and reads them in a loop that records each
 * present element as a bit in a mask. That mask goes to the seen0 constructor, which puts in
 * defaults for absent elements. Writing goes the other way, skipping any element still at its
 * default unless the encoder asks for defaults. The shared infoSerializers table supplies the list
 * serializers at element slots 4 and 6 in both directions, and equals, hashCode and toString cover
 * the same 17 fields in descriptor order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class FollowedWatchInfo {
    public static final Companion Companion = new Companion();
    // Indexed by descriptor element number: only slots 4 (nameTag) and 6 (feature) hold a
    // serializer, each for a list of strings, and the other entries are null because those
    // elements use serializers picked in place. childSerializers, deserialize and serialize all
    // read arr[4] and arr[6] by position, so moving an element means moving its entry here too.
    public static final KSerializer[] infoSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null};

    // Becomes true when absent from input, and is written out only when false unless the encoder
    // asks for defaults.
    public final boolean showPriceChange;

    // Read and written under the serial name "case-size".
    public final String caseSize;

    public final String brand;

    public final String priceChange;

    // Read and written under the serial name "main-image".
    public final String cover;

    // Read and written under the serial name "bref", not "id".
    public final String id;

    public final List<String> feature;

    // Left mutable, like followCount; both feed equals and hashCode, so changing either while the
    // object is held in a hash-based set or used as a map key breaks lookups. Absent input gives
    // TRUE, but an explicit null in input is kept as null.
    public Boolean isFollow;

    // Read and written under the serial name "followed_price_diff".
    public final String collectPriceChange;

    public final String marketPrice;

    public final String priceArea;

    // Read and written under the serial name "name".
    public final List<String> nameTag;

    public final String officialPrice;

    // Element 0 of the descriptor; absent input gives 0, and because the field is final,
    // copyWithIndex builds a new object to change it.
    public final int index;

    public final String reference;

    // Read and written under the serial name "followed", held as a string.
    public String followCount;

    // Read and written under the serial name "followed_time".
    public final String followedTime;

    // Bit n of seen0 is set when element n was present in the decoded input.
    public FollowedWatchInfo(int seen0, int index, String id, String reference, String brand, List<String> nameTag, String caseSize, List<String> feature, String followedTime, String cover, String marketPrice, String officialPrice, String priceArea, String priceChange, String followCount, Boolean isFollow, boolean showPriceChange, String collectPriceChange) {
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each element follows the same pattern: test its bit and take the decoded value if it is
        // set, otherwise the field default. Bits follow descriptor order, not declaration order:
        // bit 0 (value 1) is index and bit 13 (value 8192) is followCount. Example: input holding
        // only "bref" and "followed" gives seen0 = 2 | 8192 = 8194, so id and followCount are
        // taken, index becomes 0, isFollow TRUE, showPriceChange true and every other reference
        // field null.
        this.index = (seen0 & 1) == 0 ? 0 : index;
        if ((seen0 & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 4) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen0 & 8) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen0 & 16) == 0) {
            this.nameTag = null;
        } else {
            this.nameTag = nameTag;
        }
        if ((seen0 & 32) == 0) {
            this.caseSize = null;
        } else {
            this.caseSize = caseSize;
        }
        if ((seen0 & 64) == 0) {
            this.feature = null;
        } else {
            this.feature = feature;
        }
        if ((seen0 & 128) == 0) {
            this.followedTime = null;
        } else {
            this.followedTime = followedTime;
        }
        if ((seen0 & 256) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen0 & 512) == 0) {
            this.marketPrice = null;
        } else {
            this.marketPrice = marketPrice;
        }
        if ((seen0 & 1024) == 0) {
            this.officialPrice = null;
        } else {
            this.officialPrice = officialPrice;
        }
        if ((seen0 & 2048) == 0) {
            this.priceArea = null;
        } else {
            this.priceArea = priceArea;
        }
        if ((seen0 & 4096) == 0) {
            this.priceChange = null;
        } else {
            this.priceChange = priceChange;
        }
        if ((seen0 & 8192) == 0) {
            this.followCount = null;
        } else {
            this.followCount = followCount;
        }
        // An absent isFollow becomes TRUE rather than null; only an explicit null in input (bit
        // 16384 set, value null) leaves it null.
        if ((seen0 & 16384) == 0) {
            this.isFollow = Boolean.TRUE;
        } else {
            this.isFollow = isFollow;
        }
        // The decode loop starts showPriceChange at false, so this branch is what makes a missing
        // element come out true; without it every such entry would turn false.
        if ((seen0 & 32768) == 0) {
            this.showPriceChange = true;
        } else {
            this.showPriceChange = showPriceChange;
        }
        if ((seen0 & 65536) == 0) {
            this.collectPriceChange = null;
        } else {
            this.collectPriceChange = collectPriceChange;
        }

    }

    // Copy of info that differs only in its index.
    public static FollowedWatchInfo copyWithIndex(FollowedWatchInfo info, int index) {
        // Passes the same nameTag and feature list objects, so the copy shares them with info; a
        // null info throws NullPointerException on the first field read.
        return new FollowedWatchInfo(index, info.id, info.reference, info.brand, info.nameTag, info.caseSize, info.feature, info.followedTime, info.cover, info.marketPrice, info.officialPrice, info.priceArea, info.priceChange, info.followCount, info.isFollow, info.showPriceChange, info.collectPriceChange);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor element order, printing "null" for absent values and each
        // list through its own toString.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FollowedWatchInfo(index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", reference=");
        stringBuilder.append(this.reference);
        stringBuilder.append(", brand=");
        stringBuilder.append(this.brand);
        stringBuilder.append(", nameTag=");
        stringBuilder.append(this.nameTag);
        stringBuilder.append(", caseSize=");
        stringBuilder.append(this.caseSize);
        stringBuilder.append(", feature=");
        stringBuilder.append(this.feature);
        stringBuilder.append(", followedTime=");
        stringBuilder.append(this.followedTime);
        stringBuilder.append(", cover=");
        stringBuilder.append(this.cover);
        stringBuilder.append(", marketPrice=");
        stringBuilder.append(this.marketPrice);
        stringBuilder.append(", officialPrice=");
        stringBuilder.append(this.officialPrice);
        stringBuilder.append(", priceArea=");
        stringBuilder.append(this.priceArea);
        stringBuilder.append(", priceChange=");
        stringBuilder.append(this.priceChange);
        stringBuilder.append(", followCount=");
        stringBuilder.append(this.followCount);
        stringBuilder.append(", isFollow=");
        stringBuilder.append(this.isFollow);
        stringBuilder.append(", showPriceChange=");
        stringBuilder.append(this.showPriceChange);
        stringBuilder.append(", collectPriceChange=");
        stringBuilder.append(this.collectPriceChange);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 over all 17 fields, with null counted as 0; showPriceChange
        // adds 1231 or 1237, the values Boolean.hashCode uses, and int overflow simply wraps.
        // Example: index 0, every reference field null and showPriceChange false give ((0 * 31) +
        // 1237) * 31 = 38347.
        int result = index * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        result = (result + (nameTag == null ? 0 : nameTag.hashCode())) * 31;
        result = (result + (caseSize == null ? 0 : caseSize.hashCode())) * 31;
        result = (result + (feature == null ? 0 : feature.hashCode())) * 31;
        result = (result + (followedTime == null ? 0 : followedTime.hashCode())) * 31;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        result = (result + (marketPrice == null ? 0 : marketPrice.hashCode())) * 31;
        result = (result + (officialPrice == null ? 0 : officialPrice.hashCode())) * 31;
        result = (result + (priceArea == null ? 0 : priceArea.hashCode())) * 31;
        result = (result + (priceChange == null ? 0 : priceChange.hashCode())) * 31;
        result = (result + (followCount == null ? 0 : followCount.hashCode())) * 31;
        result = ((result + (isFollow == null ? 0 : isFollow.hashCode())) * 31 + (showPriceChange ? 1231 : 1237)) * 31;
        return result + (collectPriceChange == null ? 0 : collectPriceChange.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        // Checks the same 17 fields as hashCode, so equal objects hash equally;
        // Intrinsics.areEqual treats two nulls as equal, and lists compare element by element
        // through List.equals.
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowedWatchInfo)) {
            return false;
        }
        FollowedWatchInfo other = (FollowedWatchInfo) object;
        // The cheap primitive check comes first; the order of checks only affects how soon a
        // mismatch returns.
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, other.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameTag, other.nameTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseSize, other.caseSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feature, other.feature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followedTime, other.followedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketPrice, other.marketPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officialPrice, other.officialPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceArea, other.priceArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceChange, other.priceChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followCount, other.followCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFollow, other.isFollow)) {
            return false;
        }
        if (this.showPriceChange != other.showPriceChange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectPriceChange, other.collectPriceChange)) {
            return false;
        }
        return true;
    }

    // Takes every value as given, with no default substitution and no null checks; unlike the
    // seen0 constructor, a null isFollow passed here stays null.
    public FollowedWatchInfo(int index, String id, String reference, String brand, List<String> nameTag, String caseSize, List<String> feature, String followedTime, String cover, String marketPrice, String officialPrice, String priceArea, String priceChange, String followCount, Boolean isFollow, boolean showPriceChange, String collectPriceChange) {
        super();
        this.index = index;
        this.id = id;
        this.reference = reference;
        this.brand = brand;
        this.nameTag = nameTag;
        this.caseSize = caseSize;
        this.feature = feature;
        this.followedTime = followedTime;
        this.cover = cover;
        this.marketPrice = marketPrice;
        this.officialPrice = officialPrice;
        this.priceArea = priceArea;
        this.priceChange = priceChange;
        this.followCount = followCount;
        this.isFollow = isFollow;
        this.showPriceChange = showPriceChange;
        this.collectPriceChange = collectPriceChange;
    }

    // Singleton serializer. Descriptor element numbers 0 to 16 tie together childSerializers, the
    // decode switch, the encode steps and the seen0 bits, so all four must change together.
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with the optional flag true, so a format may leave out any
            // key and the seen0 constructor fills in its default. Several serial names differ from
            // the field names, such as "bref" for id and "followed" for followCount.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.FollowedWatchInfo", INSTANCE, 17);
            generatedDescriptor.addElement("index", true);
            generatedDescriptor.addElement("bref", true);
            generatedDescriptor.addElement("reference", true);
            generatedDescriptor.addElement("brand", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("case-size", true);
            generatedDescriptor.addElement("feature", true);
            generatedDescriptor.addElement("followed_time", true);
            generatedDescriptor.addElement("main-image", true);
            generatedDescriptor.addElement("market-price", true);
            generatedDescriptor.addElement("official-price", true);
            generatedDescriptor.addElement("price-area", true);
            generatedDescriptor.addElement("price-change", true);
            generatedDescriptor.addElement("followed", true);
            generatedDescriptor.addElement("isFollow", true);
            generatedDescriptor.addElement("showPriceChange", true);
            generatedDescriptor.addElement("followed_price_diff", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor elements. Only index and showPriceChange
            // use non-nullable primitive serializers, and every other element is wrapped with
            // getNullable so it accepts null.
            final KSerializer[] arr = FollowedWatchInfo.infoSerializers;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(arr[4]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(arr[6]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FollowedWatchInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] arr = FollowedWatchInfo.infoSerializers;
            composite.decodeSequentially();
            // seen0 collects one bit per element read. The locals start at zero, null or false,
            // but for absent elements the seen0 constructor decides the final values, not these
            // initial ones.
            int seen0 = 0;
            int index = 0;
            String id = null;
            String reference = null;
            String brand = null;
            List nameTag = null;
            String caseSize = null;
            List feature = null;
            String followedTime = null;
            String cover = null;
            String marketPrice = null;
            String officialPrice = null;
            String priceArea = null;
            String priceChange = null;
            String followCount = null;
            Boolean isFollow = null;
            boolean showPriceChange = false;
            String collectPriceChange = null;
            boolean reading = true;
            while (reading) {
                // Returns the number of the next element present in the input, so elements may
                // arrive in any order.
                int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores its value and sets the matching bit, so a present
                        // element counts as seen even when it holds null.
                        index = composite.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seen0 |= 2;
                        break;
                    case 2:
                        reference = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reference);
                        seen0 |= 4;
                        break;
                    case 3:
                        brand = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brand);
                        seen0 |= 8;
                        break;
                    case 4:
                        // Reads a list of strings through the infoSerializers slot with the same
                        // index.
                        nameTag = (List) composite.decodeNullableSerializableElement(descriptor, 4, arr[4], nameTag);
                        seen0 |= 16;
                        break;
                    case 5:
                        caseSize = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, caseSize);
                        seen0 |= 32;
                        break;
                    case 6:
                        feature = (List) composite.decodeNullableSerializableElement(descriptor, 6, arr[6], feature);
                        seen0 |= 64;
                        break;
                    case 7:
                        followedTime = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, followedTime);
                        seen0 |= 128;
                        break;
                    case 8:
                        cover = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, cover);
                        seen0 |= 256;
                        break;
                    case 9:
                        marketPrice = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, marketPrice);
                        seen0 |= 512;
                        break;
                    case 10:
                        officialPrice = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, officialPrice);
                        seen0 |= 1024;
                        break;
                    case 11:
                        priceArea = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, priceArea);
                        seen0 |= 2048;
                        break;
                    case 12:
                        priceChange = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, priceChange);
                        seen0 |= 4096;
                        break;
                    case 13:
                        followCount = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, followCount);
                        seen0 |= 8192;
                        break;
                    case 14:
                        isFollow = (Boolean) composite.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, isFollow);
                        seen0 |= 16384;
                        break;
                    case 15:
                        // Read with the non-nullable boolean decoder, matching slot 15 of
                        // childSerializers.
                        showPriceChange = composite.decodeBooleanElement(descriptor, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        collectPriceChange = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, collectPriceChange);
                        seen0 |= 65536;
                        break;
                    default:
                        // Any element number outside 0 to 16 stops decoding with an exception.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            composite.endStructure(descriptor);
            // Hands the bit mask to the seen0 constructor, which replaces absent elements with
            // their defaults.
            return new FollowedWatchInfo(seen0, index, id, reference, brand, nameTag, caseSize, feature, followedTime, cover, marketPrice, officialPrice, priceArea, priceChange, followCount, isFollow, showPriceChange, collectPriceChange);
        }

        public final void serialize(Encoder encoder, FollowedWatchInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] arr = FollowedWatchInfo.infoSerializers;
            // Each element is written only if the encoder wants defaults or the value differs from
            // its default (0, null, TRUE or true). Example: with defaults off, an entry with index
            // 0, only id set, isFollow TRUE and showPriceChange true writes just "bref".
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.index != 0) {
                output.encodeIntElement(descriptor, 0, value.index);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.reference != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.reference);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.brand != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.brand);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.nameTag != null) {
                output.encodeNullableSerializableElement(descriptor, 4, arr[4], value.nameTag);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.caseSize != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.caseSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.feature != null) {
                output.encodeNullableSerializableElement(descriptor, 6, arr[6], value.feature);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.followedTime != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.followedTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.cover != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.cover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.marketPrice != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.marketPrice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.officialPrice != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.officialPrice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.priceArea != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.priceArea);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.priceChange != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.priceChange);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.followCount != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.followCount);
            }
            // Compared with areEqual, so a null isFollow counts as non-default and is written as
            // an explicit null, which decodes back to null rather than TRUE.
            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.isFollow, Boolean.TRUE)) {
                output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, value.isFollow);
            }
            // Written only when false, because true is the value the constructor restores for an
            // absent element.
            if (output.shouldEncodeElementDefault(descriptor, 15) || !value.showPriceChange) {
                output.encodeBooleanElement(descriptor, 15, value.showPriceChange);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.collectPriceChange != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.collectPriceChange);
            }
            // Closes the structure opened by beginStructure at the start of this method.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other type throws
            // ClassCastException.
            serialize(encoder, (FollowedWatchInfo) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Built once in the static block and shared by every call.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton serializer on every call.
         */
        public final KSerializer<FollowedWatchInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
