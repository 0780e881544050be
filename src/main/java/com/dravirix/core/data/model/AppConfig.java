/*
 * Holds the app's remote configuration as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads keys in whatever order the input
 * gives them and records each descriptor index it sees as a bit in a mask. It then hands that mask
 * to the decoding constructor. That constructor keeps a read value only when its bit is set;
 * otherwise it stores null, or for watchPriceType the default list 5 to 30 in steps of 5. Writing
 * mirrors this: null fields and a default watchPriceType are omitted unless the format asks for
 * defaults. equals, hashCode and toString all cover the same 18 fields.
 */
package com.dravirix.core.data.model;

import kotlin.ranges.IntRange;
import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every field is final and almost all are nullable, since a null stands for a key that was absent
 * or sent as null. Callers must check before use.
 */
@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class AppConfig {
    public static final Companion Companion = new Companion();
    // Shared serializers for the four collection elements, at descriptor indices 5, 6, 11 and 16;
    // the other slots are null because their serializers are named directly. Slot i must match
    // descriptor element i, since deserialize, serialize and childSerializers() read entries 5, 6,
    // 11 and 16 by position.
    public static final KSerializer[] childSerializers;
    public final AboutPages aboutPages;
    public final AiEngineInfo aiEngineInfo;
    public final String aiReCount;
    public final Agreements agreements;
    public final ApiUrls apiUrls;
    public final String bannerDark;
    public final String bannerLight;
    public final List<String> domainWhiteList;
    // LinkedHashMap keeps entries in the order they were decoded, so iteration follows the input.
    public final LinkedHashMap<String, String> feedbackType;
    public final FunctionSwitch functionSwitch;
    public final GuideProtocol guide;
    // Boxed Boolean, so null (key absent or null) stays distinct from false; unboxing it without a
    // check throws.
    public final Boolean needInvite;
    public final String regInviteUrl;
    public final Search search;
    public final SnsConfig snsConfig;
    public final TZNews tzNews;
    // When no value is read, both constructors fill this with the default list, so it is not null
    // in either case.
    public final List<Integer> watchPriceType;
    public final List<BannerInfo> middleBanners;

    static {
        // One string serializer instance serves as both key and value serializer for the
        // feedbackType map and as the element serializer for domainWhiteList.
        kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, null,
                new LinkedHashMapSerializer(stringSerializer, stringSerializer), new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null,
                new ArrayListSerializer(stringSerializer), null, null, null, null,
                new ArrayListSerializer(BannerInfo.$serializer.INSTANCE), null};
    }

    // Lets the serialization runtime and callers obtain the singleton $serializer for AppConfig.
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Decoding constructor, called from $serializer.deserialize. Bit i of mask (1 << i) says
    // descriptor index i was read, so index 0 (apiurls) is 1 and index 17 (sns) is 131072. For
    // input holding only apiurls and sns, mask is 1 | 131072 = 131073. apiUrls and snsConfig keep
    // their values, watchPriceType gets the default list, and every other field is null. Parameter
    // order follows the descriptor, not the field declarations.
    public AppConfig(int mask, ApiUrls apiUrls, String bannerDark, String bannerLight, Search search, Agreements agreements, LinkedHashMap<String, String> feedbackType, List<Integer> watchPriceType, GuideProtocol guide, String regInviteUrl, TZNews tzNews, Boolean needInvite, List<String> domainWhiteList, String aiReCount, FunctionSwitch functionSwitch, AiEngineInfo aiEngineInfo, AboutPages aboutPages, List<BannerInfo> middleBanners, SnsConfig snsConfig) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each block assigns the argument only when its bit is set; otherwise the field is null
        // even if a non-null argument was passed.
        if ((mask & 1) == 0) {
            this.apiUrls = null;
        } else {
            this.apiUrls = apiUrls;
        }
        if ((mask & 2) == 0) {
            this.bannerDark = null;
        } else {
            this.bannerDark = bannerDark;
        }
        if ((mask & 4) == 0) {
            this.bannerLight = null;
        } else {
            this.bannerLight = bannerLight;
        }
        if ((mask & 8) == 0) {
            this.search = null;
        } else {
            this.search = search;
        }
        if ((mask & 16) == 0) {
            this.agreements = null;
        } else {
            this.agreements = agreements;
        }
        if ((mask & 32) == 0) {
            this.feedbackType = null;
        } else {
            this.feedbackType = feedbackType;
        }
        // Bit 64 is descriptor index 6. When it is clear, the parameter itself is overwritten with
        // a fresh list, so the single assignment after this block serves both cases.
        if ((mask & 64) == 0) {
            // Default price types: 5, 10, ..., 30
            IntRange range = new IntRange(1, 6);
            // The capacity argument is only a sizing hint; the loop adds exactly six values either
            // way.
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int value = ((IntIterator) iterator).nextInt();
                // IntRange(1, 6) includes both ends, giving six passes; the fourth pass, for
                // instance, adds 4 * 5 = 20.
                values.add(Integer.valueOf(value * 5));
            }
            watchPriceType = CollectionsKt.toList(values);
        }
        // Reached on both paths. With bit 64 set, this stores the list that deserialize read with
        // the non-nullable list serializer.
        this.watchPriceType = watchPriceType;
        if ((mask & 128) == 0) {
            this.guide = null;
        } else {
            this.guide = guide;
        }
        if ((mask & 256) == 0) {
            this.regInviteUrl = null;
        } else {
            this.regInviteUrl = regInviteUrl;
        }
        if ((mask & 512) == 0) {
            this.tzNews = null;
        } else {
            this.tzNews = tzNews;
        }
        if ((mask & 1024) == 0) {
            this.needInvite = null;
        } else {
            this.needInvite = needInvite;
        }
        if ((mask & 2048) == 0) {
            this.domainWhiteList = null;
        } else {
            this.domainWhiteList = domainWhiteList;
        }
        if ((mask & 4096) == 0) {
            this.aiReCount = null;
        } else {
            this.aiReCount = aiReCount;
        }
        if ((mask & 8192) == 0) {
            this.functionSwitch = null;
        } else {
            this.functionSwitch = functionSwitch;
        }
        if ((mask & 16384) == 0) {
            this.aiEngineInfo = null;
        } else {
            this.aiEngineInfo = aiEngineInfo;
        }
        if ((32768 & mask) == 0) {
            this.aboutPages = null;
        } else {
            this.aboutPages = aboutPages;
        }
        if ((65536 & mask) == 0) {
            this.middleBanners = null;
        } else {
            this.middleBanners = middleBanners;
        }
        if ((131072 & mask) == 0) {
            this.snsConfig = null;
        } else {
            this.snsConfig = snsConfig;
        }
    }

    // Convenience constructor for building a config by hand; only apiUrls and agreements come from
    // the caller. watchPriceType gets the same default list as the decoding path. regInviteUrl
    // gets a fixed invite URL, whereas an absent reginviteurl key on the decoding path leaves it
    // null.
    public AppConfig(ApiUrls apiUrls, Agreements agreements) {
        // Default price types: 5, 10, ..., 30
        IntRange range = new IntRange(1, 6);
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int value = ((IntIterator) iterator).nextInt();
            values.add(Integer.valueOf(value * 5));
        }
        List<Integer> priceTypes = CollectionsKt.toList(values);
        this.apiUrls = apiUrls;
        this.bannerDark = null;
        this.bannerLight = null;
        this.search = null;
        this.agreements = agreements;
        this.feedbackType = null;
        this.watchPriceType = priceTypes;
        this.guide = null;
        this.regInviteUrl = "https://landing.example/invite";
        this.tzNews = null;
        this.needInvite = null;
        this.domainWhiteList = null;
        this.aiReCount = null;
        this.functionSwitch = null;
        this.aiEngineInfo = null;
        this.aboutPages = null;
        this.middleBanners = null;
        this.snsConfig = null;
    }

    /**
     * The text the AI recognition screen shows as its title: the config's aiReCount, the one AI
     * recognition text the config carries.
     */
    public final String getAiRecognitionTitle() {
        // Returns the raw aiReCount string, which $serializer reads from and writes to the key
        // supported_watches_numb. It is null when that key was absent or null.
        return this.aiReCount;
    }

    // Folds the 18 fields in descriptor order with the usual multiply-by-31 scheme, where a null
    // field contributes 0. It covers the same fields as equals, so equal configs always hash
    // equally. int overflow just wraps, which is harmless for a hash.
    @Override
    public final int hashCode() {
        ApiUrls apiUrls = this.apiUrls;
        int apiUrlsHash = (apiUrls == null ? 0 : apiUrls.hashCode()) * 31;
        String bannerDark = this.bannerDark;
        int bannerDarkHash = (apiUrlsHash + (bannerDark == null ? 0 : bannerDark.hashCode())) * 31;
        String bannerLight = this.bannerLight;
        int bannerLightHash = (bannerDarkHash + (bannerLight == null ? 0 : bannerLight.hashCode())) * 31;
        Search search = this.search;
        int searchHash = (bannerLightHash + (search == null ? 0 : search.hashCode())) * 31;
        Agreements agreements = this.agreements;
        int agreementsHash = (searchHash + (agreements == null ? 0 : agreements.hashCode())) * 31;
        LinkedHashMap<String, String> feedbackType = this.feedbackType;
        // Folds two fields in one expression. feedbackType is added to agreementsHash and the sum
        // multiplied by 31; then watchPriceType's hash (0 when null, via Objects.hashCode) is
        // added before the next multiply by 31.
        int watchPriceTypeHash = (java.util.Objects.hashCode(this.watchPriceType) + (agreementsHash + (feedbackType == null ? 0 : feedbackType.hashCode())) * 31) * 31;
        GuideProtocol guide = this.guide;
        int guideHash = (watchPriceTypeHash + (guide == null ? 0 : guide.hashCode())) * 31;
        String regInviteUrl = this.regInviteUrl;
        int regInviteUrlHash = (guideHash + (regInviteUrl == null ? 0 : regInviteUrl.hashCode())) * 31;
        TZNews tzNews = this.tzNews;
        int tzNewsHash = (regInviteUrlHash + (tzNews == null ? 0 : tzNews.hashCode())) * 31;
        Boolean needInvite = this.needInvite;
        int needInviteHash = (tzNewsHash + (needInvite == null ? 0 : needInvite.hashCode())) * 31;
        List<String> domainWhiteList = this.domainWhiteList;
        int domainWhiteListHash = (needInviteHash + (domainWhiteList == null ? 0 : domainWhiteList.hashCode())) * 31;
        String aiReCount = this.aiReCount;
        int aiReCountHash = (domainWhiteListHash + (aiReCount == null ? 0 : aiReCount.hashCode())) * 31;
        FunctionSwitch functionSwitch = this.functionSwitch;
        int functionSwitchHash = (aiReCountHash + (functionSwitch == null ? 0 : functionSwitch.hashCode())) * 31;
        AiEngineInfo aiEngineInfo = this.aiEngineInfo;
        int aiEngineInfoHash = (functionSwitchHash + (aiEngineInfo == null ? 0 : aiEngineInfo.hashCode())) * 31;
        AboutPages aboutPages = this.aboutPages;
        int aboutPagesHash = (aiEngineInfoHash + (aboutPages == null ? 0 : aboutPages.hashCode())) * 31;
        List<BannerInfo> middleBanners = this.middleBanners;
        int middleBannersHash = (aboutPagesHash + (middleBanners == null ? 0 : middleBanners.hashCode())) * 31;
        SnsConfig snsConfig = this.snsConfig;
        // The last term is added without a further multiply, matching the pattern of every earlier
        // step.
        return middleBannersHash + (snsConfig != null ? snsConfig.hashCode() : 0);
    }

    // Value equality over all 18 fields. Intrinsics.areEqual treats two nulls as equal and null
    // against non-null as unequal. The class is final, so the instanceof check admits only
    // AppConfig itself.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        // Checks fields in descriptor order and stops at the first one that differs.
        if (!Intrinsics.areEqual(this.apiUrls, appConfig.apiUrls) || !Intrinsics.areEqual(this.bannerDark, appConfig.bannerDark) || !Intrinsics.areEqual(this.bannerLight, appConfig.bannerLight) || !Intrinsics.areEqual(this.search, appConfig.search) || !Intrinsics.areEqual(this.agreements, appConfig.agreements) || !Intrinsics.areEqual(this.feedbackType, appConfig.feedbackType) || !Intrinsics.areEqual(this.watchPriceType, appConfig.watchPriceType) || !Intrinsics.areEqual(this.guide, appConfig.guide) || !Intrinsics.areEqual(this.regInviteUrl, appConfig.regInviteUrl) || !Intrinsics.areEqual(this.tzNews, appConfig.tzNews) || !Intrinsics.areEqual(this.needInvite, appConfig.needInvite) || !Intrinsics.areEqual(this.domainWhiteList, appConfig.domainWhiteList) || !Intrinsics.areEqual(this.aiReCount, appConfig.aiReCount) || !Intrinsics.areEqual(this.functionSwitch, appConfig.functionSwitch) || !Intrinsics.areEqual(this.aiEngineInfo, appConfig.aiEngineInfo) || !Intrinsics.areEqual(this.aboutPages, appConfig.aboutPages) || !Intrinsics.areEqual(this.middleBanners, appConfig.middleBanners)) {
            return false;
        }
        SnsConfig snsConfig = this.snsConfig;
        SnsConfig otherSnsConfig = appConfig.snsConfig;
        // snsConfig is compared last with the same null-safe rule, written out inline.
        return snsConfig == null ? otherSnsConfig == null : snsConfig.equals(otherSnsConfig);
    }

    // Prints each field under its Java name, not its wire key; for example aiReCount, not
    // supported_watches_numb. A null field prints as null.
    @Override
    public final String toString() {
        ApiUrls apiUrls = this.apiUrls;
        String bannerDark = this.bannerDark;
        String bannerLight = this.bannerLight;
        Search search = this.search;
        Agreements agreements = this.agreements;
        LinkedHashMap<String, String> feedbackType = this.feedbackType;
        List<Integer> watchPriceType = this.watchPriceType;
        GuideProtocol guide = this.guide;
        String regInviteUrl = this.regInviteUrl;
        TZNews tzNews = this.tzNews;
        Boolean needInvite = this.needInvite;
        List<String> domainWhiteList = this.domainWhiteList;
        String aiReCount = this.aiReCount;
        FunctionSwitch functionSwitch = this.functionSwitch;
        AiEngineInfo aiEngineInfo = this.aiEngineInfo;
        AboutPages aboutPages = this.aboutPages;
        List<BannerInfo> middleBanners = this.middleBanners;
        SnsConfig snsConfig = this.snsConfig;
        StringBuilder sb = new StringBuilder();
        sb.append("AppConfig(apiUrls=");
        sb.append(apiUrls);
        sb.append(", bannerDark=");
        sb.append(bannerDark);
        sb.append(", bannerLight=");
        sb.append(bannerLight);
        sb.append(", search=");
        sb.append(search);
        sb.append(", agreements=");
        sb.append(agreements);
        sb.append(", feedbackType=");
        sb.append(feedbackType);
        sb.append(", watchPriceType=");
        sb.append(watchPriceType);
        sb.append(", guide=");
        sb.append(guide);
        sb.append(", regInviteUrl=");
        sb.append(regInviteUrl);
        sb.append(", tzNews=");
        sb.append(tzNews);
        sb.append(", needInvite=");
        sb.append(needInvite);
        sb.append(", domainWhiteList=");
        sb.append(domainWhiteList);
        sb.append(", aiReCount=");
        sb.append(aiReCount);
        sb.append(", functionSwitch=");
        sb.append(functionSwitch);
        sb.append(", aiEngineInfo=");
        sb.append(aiEngineInfo);
        sb.append(", aboutPages=");
        sb.append(aboutPages);
        sb.append(", middleBanners=");
        sb.append(middleBanners);
        sb.append(", snsConfig=");
        sb.append(snsConfig);
        sb.append(")");
        return sb.toString();
    }

    // Serializer singleton that maps AppConfig to its 18 wire keys. The descriptor fixes each
    // element's index, and that index is both the bit position in deserialize's mask and the slot
    // in the childSerializers arrays.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * constructor receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 18 is the element count and must equal the number of addElement calls below. The
            // true on each call marks that element optional, so a missing key is not an error.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AppConfig", INSTANCE, 18);
            // Element names are the wire keys and can differ from the field names. banner holds
            // bannerLight, issusetype holds feedbackType, supported_watches_numb holds aiReCount
            // and sns holds snsConfig.
            generatedDescriptor.addElement("apiurls", true);
            generatedDescriptor.addElement("banner-dark", true);
            generatedDescriptor.addElement("banner", true);
            generatedDescriptor.addElement("search", true);
            generatedDescriptor.addElement("agreements", true);
            generatedDescriptor.addElement("issusetype", true);
            generatedDescriptor.addElement("watchPriceType", true);
            generatedDescriptor.addElement("guide", true);
            generatedDescriptor.addElement("reginviteurl", true);
            generatedDescriptor.addElement("tznews", true);
            generatedDescriptor.addElement("needinvite", true);
            generatedDescriptor.addElement("domain_white_list", true);
            generatedDescriptor.addElement("supported_watches_numb", true);
            generatedDescriptor.addElement("function_switch", true);
            generatedDescriptor.addElement("ai_engine_info", true);
            generatedDescriptor.addElement("about_pages", true);
            generatedDescriptor.addElement("middle_banners", true);
            generatedDescriptor.addElement("sns", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = AppConfig.childSerializers;
            KSerializer[] serializers = new KSerializer[18];
            serializers[0] = BuiltinSerializersKt.getNullable(ApiUrls.$serializer.INSTANCE);
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(Search.$serializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(Agreements.$serializer.INSTANCE);
            // Indices 5, 11 and 16 reuse the shared collection serializers from
            // AppConfig.childSerializers, wrapped as nullable; index 6 is used unwrapped.
            serializers[5] = BuiltinSerializersKt.getNullable(fieldSerializers[5]);
            serializers[6] = fieldSerializers[6];
            serializers[7] = BuiltinSerializersKt.getNullable(GuideProtocol.$serializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(TZNews.$serializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(fieldSerializers[11]);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(FunctionSwitch.$serializer.INSTANCE);
            serializers[14] = BuiltinSerializersKt.getNullable(AiEngineInfo.$serializer.INSTANCE);
            // AboutPages is reached through its Companion's serializer() rather than a $serializer
            // singleton, here and in deserialize and serialize alike.
            serializers[15] = BuiltinSerializersKt.getNullable(AboutPages.Companion.serializer());
            serializers[16] = BuiltinSerializersKt.getNullable(fieldSerializers[16]);
            serializers[17] = BuiltinSerializersKt.getNullable(SnsConfig.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final AppConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object; endStructure after the loop closes it, and the two
            // must pair.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = AppConfig.childSerializers;
            input.decodeSequentially();
            // Every local starts null. A key that never appears leaves its local null and its mask
            // bit clear.
            SnsConfig snsConfig = null;
            Boolean needInvite = null;
            TZNews tzNews = null;
            String regInviteUrl = null;
            List domainWhiteList = null;
            String aiReCount = null;
            FunctionSwitch functionSwitch = null;
            AiEngineInfo aiEngineInfo = null;
            AboutPages aboutPages = null;
            List middleBanners = null;
            List watchPriceType = null;
            GuideProtocol guide = null;
            ApiUrls apiUrls = null;
            String bannerDark = null;
            String bannerLight = null;
            Search search = null;
            Agreements agreements = null;
            LinkedHashMap feedbackType = null;
            // The mask gains bit 1 << index for each element decoded; for example, mask |= 64 for
            // watchPriceType at index 6.
            int mask = 0;
            int reading = 1;
            while (reading != 0) {
                // Elements can arrive in any order, so each pass dispatches on the index the
                // decoder reports.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal. Setting reading to 0 ends the
                    // loop, and continue skips straight to the loop test.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current local is passed as the previous value. If a key occurs
                        // twice, the later occurrence is what remains in the local.
                        apiUrls = (ApiUrls) input.decodeNullableSerializableElement(descriptor, 0, ApiUrls.$serializer.INSTANCE, apiUrls);
                        mask |= 1;
                        break;
                    case 1:
                        bannerDark = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bannerDark);
                        mask |= 2;
                        break;
                    case 2:
                        bannerLight = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bannerLight);
                        mask |= 4;
                        break;
                    case 3:
                        search = (Search) input.decodeNullableSerializableElement(descriptor, 3, Search.$serializer.INSTANCE, search);
                        mask |= 8;
                        break;
                    case 4:
                        agreements = (Agreements) input.decodeNullableSerializableElement(descriptor, 4, Agreements.$serializer.INSTANCE, agreements);
                        mask |= 16;
                        break;
                    case 5:
                        feedbackType = (LinkedHashMap) input.decodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], feedbackType);
                        mask |= 32;
                        break;
                    case 6:
                        // Uses the plain list serializer with no nullable wrapper, unlike every
                        // other case in this switch.
                        watchPriceType = (List) input.decodeSerializableElement(descriptor, 6, fieldSerializers[6], watchPriceType);
                        mask |= 64;
                        break;
                    case 7:
                        guide = (GuideProtocol) input.decodeNullableSerializableElement(descriptor, 7, GuideProtocol.$serializer.INSTANCE, guide);
                        mask |= 128;
                        break;
                    case 8:
                        regInviteUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, regInviteUrl);
                        mask |= 256;
                        break;
                    case 9:
                        tzNews = (TZNews) input.decodeNullableSerializableElement(descriptor, 9, TZNews.$serializer.INSTANCE, tzNews);
                        mask |= 512;
                        break;
                    case 10:
                        needInvite = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, needInvite);
                        mask |= 1024;
                        break;
                    case 11:
                        domainWhiteList = (List) input.decodeNullableSerializableElement(descriptor, 11, fieldSerializers[11], domainWhiteList);
                        mask |= 2048;
                        break;
                    case 12:
                        aiReCount = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, aiReCount);
                        mask |= 4096;
                        break;
                    case 13:
                        functionSwitch = (FunctionSwitch) input.decodeNullableSerializableElement(descriptor, 13, FunctionSwitch.$serializer.INSTANCE, functionSwitch);
                        mask |= 8192;
                        break;
                    case 14:
                        aiEngineInfo = (AiEngineInfo) input.decodeNullableSerializableElement(descriptor, 14, AiEngineInfo.$serializer.INSTANCE, aiEngineInfo);
                        mask |= 16384;
                        break;
                    case 15:
                        aboutPages = (AboutPages) input.decodeNullableSerializableElement(descriptor, 15, AboutPages.Companion.serializer(), aboutPages);
                        mask |= 32768;
                        break;
                    case 16:
                        middleBanners = (List) input.decodeNullableSerializableElement(descriptor, 16, fieldSerializers[16], middleBanners);
                        mask |= 65536;
                        break;
                    case 17:
                        snsConfig = (SnsConfig) input.decodeNullableSerializableElement(descriptor, 17, SnsConfig.$serializer.INSTANCE, snsConfig);
                        mask |= 131072;
                        break;
                    default:
                        // Any index outside 0 to 17 raises UnknownFieldException and aborts the
                        // decode.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor uses the mask to decide which locals to keep. An absent
            // watchPriceType is still null here and is replaced there by the default list.
            return new AppConfig(mask, apiUrls, bannerDark, bannerLight, search, agreements, feedbackType, watchPriceType, guide, regInviteUrl, tzNews, needInvite, domainWhiteList, aiReCount, functionSwitch, aiEngineInfo, aboutPages, middleBanners, snsConfig);
        }

        /**
         * Keys are written in descriptor order. A null field is skipped unless
         * output.shouldEncodeElementDefault(descriptor, 0) asks for every element to be written, so a config without null
         * fields round-trips completely.
         */
        public final void serialize(Encoder encoder, AppConfig value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AppConfig.Companion;
            // An element is written when the format asks to encode defaults for that index or when
            // the field is non-null. With defaults off, a config with only apiUrls non-null and
            // the default watchPriceType writes just the apiurls key.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.apiUrls != null) {
                output.encodeNullableSerializableElement(descriptor, 0, ApiUrls.$serializer.INSTANCE, value.apiUrls);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.bannerDark != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.bannerDark);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.bannerLight != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.bannerLight);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.search != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Search.$serializer.INSTANCE, value.search);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.agreements != null) {
                output.encodeNullableSerializableElement(descriptor, 4, Agreements.$serializer.INSTANCE, value.agreements);
            }
            // Indices 5, 6, 11 and 16 take their serializers from this shared array.
            KSerializer[] fieldSerializers = AppConfig.childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.feedbackType != null) {
                output.encodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], value.feedbackType);
            }
            // watchPriceType uses a different test: its default is a list rather than null, so it
            // is omitted only when it equals that list.
            boolean encodeWatchPriceType = output.shouldEncodeElementDefault(descriptor, 6);
            if (!encodeWatchPriceType) {
                // Only written when it differs from the default 5, 10, ..., 30
                IntRange range = new IntRange(1, 6);
                ArrayList defaults = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    defaults.add(Integer.valueOf(((IntIterator) iterator).nextInt() * 5));
                }
                // Compares lists element by element. A list such as 5, 10, 15 differs and is
                // written, while exactly 5, 10, 15, 20, 25, 30 is skipped. Decoding then finds bit
                // 64 clear and rebuilds the same list, so the value round-trips.
                encodeWatchPriceType = !Intrinsics.areEqual(value.watchPriceType, CollectionsKt.toList(defaults));
            }
            if (encodeWatchPriceType) {
                // Written with the non-nullable list serializer, matching how deserialize reads
                // index 6.
                output.encodeSerializableElement(descriptor, 6, fieldSerializers[6], value.watchPriceType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.guide != null) {
                output.encodeNullableSerializableElement(descriptor, 7, GuideProtocol.$serializer.INSTANCE, value.guide);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.regInviteUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.regInviteUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.tzNews != null) {
                output.encodeNullableSerializableElement(descriptor, 9, TZNews.$serializer.INSTANCE, value.tzNews);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.needInvite != null) {
                output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.needInvite);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.domainWhiteList != null) {
                output.encodeNullableSerializableElement(descriptor, 11, fieldSerializers[11], value.domainWhiteList);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.aiReCount != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.aiReCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.functionSwitch != null) {
                output.encodeNullableSerializableElement(descriptor, 13, FunctionSwitch.$serializer.INSTANCE, value.functionSwitch);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.aiEngineInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 14, AiEngineInfo.$serializer.INSTANCE, value.aiEngineInfo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.aboutPages != null) {
                output.encodeNullableSerializableElement(descriptor, 15, AboutPages.Companion.serializer(), value.aboutPages);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.middleBanners != null) {
                output.encodeNullableSerializableElement(descriptor, 16, fieldSerializers[16], value.middleBanners);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.snsConfig != null) {
                output.encodeNullableSerializableElement(descriptor, 17, SnsConfig.$serializer.INSTANCE, value.snsConfig);
            }
            // Closes the structure opened by beginStructure at the top of this method.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AppConfig takes no type parameters, so there are no type-parameter serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface. A value that is not an AppConfig fails
            // the cast with ClassCastException.
            serialize(encoder, (AppConfig) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; deserialize and serialize
            // both use it to address elements by index.
            return descriptor;
        }
    }
}
