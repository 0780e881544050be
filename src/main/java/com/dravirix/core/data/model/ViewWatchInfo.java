/*
 * Holds one watch record that kotlinx.serialization reads and writes, with every field nullable
 * and all seventeen elements optional. The nested serializer decodes elements in whatever order
 * the input gives them and keeps each value in a local. It records which elements arrived in a
 * bitmask and passes the mask with the values to the constructor, which sets each missing field to
 * null. The follow state is the only field with a derived default: when its boolean element is
 * absent, it is computed from a string flag. The encoder leaves that boolean out when it matches
 * the derived value, so a round trip restores the same fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.text.StringsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class ViewWatchInfo {
    /**
     * Gives callers the serializer through serializer() without their having to name the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only slots 4 and 6, the two lists of
     * strings, are filled; the other elements use the string or boolean serializer directly, so
     * their slots stay null.
     */
    public static final KSerializer[] serializers;

    /**
     * Element 1, key "bref".
     */
    public final String watchId;

    public final String brandId;

    /**
     * Element 5, key "case-size", kept as a string.
     */
    public final String caseSize;

    public final String collectionName;

    /**
     * Element 12, key "followed", kept as a string; nothing in this class parses it.
     */
    public final String followCount;

    /**
     * Element 14, key "isFollow". When that element is absent, the constructor derives it from
     * isFollowFlag, so it is null only if bit 16384 was set and a null was passed, such as an
     * explicit null in the input.
     */
    public final Boolean isFollow;

    /**
     * Element 13, key "is-followed". This string decides isFollow when element 14 is missing: an
     * integer value of 1 means true.
     */
    public final String isFollowFlag;

    public final String marketPrice;

    /**
     * Element 0, key "pos_idx".
     */
    public final String id;

    /**
     * Element 4, key "name", a list of strings decoded through serializers[4].
     */
    public final List nameTag;

    public final String officialPrice;

    /**
     * Element 7, key "main-image".
     */
    public final String cover;

    /**
     * Element 6, key "feature", a list of strings decoded through serializers[6].
     */
    public final List feature;

    public final String priceArea;

    public final String priceChange;

    public final String reference;

    /**
     * Element 15, key "viewed", kept as a string.
     */
    public final String viewedDate;

    /**
     * Singleton that converts ViewWatchInfo to and from any kotlinx.serialization format. The
     * element indexes fixed by the descriptor are shared by childSerializers, deserialize,
     * serialize and the constructor's bit positions, so all of them must change together.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 17 must equal the number of addElement calls below. Each call's
            // position becomes that element's index and its bit, 1 << index.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ViewWatchInfo", serializer, 17);
            // The second argument, true, marks the element optional, so an absent key is accepted
            // and its value is left to the constructor's default.
            pluginGeneratedSerialDescriptor.addElement("pos_idx", true);
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("case-size", true);
            pluginGeneratedSerialDescriptor.addElement("feature", true);
            pluginGeneratedSerialDescriptor.addElement("main-image", true);
            pluginGeneratedSerialDescriptor.addElement("market-price", true);
            pluginGeneratedSerialDescriptor.addElement("official-price", true);
            pluginGeneratedSerialDescriptor.addElement("price-area", true);
            pluginGeneratedSerialDescriptor.addElement("price-change", true);
            // Three follow-related keys follow. "followed" feeds followCount at index 12,
            // "is-followed" feeds isFollowFlag at 13, and "isFollow" feeds the boolean isFollow at
            // 14.
            pluginGeneratedSerialDescriptor.addElement("followed", true);
            pluginGeneratedSerialDescriptor.addElement("is-followed", true);
            pluginGeneratedSerialDescriptor.addElement("isFollow", true);
            pluginGeneratedSerialDescriptor.addElement("viewed", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] classSerializers = ViewWatchInfo.serializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(classSerializers[4]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(classSerializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ViewWatchInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only entries 4 and 6 of this array are read below.
            KSerializer[] classSerializers = ViewWatchInfo.serializers;
            compositeDecoder.decodeSequentially();
            String id = null;
            String watchId = null;
            String reference = null;
            String brandId = null;
            List nameTag = null;
            String caseSize = null;
            List feature = null;
            String cover = null;
            String marketPrice = null;
            String officialPrice = null;
            String priceArea = null;
            String priceChange = null;
            String followCount = null;
            String isFollowFlag = null;
            Boolean isFollow = null;
            String viewedDate = null;
            String collectionName = null;
            boolean reading = true;
            // Bit i is set once element i is decoded, even when the decoded value is null. This
            // lets the constructor tell an explicit null from an absent key.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        watchId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, watchId);
                        seen |= 2;
                        break;
                    case 2:
                        reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reference);
                        seen |= 4;
                        break;
                    case 3:
                        brandId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, brandId);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded with the list serializer from serializers[4] rather than the
                        // string serializer.
                        nameTag = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, classSerializers[4], nameTag);
                        seen |= 16;
                        break;
                    case 5:
                        caseSize = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, caseSize);
                        seen |= 32;
                        break;
                    case 6:
                        feature = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, classSerializers[6], feature);
                        seen |= 64;
                        break;
                    case 7:
                        cover = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cover);
                        seen |= 128;
                        break;
                    case 8:
                        marketPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, marketPrice);
                        seen |= 256;
                        break;
                    case 9:
                        officialPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, officialPrice);
                        seen |= 512;
                        break;
                    case 10:
                        priceArea = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, priceArea);
                        seen |= 1024;
                        break;
                    case 11:
                        priceChange = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, priceChange);
                        seen |= 2048;
                        break;
                    case 12:
                        followCount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, followCount);
                        seen |= 4096;
                        break;
                    case 13:
                        isFollowFlag = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, isFollowFlag);
                        seen |= 8192;
                        break;
                    case 14:
                        // Setting bit 16384 here, even for a null value, stops the constructor
                        // from deriving isFollow from the flag.
                        isFollow = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, isFollow);
                        seen |= 16384;
                        break;
                    case 15:
                        viewedDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, viewedDate);
                        seen |= 32768;
                        break;
                    case 16:
                        collectionName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, collectionName);
                        seen |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 fails the whole decode with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure only after the -1 signal and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);

            // Arguments follow the constructor's order, which is element order, not the order in
            // which the fields are declared.
            return new ViewWatchInfo(seen, id, watchId, reference, brandId, nameTag, caseSize, feature, cover, marketPrice, officialPrice, priceArea, priceChange, followCount, isFollowFlag, isFollow, viewedDate, collectionName);
        }

        /**
         * Writes the elements in index order, leaving out a null field unless the encoder asks for
         * default values to be written; in that case the null is written explicitly. Decoding
         * restores an omitted element as null, so field values survive a round trip.
         */
        public final void serialize(Encoder encoder, ViewWatchInfo viewWatchInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] classSerializers = ViewWatchInfo.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || viewWatchInfo.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, viewWatchInfo.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || viewWatchInfo.watchId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, viewWatchInfo.watchId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || viewWatchInfo.reference != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, viewWatchInfo.reference);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || viewWatchInfo.brandId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, viewWatchInfo.brandId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || viewWatchInfo.nameTag != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, classSerializers[4], viewWatchInfo.nameTag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || viewWatchInfo.caseSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, viewWatchInfo.caseSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || viewWatchInfo.feature != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, classSerializers[6], viewWatchInfo.feature);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || viewWatchInfo.cover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, viewWatchInfo.cover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || viewWatchInfo.marketPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, viewWatchInfo.marketPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || viewWatchInfo.officialPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, viewWatchInfo.officialPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || viewWatchInfo.priceArea != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, viewWatchInfo.priceArea);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || viewWatchInfo.priceChange != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, viewWatchInfo.priceChange);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || viewWatchInfo.followCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, viewWatchInfo.followCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || viewWatchInfo.isFollowFlag != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, viewWatchInfo.isFollowFlag);
            }
            // isFollow is written only when it differs from the value derived from the is-followed flag
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(viewWatchInfo.isFollow, viewWatchInfo.isFollowFlag != null && Intrinsics.areEqual(StringsKt.toIntOrNull(viewWatchInfo.isFollowFlag), 1))) {
                // Example: isFollowFlag "1" with isFollow true match, so the element is left out
                // and decoding derives true again. Flag "0" with isFollow true differ, so true is
                // written. A null isFollow with a null flag is compared against false and written
                // as an explicit null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, viewWatchInfo.isFollow);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || viewWatchInfo.viewedDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, viewWatchInfo.viewedDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || viewWatchInfo.collectionName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, viewWatchInfo.collectionName);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ViewWatchInfo) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Fills serializers when ViewWatchInfo is initialized. That happens before any serializer
        // method can read the array, because reading ViewWatchInfo.serializers triggers this
        // initializer first.
        kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Builds an instance from decoded values and the seen mask. For each element, a clear bit 1 <<
     * index sets the field to null whatever argument was passed, and a set bit keeps the argument.
     * isFollow is the exception: with bit 16384 clear, it is computed from isFollowFlag. Example:
     * seen = 0 gives every field null and isFollow false.
     */
    public ViewWatchInfo(int seen, String id, String watchId, String reference, String brandId, List nameTag, String caseSize, List feature, String cover, String marketPrice, String officialPrice, String priceArea, String priceChange, String followCount, String isFollowFlag, Boolean isFollow, String viewedDate, String collectionName) {
        Boolean resolvedIsFollow;
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.watchId = null;
        } else {
            this.watchId = watchId;
        }
        if ((seen & 4) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 8) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((seen & 16) == 0) {
            this.nameTag = null;
        } else {
            this.nameTag = nameTag;
        }
        if ((seen & 32) == 0) {
            this.caseSize = null;
        } else {
            this.caseSize = caseSize;
        }
        if ((seen & 64) == 0) {
            this.feature = null;
        } else {
            this.feature = feature;
        }
        if ((seen & 128) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 256) == 0) {
            this.marketPrice = null;
        } else {
            this.marketPrice = marketPrice;
        }
        if ((seen & 512) == 0) {
            this.officialPrice = null;
        } else {
            this.officialPrice = officialPrice;
        }
        if ((seen & 1024) == 0) {
            this.priceArea = null;
        } else {
            this.priceArea = priceArea;
        }
        if ((seen & 2048) == 0) {
            this.priceChange = null;
        } else {
            this.priceChange = priceChange;
        }
        if ((seen & 4096) == 0) {
            this.followCount = null;
        } else {
            this.followCount = followCount;
        }
        if ((seen & 8192) == 0) {
            this.isFollowFlag = null;
        } else {
            this.isFollowFlag = isFollowFlag;
        }
        if ((seen & 16384) == 0) {
            // Without an explicit isFollow, the is-followed flag "1" means followed
            String flag = this.isFollowFlag;
            resolvedIsFollow = false;
            if (flag != null) {
                // toIntOrNull accepts any integer text, so "1" and "01" both give true. "0", "2"
                // and "yes" give false.
                Integer flagValue = StringsKt.toIntOrNull(flag);
                if (flagValue != null && flagValue.intValue() == 1) {
                    resolvedIsFollow = true;
                }
            }
        } else {
            // An explicit null for element 14 is kept as null.
            resolvedIsFollow = isFollow;
        }
        this.isFollow = resolvedIsFollow;
        if ((32768 & seen) == 0) {
            this.viewedDate = null;
        } else {
            this.viewedDate = viewedDate;
        }
        if ((seen & 65536) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
    }

    @Override
    public final String toString() {
        // Lists the fields in element order. isFollowFlag is labelled "_isFollow", so the text
        // shows two follow entries.
        StringBuilder sb = new StringBuilder("ViewWatchInfo(id=");
        sb.append(this.id);
        sb.append(", watchId=");
        sb.append(this.watchId);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", nameTag=");
        sb.append(this.nameTag);
        sb.append(", caseSize=");
        sb.append(this.caseSize);
        sb.append(", feature=");
        sb.append(this.feature);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", marketPrice=");
        sb.append(this.marketPrice);
        sb.append(", officialPrice=");
        sb.append(this.officialPrice);
        sb.append(", priceArea=");
        sb.append(this.priceArea);
        sb.append(", priceChange=");
        sb.append(this.priceChange);
        sb.append(", followCount=");
        sb.append(this.followCount);
        sb.append(", _isFollow=");
        sb.append(this.isFollowFlag);
        sb.append(", isFollow=");
        sb.append(this.isFollow);
        sb.append(", viewedDate=");
        sb.append(this.viewedDate);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewWatchInfo)) {
            return false;
        }
        ViewWatchInfo viewWatchInfo = (ViewWatchInfo) obj;
        return Intrinsics.areEqual(this.id, viewWatchInfo.id) && Intrinsics.areEqual(this.watchId, viewWatchInfo.watchId) && Intrinsics.areEqual(this.reference, viewWatchInfo.reference) && Intrinsics.areEqual(this.brandId, viewWatchInfo.brandId) && Intrinsics.areEqual(this.nameTag, viewWatchInfo.nameTag) && Intrinsics.areEqual(this.caseSize, viewWatchInfo.caseSize) && Intrinsics.areEqual(this.feature, viewWatchInfo.feature) && Intrinsics.areEqual(this.cover, viewWatchInfo.cover) && Intrinsics.areEqual(this.marketPrice, viewWatchInfo.marketPrice) && Intrinsics.areEqual(this.officialPrice, viewWatchInfo.officialPrice) && Intrinsics.areEqual(this.priceArea, viewWatchInfo.priceArea) && Intrinsics.areEqual(this.priceChange, viewWatchInfo.priceChange) && Intrinsics.areEqual(this.followCount, viewWatchInfo.followCount) && Intrinsics.areEqual(this.isFollowFlag, viewWatchInfo.isFollowFlag) && Intrinsics.areEqual(this.isFollow, viewWatchInfo.isFollow) && Intrinsics.areEqual(this.viewedDate, viewWatchInfo.viewedDate) && Intrinsics.areEqual(this.collectionName, viewWatchInfo.collectionName);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int iHashCode = (id == null ? 0 : id.hashCode()) * 31;
        String watchId = this.watchId;
        int iHashCode2 = (iHashCode + (watchId == null ? 0 : watchId.hashCode())) * 31;
        String reference = this.reference;
        int iHashCode3 = (iHashCode2 + (reference == null ? 0 : reference.hashCode())) * 31;
        String brandId = this.brandId;
        int iHashCode4 = (iHashCode3 + (brandId == null ? 0 : brandId.hashCode())) * 31;
        List nameTag = this.nameTag;
        int iHashCode5 = (iHashCode4 + (nameTag == null ? 0 : nameTag.hashCode())) * 31;
        String caseSize = this.caseSize;
        int iHashCode6 = (iHashCode5 + (caseSize == null ? 0 : caseSize.hashCode())) * 31;
        List feature = this.feature;
        int iHashCode7 = (iHashCode6 + (feature == null ? 0 : feature.hashCode())) * 31;
        String cover = this.cover;
        int iHashCode8 = (iHashCode7 + (cover == null ? 0 : cover.hashCode())) * 31;
        String marketPrice = this.marketPrice;
        int iHashCode9 = (iHashCode8 + (marketPrice == null ? 0 : marketPrice.hashCode())) * 31;
        String officialPrice = this.officialPrice;
        int iHashCode10 = (iHashCode9 + (officialPrice == null ? 0 : officialPrice.hashCode())) * 31;
        String priceArea = this.priceArea;
        int iHashCode11 = (iHashCode10 + (priceArea == null ? 0 : priceArea.hashCode())) * 31;
        String priceChange = this.priceChange;
        int iHashCode12 = (iHashCode11 + (priceChange == null ? 0 : priceChange.hashCode())) * 31;
        String followCount = this.followCount;
        int iHashCode13 = (iHashCode12 + (followCount == null ? 0 : followCount.hashCode())) * 31;
        String isFollowFlag = this.isFollowFlag;
        int iHashCode14 = (iHashCode13 + (isFollowFlag == null ? 0 : isFollowFlag.hashCode())) * 31;
        Boolean isFollow = this.isFollow;
        int iHashCode15 = (iHashCode14 + (isFollow == null ? 0 : isFollow.hashCode())) * 31;
        String viewedDate = this.viewedDate;
        int iHashCode16 = (iHashCode15 + (viewedDate == null ? 0 : viewedDate.hashCode())) * 31;
        String collectionName = this.collectionName;
        return iHashCode16 + (collectionName != null ? collectionName.hashCode() : 0);
    }
}
