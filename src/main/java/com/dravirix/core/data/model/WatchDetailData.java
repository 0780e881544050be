/*
 * Holds the decoded watch detail record and its kotlinx.serialization serializer, so one JSON
 * object becomes one immutable instance and back. On decode, the nested $serializer reads elements
 * by descriptor index and records each one it sees in a bitmask. It passes the values and the mask
 * to the constructor. The constructor keeps only the values whose bit is set, nulls the rest, and
 * derives three missing show flags from their paired strings. On encode, the serializer writes a
 * field only when the format asks for defaults or the value differs from what decoding would
 * produce when the field is absent.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Field order here differs from the serial element order in the descriptor, so the descriptor
 * indexes, not declaration order, decide the bit numbers and the wire layout.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class WatchDetailData {

    // Read from the "ai_qa_exists" element, index 17. It stays null when that key is absent or
    // null in the input.
    public final Boolean isShowAiQA;
    // Read from the "caliber" element with String keys and String values. A LinkedHashMap keeps
    // the keys in the order they were decoded.
    public final LinkedHashMap<String, String> caliber;
    public final LinkedHashMap<String, String> watch;
    // Raw list of ScopeRangeInfo (low/high) typed through $childSerializers[2].
    public final List chartsRanges;
    // This field and follows, baseInfo, prices, linkNews and virtual use each nested type's own
    // $serializer directly. That is why their slots in $childSerializers are null.
    public final ChartsV2 charts;
    public final Follows follows;
    // Read from the "labels" element, index 5, not from a key named after the field.
    public final BaseInfo baseInfo;
    public final PricesInfo prices;
    public final List<Auction> auctions;
    // Read from the "otherprices" element, index 8.
    public final Boolean hasGlobalMarket;
    public final String relation;
    // Read from the "tznews" element, index 10.
    public final LinkNews linkNews;
    public final String shareUrl;
    public final Virtual virtual;
    public final String seekSame;
    public final String onSaleSame;
    public final String buyRequest;

    // The three primitive show flags are never null. When their key is absent, the constructor
    // derives each one from its paired string field instead of leaving a default.
    public final boolean isShowSeekSame;
    public final boolean isShowOnSaleSame;
    public final boolean isShowBuyRequest;

    // Holds a serializer only for the elements that need a parameterized one: the two maps at 0
    // and 1 and the two lists at 2 and 7. deserialize and serialize index into it by element
    // number, so it must stay 20 long and aligned with the descriptor.
    public static final KSerializer[] $childSerializers;

    // Entry point for callers that need this type's serializer without reflection.
    public static final Companion Companion = new Companion();

    static {
        // One StringSerializer instance serves as both the key and the value serializer for the
        // two map entries.
        StringSerializer string = StringSerializer.INSTANCE;
        // Slots 2 and 7 wrap the element serializers of ScopeRangeInfo and Auction in list
        // serializers. Every other slot is null because those elements are decoded with a
        // serializer named inline.
        $childSerializers = new KSerializer[]{
                new LinkedHashMapSerializer(string, string),
                new LinkedHashMapSerializer(string, string),
                new ArrayListSerializer(ScopeRangeInfo.$serializer.INSTANCE),
                null,
                null,
                null,
                null,
                new ArrayListSerializer(Auction.$serializer.INSTANCE),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    // Stateless singleton serializer. Each call keeps its decode state in locals, so one INSTANCE
    // can serve all conversions.
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Built once in the static block below and shared by every call. Element names and their
         * order define the indexes used in the switch and the bitmask.
         */
        private final static SerialDescriptor descriptor;
        /**
         * INSTANCE is created before the static block that builds the descriptor runs, and the
         * descriptor constructor is handed INSTANCE as its serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The 20 passed here must equal the number of addElement calls and the length of both
            // serializer arrays.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchDetailData", INSTANCE, 20);
            // Every element is added with optional set to true, so input may omit any key without
            // a missing-field error. An absent key just leaves its bit clear.
            pluginGeneratedSerialDescriptor.addElement("caliber", true);
            pluginGeneratedSerialDescriptor.addElement("watch", true);
            // Index 2 is named "prices_ranges" on the wire but fills chartsRanges.
            pluginGeneratedSerialDescriptor.addElement("prices_ranges", true);
            pluginGeneratedSerialDescriptor.addElement("charts", true);
            pluginGeneratedSerialDescriptor.addElement("follows", true);
            pluginGeneratedSerialDescriptor.addElement("labels", true);
            pluginGeneratedSerialDescriptor.addElement("prices", true);
            pluginGeneratedSerialDescriptor.addElement("auctions", true);
            // Index 8, "otherprices", fills hasGlobalMarket.
            pluginGeneratedSerialDescriptor.addElement("otherprices", true);
            pluginGeneratedSerialDescriptor.addElement("relation", true);
            pluginGeneratedSerialDescriptor.addElement("tznews", true);
            pluginGeneratedSerialDescriptor.addElement("share_url", true);
            pluginGeneratedSerialDescriptor.addElement("virtual", true);
            pluginGeneratedSerialDescriptor.addElement("seek_same", true);
            // The three isShow* flags sit directly after their paired strings at indexes 14, 16
            // and 19. The constructor derives each flag from the string just before it.
            pluginGeneratedSerialDescriptor.addElement("isShowSeekSame", true);
            pluginGeneratedSerialDescriptor.addElement("onsale_same", true);
            pluginGeneratedSerialDescriptor.addElement("isShowOnSaleSame", true);
            // Index 17, "ai_qa_exists", fills the isShowAiQA field declared first in the class.
            pluginGeneratedSerialDescriptor.addElement("ai_qa_exists", true);
            pluginGeneratedSerialDescriptor.addElement("buy_request", true);
            pluginGeneratedSerialDescriptor.addElement("isShowBuyRequest", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. All of them are wrapped
            // nullable except the three primitive flags at 14, 16 and 19, which accept only true
            // or false and never null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable($childSerializers[0]),
                    BuiltinSerializersKt.getNullable($childSerializers[1]),
                    BuiltinSerializersKt.getNullable($childSerializers[2]),
                    BuiltinSerializersKt.getNullable(ChartsV2.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Follows.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BaseInfo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PricesInfo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable($childSerializers[7]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LinkNews.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Virtual.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final WatchDetailData deserialize(Decoder decoder) {
            // Uses the shared descriptor so element indexes match the switch below and the
            // constructor's bit positions.
            SerialDescriptor serialDescriptor = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = $childSerializers;
            compositeDecoder.decodeSequentially();
            // Every object local starts as null and every flag as false. Values only change when
            // their element appears, and absent ones are sorted out by the constructor through
            // seenFields.
            Boolean isShowAiQA2 = null;
            LinkedHashMap<String, String> caliber2 = null;
            LinkedHashMap<String, String> watch2 = null;
            List chartsRanges2 = null;
            ChartsV2 charts2 = null;
            Follows follows2 = null;
            BaseInfo baseInfo2 = null;
            PricesInfo prices2 = null;
            List<Auction> auctions2 = null;
            Boolean hasGlobalMarket2 = null;
            String relation2 = null;
            LinkNews linkNews2 = null;
            String shareUrl2 = null;
            Virtual virtual2 = null;
            String seekSame2 = null;
            String onSaleSame2 = null;
            String buyRequest2 = null;
            boolean isShowBuyRequest2 = false;
            boolean isShowSeekSame2 = false;
            boolean reading = true;
            // Bit i is set when element i is read, giving 1 shl i. For example, input with only
            // "caliber" and "isShowSeekSame" yields 1 | 16384 = 16385.
            int seenFields = 0;
            boolean isShowOnSaleSame2 = false;
            // Keeps asking the decoder for the next element index until it reports -1, so keys can
            // arrive in any order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the object. The loop flag is cleared and the loop exits
                    // without touching the mask.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed in as the previous value. If the key
                        // repeats, it is decoded again and the later result is kept, while the bit
                        // stays set.
                        caliber2 = (LinkedHashMap<String, String>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], caliber2);
                        seenFields = seenFields | 1;
                        continue;
                    case 1:
                        watch2 = (LinkedHashMap<String, String>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], watch2);
                        seenFields = seenFields | 2;
                        continue;
                    case 2:
                        chartsRanges2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], chartsRanges2);
                        seenFields = seenFields | 4;
                        continue;
                    case 3:
                        charts2 = (ChartsV2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ChartsV2.$serializer.INSTANCE, charts2);
                        seenFields = seenFields | 8;
                        continue;
                    case 4:
                        follows2 = (Follows) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Follows.$serializer.INSTANCE, follows2);
                        seenFields = seenFields | 16;
                        continue;
                    case 5:
                        baseInfo2 = (BaseInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseInfo.$serializer.INSTANCE, baseInfo2);
                        seenFields = seenFields | 32;
                        continue;
                    case 6:
                        prices2 = (PricesInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PricesInfo.$serializer.INSTANCE, prices2);
                        seenFields = seenFields | 64;
                        continue;
                    case 7:
                        // Auction elements are decoded through the list serializer in slot 7 of
                        // $childSerializers.
                        auctions2 = (List<Auction>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], auctions2);
                        seenFields = seenFields | 128;
                        continue;
                    case 8:
                        hasGlobalMarket2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, hasGlobalMarket2);
                        seenFields = seenFields | 256;
                        continue;
                    case 9:
                        relation2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, relation2);
                        seenFields = seenFields | 512;
                        continue;
                    case 10:
                        linkNews2 = (LinkNews) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LinkNews.$serializer.INSTANCE, linkNews2);
                        seenFields = seenFields | 1024;
                        continue;
                    case 11:
                        shareUrl2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, shareUrl2);
                        seenFields = seenFields | 2048;
                        continue;
                    case 12:
                        virtual2 = (Virtual) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, Virtual.$serializer.INSTANCE, virtual2);
                        seenFields = seenFields | 4096;
                        continue;
                    case 13:
                        seekSame2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, seekSame2);
                        seenFields = seenFields | 8192;
                        continue;
                    case 14:
                        // A primitive decode, so a JSON null here fails to decode instead of
                        // becoming false.
                        isShowSeekSame2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                        seenFields = seenFields | 16384;
                        continue;
                    case 15:
                        onSaleSame2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, onSaleSame2);
                        seenFields |= 32768;
                        continue;
                    case 16:
                        isShowOnSaleSame2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
                        seenFields |= 65536;
                        continue;
                    case 17:
                        // Decoded as a nullable Boolean, unlike the three primitive flags, so an
                        // explicit null stays null.
                        isShowAiQA2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, isShowAiQA2);
                        seenFields |= 131072;
                        continue;
                    case 18:
                        buyRequest2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, buyRequest2);
                        seenFields |= 262144;
                        continue;
                    case 19:
                        isShowBuyRequest2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
                        seenFields |= 524288;
                        continue;
                    // Any index other than -1 or 0 through 19 throws UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop and before building the result so the decoder
            // consumes the object's closing.
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order follows the constructor signature, not the field declarations.
            // seenFields goes first so the constructor can tell absent values from decoded ones.
            return new WatchDetailData(seenFields,
                    caliber2, watch2, chartsRanges2, charts2, follows2, baseInfo2, prices2, auctions2, hasGlobalMarket2,
                    relation2, linkNews2, shareUrl2, virtual2, seekSame2, isShowSeekSame2, onSaleSame2, isShowOnSaleSame2, isShowAiQA2, buyRequest2, isShowBuyRequest2);
        }

        /**
         * Writes the 20 elements in descriptor index order. Each nullable element is written only
         * when the format asks for defaults or the value is non-null, so null fields are left out
         * of ordinary output.
         */
        public final void serialize(Encoder encoder, WatchDetailData watchDetailData) {
            SerialDescriptor serialDescriptor = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = WatchDetailData.Companion;
            boolean encodeCaliber;
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // When it returns true, the element is written even if the value is null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                encodeCaliber = true;
            } else if (watchDetailData.caliber != null) {
                encodeCaliber = true;
            } else {
                encodeCaliber = false;
            }
            if (encodeCaliber) {
                // Map elements use the map serializer stored in slot 0, the same one deserialize
                // reads with.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, watchDetailData.$childSerializers[0], watchDetailData.caliber);
            }
            boolean encodeWatch;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                encodeWatch = true;
            } else if (watchDetailData.watch != null) {
                encodeWatch = true;
            } else {
                encodeWatch = false;
            }
            if (encodeWatch) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, watchDetailData.$childSerializers[1], watchDetailData.watch);
            }
            boolean encodeChartsRanges;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                encodeChartsRanges = true;
            } else if (watchDetailData.chartsRanges != null) {
                encodeChartsRanges = true;
            } else {
                encodeChartsRanges = false;
            }
            if (encodeChartsRanges) {
                // The list element uses the list serializer in slot 2, so each ScopeRangeInfo item
                // goes through its own serializer.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, watchDetailData.$childSerializers[2], watchDetailData.chartsRanges);
            }
            boolean encodeCharts;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
                encodeCharts = true;
            } else if (watchDetailData.charts != null) {
                encodeCharts = true;
            } else {
                encodeCharts = false;
            }
            if (encodeCharts) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ChartsV2.$serializer.INSTANCE, watchDetailData.charts);
            }
            boolean encodeFollows;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                encodeFollows = true;
            } else if (watchDetailData.follows != null) {
                encodeFollows = true;
            } else {
                encodeFollows = false;
            }
            if (encodeFollows) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Follows.$serializer.INSTANCE, watchDetailData.follows);
            }
            boolean encodeBaseInfo;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
                encodeBaseInfo = true;
            } else if (watchDetailData.baseInfo != null) {
                encodeBaseInfo = true;
            } else {
                encodeBaseInfo = false;
            }
            if (encodeBaseInfo) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BaseInfo.$serializer.INSTANCE, watchDetailData.baseInfo);
            }
            boolean encodePrices;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) {
                encodePrices = true;
            } else if (watchDetailData.prices != null) {
                encodePrices = true;
            } else {
                encodePrices = false;
            }
            if (encodePrices) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PricesInfo.$serializer.INSTANCE, watchDetailData.prices);
            }
            boolean encodeAuctions;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) {
                encodeAuctions = true;
            } else if (watchDetailData.auctions != null) {
                encodeAuctions = true;
            } else {
                encodeAuctions = false;
            }
            if (encodeAuctions) {
                // Auctions are written through slot 7, the same list serializer that deserialize
                // uses.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, watchDetailData.$childSerializers[7], watchDetailData.auctions);
            }
            boolean encodeHasGlobalMarket;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8)) {
                encodeHasGlobalMarket = true;
            } else if (watchDetailData.hasGlobalMarket != null) {
                encodeHasGlobalMarket = true;
            } else {
                encodeHasGlobalMarket = false;
            }
            if (encodeHasGlobalMarket) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, watchDetailData.hasGlobalMarket);
            }
            boolean encodeRelation;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9)) {
                encodeRelation = true;
            } else if (watchDetailData.relation != null) {
                encodeRelation = true;
            } else {
                encodeRelation = false;
            }
            if (encodeRelation) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, watchDetailData.relation);
            }
            boolean encodeLinkNews;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10)) {
                encodeLinkNews = true;
            } else if (watchDetailData.linkNews != null) {
                encodeLinkNews = true;
            } else {
                encodeLinkNews = false;
            }
            if (encodeLinkNews) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LinkNews.$serializer.INSTANCE, watchDetailData.linkNews);
            }
            boolean encodeShareUrl;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11)) {
                encodeShareUrl = true;
            } else if (watchDetailData.shareUrl != null) {
                encodeShareUrl = true;
            } else {
                encodeShareUrl = false;
            }
            if (encodeShareUrl) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, watchDetailData.shareUrl);
            }
            boolean encodeVirtual;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12)) {
                encodeVirtual = true;
            } else if (watchDetailData.virtual != null) {
                encodeVirtual = true;
            } else {
                encodeVirtual = false;
            }
            if (encodeVirtual) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, Virtual.$serializer.INSTANCE, watchDetailData.virtual);
            }
            boolean encodeSeekSame;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13)) {
                encodeSeekSame = true;
            } else if (watchDetailData.seekSame != null) {
                encodeSeekSame = true;
            } else {
                encodeSeekSame = false;
            }
            if (encodeSeekSame) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, watchDetailData.seekSame);
            }
            // The flag is written only when it differs from the value derived from seekSame
            Integer seekSameNumber;
            // Example: seekSame "1" gives a derived true, so a true flag is skipped and a false
            // one is written. seekSame null or "yes" gives a derived false, so only a true flag is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || watchDetailData.isShowSeekSame != ((watchDetailData.seekSame == null || (seekSameNumber = StringsKt.toIntOrNull(watchDetailData.seekSame)) == null || seekSameNumber.intValue() != 1) ? false : true)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 14, watchDetailData.isShowSeekSame);
            }
            boolean encodeOnSaleSame;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15)) {
                encodeOnSaleSame = true;
            } else if (watchDetailData.onSaleSame != null) {
                encodeOnSaleSame = true;
            } else {
                encodeOnSaleSame = false;
            }
            if (encodeOnSaleSame) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, watchDetailData.onSaleSame);
            }
            // Starts as written and is turned off only by the condition below.
            boolean encodeIsShowOnSaleSame = true;
            Integer onSaleSameNumber;
            // The flag is left out only when the format does not ask for defaults and the flag
            // equals the result of the toIntOrNull-equals-1 test on onSaleSame exactly as coded in
            // this condition.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) && watchDetailData.isShowOnSaleSame == ((watchDetailData.onSaleSame == null || (onSaleSameNumber = StringsKt.toIntOrNull(watchDetailData.onSaleSame, 16)) == null || onSaleSameNumber.intValue() != 1) ? false : true)) {
                encodeIsShowOnSaleSame = false;
            }
            if (encodeIsShowOnSaleSame) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 16, watchDetailData.isShowOnSaleSame);
            }
            boolean encodeIsShowAiQA;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17)) {
                encodeIsShowAiQA = true;
            } else if (watchDetailData.isShowAiQA != null) {
                encodeIsShowAiQA = true;
            } else {
                encodeIsShowAiQA = false;
            }
            if (encodeIsShowAiQA) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, watchDetailData.isShowAiQA);
            }
            boolean encodeBuyRequest;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18)) {
                encodeBuyRequest = true;
            } else if (watchDetailData.buyRequest != null) {
                encodeBuyRequest = true;
            } else {
                encodeBuyRequest = false;
            }
            if (encodeBuyRequest) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, watchDetailData.buyRequest);
            }
            // Same structure as the onSaleSame flag: start as written, then clear it when the
            // condition below holds.
            boolean encodeIsShowBuyRequest = true;
            Integer buyRequestNumber;
            // Skips the flag only when defaults aren't requested and the flag equals the outcome
            // of the toIntOrNull test on buyRequest exactly as coded here.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) && watchDetailData.isShowBuyRequest == ((watchDetailData.buyRequest == null || (buyRequestNumber = StringsKt.toIntOrNull(watchDetailData.buyRequest, 19)) == null || buyRequestNumber.intValue() != 1) ? false : true)) {
                encodeIsShowBuyRequest = false;
            }
            if (encodeIsShowBuyRequest) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 19, watchDetailData.isShowBuyRequest);
            }
            // endStructure closes the object after index 19 is handled, so no element may be
            // written after it.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchDetailData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer rather than a new one on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchDetailData)) {
            return false;
        }
        WatchDetailData watchDetailData = (WatchDetailData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The maps,
        // lists and nested objects are therefore compared by their own equals.
        if (!Intrinsics.areEqual(this.caliber, watchDetailData.caliber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watch, watchDetailData.watch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartsRanges, watchDetailData.chartsRanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charts, watchDetailData.charts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.follows, watchDetailData.follows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseInfo, watchDetailData.baseInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, watchDetailData.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auctions, watchDetailData.auctions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasGlobalMarket, watchDetailData.hasGlobalMarket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, watchDetailData.relation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkNews, watchDetailData.linkNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, watchDetailData.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.virtual, watchDetailData.virtual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seekSame, watchDetailData.seekSame)) {
            return false;
        }
        // The primitive flags are compared with != directly, since they can never be null.
        if (this.isShowSeekSame != watchDetailData.isShowSeekSame) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSaleSame, watchDetailData.onSaleSame)) {
            return false;
        }
        if (this.isShowOnSaleSame != watchDetailData.isShowOnSaleSame) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isShowAiQA, watchDetailData.isShowAiQA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyRequest, watchDetailData.buyRequest)) {
            return false;
        }
        if (this.isShowBuyRequest != watchDetailData.isShowBuyRequest) {
            return false;
        }
        // Equal only if all 20 fields match, so any field added later must be added here and in
        // hashCode to keep the two consistent.
        return true;

    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash with a multiplier of 31 in the same field order as
        // equals. A null field adds 0, and int overflow simply wraps.
        int result = caliber == null ? 0 : caliber.hashCode();
        result = result * 31 + (watch == null ? 0 : watch.hashCode());
        result = result * 31 + (chartsRanges == null ? 0 : chartsRanges.hashCode());
        result = result * 31 + (charts == null ? 0 : charts.hashCode());
        result = result * 31 + (follows == null ? 0 : follows.hashCode());
        result = result * 31 + (baseInfo == null ? 0 : baseInfo.hashCode());
        result = result * 31 + (prices == null ? 0 : prices.hashCode());
        result = result * 31 + (auctions == null ? 0 : auctions.hashCode());
        result = result * 31 + (hasGlobalMarket == null ? 0 : hasGlobalMarket.hashCode());
        result = result * 31 + (relation == null ? 0 : relation.hashCode());
        result = result * 31 + (linkNews == null ? 0 : linkNews.hashCode());
        result = result * 31 + (shareUrl == null ? 0 : shareUrl.hashCode());
        result = result * 31 + (virtual == null ? 0 : virtual.hashCode());
        result = result * 31 + (seekSame == null ? 0 : seekSame.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a primitive
        // flag hashes like its boxed value.
        result = result * 31 + (isShowSeekSame ? 1231 : 1237);
        result = result * 31 + (onSaleSame == null ? 0 : onSaleSame.hashCode());
        result = result * 31 + (isShowOnSaleSame ? 1231 : 1237);
        result = result * 31 + (isShowAiQA == null ? 0 : isShowAiQA.hashCode());
        result = result * 31 + (buyRequest == null ? 0 : buyRequest.hashCode());
        // The last flag is folded in and returned directly, without a further multiply.
        return result * 31 + (isShowBuyRequest ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists the fields in the equals order. Nested values print through their own toString,
        // and a null field prints as "null".
        return "WatchDetailData(" +
                "caliber=" + caliber +
                ", watch=" + watch +
                ", chartsRanges=" + chartsRanges +
                ", charts=" + charts +
                ", follows=" + follows +
                ", baseInfo=" + baseInfo +
                ", prices=" + prices +
                ", auctions=" + auctions +
                ", hasGlobalMarket=" + hasGlobalMarket +
                ", relation=" + relation +
                ", linkNews=" + linkNews +
                ", shareUrl=" + shareUrl +
                ", virtual=" + virtual +
                ", seekSame=" + seekSame +
                ", isShowSeekSame=" + isShowSeekSame +
                ", onSaleSame=" + onSaleSame +
                ", isShowOnSaleSame=" + isShowOnSaleSame +
                ", isShowAiQA=" + isShowAiQA +
                ", buyRequest=" + buyRequest +
                ", isShowBuyRequest=" + isShowBuyRequest +
                ")";
    }

    // Built by deserialize with a mask where bit i means element i was present. An argument whose
    // bit is clear is ignored even if non-null, so callers building an instance by hand must set
    // the bits of every value they want kept.
    public WatchDetailData(int seenFields, LinkedHashMap<String, String> caliber, LinkedHashMap<String, String> watch, List chartsRanges, ChartsV2 charts, Follows follows, BaseInfo baseInfo, PricesInfo prices, List<Auction> auctions, Boolean hasGlobalMarket, String relation, LinkNews linkNews, String shareUrl, Virtual virtual, String seekSame, boolean isShowSeekSame, String onSaleSame, boolean isShowOnSaleSame, Boolean isShowAiQA, String buyRequest, boolean isShowBuyRequest) {

        Integer seekSameNumber;
        Integer buyRequestNumber;
        Integer onSaleSameNumber;
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is caliber. With the 16385 example, caliber keeps its argument and every other
        // object field becomes null.
        if ((seenFields & 1) == 0) {
            this.caliber = null;
        } else {
            this.caliber = caliber;
        }
        if ((seenFields & 2) == 0) {
            this.watch = null;
        } else {
            this.watch = watch;
        }
        if ((seenFields & 4) == 0) {
            this.chartsRanges = null;
        } else {
            this.chartsRanges = chartsRanges;
        }
        if ((seenFields & 8) == 0) {
            this.charts = null;
        } else {
            this.charts = charts;
        }
        if ((seenFields & 16) == 0) {
            this.follows = null;
        } else {
            this.follows = follows;
        }
        if ((seenFields & 32) == 0) {
            this.baseInfo = null;
        } else {
            this.baseInfo = baseInfo;
        }
        if ((seenFields & 64) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }
        if ((seenFields & 128) == 0) {
            this.auctions = null;
        } else {
            this.auctions = auctions;
        }
        if ((seenFields & 256) == 0) {
            this.hasGlobalMarket = null;
        } else {
            this.hasGlobalMarket = hasGlobalMarket;
        }
        if ((seenFields & 512) == 0) {
            this.relation = null;
        } else {
            this.relation = relation;
        }
        if ((seenFields & 1024) == 0) {
            this.linkNews = null;
        } else {
            this.linkNews = linkNews;
        }
        if ((seenFields & 2048) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
        if ((seenFields & 4096) == 0) {
            this.virtual = null;
        } else {
            this.virtual = virtual;
        }
        if ((seenFields & 8192) == 0) {
            this.seekSame = null;
        } else {
            this.seekSame = seekSame;
        }
        // When the flag is absent it is derived from whether seekSame parses to 1
        if ((seenFields & 16384) == 0) {
            // Example: seekSame "1" or "01" gives true. "2", " 1" and null give false, because
            // toIntOrNull returns null or another number.
            if (this.seekSame != null && (seekSameNumber = StringsKt.toIntOrNull(this.seekSame)) != null && seekSameNumber.intValue() == 1) {
                isShowSeekSame = true;
            } else {
                isShowSeekSame = false;
            }
        }
        // When bit 14 is set, the decoded flag is kept as is, even if it disagrees with seekSame.
        this.isShowSeekSame = isShowSeekSame;

        // onSaleSame must be assigned before its flag below, because the derivation reads
        // this.onSaleSame.
        if ((32768 & seenFields) == 0) {
            this.onSaleSame = null;
        } else {
            this.onSaleSame = onSaleSame;
        }
        boolean derivedShowBuyRequest = false;

        // With no "isShowOnSaleSame" key, the flag becomes true only when onSaleSame parses as a
        // decimal integer equal to 1. Otherwise it is false.
        if ((65536 & seenFields) == 0) {
            if (this.onSaleSame != null && (onSaleSameNumber = StringsKt.toIntOrNull(this.onSaleSame)) != null && onSaleSameNumber.intValue() == 1) {
                isShowOnSaleSame = true;
            } else {
                isShowOnSaleSame = false;
            }
        }
        this.isShowOnSaleSame = isShowOnSaleSame;
        // This nullable Boolean has no derivation, so an absent "ai_qa_exists" just leaves it
        // null.
        if ((131072 & seenFields) == 0) {
            this.isShowAiQA = null;
        } else {
            this.isShowAiQA = isShowAiQA;
        }

        if ((262144 & seenFields) == 0) {
            this.buyRequest = null;
        } else {
            this.buyRequest = buyRequest;
        }

        // Bit 19 clear means the flag key was absent, so the flag is derived from buyRequest
        // assigned just above. Example: buyRequest "1" gives true, and "0" or null gives false.
        if ((seenFields & 524288) == 0) {
            if (this.buyRequest != null && (buyRequestNumber = StringsKt.toIntOrNull(this.buyRequest)) != null && buyRequestNumber.intValue() == 1) {
                derivedShowBuyRequest = true;
            } else {
                derivedShowBuyRequest = false;
            }
            // The derived value is stored through a local rather than the parameter, unlike the
            // two flags above, but the outcome is the same.
            this.isShowBuyRequest = derivedShowBuyRequest;
        } else {
            this.isShowBuyRequest = isShowBuyRequest;
        }

    }
}
