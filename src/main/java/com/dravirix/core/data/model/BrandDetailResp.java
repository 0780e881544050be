/*
 * Holds seven optional values: a list of SearchData items, a CountInfo, a Scopes object and four
 * strings. The nested $serializer converts the record with kotlinx.serialization. Its deserialize
 * switches on each element index in whatever order the format yields them, marks each arrival as a
 * bit in seen, and passes the values and the mask to the bitmask constructor. Its serialize writes
 * the non-null fields in descriptor order. The static childSerializers array supplies the list
 * serializer for element 0 to childSerializers(), deserialize and serialize alike. Indices 0 to 6
 * follow the addElement order, and constructor bits 1 to 0x40 must match it.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;
import java.util.Objects;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class BrandDetailResp {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 needs a constructed serializer, a list of SearchData; the other six slots stay
     * null because those elements use singleton serializers named directly where they are used.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(SearchData.$serializer.INSTANCE), null,
            null, null, null, null, null};
    /**
     * Raw List type; decoded entries are SearchData objects produced through slot 0 of
     * childSerializers.
     */
    public final List list;
    /**
     * Nested object decoded and encoded by CountInfo's own serializer, null when absent.
     */
    public final CountInfo count;
    /**
     * Nested object handled by Scopes' own serializer, null when absent.
     */
    public final Scopes scopes;
    public final String brand;
    public final String collection;
    public final String title;
    /**
     * Read and written under the element name bgimg, not the field name.
     */
    public final String brandCover;

    // Each bit of seen marks an element that was present in the decoded input; missing ones stay null.
    public BrandDetailResp(int seen, List list, CountInfo count, Scopes scopes, String brand, String collection,
            String title, String brandCover) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input carrying list, title and bgimg gives seen = 1 | 0x20 | 0x40 = 0x61 = 97,
        // so count, scopes, brand and collection are left null.
        if ((seen & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seen & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.scopes = null;
        } else {
            this.scopes = scopes;
        }
        if ((seen & 8) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 0x10) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        if ((seen & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x40) == 0) {
            this.brandCover = null;
        } else {
            this.brandCover = brandCover;
        }
    }

    @Override
    public final String toString() {
        // Prints all seven fields, with nested values rendered by their own toString and nulls
        // shown as null.
        return new StringBuilder("BrandDetailResp(list=").append(list).append(", count=").append(count)
                .append(", scopes=").append(scopes).append(", brand=").append(brand).append(", collection=")
                .append(collection).append(", title=").append(title).append(", brandCover=").append(brandCover)
                .append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandDetailResp)) {
            return false;
        }
        BrandDetailResp resp = (BrandDetailResp) other;
        // Each field is compared with Objects.equals; the list matches only with equal SearchData
        // entries in the same order, and the nested objects depend on their own equals.
        if (!Objects.equals(list, resp.list)) {
            return false;
        }
        if (!Objects.equals(count, resp.count)) {
            return false;
        }
        if (!Objects.equals(scopes, resp.scopes)) {
            return false;
        }
        if (!Objects.equals(brand, resp.brand)) {
            return false;
        }
        if (!Objects.equals(collection, resp.collection)) {
            return false;
        }
        if (!Objects.equals(title, resp.title)) {
            return false;
        }
        if (!Objects.equals(brandCover, resp.brandCover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a 31-based polynomial, with null counted as 0. Example with
        // only brand = "a" (hash 97): the first three steps leave 0, then (0+97)*31 = 3007, then
        // 93217, then 2889727, and brandCover adds 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        result = (result + (scopes == null ? 0 : scopes.hashCode())) * 31;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        result = (result + (collection == null ? 0 : collection.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (brandCover != null ? brandCover.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven optional elements; the true flags let a format accept input missing any of
            // them, and the call order fixes indices 0 to 6.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.BrandDetailResp", INSTANCE, 7);
            serialDescriptor.addElement("list", true);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("scopes", true);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("collection", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("bgimg", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] cached = BrandDetailResp.childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            // Every slot is made nullable to match the nullable fields; formats read these by
            // index, so the order must match the descriptor.
            serializers[0] = BuiltinSerializersKt.getNullable(cached[0]);
            serializers[1] = BuiltinSerializersKt.getNullable(CountInfo.$serializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(Scopes.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final BrandDetailResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] cached = BrandDetailResp.childSerializers;
            input.decodeSequentially();
            List list = null;
            CountInfo count = null;
            Scopes scopes = null;
            String brand = null;
            String collection = null;
            String title = null;
            String brandCover = null;
            // reading is the loop flag, and seen gathers bits 1 to 0x40 for indices 0 to 6.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Each case decodes one element and sets its bit; -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The earlier value is passed back in, so a repeated list element is
                        // decoded again and its result replaces the earlier list.
                        list = (List) input.decodeNullableSerializableElement(descriptor, 0, cached[0], list);
                        seen |= 1;
                        continue;
                    case 1:
                        count = (CountInfo) input.decodeNullableSerializableElement(descriptor, 1,
                                CountInfo.$serializer.INSTANCE, count);
                        seen |= 2;
                        continue;
                    case 2:
                        scopes = (Scopes) input.decodeNullableSerializableElement(descriptor, 2,
                                Scopes.$serializer.INSTANCE, scopes);
                        seen |= 4;
                        continue;
                    case 3:
                        brand = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, brand);
                        seen |= 8;
                        continue;
                    case 4:
                        collection = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, collection);
                        seen |= 0x10;
                        continue;
                    case 5:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, title);
                        seen |= 0x20;
                        continue;
                    case 6:
                        brandCover = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, brandCover);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index outside -1 to 6 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction; elements never seen keep their null locals
            // and clear bits.
            input.endStructure(descriptor);
            return new BrandDetailResp(seen, list, count, scopes, brand, collection, title, brandCover);
        }

        public final void serialize(Encoder encoder, BrandDetailResp value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // null elements are written only when the format asks for defaults
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            List list = value.list;
            // Example: with defaults off and only list and title set, just elements 0 and 5 are
            // written, and decoding them gives an equal object.
            if (encodeDefaults || list != null) {
                // Uses slot 0 of the static array directly; encodeNullableSerializableElement
                // handles a null value itself, and this call runs only when defaults are requested
                // or list is non-null.
                output.encodeNullableSerializableElement(descriptor, 0, BrandDetailResp.childSerializers[0], list);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 1);
            CountInfo count = value.count;
            if (encodeDefaults2 || count != null) {
                output.encodeNullableSerializableElement(descriptor, 1, CountInfo.$serializer.INSTANCE, count);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 2);
            Scopes scopes = value.scopes;
            if (encodeDefaults3 || scopes != null) {
                output.encodeNullableSerializableElement(descriptor, 2, Scopes.$serializer.INSTANCE, scopes);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(descriptor, 3);
            String brand = value.brand;
            if (encodeDefaults4 || brand != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brand);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(descriptor, 4);
            String collection = value.collection;
            if (encodeDefaults5 || collection != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, collection);
            }
            boolean encodeDefaults6 = output.shouldEncodeElementDefault(descriptor, 5);
            String title = value.title;
            if (encodeDefaults6 || title != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
            }
            boolean encodeDefaults7 = output.shouldEncodeElementDefault(descriptor, 6);
            String brandCover = value.brandCover;
            if (encodeDefaults7 || brandCover != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, brandCover);
            }
            // Reached on every path, so the structure is always closed after the seven checks.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BrandDetailResp is not generic, so no parameter serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BrandDetailResp) value);
        }

        /**
         * Private so that INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer, which callers hand to a format to encode or decode
            // this record.
            return $serializer.INSTANCE;
        }
    }
}
