/*
 * Holds a product listing response and converts it to and from kotlinx.serialization formats such
 * as JSON. The nested $serializer reads up to eight optional keys in any order and records which
 * ones appeared in a bit mask. It then passes the values and the mask to the mask-taking
 * constructor, which decides each field. When the goodsFilter key is absent, that constructor
 * derives goodsFilter from the configs read under the "filter" key. serialize repeats the same
 * derivation and writes goodsFilter only when the stored list is not equal to the derived one.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.dravirix.core.data.model.local.FilterItem;
import com.dravirix.core.data.model.local.GoodsFilterConfig;
import com.dravirix.core.data.model.local.SelectionMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class ProductListResp {
    /**
     * Gives static access to the serializer through Companion.serializer(), the entry point for
     * encoding and decoding this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers shared by childSerializers, deserialize and serialize, where entry i
     * belongs to descriptor element i. Null entries are the string and integer fields, which use
     * StringSerializer or IntSerializer directly. Entries 6 and 7 wrap the same GoodsFilterConfig
     * serializer instance in two separate list serializers.
     */
    public static final KSerializer[] $childSerializers;
    public final String banner;
    /**
     * Elements are decoded with ProductInfo's serializer; the field is null when the key was
     * absent or explicitly null.
     */
    public final List list;
    /**
     * Elements are decoded with SeriesProductInfo's serializer; the field is null when the key was
     * absent or explicitly null.
     */
    public final List recommends;
    public final String brandName;
    public final String collectionName;
    public final Integer total;
    /**
     * Raw filter configs exactly as read from the "filter" key, before any filtering. They are
     * written back under that same key.
     */
    public final List _goodsFilter;
    /**
     * Holds the decoded goodsFilter key unchanged when it was present, including an explicit null.
     * Otherwise it holds the list derived from _goodsFilter, which is never null.
     */
    public final List goodsFilter;

    static {
        GoodsFilterConfig.$serializer filterSerializer;
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer(ProductInfo.$serializer.INSTANCE),
                new ArrayListSerializer(SeriesProductInfo.$serializer.INSTANCE), null, null, null,
                new ArrayListSerializer(filterSerializer = GoodsFilterConfig.$serializer.INSTANCE), new ArrayListSerializer(filterSerializer)};
    }

    /**
     * Called by deserialize, where bit i of seenFields marks descriptor element i (banner 1, list
     * 2, recommends 4, brandName 8, collectionName 0x10, total 0x20, filter 0x40, goodsFilter
     * 0x80). Example: input holding only banner and total gives seenFields 0x21. Every other field
     * is then null, and goodsFilter becomes the empty list because _goodsFilter is null.
     */
    public ProductListResp(int seenFields, String banner, List list, List recommends, String brandName,
                           String collectionName, Integer total, List rawGoodsFilter, List goodsFilter) {
        // No element is required, so the required-field mask is 0 and this branch does not throw
        // for any seenFields value.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((seenFields & 2) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seenFields & 4) == 0) {
            this.recommends = null;
        } else {
            this.recommends = recommends;
        }
        if ((seenFields & 8) == 0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        if ((seenFields & 0x10) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seenFields & 0x20) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seenFields & 0x40) == 0) {
            _goodsFilter = null;
        } else {
            _goodsFilter = rawGoodsFilter;
        }
        if ((seenFields & 0x80) == 0) {
            // Without goodsFilter, derive it from the raw configs: keep those with a selection mode,
            // distinct by key, and bind every item to its config
            List source = _goodsFilter;
            // A null raw list takes the else branch and yields the empty list, the same default
            // the no-arg constructor uses.
            if (source != null) {
                Iterable iterable = (Iterable) source;
                // Keeps, in input order, only the configs whose mode is non-null.
                ArrayList withMode = new ArrayList<>();
                for (Object o : iterable) {
                    Object candidate;
                    Object element = candidate = o;
                    if ((((GoodsFilterConfig) candidate).mode != null ? 1 : 0) != 0) {
                        withMode.add(element);
                    }
                }
                // HashSet.add returns false for an id already seen, so only the first config for
                // each id survives, and a null id counts as a single key. Example: [A(id k1, mode
                // M), B(id k2, mode null), C(id k1, mode N)] becomes [A]. B is dropped because it
                // has no mode, and C is dropped because it repeats k1.
                HashSet seenKeys = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object o : withMode) {
                    Object candidate;
                    Object element = candidate = o;
                    if (seenKeys.add(((GoodsFilterConfig) candidate).id)) {
                        distinct.add(element);
                    }
                }
                // Sized to the number of distinct configs. goodsFilter points at this list before
                // the loop below fills it, so the final value is the filled list.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                goodsFilter = mapped;
                for (GoodsFilterConfig config : (ArrayList<GoodsFilterConfig>) distinct) {
                    List configItems = config.filters;
                    SelectionMode mode = config.mode;
                    String key = config.id;
                    ArrayList items;
                    // For each item in filters, FilterItem.copyWith is called with that config's
                    // mode and id, and item order is kept. A null filters list stays null rather
                    // than becoming empty.
                    if (configItems != null) {
                        Iterable itemIterable = (Iterable) configItems;
                        items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
                        for (FilterItem item : (Iterable<FilterItem>) itemIterable) {
                            items.add(FilterItem.copyWith(item, mode, key));
                        }
                    } else {
                        items = null;
                    }
                    // suggestFilters gets the same per-item treatment as filters, with the same
                    // mode and id, and a null list again stays null.
                    List configExtraItems = config.suggestFilters;
                    ArrayList extraItems;
                    if (configExtraItems != null) {
                        Iterable itemIterable = (Iterable) configExtraItems;
                        extraItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
                        for (FilterItem item : (Iterable<FilterItem>) itemIterable) {
                            extraItems.add(FilterItem.copyWith(item, mode, key));
                        }
                    } else {
                        extraItems = null;
                    }
                    // Each kept config produces exactly one entry, in the order of the distinct
                    // list.
                    mapped.add(GoodsFilterConfig.copyWithFilters(config, items, extraItems));
                }
            } else {
                goodsFilter = EmptyList.INSTANCE;
            }
        }
        // Runs on both paths. When bit 0x80 was set, this stores the decoded goodsFilter argument
        // as given.
        this.goodsFilter = goodsFilter;
    }

    /**
     * Every field is null except goodsFilter. It gets the empty list, which is what derivation
     * produces for a null _goodsFilter. Because the two agree, serialize leaves goodsFilter out
     * for such an instance unless the encoder forces defaults.
     */
    public ProductListResp() {
        EmptyList empty = EmptyList.INSTANCE;
        banner = null;
        list = null;
        recommends = null;
        brandName = null;
        collectionName = null;
        total = null;
        _goodsFilter = null;
        goodsFilter = empty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductListResp)) {
            return false;
        }
        ProductListResp resp = (ProductListResp) o;
        String otherBanner = resp.banner;
        if (!Intrinsics.areEqual(this.banner, otherBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(list, resp.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommends, resp.recommends)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandName, resp.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionName, resp.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, resp.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(_goodsFilter, resp._goodsFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(goodsFilter, resp.goodsFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        String banner = this.banner;
        int bannerPart = (banner == null ? 0 : banner.hashCode()) * 31;
        List list = this.list;
        int listPart = (bannerPart + (list == null ? 0 : list.hashCode())) * 31;
        List recommends = this.recommends;
        int recommendsPart = (listPart + (recommends == null ? 0 : recommends.hashCode())) * 31;
        String brandName = this.brandName;
        int brandNamePart = (recommendsPart + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String collectionName = this.collectionName;
        int collectionNamePart = (brandNamePart + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        Integer total = this.total;
        int totalPart = (collectionNamePart + (total == null ? 0 : total.hashCode())) * 31;
        List rawGoodsFilter = _goodsFilter;
        int rawFilterPart = (totalPart + (rawGoodsFilter == null ? 0 : rawGoodsFilter.hashCode())) * 31;
        List goodsFilter = this.goodsFilter;
        return rawFilterPart + (goodsFilter != null ? goodsFilter.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        return "ProductListResp(banner=" + banner + ", list=" + list + ", recommends=" + recommends + ", brandName=" + brandName
                + ", collectionName=" + collectionName + ", total=" + total + ", _goodsFilter=" + _goodsFilter + ", goodsFilter=" + goodsFilter + ")";
    }

    /**
     * A single shared instance whose descriptor, built in the static block, fixes the element
     * order. Every index-based call in deserialize and serialize relies on that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, each marked optional by the true flag, so any key may be missing
            // from the input. The serial names brand_name, collection_name and filter differ from
            // the field names; filter feeds _goodsFilter.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ProductListResp", INSTANCE, 8);
            generatedDescriptor.addElement("banner", true);
            generatedDescriptor.addElement("list", true);
            generatedDescriptor.addElement("recommends", true);
            generatedDescriptor.addElement("brand_name", true);
            generatedDescriptor.addElement("collection_name", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("filter", true);
            generatedDescriptor.addElement("goodsFilter", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ProductListResp.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(childSerializers[1]);
            serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(childSerializers[6]);
            serializers[7] = BuiltinSerializersKt.getNullable(childSerializers[7]);
            return serializers;
        }

        @Override
        public final ProductListResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ProductListResp.$childSerializers;
            composite.decodeSequentially();
            String banner = null;
            List list = null;
            List recommends = null;
            String brandName = null;
            String collectionName = null;
            Integer total = null;
            List rawGoodsFilter = null;
            List goodsFilter = null;
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        banner = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, banner);
                        seenFields |= 1;
                        continue;
                    case 1:
                        list = (List) composite.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], list);
                        seenFields |= 2;
                        continue;
                    case 2:
                        recommends = (List) composite.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], recommends);
                        seenFields |= 4;
                        continue;
                    case 3:
                        brandName = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brandName);
                        seenFields |= 8;
                        continue;
                    case 4:
                        collectionName = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, collectionName);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        total = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, total);
                        seenFields |= 0x20;
                        // break and continue both return to the loop test here, because nothing
                        // follows the switch inside the loop.
                        break;
                    case 6:
                        rawGoodsFilter = (List) composite.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], rawGoodsFilter);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        goodsFilter = (List) composite.decodeNullableSerializableElement(descriptor, 7, childSerializers[7], goodsFilter);
                        seenFields |= 0x80;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. goodsFilter is derived afterwards,
            // inside the constructor, only when its bit is clear.
            composite.endStructure(descriptor);
            return new ProductListResp(seenFields, banner, list, recommends, brandName, collectionName, total, rawGoodsFilter, goodsFilter);
        }

        /**
         * Each field is written only when it is non-null or when shouldEncodeElementDefault asks
         * for defaults at that index. By default, null fields are left out of the output.
         */
        public final void serialize(Encoder encoder, ProductListResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = ProductListResp.Companion;
            boolean forceBanner = composite.shouldEncodeElementDefault(descriptor, 0);
            int encodeGoodsFilter = 0;
            String banner = value.banner;
            if ((forceBanner || banner != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, banner);
            }
            boolean forceList = composite.shouldEncodeElementDefault(descriptor, 1);
            List list = value.list;
            int encodeList = forceList || list != null ? 1 : 0;
            KSerializer[] childSerializers = ProductListResp.$childSerializers;
            if (encodeList != 0) {
                composite.encodeNullableSerializableElement(descriptor, 1, childSerializers[1], list);
            }
            boolean forceRecommends = composite.shouldEncodeElementDefault(descriptor, 2);
            List recommends = value.recommends;
            if ((forceRecommends || recommends != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], recommends);
            }
            boolean forceBrandName = composite.shouldEncodeElementDefault(descriptor, 3);
            String brandName = value.brandName;
            if ((forceBrandName || brandName != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brandName);
            }
            boolean forceCollectionName = composite.shouldEncodeElementDefault(descriptor, 4);
            String collectionName = value.collectionName;
            if ((forceCollectionName || collectionName != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, collectionName);
            }
            boolean forceTotal = composite.shouldEncodeElementDefault(descriptor, 5);
            Integer total = value.total;
            if ((forceTotal || total != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, total);
            }
            boolean forceRawGoodsFilter = composite.shouldEncodeElementDefault(descriptor, 6);
            List rawGoodsFilter = value._goodsFilter;
            if ((forceRawGoodsFilter || rawGoodsFilter != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], rawGoodsFilter);
            }
            boolean forceGoodsFilter = composite.shouldEncodeElementDefault(descriptor, 7);
            List goodsFilter = value.goodsFilter;
            if (!forceGoodsFilter) {
                // goodsFilter is written only when it differs from the value derived from the raw configs
                Object defaultGoodsFilter;
                // Recomputes, from value._goodsFilter, the same derivation the mask-taking
                // constructor performs. The two copies must stay identical. Otherwise an output
                // that omits goodsFilter would read back with a different goodsFilter than the one
                // that was written.
                if (rawGoodsFilter != null) {
                    Iterable iterable = (Iterable) rawGoodsFilter;
                    ArrayList withMode = new ArrayList<>();
                    for (Object o : iterable) {
                        Object candidate;
                        Object element = candidate = o;
                        if ((((GoodsFilterConfig) candidate).mode != null ? 1 : 0) != 0) {
                            withMode.add(element);
                        }
                    }
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object o : withMode) {
                        Object candidate;
                        Object element = candidate = o;
                        if (seenKeys.add(((GoodsFilterConfig) candidate).id)) {
                            distinct.add(element);
                        }
                    }
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                    defaultGoodsFilter = mapped;
                    for (GoodsFilterConfig config : (ArrayList<GoodsFilterConfig>) distinct) {
                        List configItems = config.filters;
                        SelectionMode mode = config.mode;
                        String key = config.id;
                        ArrayList extraItems = null;
                        ArrayList items;
                        if (configItems != null) {
                            Iterable itemIterable = (Iterable) configItems;
                            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
                            for (FilterItem item : (Iterable<FilterItem>) itemIterable) {
                                items.add(FilterItem.copyWith(item, mode, key));
                            }
                        } else {
                            items = null;
                        }
                        List configExtraItems = config.suggestFilters;
                        if (configExtraItems != null) {
                            Iterable itemIterable = (Iterable) configExtraItems;
                            extraItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
                            for (FilterItem item : (Iterable<FilterItem>) itemIterable) {
                                extraItems.add(FilterItem.copyWith(item, mode, key));
                            }
                        }
                        mapped.add(GoodsFilterConfig.copyWithFilters(config, items, extraItems));
                    }
                } else {
                    defaultGoodsFilter = EmptyList.INSTANCE;
                }
                // Example: an instance decoded from input without goodsFilter holds exactly the
                // derived list. The comparison is then equal, so the key is not written and is
                // derived again on the next read.
                if (!Intrinsics.areEqual(goodsFilter, defaultGoodsFilter)) {
                    encodeGoodsFilter = 1;
                }
            } else {
                // When defaults are forced, goodsFilter is always written and the derivation is
                // skipped.
                encodeGoodsFilter = 1;
            }
            if (encodeGoodsFilter != 0) {
                // A null goodsFilter is written here as an explicit null, because the derived list
                // is never null and so never equals it.
                composite.encodeNullableSerializableElement(descriptor, 7, childSerializers[7], goodsFilter);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductListResp) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
