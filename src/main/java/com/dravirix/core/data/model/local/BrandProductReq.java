/*
 * Holds a request of thirteen optional fields and converts it to and from kotlinx.serialization
 * formats. The fields are five id strings, a SortOption, lastId and limit strings, a flag, a
 * keyword, a nested SearchReq, a path and a FilterItem list. The serializer records which keys
 * arrived in a 13-bit mask, and the mask constructor fills the rest with defaults: AI_SORT for
 * sortWay, false for ignoreRequestError and null otherwise. Writing skips fields equal to those
 * defaults unless the format asks for them, so a value reads back equal. copy builds a new request
 * from an old one with a new sort, lastId, limit or filters.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.SearchReq;
import com.dravirix.core.designsystem.components.productsort.SortOption;

import java.util.List;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BrandProductReq {
    /**
     * Per-element serializers indexed like the descriptor. Only slot 5 (an enum serializer over
     * SortOption values, under the serial name given here) and slot 12 (a list of FilterItem) are
     * filled. The null slots belong to elements whose serializers are named directly in
     * childSerializers, deserialize and serialize. Moving an element means moving its slot here
     * too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.designsystem.components.productsort.ProductSortWay", SortOption.values()), null, null, null, null, null, null, new ArrayListSerializer(FilterItem.$serializer.INSTANCE)};
    public final String brandId;
    public final String collectionId;
    public final List<FilterItem> filters;
    public final String goodsId;
    public final boolean ignoreRequestError;
    public final String keyWord;
    public final String lastId;
    public final String limit;
    public final String path;
    public final String postId;
    public final SearchReq searchReq;
    public final SortOption sortWay;
    public final String watchId;

    /**
     * Entry point for callers that need the serializer; serializer() returns the shared
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // Used by the generated serializer: each bit of the mask marks a field that was present in the input.
    public BrandProductReq(int mask, String postId, String watchId, String brandId, String collectionId, String goodsId, SortOption sortWay, String lastId, String limit, boolean ignoreRequestError, String keyWord, SearchReq searchReq, String path, List filters) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BrandProductReq.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 << i stands for descriptor element i, from postId (bit 1) to filters (bit 4096). A
        // clear bit means the key was absent, so the argument is ignored. Example: input holding
        // only brandId and sortWay gives mask 4 | 32 = 36. That keeps brandId and sortWay from the
        // input, sets ignoreRequestError to false and leaves every other field null.
        if ((mask & 1) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((mask & 2) == 0) {
            this.watchId = null;
        } else {
            this.watchId = watchId;
        }
        if ((mask & 4) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((mask & 8) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((mask & 16) == 0) {
            this.goodsId = null;
        } else {
            this.goodsId = goodsId;
        }
        // An absent sortWay falls back to AI_SORT rather than null, which keeps sortWay non-null
        // as the checked constructor and hashCode expect.
        this.sortWay = (mask & 32) == 0 ? SortOption.AI_SORT : sortWay;
        if ((mask & 64) == 0) {
            this.lastId = null;
        } else {
            this.lastId = lastId;
        }
        if ((mask & 128) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((mask & 256) == 0) {
            // ignoreRequestError is a primitive, so its absent default is false.
            this.ignoreRequestError = false;
        } else {
            this.ignoreRequestError = ignoreRequestError;
        }
        if ((mask & 512) == 0) {
            this.keyWord = null;
        } else {
            this.keyWord = keyWord;
        }
        if ((mask & 1024) == 0) {
            this.searchReq = null;
        } else {
            this.searchReq = searchReq;
        }
        if ((mask & 2048) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((mask & 4096) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
    }

    // Copies the request: a set bit in the mask keeps this request's value, a clear bit takes the argument or the default.
    public static BrandProductReq copy(BrandProductReq brandProductReq, SortOption sortOption, String newLastId, String newLimit, List newFilters, int mask) {
        // Fields with no matching parameter become null (or false) when their bit is clear, so a
        // caller who wants to keep them must set their bits. Example: mask 8127 is all thirteen
        // bits (8191) minus 64. It keeps every field except lastId, which becomes newLastId, while
        // mask 8191 returns an equal copy and ignores every argument.
        String postId = (mask & 1) != 0 ? brandProductReq.postId : null;
        String watchId = (mask & 2) != 0 ? brandProductReq.watchId : null;
        String brandId = (mask & 4) != 0 ? brandProductReq.brandId : null;
        String collectionId = (mask & 8) != 0 ? brandProductReq.collectionId : null;
        String goodsId = (mask & 16) != 0 ? brandProductReq.goodsId : null;
        // With bit 32 clear the sortOption argument is used as given; a null there makes the
        // non-null check below throw before anything is built.
        SortOption sortWay = (mask & 32) != 0 ? brandProductReq.sortWay : sortOption;
        String lastId = (mask & 64) != 0 ? brandProductReq.lastId : newLastId;
        String limit = (mask & 128) != 0 ? brandProductReq.limit : newLimit;
        boolean ignoreRequestError = (mask & 256) != 0 ? brandProductReq.ignoreRequestError : false;
        String keyWord = (mask & 512) != 0 ? brandProductReq.keyWord : null;
        SearchReq searchReq = (mask & 1024) != 0 ? brandProductReq.searchReq : null;
        String path = (mask & 2048) != 0 ? brandProductReq.path : null;
        List filters = (mask & 4096) != 0 ? brandProductReq.filters : newFilters;
        brandProductReq.getClass();
        Intrinsics.checkNotNullParameter(sortWay, "sortWay");
        // Goes through the checking constructor, so a copy obeys the same sortWay rule as any
        // directly built request.
        return new BrandProductReq(postId, watchId, brandId, collectionId, goodsId, sortWay, lastId, limit, ignoreRequestError, keyWord, searchReq, path, filters);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all thirteen fields, stopping at the first difference. areEqual treats two
        // nulls as equal, and filters compares as lists, element by element in order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandProductReq)) {
            return false;
        }
        BrandProductReq brandProductReq = (BrandProductReq) obj;
        if (!Intrinsics.areEqual(this.postId, brandProductReq.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchId, brandProductReq.watchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandId, brandProductReq.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, brandProductReq.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsId, brandProductReq.goodsId)) {
            return false;
        }
        // sortWay holds enum constants, so the identity comparison matches equals;
        // ignoreRequestError is compared as a primitive.
        if (this.sortWay != brandProductReq.sortWay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastId, brandProductReq.lastId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, brandProductReq.limit)) {
            return false;
        }
        if (this.ignoreRequestError != brandProductReq.ignoreRequestError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyWord, brandProductReq.keyWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchReq, brandProductReq.searchReq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, brandProductReq.path)) {
            return false;
        }
        return Intrinsics.areEqual(this.filters, brandProductReq.filters);
    }

    @Override
    public final int hashCode() {
        String postId = this.postId;
        // Same multiply-by-31 fold as in equals' field order, with null counting as 0. sortWay is
        // hashed with no null check, relying on it being non-null. Its hash is the enum's identity
        // hash, so hash values differ between runs and are not fit for storage.
        int result = (postId == null ? 0 : postId.hashCode()) * 31;
        String watchId = this.watchId;
        result = (result + (watchId == null ? 0 : watchId.hashCode())) * 31;
        String brandId = this.brandId;
        result = (result + (brandId == null ? 0 : brandId.hashCode())) * 31;
        String collectionId = this.collectionId;
        result = (result + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        String goodsId = this.goodsId;
        result = (this.sortWay.hashCode() + ((result + (goodsId == null ? 0 : goodsId.hashCode())) * 31)) * 31;
        String lastId = this.lastId;
        result = (result + (lastId == null ? 0 : lastId.hashCode())) * 31;
        String limit = this.limit;
        // The flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        result = ((result + (limit == null ? 0 : limit.hashCode())) * 31 + (this.ignoreRequestError ? 1231 : 1237)) * 31;
        String keyWord = this.keyWord;
        result = (result + (keyWord == null ? 0 : keyWord.hashCode())) * 31;
        SearchReq searchReq = this.searchReq;
        result = (result + (searchReq == null ? 0 : searchReq.hashCode())) * 31;
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        List<FilterItem> list = this.filters;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; filters prints through the list's own toString.
        StringBuilder builder = new StringBuilder("BrandProductReq(postId=");
        builder.append(this.postId);
        builder.append(", watchId=");
        builder.append(this.watchId);
        builder.append(", brandId=");
        builder.append(this.brandId);
        builder.append(", collectionId=");
        builder.append(this.collectionId);
        builder.append(", goodsId=");
        builder.append(this.goodsId);
        builder.append(", sortWay=");
        builder.append(this.sortWay);
        builder.append(", lastId=");
        builder.append(this.lastId);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", ignoreRequestError=");
        builder.append(this.ignoreRequestError);
        builder.append(", keyWord=");
        builder.append(this.keyWord);
        builder.append(", searchReq=");
        builder.append(this.searchReq);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", filters=");
        return builder.append(this.filters).append(")").toString();
    }

    /**
     * Main constructor: every field is taken as given, and only sortWay is checked, which throws
     * on null before any field is set.
     */
    public BrandProductReq(String postId, String watchId, String brandId, String collectionId, String goodsId, SortOption sortWay, String lastId, String limit, boolean ignoreRequestError, String keyWord, SearchReq searchReq, String path, List<FilterItem> filters) {
        Intrinsics.checkNotNullParameter(sortWay, "sortWay");
        this.postId = postId;
        this.watchId = watchId;
        this.brandId = brandId;
        this.collectionId = collectionId;
        this.goodsId = goodsId;
        this.sortWay = sortWay;
        this.lastId = lastId;
        this.limit = limit;
        this.ignoreRequestError = ignoreRequestError;
        this.keyWord = keyWord;
        this.searchReq = searchReq;
        this.path = path;
        this.filters = filters;
    }

    public BrandProductReq(String postId, String watchId, String brandId, String collectionId, String goodsId, boolean ignoreRequestError, String keyWord, SearchReq searchReq, String path, int mask) {
        // A set bit replaces the matching argument with its default: null for the strings and
        // searchReq, false for the flag and AI_SORT for sortWay. lastId, limit and filters are
        // always null here. Example: mask 33 sets bits 1 and 32, so postId becomes null and
        // sortWay AI_SORT, while the other arguments pass through.
        this((mask & 1) != 0 ? null : postId, (mask & 2) != 0 ? null : watchId, (mask & 4) != 0 ? null : brandId, (mask & 8) != 0 ? null : collectionId, (mask & 16) != 0 ? null : goodsId, (mask & 32) != 0 ? SortOption.AI_SORT : null, (String) null, (String) null, (mask & 256) != 0 ? false : ignoreRequestError, (mask & 512) != 0 ? null : keyWord, (mask & 1024) != 0 ? null : searchReq, (mask & 2048) != 0 ? null : path, (List<FilterItem>) null);
    }

    /**
     * Serializer singleton for BrandProductReq. Descriptor element order fixes the indices used by
     * childSerializers, the switch in deserialize, serialize, the mask bits and the serializers
     * array, so all of them must change together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // handed this serializer reference.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.BrandProductReq", serializer, 13);
            // The true flag makes each element optional, so absent keys are not errors and get the
            // mask constructor's defaults.
            pluginGeneratedSerialDescriptor.addElement("postId", true);
            pluginGeneratedSerialDescriptor.addElement("watchId", true);
            pluginGeneratedSerialDescriptor.addElement("brandId", true);
            pluginGeneratedSerialDescriptor.addElement("collectionId", true);
            pluginGeneratedSerialDescriptor.addElement("goodsId", true);
            pluginGeneratedSerialDescriptor.addElement("sortWay", true);
            pluginGeneratedSerialDescriptor.addElement("lastId", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("ignoreRequestError", true);
            pluginGeneratedSerialDescriptor.addElement("keyWord", true);
            pluginGeneratedSerialDescriptor.addElement("searchReq", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = BrandProductReq.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers mark fields that may hold null. sortWay (slot 5) and the boolean
            // flag are left unwrapped because they always hold a value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SearchReq.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[12])};
        }

        @Override
        public final BrandProductReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = BrandProductReq.serializers;
            // Elements are read through the index loop below whatever decodeSequentially reports,
            // so keys may arrive in any order.
            input.decodeSequentially();
            String postId = null;
            String watchId = null;
            String brandId = null;
            String collectionId = null;
            String goodsId = null;
            SortOption sortWay = null;
            String lastId = null;
            String limit = null;
            String keyWord = null;
            SearchReq searchReq = null;
            String path = null;
            List filters = null;
            boolean ignoreRequestError = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // Each case stores the element and sets bit 1 << index. The order of those two
                // steps inside a case does not matter, since the mask is read only after the loop.
                // -1 ends the loop, and an index above 12 raises UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        postId = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, postId);
                        mask |= 1;
                        break;
                    case 1:
                        watchId = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, watchId);
                        mask |= 2;
                        break;
                    case 2:
                        brandId = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, brandId);
                        mask |= 4;
                        break;
                    case 3:
                        collectionId = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, collectionId);
                        mask |= 8;
                        break;
                    case 4:
                        mask |= 16;
                        goodsId = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, goodsId);
                        break;
                    case 5:
                        // sortWay is read as non-nullable, unlike the other object fields, so a
                        // decoded sortWay is always an enum constant.
                        sortWay = (SortOption) input.decodeSerializableElement(descriptor2, 5, fieldSerializers[5], sortWay);
                        mask |= 32;
                        break;
                    case 6:
                        mask |= 64;
                        lastId = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, lastId);
                        break;
                    case 7:
                        mask |= 128;
                        limit = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, limit);
                        break;
                    case 8:
                        // The flag is read as a primitive boolean, with no earlier value passed
                        // in.
                        ignoreRequestError = input.decodeBooleanElement(descriptor2, 8);
                        mask |= 256;
                        break;
                    case 9:
                        mask |= 512;
                        keyWord = (String) input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, keyWord);
                        break;
                    case 10:
                        mask |= 1024;
                        searchReq = (SearchReq) input.decodeNullableSerializableElement(descriptor2, 10, SearchReq.$serializer.INSTANCE, searchReq);
                        break;
                    case 11:
                        mask |= 2048;
                        path = (String) input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, path);
                        break;
                    case 12:
                        mask |= 4096;
                        // The list is read with the ArrayListSerializer from slot 12 of the
                        // serializers array.
                        filters = (List) input.decodeNullableSerializableElement(descriptor2, 12, fieldSerializers[12], filters);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values and mask.
            input.endStructure(descriptor2);
            return new BrandProductReq(mask, postId, watchId, brandId, collectionId, goodsId, sortWay, lastId, limit, ignoreRequestError, keyWord, searchReq, path, filters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BrandProductReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = BrandProductReq.Companion;
            // s() tells whether fields are written even when they hold their default value
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.postId != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.postId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.watchId != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.watchId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.brandId != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.brandId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.collectionId != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.collectionId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.goodsId != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.goodsId);
            }
            // sortWay is left out only when it is AI_SORT, its absent default, and the flag only
            // when false. On reading, the clear bits restore exactly those values. Example: a
            // request with sortWay AI_SORT and nothing else set, written without defaults,
            // produces an empty structure that decodes back to an equal request.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.sortWay != SortOption.AI_SORT) {
                output.encodeSerializableElement(descriptor2, 5, BrandProductReq.serializers[5], value.sortWay);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.lastId != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.lastId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.limit != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.limit);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.ignoreRequestError) {
                output.encodeBooleanElement(descriptor2, 8, value.ignoreRequestError);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || value.keyWord != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.keyWord);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || value.searchReq != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, SearchReq.$serializer.INSTANCE, value.searchReq);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || value.path != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.path);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || value.filters != null) {
                output.encodeNullableSerializableElement(descriptor2, 12, BrandProductReq.serializers[12], value.filters);
            }
            // Pairs with beginStructure above; elements have been written in index order 0 to 12.
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry reached through KSerializer; an argument that is not a BrandProductReq
            // fails this cast with ClassCastException.
            serialize(encoder, (BrandProductReq) obj);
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
}
