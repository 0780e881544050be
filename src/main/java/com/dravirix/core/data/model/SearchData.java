/*
 * Holds one search result record that can be built from keyed serial input, built directly by a
 * constructor, or packed into an Android Parcel. Decoding goes through the nested $serializer. It
 * reads each keyed element by index and records which ones appeared in a bitmask. It then hands
 * everything to the bitmask constructor, which fills absent elements with defaults: features is
 * split from feature, and isFollow, showAR, showVR and showAI are computed from their raw strings.
 * Encoding mirrors this by leaving out any element that equals its derived default, unless the
 * format asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.local.ItemModel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Marks the class for kotlinx.serialization; the nested $serializer and Companion.serializer()
 * supply the serializer the library uses for this type.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class SearchData implements Parcelable, ItemModel {
    // Entry point for callers that need the serializer, through Companion.serializer().
    public static final Companion Companion = new Companion();
    // Rebuilds instances from a Parcel; whatever it reads must follow the exact order and types
    // written by writeToParcel.
    public static final Parcelable.Creator<SearchData> CREATOR = new ParcelCreator(2);
    // Only the two list properties need a dedicated serializer; the other slots stay null.
    public static final KSerializer[] serializers;
    public final String bezelMaterial;
    public final String brand;
    public final String caseMaterial;
    public final String caseSize;
    public final String collection;
    // Read from and written to the main-image key.
    public final String cover;
    public final String dialColor;
    // Comma-separated text from the complication key; features is split from it when the input has
    // no features key.
    public final String feature;
    // Comes from the features key, or, when that key is absent, from feature split on commas with
    // no trimming.
    public final List<String> features;
    // Unlike most fields it is not final, so it can be reassigned after construction; it feeds
    // equals, hashCode and toString, so reassigning it changes their results.
    public String followCount;
    // Also reassignable; when absent from the input it is true only if isFollowRaw parses as the
    // integer 1.
    public boolean isFollow;
    // Raw text of the is-followed key, kept alongside the derived isFollow.
    public final String isFollowRaw;
    // Serialized under the key bref and returned by getItemId.
    public final String itemId;
    // Kept as text from the market-price key; no numeric parsing is done here.
    public final String marketPrice;
    public final String mechanism;
    // Held as a list, not a single string; read from the name key as a list of strings.
    public final List<String> name;
    public final String officialPrice;
    public final String priceArea;
    public final String priceChange;
    public final String reference;
    public final String releaseYear;
    // When the showAI key is absent, defaults to Boolean.parseBoolean of showAIRaw, which comes
    // from the ai_qa_exists key.
    public final boolean showAI;
    public final String showAIRaw;
    // When absent, defaults to a case-insensitive match of showARRaw (key ar_show) against true,
    // so "TRUE" gives true but "1" gives false.
    public final boolean showAR;
    public final String showARRaw;
    // Follows the same rule as showAR, using showVRRaw from the vr_show key.
    public final boolean showVR;
    public final String showVRRaw;
    public final String subtitle;
    public final String title;

    static {
        // One string serializer is shared by both list slots; each ArrayListSerializer wraps it to
        // handle lists of strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array has 29 slots, matching the descriptor's element count; moving a list
        // serializer to another slot would hand it to a string element.
        serializers = new KSerializer[]{null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    @Override
    public final int getItemType() {
        // Returns the same constant 0 for every instance, whatever its field values.
        return 0;
    }

    // Singleton that maps between SearchData and the 29 keyed elements declared in its descriptor;
    // each element's index is fixed by the order of the addElement calls.
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance: the constructor is private and Companion.serializer() returns this
         * one.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every encode and decode call and by the
         * constructor's missing-field check.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name and 29 is the element count; each addElement
            // below takes the next index, starting from 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SearchData", INSTANCE, 29);
            // Index 0 is the itemId field under the key bref; the true flag marks each element
            // optional, so the input may omit it.
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("case-material", true);
            pluginGeneratedSerialDescriptor.addElement("dial-color", true);
            pluginGeneratedSerialDescriptor.addElement("case-size", true);
            pluginGeneratedSerialDescriptor.addElement("bezel-material", true);
            pluginGeneratedSerialDescriptor.addElement("mechanism", true);
            pluginGeneratedSerialDescriptor.addElement("release-year", true);
            // Index 13 is the feature field; features at index 14 falls back to a split of this
            // value.
            pluginGeneratedSerialDescriptor.addElement("complication", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("main-image", true);
            pluginGeneratedSerialDescriptor.addElement("official-price", true);
            pluginGeneratedSerialDescriptor.addElement("market-price", true);
            pluginGeneratedSerialDescriptor.addElement("price-area", true);
            pluginGeneratedSerialDescriptor.addElement("price-change", true);
            // Indices 20 to 22 hold followCount, isFollowRaw and the derived isFollow. Each raw
            // and derived pair sits together with the raw string first, and the same layout
            // repeats for AR, VR and AI at 23 to 28.
            pluginGeneratedSerialDescriptor.addElement("followed", true);
            pluginGeneratedSerialDescriptor.addElement("is-followed", true);
            pluginGeneratedSerialDescriptor.addElement("isFollow", true);
            pluginGeneratedSerialDescriptor.addElement("ar_show", true);
            pluginGeneratedSerialDescriptor.addElement("showAR", true);
            pluginGeneratedSerialDescriptor.addElement("vr_show", true);
            pluginGeneratedSerialDescriptor.addElement("showVR", true);
            pluginGeneratedSerialDescriptor.addElement("ai_qa_exists", true);
            pluginGeneratedSerialDescriptor.addElement("showAI", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the single instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index; position i must describe element i of the
            // descriptor, or values would be read with the wrong type.
            KSerializer[] serializers = SearchData.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // String and list elements are wrapped as nullable, while the four booleans at 22, 24,
            // 26 and 28 use the plain boolean serializer, so those slots have no null form.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[14]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer};
        }

        @Override
        public final SearchData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; endStructure below is called on the same descriptor once the
            // loop finishes.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SearchData.serializers;
            compositeDecoder.decodeSequentially();
            // These starting values matter only for elements that appear, because the constructor
            // ignores any argument whose bit is unset.
            String itemId = null;
            List name = null;
            String title = null;
            String subtitle = null;
            String brand = null;
            String reference = null;
            String collection = null;
            String caseMaterial = null;
            String dialColor = null;
            String caseSize = null;
            String bezelMaterial = null;
            String mechanism = null;
            String releaseYear = null;
            String feature = null;
            List features = null;
            String cover = null;
            String officialPrice = null;
            String marketPrice = null;
            String priceArea = null;
            String priceChange = null;
            String followCount = null;
            String isFollowRaw = null;
            boolean isFollow = false;
            String showARRaw = null;
            boolean showAR = false;
            String showVRRaw = null;
            boolean showVR = false;
            String showAIRaw = null;
            boolean showAI = false;
            // Bit i is set when element i is read. For example, reading features (index 14) ORs in
            // 16384, which is 1 << 14. All 29 bits fit in an int.
            int seen = 0;
            boolean decoding = true;
            // The loop ends only on index -1; an unknown index throws out of the loop before
            // endStructure is reached.
            while (decoding) {
                // The decoder returns the index of the next element present in the input, or -1
                // once none remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; absent elements keep their initial locals and unset bits.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each string element is read as nullable, so an explicit null in the
                        // input is stored and still sets its bit, and the constructor keeps that
                        // null.
                        itemId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemId);
                        seen |= 1;
                        break;
                    case 1:
                        // List elements go through serializers[1], the string list serializer set
                        // up in the static block.
                        name = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], name);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
                        seen |= 8;
                        break;
                    case 4:
                        brand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, brand);
                        seen |= 16;
                        break;
                    case 5:
                        reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reference);
                        seen |= 32;
                        break;
                    case 6:
                        collection = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, collection);
                        seen |= 64;
                        break;
                    case 7:
                        caseMaterial = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, caseMaterial);
                        seen |= 128;
                        break;
                    case 8:
                        dialColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dialColor);
                        seen |= 256;
                        break;
                    case 9:
                        caseSize = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, caseSize);
                        seen |= 512;
                        break;
                    case 10:
                        bezelMaterial = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bezelMaterial);
                        seen |= 1024;
                        break;
                    case 11:
                        mechanism = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mechanism);
                        seen |= 2048;
                        break;
                    case 12:
                        releaseYear = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, releaseYear);
                        seen |= 4096;
                        break;
                    case 13:
                        feature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, feature);
                        seen |= 8192;
                        break;
                    case 14:
                        // If the features key is present, even as null, bit 16384 is set and the
                        // constructor keeps this value instead of splitting feature.
                        features = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], features);
                        seen |= 16384;
                        break;
                    case 15:
                        cover = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, cover);
                        seen |= 32768;
                        break;
                    case 16:
                        officialPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, officialPrice);
                        seen |= 65536;
                        break;
                    case 17:
                        marketPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, marketPrice);
                        seen |= 131072;
                        break;
                    case 18:
                        priceArea = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, priceArea);
                        seen |= 262144;
                        break;
                    case 19:
                        priceChange = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, priceChange);
                        seen |= 524288;
                        break;
                    case 20:
                        followCount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, followCount);
                        seen |= 1048576;
                        break;
                    case 21:
                        isFollowRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, isFollowRaw);
                        seen |= 2097152;
                        break;
                    case 22:
                        // Boolean elements are read with decodeBooleanElement and have no null
                        // handling.
                        isFollow = compositeDecoder.decodeBooleanElement(serialDescriptor, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        showARRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, showARRaw);
                        seen |= 8388608;
                        break;
                    case 24:
                        showAR = compositeDecoder.decodeBooleanElement(serialDescriptor, 24);
                        seen |= 16777216;
                        break;
                    case 25:
                        showVRRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, showVRRaw);
                        seen |= 33554432;
                        break;
                    case 26:
                        showVR = compositeDecoder.decodeBooleanElement(serialDescriptor, 26);
                        seen |= 67108864;
                        break;
                    case 27:
                        showAIRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, showAIRaw);
                        seen |= 134217728;
                        break;
                    case 28:
                        showAI = compositeDecoder.decodeBooleanElement(serialDescriptor, 28);
                        seen |= 268435456;
                        break;
                    default:
                        // Any index outside 0 to 28 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above; only after this is the instance built.
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the bitmask so the constructor can tell absent elements apart from present
            // ones that hold null or false.
            return new SearchData(seen, itemId, name, title, subtitle, brand, reference, collection, caseMaterial, dialColor, caseSize, bezelMaterial, mechanism, releaseYear, feature, features, cover, officialPrice, marketPrice, priceArea, priceChange, followCount, isFollowRaw, isFollow, showARRaw, showAR, showVRRaw, showVR, showAIRaw, showAI);
        }

        /**
         * Writes elements in index order and skips any whose value equals the default the bitmask
         * constructor would derive for a missing element, unless shouldEncodeElementDefault
         * reports that the format wants defaults.
         */
        public final void serialize(Encoder encoder, SearchData searchData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searchData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element write below targets this composite encoder until endStructure closes
            // it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SearchData.Companion;
            String itemId = searchData.itemId;
            // Null is the default for string and list elements, so null values are left out unless
            // the format forces defaults, and a non-null value is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || itemId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemId);
            }
            List name = searchData.name;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SearchData.serializers[1], name);
            }
            String title = searchData.title;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
            }
            String subtitle = searchData.subtitle;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || subtitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
            }
            String brand = searchData.brand;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || brand != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, brand);
            }
            String reference = searchData.reference;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || reference != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reference);
            }
            String collection = searchData.collection;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || collection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, collection);
            }
            String caseMaterial = searchData.caseMaterial;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || caseMaterial != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, caseMaterial);
            }
            String dialColor = searchData.dialColor;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || dialColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dialColor);
            }
            String caseSize = searchData.caseSize;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || caseSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, caseSize);
            }
            String bezelMaterial = searchData.bezelMaterial;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || bezelMaterial != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bezelMaterial);
            }
            String mechanism = searchData.mechanism;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || mechanism != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mechanism);
            }
            String releaseYear = searchData.releaseYear;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || releaseYear != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, releaseYear);
            }
            String feature = searchData.feature;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || feature != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, feature);
            }
            List features = searchData.features;
            // features is skipped when it equals its derived default, feature split on commas.
            // With feature "date,moon", features [date, moon] writes nothing, while features
            // [date] is written. When feature and features are both null the default is null and
            // the element is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(features, feature != null ? StringsKt.split(feature, new String[]{","}, false, 0) : null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, SearchData.serializers[14], features);
            }
            String cover = searchData.cover;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || cover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, cover);
            }
            String officialPrice = searchData.officialPrice;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || officialPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, officialPrice);
            }
            String marketPrice = searchData.marketPrice;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || marketPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, marketPrice);
            }
            String priceArea = searchData.priceArea;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || priceArea != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, priceArea);
            }
            String priceChange = searchData.priceChange;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || priceChange != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, priceChange);
            }
            // followCount follows the same null-default rule as the other string elements.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || searchData.followCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, searchData.followCount);
            }
            String isFollowRaw = searchData.isFollowRaw;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || isFollowRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, isFollowRaw);
            }
            // isFollow is written only when forced or when it differs from the value derived from isFollowRaw.
            boolean encodeIsFollow = true;
            // When the format forces defaults, the comparison is skipped and isFollow is always
            // written.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22)) {
                // toIntOrNull gives null for non-numeric text, so "yes" counts as false while "1"
                // gives true; the default is false whenever isFollowRaw is null.
                Integer isFollowValue = isFollowRaw != null ? StringsKt.toIntOrNull(isFollowRaw) : null;
                boolean defaultIsFollow = isFollowValue != null && isFollowValue.intValue() == 1;
                if (searchData.isFollow == defaultIsFollow) {
                    encodeIsFollow = false;
                }
            }
            if (encodeIsFollow) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 22, searchData.isFollow);
            }
            String showARRaw = searchData.showARRaw;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || showARRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, showARRaw);
            }
            boolean showAR = searchData.showAR;
            // The default for showAR is Boolean.parseBoolean(showARRaw), with null giving false.
            // showARRaw "true" with showAR true skips the element; showARRaw "true" with showAR
            // false writes it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || showAR != (showARRaw != null && Boolean.parseBoolean(showARRaw))) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 24, showAR);
            }
            String showVRRaw = searchData.showVRRaw;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || showVRRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, showVRRaw);
            }
            boolean showVR = searchData.showVR;
            // Applies the same default rule to VR, based on showVRRaw.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || showVR != (showVRRaw != null && Boolean.parseBoolean(showVRRaw))) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 26, showVR);
            }
            String showAIRaw = searchData.showAIRaw;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || showAIRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, showAIRaw);
            }
            boolean showAI = searchData.showAI;
            // Applies the same default rule to AI, based on showAIRaw.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || showAI != (showAIRaw != null && Boolean.parseBoolean(showAIRaw))) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 28, showAI);
            }
            // Closes the structure opened at the start of this method.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; missing ones get their defaults.
    public SearchData(int seen, String itemId, List name, String title, String subtitle, String brand, String reference, String collection, String caseMaterial, String dialColor, String caseSize, String bezelMaterial, String mechanism, String releaseYear, String feature, List features, String cover, String officialPrice, String marketPrice, String priceArea, String priceChange, String followCount, String isFollowRaw, boolean isFollow, String showARRaw, boolean showAR, String showVRRaw, boolean showVR, String showAIRaw, boolean showAI) {
        // The required-field mask is 0, so this check never throws and every element is optional.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each block tests bit i for element i. A cleared bit stores null even if an argument was
        // passed, so arguments for absent elements are ignored.
        if ((seen & 1) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 16) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 32) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 64) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        if ((seen & 128) == 0) {
            this.caseMaterial = null;
        } else {
            this.caseMaterial = caseMaterial;
        }
        if ((seen & 256) == 0) {
            this.dialColor = null;
        } else {
            this.dialColor = dialColor;
        }
        if ((seen & 512) == 0) {
            this.caseSize = null;
        } else {
            this.caseSize = caseSize;
        }
        if ((seen & 1024) == 0) {
            this.bezelMaterial = null;
        } else {
            this.bezelMaterial = bezelMaterial;
        }
        if ((seen & 2048) == 0) {
            this.mechanism = null;
        } else {
            this.mechanism = mechanism;
        }
        if ((seen & 4096) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((seen & 8192) == 0) {
            this.feature = null;
        } else {
            this.feature = feature;
        }
        // Order matters: this.feature is assigned first, so the fallback split reads its final
        // value. If features is absent, feature "date,moon" gives [date, moon], while "a, b" gives
        // two items, the second keeping its leading space.
        this.features = (16384 & seen) == 0 ? this.feature != null ? StringsKt.split(this.feature, new String[]{","}, false, 0) : null : features;
        if ((32768 & seen) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((65536 & seen) == 0) {
            this.officialPrice = null;
        } else {
            this.officialPrice = officialPrice;
        }
        if ((131072 & seen) == 0) {
            this.marketPrice = null;
        } else {
            this.marketPrice = marketPrice;
        }
        if ((262144 & seen) == 0) {
            this.priceArea = null;
        } else {
            this.priceArea = priceArea;
        }
        if ((524288 & seen) == 0) {
            this.priceChange = null;
        } else {
            this.priceChange = priceChange;
        }
        if ((1048576 & seen) == 0) {
            this.followCount = null;
        } else {
            this.followCount = followCount;
        }
        if ((2097152 & seen) == 0) {
            this.isFollowRaw = null;
        } else {
            this.isFollowRaw = isFollowRaw;
        }
        // When isFollow was absent, the argument is replaced by the value derived from
        // this.isFollowRaw, which is assigned just above.
        if ((4194304 & seen) == 0) {
            Integer isFollowValue = this.isFollowRaw != null ? StringsKt.toIntOrNull(this.isFollowRaw) : null;
            // Only an integer value of 1 counts as followed: "0", "2", " 1" and non-numeric text
            // all give false, while "01" parses to 1 and gives true.
            isFollow = isFollowValue != null && isFollowValue.intValue() == 1;
        }
        this.isFollow = isFollow;
        if ((8388608 & seen) == 0) {
            this.showARRaw = null;
        } else {
            this.showARRaw = showARRaw;
        }
        // If showAR is absent it takes the parsed showARRaw; parseBoolean ignores case, so "True"
        // gives true and "yes" gives false.
        this.showAR = (16777216 & seen) == 0 ? this.showARRaw != null && Boolean.parseBoolean(this.showARRaw) : showAR;
        if ((33554432 & seen) == 0) {
            this.showVRRaw = null;
        } else {
            this.showVRRaw = showVRRaw;
        }
        // Applies the same derivation to showVR, after showVRRaw has been assigned.
        this.showVR = (67108864 & seen) == 0 ? this.showVRRaw != null && Boolean.parseBoolean(this.showVRRaw) : showVR;
        if ((134217728 & seen) == 0) {
            this.showAIRaw = null;
        } else {
            this.showAIRaw = showAIRaw;
        }
        // Applies the same derivation to showAI from showAIRaw; bit 268435456 is 1 << 28, the last
        // element.
        this.showAI = (seen & 268435456) == 0 ? this.showAIRaw != null && Boolean.parseBoolean(this.showAIRaw) : showAI;
    }

    @Override
    public final String getItemId() {
        // Returns the value decoded from the bref key, or null if it was absent.
        return this.itemId;
    }

    @Override
    public final String toString() {
        String followCount = this.followCount;
        boolean isFollow = this.isFollow;
        StringBuilder builder = new StringBuilder("SearchData(id=");
        builder.append(this.itemId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", collection=");
        builder.append(this.collection);
        builder.append(", caseMaterial=");
        builder.append(this.caseMaterial);
        builder.append(", dialColor=");
        builder.append(this.dialColor);
        builder.append(", caseSize=");
        builder.append(this.caseSize);
        builder.append(", bezelMaterial=");
        builder.append(this.bezelMaterial);
        builder.append(", mechanism=");
        builder.append(this.mechanism);
        builder.append(", releaseYear=");
        builder.append(this.releaseYear);
        builder.append(", feature=");
        builder.append(this.feature);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", officialPrice=");
        builder.append(this.officialPrice);
        builder.append(", marketPrice=");
        builder.append(this.marketPrice);
        builder.append(", priceArea=");
        builder.append(this.priceArea);
        builder.append(", priceChange=");
        builder.append(this.priceChange).append(", followCount=").append(followCount).append(", _isFollow=");
        return builder.append(this.isFollowRaw).append(", isFollow=").append(isFollow)
                .append(", _showAR=").append(this.showARRaw).append(", showAR=").append(this.showAR)
                .append(", _showVR=").append(this.showVRRaw).append(", showVR=").append(this.showVR)
                .append(", _showAI=").append(this.showAIRaw).append(", showAI=").append(this.showAI).append(")").toString();
    }

    // Assigns every field exactly as given, with none of the bitmask constructor's defaults
    // applied. Callers who want serialize to omit features or the flags must keep features
    // consistent with feature and each flag consistent with its raw string. name and features are
    // taken as ArrayList but stored as List.
    public SearchData(String itemId, ArrayList<String> name, String title, String subtitle, String brand, String reference, String collection, String caseMaterial, String dialColor, String caseSize, String bezelMaterial, String mechanism, String releaseYear, String feature, ArrayList<String> features, String cover, String officialPrice, String marketPrice, String priceArea, String priceChange, String followCount, String isFollowRaw, boolean isFollow, String showARRaw, boolean showAR, String showVRRaw, boolean showVR, String showAIRaw, boolean showAI) {
        this.itemId = itemId;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.brand = brand;
        this.reference = reference;
        this.collection = collection;
        this.caseMaterial = caseMaterial;
        this.dialColor = dialColor;
        this.caseSize = caseSize;
        this.bezelMaterial = bezelMaterial;
        this.mechanism = mechanism;
        this.releaseYear = releaseYear;
        this.feature = feature;
        this.features = features;
        this.cover = cover;
        this.officialPrice = officialPrice;
        this.marketPrice = marketPrice;
        this.priceArea = priceArea;
        this.priceChange = priceChange;
        this.followCount = followCount;
        this.isFollowRaw = isFollowRaw;
        this.isFollow = isFollow;
        this.showARRaw = showARRaw;
        this.showAR = showAR;
        this.showVRRaw = showVRRaw;
        this.showVR = showVR;
        this.showAIRaw = showAIRaw;
        this.showAI = showAI;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because writeToParcel writes no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchData)) {
            return false;
        }
        SearchData searchData = (SearchData) obj;
        if (!Intrinsics.areEqual(this.itemId, searchData.itemId) || !Intrinsics.areEqual(this.name, searchData.name) || !Intrinsics.areEqual(this.title, searchData.title) || !Intrinsics.areEqual(this.subtitle, searchData.subtitle) || !Intrinsics.areEqual(this.brand, searchData.brand) || !Intrinsics.areEqual(this.reference, searchData.reference) || !Intrinsics.areEqual(this.collection, searchData.collection) || !Intrinsics.areEqual(this.caseMaterial, searchData.caseMaterial) || !Intrinsics.areEqual(this.dialColor, searchData.dialColor) || !Intrinsics.areEqual(this.caseSize, searchData.caseSize) || !Intrinsics.areEqual(this.bezelMaterial, searchData.bezelMaterial) || !Intrinsics.areEqual(this.mechanism, searchData.mechanism) || !Intrinsics.areEqual(this.releaseYear, searchData.releaseYear) || !Intrinsics.areEqual(this.feature, searchData.feature) || !Intrinsics.areEqual(this.features, searchData.features) || !Intrinsics.areEqual(this.cover, searchData.cover) || !Intrinsics.areEqual(this.officialPrice, searchData.officialPrice) || !Intrinsics.areEqual(this.marketPrice, searchData.marketPrice) || !Intrinsics.areEqual(this.priceArea, searchData.priceArea) || !Intrinsics.areEqual(this.priceChange, searchData.priceChange) || !Intrinsics.areEqual(this.followCount, searchData.followCount) || !Intrinsics.areEqual(this.isFollowRaw, searchData.isFollowRaw) || this.isFollow != searchData.isFollow || !Intrinsics.areEqual(this.showARRaw, searchData.showARRaw) || this.showAR != searchData.showAR || !Intrinsics.areEqual(this.showVRRaw, searchData.showVRRaw) || this.showVR != searchData.showVR || !Intrinsics.areEqual(this.showAIRaw, searchData.showAIRaw) || this.showAI != searchData.showAI) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String itemId = this.itemId;
        int result = (itemId == null ? 0 : itemId.hashCode()) * 31;
        List<String> name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String reference = this.reference;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        String collection = this.collection;
        result = (result + (collection == null ? 0 : collection.hashCode())) * 31;
        String caseMaterial = this.caseMaterial;
        result = (result + (caseMaterial == null ? 0 : caseMaterial.hashCode())) * 31;
        String dialColor = this.dialColor;
        result = (result + (dialColor == null ? 0 : dialColor.hashCode())) * 31;
        String caseSize = this.caseSize;
        result = (result + (caseSize == null ? 0 : caseSize.hashCode())) * 31;
        String bezelMaterial = this.bezelMaterial;
        result = (result + (bezelMaterial == null ? 0 : bezelMaterial.hashCode())) * 31;
        String mechanism = this.mechanism;
        result = (result + (mechanism == null ? 0 : mechanism.hashCode())) * 31;
        String releaseYear = this.releaseYear;
        result = (result + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        String feature = this.feature;
        result = (result + (feature == null ? 0 : feature.hashCode())) * 31;
        List<String> features = this.features;
        result = (result + (features == null ? 0 : features.hashCode())) * 31;
        String cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String officialPrice = this.officialPrice;
        result = (result + (officialPrice == null ? 0 : officialPrice.hashCode())) * 31;
        String marketPrice = this.marketPrice;
        result = (result + (marketPrice == null ? 0 : marketPrice.hashCode())) * 31;
        String priceArea = this.priceArea;
        result = (result + (priceArea == null ? 0 : priceArea.hashCode())) * 31;
        String priceChange = this.priceChange;
        result = (result + (priceChange == null ? 0 : priceChange.hashCode())) * 31;
        String followCount = this.followCount;
        result = (result + (followCount == null ? 0 : followCount.hashCode())) * 31;
        String isFollowRaw = this.isFollowRaw;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (((result + (isFollowRaw == null ? 0 : isFollowRaw.hashCode())) * 31) + (this.isFollow ? 1231 : 1237)) * 31;
        String showARRaw = this.showARRaw;
        result = (((result + (showARRaw == null ? 0 : showARRaw.hashCode())) * 31) + (this.showAR ? 1231 : 1237)) * 31;
        String showVRRaw = this.showVRRaw;
        result = (((result + (showVRRaw == null ? 0 : showVRRaw.hashCode())) * 31) + (this.showVR ? 1231 : 1237)) * 31;
        String showAIRaw = this.showAIRaw;
        // The last term is added with no further multiply; the int arithmetic throughout wraps
        // around on overflow.
        return ((result + (showAIRaw != null ? showAIRaw.hashCode() : 0)) * 31) + (this.showAI ? 1231 : 1237);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The name dest appears in the error if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.itemId);
        // Lists are written with writeStringList, so the reader must use the matching string-list
        // read at the same position.
        parcel.writeStringList(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.brand);
        parcel.writeString(this.reference);
        parcel.writeString(this.collection);
        parcel.writeString(this.caseMaterial);
        parcel.writeString(this.dialColor);
        parcel.writeString(this.caseSize);
        parcel.writeString(this.bezelMaterial);
        parcel.writeString(this.mechanism);
        parcel.writeString(this.releaseYear);
        parcel.writeString(this.feature);
        parcel.writeStringList(this.features);
        parcel.writeString(this.cover);
        parcel.writeString(this.officialPrice);
        parcel.writeString(this.marketPrice);
        parcel.writeString(this.priceArea);
        parcel.writeString(this.priceChange);
        parcel.writeString(this.followCount);
        parcel.writeString(this.isFollowRaw);
        // Booleans travel as int 1 or 0, and the reader must turn 1 back into true.
        parcel.writeInt(this.isFollow ? 1 : 0);
        parcel.writeString(this.showARRaw);
        parcel.writeInt(this.showAR ? 1 : 0);
        parcel.writeString(this.showVRRaw);
        parcel.writeInt(this.showVR ? 1 : 0);
        parcel.writeString(this.showAIRaw);
        parcel.writeInt(this.showAI ? 1 : 0);
    }

    // Holds the serializer accessor for the class.
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton, so every call gives the same instance.
            return $serializer.INSTANCE;
        }
    }
}
