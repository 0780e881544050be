/*
 * Holds a type string and six optional lists of Brand, QuickEntry, TabWithList, BannerInfo,
 * SnsTabData and Watch items, bound to snake_case keys such as "item_type" and "watch_list" in a
 * kotlinx.serialization format. The nested $serializer singleton, returned by
 * Companion.serializer(), decodes keys by descriptor index into local variables and sets one mask
 * bit per key. It then calls the mask constructor, which stores null for every field whose bit is
 * clear. Encoding walks indices 0 to 6 and omits null fields unless the format asks for defaults.
 * The static serializers array holds one ArrayListSerializer per list, and childSerializers,
 * deserialize and serialize all index into it by the same positions, 1 to 6.
 */
package com.dravirix.core.data.model;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class HomeItemData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because itemType uses StringSerializer directly. Slots 1 to 6 hold the list
     * serializers built in the static block below.
     */
    public static final kotlinx.serialization.KSerializer[] serializers;
    /**
     * Fields are declared in a different order from their serial indices; for example bannerList
     * is index 4 and tabList is index 3. The addElement calls in $serializer fix each index.
     */
    public final List<Brand> brandList;
    public final List<BannerInfo> bannerList;
    public final String itemType;
    public final List<QuickEntry> quickEntryList;
    public final List<SnsTabData> snsTabList;
    public final List<TabWithList> tabList;
    public final List<Watch> watchList;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.HomeItemData", serializer, 7);
            // This index order binds every method in the file: 0 "item_type" itemType, 1
            // "brand_list" brandList, 2 "quick_entry_list" quickEntryList, 3 "list_with_tabs"
            // tabList, 4 "banner_list" bannerList, 5 "sns_tab_list" snsTabList, 6 "watch_list"
            // watchList. The key at index 3 does not follow its field name. Every element is
            // optional, so any subset of keys decodes.
            serialDescriptor.addElement("item_type", true);
            serialDescriptor.addElement("brand_list", true);
            serialDescriptor.addElement("quick_entry_list", true);
            serialDescriptor.addElement("list_with_tabs", true);
            serialDescriptor.addElement("banner_list", true);
            serialDescriptor.addElement("sns_tab_list", true);
            serialDescriptor.addElement("watch_list", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] elementSerializers = HomeItemData.serializers;
            // Seven entries matching the descriptor indices. Index 0 wraps StringSerializer and
            // indices 1 to 6 wrap the list serializers. All are nullable, so an explicit null is
            // accepted for any key.
            return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializers[1]), BuiltinSerializersKt.getNullable(elementSerializers[2]), BuiltinSerializersKt.getNullable(elementSerializers[3]), BuiltinSerializersKt.getNullable(elementSerializers[4]), BuiltinSerializersKt.getNullable(elementSerializers[5]), BuiltinSerializersKt.getNullable(elementSerializers[6])};
        }

        @Override
        public final HomeItemData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Fetched once before the loop. Every list case reads its own slot from it.
            kotlinx.serialization.KSerializer[] elementSerializers = HomeItemData.serializers;
            input.decodeSequentially();
            String itemType = null;
            List brandList = null;
            List quickEntryList = null;
            List tabList = null;
            List bannerList = null;
            List snsTabList = null;
            List watchList = null;
            boolean reading = true;
            int mask = 0;
            // Index n sets bit 1 << n, giving values from 1 up to 64. For example, input holding
            // only "item_type" and "watch_list" gives mask 1 | 64 = 65, so itemType and watchList
            // are kept and the five other lists end up null. An index of -1 ends the loop, and any
            // index above 6 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        itemType = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemType);
                        mask |= 1;
                        continue;
                    case 1:
                        // The cast to a raw List is unchecked. The element type comes from
                        // elementSerializers[1], not from the List<Brand> declaration of the
                        // field.
                        brandList = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], brandList);
                        mask |= 2;
                        continue;
                    case 2:
                        quickEntryList = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], quickEntryList);
                        mask |= 4;
                        continue;
                    case 3:
                        tabList = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], tabList);
                        mask |= 8;
                        continue;
                    case 4:
                        bannerList = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, elementSerializers[4], bannerList);
                        mask |= 16;
                        continue;
                    case 5:
                        snsTabList = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, elementSerializers[5], snsTabList);
                        mask |= 32;
                        continue;
                    case 6:
                        watchList = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], watchList);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new HomeItemData(mask, itemType, brandList, quickEntryList, tabList, bannerList, snsTabList, watchList);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeItemData homeItemData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(homeItemData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = HomeItemData.Companion;
            // Each index follows the same rule: the element is written only when the value is
            // non-null or shouldEncodeElementDefault says the format wants defaults. With defaults
            // off, an instance with only watchList set writes just "watch_list". Decoding that
            // gives mask 64 and an equal instance.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            int skip = 0;
            String itemType = homeItemData.itemType;
            if ((encodeDefaults || itemType != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemType);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
            List brandList = homeItemData.brandList;
            int encodeBrandList = encodeDefaults2 || brandList != null ? 1 : 0;
            // Each list element is written with the same slot it is decoded with, so a list
            // round-trips through one ArrayListSerializer.
            kotlinx.serialization.KSerializer[] elementSerializers = HomeItemData.serializers;
            if (encodeBrandList != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], brandList);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(serialDescriptor, 2);
            List quickEntryList = homeItemData.quickEntryList;
            if ((encodeDefaults3 || quickEntryList != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], quickEntryList);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List tabList = homeItemData.tabList;
            if ((encodeDefaults4 || tabList != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], tabList);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(serialDescriptor, 4);
            List bannerList = homeItemData.bannerList;
            if ((encodeDefaults5 || bannerList != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, elementSerializers[4], bannerList);
            }
            boolean encodeDefaults6 = output.shouldEncodeElementDefault(serialDescriptor, 5);
            List snsTabList = homeItemData.snsTabList;
            if ((encodeDefaults6 || snsTabList != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, elementSerializers[5], snsTabList);
            }
            boolean encodeDefaults7 = output.shouldEncodeElementDefault(serialDescriptor, 6);
            List watchList = homeItemData.watchList;
            // skip is 0, so this condition is the same null-or-defaults test used for the other
            // six elements.
            if ((encodeDefaults7 || watchList != null ? 1 : skip) != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], watchList);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer contract. Any other class fails the cast.
            serialize(encoder, (HomeItemData) value);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Each list serializer wraps its element class's serializer; QuickEntry's is taken from
        // its Companion.serializer(). They are built once during class initialization. The array
        // order (null first, then brand, quick entry, tab, banner, tab data and watch) must match
        // the descriptor indices, because $serializer reads slots by index.
        ArrayListSerializer brandListSerializer = new ArrayListSerializer(Brand.$serializer.INSTANCE);
        ArrayListSerializer quickEntryListSerializer = new ArrayListSerializer(QuickEntry.Companion.serializer());
        ArrayListSerializer tabListSerializer = new ArrayListSerializer(TabWithList.$serializer.INSTANCE);
        ArrayListSerializer bannerListSerializer = new ArrayListSerializer(BannerInfo.$serializer.INSTANCE);
        ArrayListSerializer snsTabListSerializer = new ArrayListSerializer(SnsTabData.$serializer.INSTANCE);
        ArrayListSerializer watchListSerializer = new ArrayListSerializer(Watch.$serializer.INSTANCE);
        serializers = new kotlinx.serialization.KSerializer[]{null, brandListSerializer, quickEntryListSerializer, tabListSerializer, bannerListSerializer, snsTabListSerializer, watchListSerializer};
    }

    // Used by the generated serializer; bit n of mask is set when field n was decoded.
    public HomeItemData(int mask, String itemType, List brandList, List quickEntryList, List tabList, List bannerList, List snsTabList, List watchList) {
        if (((mask & 0) == 0) != true) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 << index decides each field: a set bit keeps the decoded argument, and a clear bit
        // stores null even if a non-null argument was passed. For example, mask 65 keeps itemType
        // and watchList only.
        if ((mask & 1) == 0) {
            this.itemType = null;
        } else {
            this.itemType = itemType;
        }
        if ((mask & 2) == 0) {
            this.brandList = null;
        } else {
            this.brandList = brandList;
        }
        if ((mask & 4) == 0) {
            this.quickEntryList = null;
        } else {
            this.quickEntryList = quickEntryList;
        }
        if ((mask & 8) == 0) {
            this.tabList = null;
        } else {
            this.tabList = tabList;
        }
        if ((mask & 16) == 0) {
            this.bannerList = null;
        } else {
            this.bannerList = bannerList;
        }
        if ((mask & 32) == 0) {
            this.snsTabList = null;
        } else {
            this.snsTabList = snsTabList;
        }
        if ((mask & 64) == 0) {
            this.watchList = null;
        } else {
            this.watchList = watchList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeItemData) {
                HomeItemData homeItemData = (HomeItemData) obj;
                // Compares all seven fields with null-safe areEqual. The lists are compared with
                // List.equals, so order matters and a null list is not equal to an empty one.
                if (!Intrinsics.areEqual(this.itemType, homeItemData.itemType) || !Intrinsics.areEqual(this.brandList, homeItemData.brandList) || !Intrinsics.areEqual(this.quickEntryList, homeItemData.quickEntryList) || !Intrinsics.areEqual(this.tabList, homeItemData.tabList) || !Intrinsics.areEqual(this.bannerList, homeItemData.bannerList) || !Intrinsics.areEqual(this.snsTabList, homeItemData.snsTabList) || !Intrinsics.areEqual(this.watchList, homeItemData.watchList)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String itemType = this.itemType;
        int lastHash = 0;
        int itemTypeHash;
        if (itemType == null) {
            itemTypeHash = 0;
        } else {
            itemTypeHash = itemType.hashCode();
        }
        // Builds a base-31 fold in descriptor order: each field's hash (0 when null) is added,
        // then the running total is multiplied by 31. This weights itemType by 31^6 and watchList
        // by 1. With only an empty brandList (List hash 1), the result is 31^5 = 28629151. With
        // only an empty watchList, the result is 1. Large hashes wrap in int arithmetic.
        int result = itemTypeHash * 31;
        List<Brand> brandList = this.brandList;
        int brandListHash;
        if (brandList == null) {
            brandListHash = 0;
        } else {
            brandListHash = brandList.hashCode();
        }
        result = (result + brandListHash) * 31;
        List<QuickEntry> quickEntryList = this.quickEntryList;
        int quickEntryListHash;
        if (quickEntryList == null) {
            quickEntryListHash = 0;
        } else {
            quickEntryListHash = quickEntryList.hashCode();
        }
        result = (result + quickEntryListHash) * 31;
        List<TabWithList> tabList = this.tabList;
        int tabListHash;
        if (tabList == null) {
            tabListHash = 0;
        } else {
            tabListHash = tabList.hashCode();
        }
        result = (result + tabListHash) * 31;
        List<BannerInfo> bannerList = this.bannerList;
        int bannerListHash;
        if (bannerList == null) {
            bannerListHash = 0;
        } else {
            bannerListHash = bannerList.hashCode();
        }
        result = (result + bannerListHash) * 31;
        List<SnsTabData> snsTabList = this.snsTabList;
        int snsTabListHash;
        if (snsTabList == null) {
            snsTabListHash = 0;
        } else {
            snsTabListHash = snsTabList.hashCode();
        }
        result = (result + snsTabListHash) * 31;
        List<Watch> watchList = this.watchList;
        if (watchList != null) {
            lastHash = watchList.hashCode();
        }
        // lastHash starts at 0, so a null watchList adds nothing to the result.
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Fields print in descriptor index order, null fields print as "null", and each list
        // prints through its own toString.
        StringBuilder builder = new StringBuilder("HomeItemData(itemType=");
        builder.append(this.itemType);
        builder.append(", brandList=");
        builder.append(this.brandList);
        builder.append(", quickEntryList=");
        builder.append(this.quickEntryList);
        builder.append(", tabList=");
        builder.append(this.tabList);
        builder.append(", bannerList=");
        builder.append(this.bannerList);
        builder.append(", snsTabList=");
        builder.append(this.snsTabList);
        builder.append(", watchList=");
        return builder.append(this.watchList).append(")").toString();
    }
}
