/*
 * Holds a market index response of eight fields and converts it to and from kotlinx.serialization
 * formats. Six fields are optional and default to null, while chartTabInfo ("range_options") and
 * titleJumpUrl ("title_info_url") are required. The nested $serializer decodes keys by index into
 * locals, sets one bit per index seen, and passes the bits to the mask constructor. That
 * constructor throws when either required bit is missing and nulls each optional field whose bit
 * is clear. Serializing writes indexes 0 to 7 in order: it always writes the two required ones and
 * skips null optional ones unless the format asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class MarketIndexResp {
    public static final Companion Companion = new Companion();
    // Only slot 5 holds a serializer, a list of TabInfo. The other elements use class or string
    // serializers directly, so their slots are null.
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(TabInfo.$serializer.INSTANCE), null, null};

    // Field order differs from element order: charts is element 1 ("charts"), while element 0,
    // "abstract_info", fills indexMarketInfo.
    public final ChartsV2 charts;

    public final WatchTrendIndexInfo indexMarketInfo;

    // Read from the "content_txt" key.
    public final String intro;

    public final CurrentIndex currentIndex;

    // Read from the "factor_of_influence" key.
    public final ListTitleInfo listTitleInfo;

    public final List<TabInfo> chartTabInfo;

    public final String titleHead;

    public final String titleJumpUrl;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.MarketIndexResp", INSTANCE, 8);
            // These eight calls fix the indexes 0 to 7 used by every switch case and mask bit.
            // Only "range_options" (5) and "title_info_url" (7) pass false, so they are required,
            // and their bits form the mask 32 + 128 = 160 that the constructor checks.
            generatedDescriptor.addElement("abstract_info", true);
            generatedDescriptor.addElement("charts", true);
            generatedDescriptor.addElement("content_txt", true);
            generatedDescriptor.addElement("current_index", true);
            generatedDescriptor.addElement("factor_of_influence", true);
            generatedDescriptor.addElement("range_options", false);
            generatedDescriptor.addElement("title_head", true);
            generatedDescriptor.addElement("title_info_url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MarketIndexResp.serializers;
            // Indexes 5 and 7 are the only serializers not wrapped nullable, matching the non-null
            // decode calls used for the required list and string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WatchTrendIndexInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ChartsV2.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CurrentIndex.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ListTitleInfo.$serializer.INSTANCE), fieldSerializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public MarketIndexResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MarketIndexResp.serializers;
            input.decodeSequentially();
            WatchTrendIndexInfo indexMarketInfo = null;
            ChartsV2 charts = null;
            String intro = null;
            CurrentIndex currentIndex = null;
            ListTitleInfo listTitleInfo = null;
            List chartTabInfo = null;
            String titleHead = null;
            String titleJumpUrl = null;
            boolean reading = true;
            int seen = 0;
            // Each case decodes one element and sets bit 1 << index, and -1 ends the loop.
            // Example: a payload with just range_options and title_info_url ends with seen = 32 |
            // 128 = 160.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Element 0 ("abstract_info") is decoded into indexMarketInfo, so case
                        // numbers follow the descriptor and not the field declaration order.
                        indexMarketInfo = (WatchTrendIndexInfo) input.decodeNullableSerializableElement(serialDescriptor, 0, WatchTrendIndexInfo.$serializer.INSTANCE, indexMarketInfo);
                        seen |= 1;
                        break;
                    case 1:
                        charts = (ChartsV2) input.decodeNullableSerializableElement(serialDescriptor, 1, ChartsV2.$serializer.INSTANCE, charts);
                        seen |= 2;
                        break;
                    case 2:
                        intro = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, intro);
                        seen |= 4;
                        break;
                    case 3:
                        currentIndex = (CurrentIndex) input.decodeNullableSerializableElement(serialDescriptor, 3, CurrentIndex.$serializer.INSTANCE, currentIndex);
                        seen |= 8;
                        break;
                    case 4:
                        listTitleInfo = (ListTitleInfo) input.decodeNullableSerializableElement(serialDescriptor, 4, ListTitleInfo.$serializer.INSTANCE, listTitleInfo);
                        seen |= 16;
                        break;
                    case 5:
                        // The required list uses the non-nullable decode call, unlike the optional
                        // elements around it.
                        chartTabInfo = (List) input.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], chartTabInfo);
                        seen |= 32;
                        break;
                    case 6:
                        titleHead = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, titleHead);
                        seen |= 64;
                        break;
                    case 7:
                        // Reads the required title_info_url as a plain string, with no nullable
                        // wrapper.
                        titleJumpUrl = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Indexes outside 0 to 7 have no matching field, so decoding stops here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new MarketIndexResp(seen, indexMarketInfo, charts, intro, currentIndex, listTitleInfo, chartTabInfo, titleHead, titleJumpUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MarketIndexResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Optional elements follow one rule: they are written when the format encodes defaults
            // or the value is non-null, since null is their default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.indexMarketInfo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, WatchTrendIndexInfo.$serializer.INSTANCE, value.indexMarketInfo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.charts != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ChartsV2.$serializer.INSTANCE, value.charts);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.intro != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.intro);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.currentIndex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, CurrentIndex.$serializer.INSTANCE, value.currentIndex);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.listTitleInfo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ListTitleInfo.$serializer.INSTANCE, value.listTitleInfo);
            }
            KSerializer tabsSerializer = MarketIndexResp.serializers[5];
            // The cast requires the structure encoder to be a CompositeEncoder. Any other
            // implementation raises ClassCastException here.
            CompositeEncoder baseOutput = (CompositeEncoder) output;
            // Required elements 5 and 7 are written with no check, so they appear in every output.
            baseOutput.encodeSerializableElement(serialDescriptor, 5, tabsSerializer, value.chartTabInfo);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.titleHead != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.titleHead);
            }
            baseOutput.encodeStringElement(serialDescriptor, 7, value.titleJumpUrl);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // raises ClassCastException at the cast.
            serialize(encoder, (MarketIndexResp) value);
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

    // Each bit of seenMask marks a field that was present in the decoded input; 160 covers the required fields 5 and 7.
    public MarketIndexResp(int seenMask, WatchTrendIndexInfo indexMarketInfo, ChartsV2 charts, String intro, CurrentIndex currentIndex, ListTitleInfo listTitleInfo, List chartTabInfo, String titleHead, String titleJumpUrl) {
        // Both required bits must be set. Example: seen = 33 gives 33 & 160 = 32, which is not
        // 160, so decoding ends with a missing field exception built from this descriptor.
        if (160 != (seenMask & 160)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 160, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.indexMarketInfo = null;
        } else {
            this.indexMarketInfo = indexMarketInfo;
        }
        if ((seenMask & 2) == 0) {
            this.charts = null;
        } else {
            this.charts = charts;
        }
        if ((seenMask & 4) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((seenMask & 8) == 0) {
            this.currentIndex = null;
        } else {
            this.currentIndex = currentIndex;
        }
        if ((seenMask & 16) == 0) {
            this.listTitleInfo = null;
        } else {
            this.listTitleInfo = listTitleInfo;
        }
        // Required fields are assigned directly, since the check above has already confirmed that
        // their bits are set.
        this.chartTabInfo = chartTabInfo;
        if ((seenMask & 64) == 0) {
            this.titleHead = null;
        } else {
            this.titleHead = titleHead;
        }
        this.titleJumpUrl = titleJumpUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut, all eight fields are compared with null-safe equality.
        if (this != obj) {
            if (!(obj instanceof MarketIndexResp)) {
                return false;
            }
            MarketIndexResp marketIndexResp = (MarketIndexResp) obj;
            if (!Intrinsics.areEqual(this.indexMarketInfo, marketIndexResp.indexMarketInfo) || !Intrinsics.areEqual(this.charts, marketIndexResp.charts) || !Intrinsics.areEqual(this.intro, marketIndexResp.intro) || !Intrinsics.areEqual(this.currentIndex, marketIndexResp.currentIndex) || !Intrinsics.areEqual(this.listTitleInfo, marketIndexResp.listTitleInfo) || !Intrinsics.areEqual(this.chartTabInfo, marketIndexResp.chartTabInfo) || !Intrinsics.areEqual(this.titleHead, marketIndexResp.titleHead) || !Intrinsics.areEqual(this.titleJumpUrl, marketIndexResp.titleJumpUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-based hash with indexMarketInfo first, then charts. Example: with
        // indexMarketInfo null and a charts hash of 5, this gives (5 + 0 * 31) * 31 = 155.
        int hashCode = ((this.charts == null ? 0 : this.charts.hashCode()) + ((this.indexMarketInfo == null ? 0 : this.indexMarketInfo.hashCode()) * 31)) * 31;
        String str = this.intro;
        // Folds in intro, currentIndex, listTitleInfo and chartTabInfo in that order, multiplying
        // each running total by 31. Objects.hashCode gives 0 for a null list, and the other
        // nullable fields add 0 when null.
        int withTabs = (java.util.Objects.hashCode(this.chartTabInfo) + ((this.listTitleInfo == null ? 0 : this.listTitleInfo.hashCode()) + (((this.currentIndex == null ? 0 : this.currentIndex.hashCode()) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31) * 31;
        String head = this.titleHead;
        // titleHead counts as 0 when null, and titleJumpUrl, the required string, is added last
        // without a further multiply.
        return this.titleJumpUrl.hashCode() + ((withTabs + (head != null ? head.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text in the same field order that equals and hashCode use.
        StringBuilder sb = new StringBuilder("MarketIndexResp(indexMarketInfo=");
        sb.append(this.indexMarketInfo);
        sb.append(", charts=");
        sb.append(this.charts);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", listTitleInfo=");
        sb.append(this.listTitleInfo);
        sb.append(", chartTabInfo=");
        sb.append(this.chartTabInfo);
        sb.append(", titleHead=");
        sb.append(this.titleHead);
        sb.append(", titleJumpUrl=");
        return sb.append(this.titleJumpUrl).append(")").toString();
    }
}
