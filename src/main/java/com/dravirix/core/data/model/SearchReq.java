/*
 * Describes a search request: keyword, brand, paging by limit and start, ordering, a scopes string
 * and a count-only flag. It can be serialized with kotlinx.serialization and written to an Android
 * Parcel. Decoding reads elements in any order, notes each one in a bit mask, and calls the mask
 * constructor, which fills unseen fields with defaults: limit 8, liteMode FALSE, onlyCount false,
 * start 0 and null elsewhere. Encoding always writes liteMode, limit, start and onlyCount, and
 * skips the other fields when they are null unless the format asks for defaults. A six-argument
 * constructor and copy$default use masks to choose which values they take.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class SearchReq implements Parcelable {
    // Exposes the serializer as SearchReq.Companion.serializer().
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Descriptor order fixes nine indices, 0 q through 8 onlycount, and every switch case, mask
    // bit and encode call below uses the same numbering.
    public static final class $serializer implements GeneratedSerializer {
        public static final SearchReq.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SearchReq.$serializer serializer = new SearchReq.$serializer();
            INSTANCE = serializer;
            // The element count 9 must match the nine addElement calls, and every element is
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SearchReq", serializer, 9);
            // The field keyword travels under the short key q.
            serialDescriptor.addElement("q", true);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("islite", true);
            serialDescriptor.addElement("limit", true);
            serialDescriptor.addElement("start", true);
            serialDescriptor.addElement("orderby", true);
            serialDescriptor.addElement("orderasc", true);
            serialDescriptor.addElement("scopes", true);
            serialDescriptor.addElement("onlycount", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Limit, start and onlyCount use plain int and boolean serializers because those
            // fields are primitives; the other six entries are nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SearchReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = SearchReq.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String keyword = null;
            String brand = null;
            Boolean liteMode = null;
            String orderBy = null;
            Boolean orderAsc = null;
            String scopes = null;
            boolean reading = true;
            int seenMask = 0;
            // Primitive locals start at 0 and false, but the mask constructor replaces unseen
            // values with its own defaults, such as limit 8.
            int limit = 0;
            int start = 0;
            boolean onlyCount = false;
            // Ends on index -1; elements may come in any order.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        keyword = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, keyword);
                        // Bit n stands for index n: 1, 2, 4, 8, 16, 0x20, 0x40, 0x80, 0x100. Input
                        // with only q and limit gives seenMask 1 | 8 = 9.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        brand = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, brand);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        liteMode = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, liteMode);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        // Limit and start are decoded as plain ints, so a null value in the input
                        // cannot be stored here.
                        limit = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        start = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        orderBy = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, orderBy);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        orderAsc = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, orderAsc);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        scopes = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scopes);
                        seenMask |= 0x80;
                        break;
                    }
                    case 8: {
                        onlyCount = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 0x100;
                        break;
                    }
                    default: {
                        // Indices outside -1..8 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SearchReq(seenMask, keyword, brand, liteMode, limit, start, orderBy, orderAsc, scopes, onlyCount);
        }

        public final void serialize(Encoder encoder, SearchReq value) {
            SerialDescriptor serialDescriptor = SearchReq.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.keyword != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.keyword);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.brand != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.brand);
            }
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // liteMode is written on every call, even when it is null, unlike the other nullable
            // fields.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, value.liteMode);
            CompositeEncoder elementEncoder = compositeEncoder;
            // Limit and start are always written, so a reader receives the actual values rather
            // than falling back to 8 and 0.
            elementEncoder.encodeIntElement(serialDescriptor, 3, value.limit);
            elementEncoder.encodeIntElement(serialDescriptor, 4, value.start);
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.orderBy != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.orderBy);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.orderAsc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, value.orderAsc);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.scopes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.scopes);
            }
            // onlyCount is written on every call, including when it is false.
            elementEncoder.encodeBooleanElement(serialDescriptor, 8, value.onlyCount);
            // Closes the structure opened by beginStructure after all nine indices have been
            // handled.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SearchReq)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return SearchReq.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Any reader of these parcels must take values in exactly the order writeToParcel writes them.
    public static final Parcelable.Creator<SearchReq> CREATOR;
    public static final Companion Companion;
    public final String brand;
    public final String keyword;
    public final int limit;
    public final Boolean liteMode;
    public final String orderBy;
    public final Boolean orderAsc;
    public final boolean onlyCount;
    public final String scopes;
    public final int start;

    static {
        Companion = new Companion();
        CREATOR = new ParcelCreator(3);
    }

    // Stores each argument as given, without checks; limit and start may be any int.
    public SearchReq(String keyword, String brand, Boolean liteMode, int limit, int start, String orderBy, Boolean orderAsc, String scopes, boolean onlyCount) {
        this.keyword = keyword;
        this.brand = brand;
        this.liteMode = liteMode;
        this.limit = limit;
        this.start = start;
        this.orderBy = orderBy;
        this.orderAsc = orderAsc;
        this.scopes = scopes;
        this.onlyCount = onlyCount;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public SearchReq(String keyword, String brand, Boolean liteMode, int limit, String scopes, int mask) {
        this(((mask & 1) != 0 ? null : keyword), ((mask & 2) != 0 ? null : brand), ((mask & 4) != 0 ? Boolean.FALSE : liteMode), ((mask & 8) != 0 ? 8 : limit), 0, null, null, ((mask & 0x80) != 0 ? null : scopes), false);
    }

    // Used by the serializer; each bit of seenMask marks a decoded field.
    public SearchReq(int seenMask, String keyword, String brand, Boolean liteMode, int limit, int start, String orderBy, Boolean orderAsc, String scopes, boolean onlyCount) {
        if((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SearchReq.$serializer.INSTANCE.getDescriptor());
        }
        // With seenMask 9, keyword and limit keep their decoded values, liteMode becomes FALSE,
        // start becomes 0, onlyCount becomes false, and the rest become null.
        if((seenMask & 1) == 0) {
            this.keyword = null;
        }
        else {
            this.keyword = keyword;
        }
        if((seenMask & 2) == 0) {
            this.brand = null;
        }
        else {
            this.brand = brand;
        }
        if((seenMask & 4) == 0) {
            this.liteMode = Boolean.FALSE;
        }
        else {
            this.liteMode = liteMode;
        }
        // An absent limit defaults to 8, the same default the six-argument constructor uses.
        if((seenMask & 8) == 0) {
            this.limit = 8;
        }
        else {
            this.limit = limit;
        }
        if((seenMask & 16) == 0) {
            this.start = 0;
        }
        else {
            this.start = start;
        }
        if((seenMask & 0x20) == 0) {
            this.orderBy = null;
        }
        else {
            this.orderBy = orderBy;
        }
        if((seenMask & 0x40) == 0) {
            this.orderAsc = null;
        }
        else {
            this.orderAsc = orderAsc;
        }
        if((seenMask & 0x80) == 0) {
            this.scopes = null;
        }
        else {
            this.scopes = scopes;
        }
        if((seenMask & 0x100) == 0) {
            this.onlyCount = false;
        }
        else {
            this.onlyCount = onlyCount;
        }
    }

    // Each set bit of mask keeps the matching field of searchReq; brand is kept only when its bit is set.
    public static SearchReq copy$default(SearchReq searchReq, String keyword, Boolean liteMode, int limit, int start, String orderBy, Boolean orderAsc, String scopes, boolean onlyCount, int mask) {
        // Mask 0x1EF sets every bit except 16, so all fields come from searchReq except start,
        // which is taken from the argument. Mask 0 takes every field from the arguments and sets
        // brand to null.
        String newKeyword = (mask & 1) == 0 ? keyword : searchReq.keyword;
        String newBrand = (mask & 2) == 0 ? null : searchReq.brand;
        Boolean newLiteMode = (mask & 4) == 0 ? liteMode : searchReq.liteMode;
        int newLimit = (mask & 8) == 0 ? limit : searchReq.limit;
        int newStart = (mask & 16) == 0 ? start : searchReq.start;
        String newOrderBy = (mask & 0x20) == 0 ? orderBy : searchReq.orderBy;
        Boolean newOrderAsc = (mask & 0x40) == 0 ? orderAsc : searchReq.orderAsc;
        String newScopes = (mask & 0x80) == 0 ? scopes : searchReq.scopes;
        boolean newOnlyCount = (mask & 0x100) == 0 ? onlyCount : searchReq.onlyCount;
        return new SearchReq(newKeyword, newBrand, newLiteMode, newLimit, newStart, newOrderBy, newOrderAsc, newScopes, newOnlyCount);
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchReq)) {
            return false;
        }
        // Every one of the nine fields takes part; boxed and string fields are compared
        // null-aware, and int and boolean fields with ==.
        if(!Intrinsics.areEqual(this.keyword, ((SearchReq)other).keyword)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.brand, ((SearchReq)other).brand)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.liteMode, ((SearchReq)other).liteMode)) {
            return false;
        }
        if(this.limit != ((SearchReq)other).limit) {
            return false;
        }
        if(this.start != ((SearchReq)other).start) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderBy, ((SearchReq)other).orderBy)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderAsc, ((SearchReq)other).orderAsc)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scopes, ((SearchReq)other).scopes)) {
            return false;
        }
        return this.onlyCount == ((SearchReq)other).onlyCount;
    }

    @Override
    public final int hashCode() {
        int scopesHash = 0;
        int keywordHash = (this.keyword == null ? 0 : this.keyword.hashCode());
        int brandHash = (this.brand == null ? 0 : this.brand.hashCode());
        int liteModeHash = (this.liteMode == null ? 0 : this.liteMode.hashCode());
        // Folds keyword, brand, liteMode, limit and start with multiplier 31 (0x1F); int overflow
        // wraps around and does not throw.
        int leadingHash = (((keywordHash * 0x1F + brandHash) * 0x1F + liteModeHash) * 0x1F + this.limit) * 0x1F + this.start;
        int orderByHash = (this.orderBy == null ? 0 : this.orderBy.hashCode());
        int orderAscHash = (this.orderAsc == null ? 0 : this.orderAsc.hashCode());
        if(this.scopes != null) {
            scopesHash = this.scopes.hashCode();
        }
        // 0x4CF and 0x4D5 are 1231 and 1237, the values Boolean.hashCode returns for true and
        // false.
        return (((leadingHash * 0x1F + orderByHash) * 0x1F + orderAscHash) * 0x1F + scopesHash) * 0x1F + (this.onlyCount ? 0x4CF : 0x4D5);
    }

    @Override
    public final String toString() {
        // Lists the Java field names, so keyword appears as keyword rather than its serial key q.
        return "SearchReq(keyword=" + this.keyword + ", brand=" + this.brand + ", liteMode=" + this.liteMode + ", limit=" + this.limit + ", start=" + this.start + ", orderBy=" + this.orderBy + ", orderAsc=" + this.orderAsc + ", scopes=" + this.scopes + ", onlyCount=" + this.onlyCount + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order is keyword, brand, liteMode, limit, start, orderBy, orderAsc, scopes,
        // onlyCount, and reading must follow the same order.
        dest.writeString(this.keyword);
        dest.writeString(this.brand);
        // A null liteMode writes a single 0, while TRUE writes 1 then 1 and FALSE writes 1 then 0,
        // so the reader checks the first int to learn whether a second follows.
        if(this.liteMode == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            dest.writeInt((this.liteMode.booleanValue() ? 1 : 0));
        }
        dest.writeInt(this.limit);
        dest.writeInt(this.start);
        dest.writeString(this.orderBy);
        // orderAsc uses the same encoding: null writes one 0, TRUE writes 1 then 1, and FALSE
        // writes 1 then 0.
        int orderAscValue = 0;
        if(this.orderAsc != null) {
            dest.writeInt(1);
            orderAscValue = this.orderAsc.booleanValue() ? 1 : 0;
        }
        dest.writeInt(orderAscValue);
        dest.writeString(this.scopes);
        // onlyCount is written as one int, 1 for true and 0 for false.
        dest.writeInt((this.onlyCount ? 1 : 0));
    }
}
