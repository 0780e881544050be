/*
 * Holds one product's display data as twelve fields and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements by descriptor index into locals, records each present index as a bit in a mask, and
 * passes mask and values to the mask constructor. That constructor nulls absent fields and gives
 * uuid a random value when it is absent. Encoding runs through $serializer.serialize, which writes
 * elements in the same index order. The descriptor, childSerializers, the serializers array and
 * both serializer methods share one index layout, so a field that is added or moved must change in
 * all of them together.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.SaleStatus;
import android.annotation.SuppressLint;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ProductInfoLite {
    // Companion.serializer() hands out the single $serializer instance, the serializer to pass to
    // a format when encoding or decoding this class.
    public static final Companion Companion = new Companion();

    // Indexed by element position. Only slot 5 (the list of ProductTag) and slot 9 (the SaleStatus
    // enum) hold serializers; every other slot stays null. If an element moves in the descriptor,
    // its slot here must move with it, because childSerializers, deserialize and serialize read
    // slots 5 and 9 by number.
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(ProductTag.$serializer.INSTANCE), null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.SaleStatus", SaleStatus.values()), null, null};

    // Every field except uuid is nullable: it is null when its key was absent on decode, or when
    // its bit was set in the defaults mask of the other constructor.
    public final String cover;

    public final String priceNow;

    public final String priceRaw;

    public final String productId;

    // Elements are ProductTag values; the list is encoded and decoded by the ArrayListSerializer
    // in slot 5 of serializers.
    public final List productTags;

    public final ProductTag productNameTag;

    public final String ref;

    public final String warrantyCardDate;

    // Decoded and encoded through the enum serializer in slot 9 of serializers, which is built
    // from SaleStatus.values().
    public final SaleStatus goodStatus;

    public final String productName;
    public final String viewed;

    // Set from decoded input when bit 0x800 is present, and otherwise from a fresh random UUID
    // string; hashCode calls uuid.hashCode() without a null guard, so it must hold a value.
    public final String uuid;

    // Each bit of seen tells whether the matching field was present in the decoded input.
    public ProductInfoLite(int seen, String productId, String ref, String cover, String productName, ProductTag productNameTag, List productTags, String priceNow, String priceRaw, String viewed, SaleStatus goodStatus, String warrantyCardDate, String uuid) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit n of seen stands for descriptor element n, so 0x1 is productId and 0x800 is uuid,
        // and a clear bit stores null whatever the argument holds. Example: input holding only
        // productId and priceNow gives seen = 0x1 | 0x40 = 0x41, which keeps those two, leaves the
        // other nine nullable fields null and makes uuid random.
        if ((seen & 0x1) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen & 0x2) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seen & 0x4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 0x8) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        if ((seen & 0x10) == 0) {
            this.productNameTag = null;
        } else {
            this.productNameTag = productNameTag;
        }
        if ((seen & 0x20) == 0) {
            this.productTags = null;
        } else {
            this.productTags = productTags;
        }
        if ((seen & 0x40) == 0) {
            this.priceNow = null;
        } else {
            this.priceNow = priceNow;
        }
        if ((seen & 0x80) == 0) {
            this.priceRaw = null;
        } else {
            this.priceRaw = priceRaw;
        }
        if ((seen & 0x100) == 0) {
            this.viewed = null;
        } else {
            this.viewed = viewed;
        }
        if ((seen & 0x200) == 0) {
            this.goodStatus = null;
        } else {
            this.goodStatus = goodStatus;
        }
        if ((seen & 0x400) == 0) {
            this.warrantyCardDate = null;
        } else {
            this.warrantyCardDate = warrantyCardDate;
        }
        // With no uuid in the input a new random value is drawn, so two decodes of the same
        // uuid-less input produce objects that equals reports as different.
        this.uuid = (seen & 0x800) == 0 ? java.util.UUID.randomUUID().toString() : uuid;
    }

    // Each bit of defaults replaces the matching argument with its default value.
    public ProductInfoLite(String productId, String ref, String cover, String productName, ProductTag productNameTag, ArrayList productTags, String priceNow, String priceRaw, String viewed, SaleStatus goodStatus, String warrantyCardDate, int defaults) {
        // The defaults bits use the same layout as seen, from 0x1 for productId up to 0x400 for
        // warrantyCardDate, and a set bit discards the argument and stores null. For example,
        // defaults = 0x7FF sets all eleven bits and ignores every argument.
        productId = (defaults & 0x1) != 0 ? null : productId;
        ref = (defaults & 0x2) != 0 ? null : ref;
        cover = (defaults & 0x4) != 0 ? null : cover;
        productName = (defaults & 0x8) != 0 ? null : productName;
        productNameTag = (defaults & 0x10) != 0 ? null : productNameTag;
        productTags = (defaults & 0x20) != 0 ? null : productTags;
        priceNow = (defaults & 0x40) != 0 ? null : priceNow;
        priceRaw = (defaults & 0x80) != 0 ? null : priceRaw;
        viewed = (defaults & 0x100) != 0 ? null : viewed;
        goodStatus = (defaults & 0x200) != 0 ? null : goodStatus;
        warrantyCardDate = (defaults & 0x400) != 0 ? null : warrantyCardDate;
        // uuid has no parameter here and always gets a fresh random string, so two objects built
        // from identical arguments normally differ in uuid and equals reports them as different.
        String uuid = java.util.UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.productId = productId;
        this.ref = ref;
        this.cover = cover;
        this.productName = productName;
        this.productNameTag = productNameTag;
        this.productTags = productTags;
        this.priceNow = priceNow;
        this.priceRaw = priceRaw;
        this.viewed = viewed;
        this.goodStatus = goodStatus;
        this.warrantyCardDate = warrantyCardDate;
        this.uuid = uuid;
    }

    @Override
    public final String toString() {
        // Prints all twelve fields in descriptor order; StringBuilder.append writes a null field
        // as the text null.
        return new StringBuilder("ProductInfoLite(productId=").append(this.productId).append(", ref=").append(this.ref).append(", cover=").append(this.cover).append(", productName=").append(this.productName).append(", productNameTag=").append(this.productNameTag).append(", productTags=").append(this.productTags).append(", priceNow=").append(this.priceNow).append(", priceRaw=").append(this.priceRaw).append(", viewed=").append(this.viewed).append(", goodStatus=").append(this.goodStatus).append(", warrantyCardDate=").append(this.warrantyCardDate).append(", uuid=").append(this.uuid).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfoLite)) {
            return false;
        }
        ProductInfoLite productInfoLite = (ProductInfoLite) obj;
        // All twelve fields take part, uuid included. areEqual treats two nulls as equal and
        // otherwise calls equals; goodStatus is compared with != because each enum constant is a
        // single instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, productInfoLite.productId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ref, productInfoLite.ref) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cover, productInfoLite.cover) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productName, productInfoLite.productName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productNameTag, productInfoLite.productNameTag) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productTags, productInfoLite.productTags) || !kotlin.jvm.internal.Intrinsics.areEqual(this.priceNow, productInfoLite.priceNow) || !kotlin.jvm.internal.Intrinsics.areEqual(this.priceRaw, productInfoLite.priceRaw) || !kotlin.jvm.internal.Intrinsics.areEqual(this.viewed, productInfoLite.viewed) || this.goodStatus != productInfoLite.goodStatus || !kotlin.jvm.internal.Intrinsics.areEqual(this.warrantyCardDate, productInfoLite.warrantyCardDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, productInfoLite.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them: h = (h + fieldHash) * 31
        // for each of the first eleven, with null counting as 0, and then uuid.hashCode() is added
        // last without a multiply. With every nullable field null, the result is just
        // uuid.hashCode().
        int iHashCode = 0;
        int iHashCode1 = (this.productId == null ? 0 : this.productId.hashCode()) * 31;
        String ref = this.ref;
        int iHashCode2 = (iHashCode1 + (ref == null ? 0 : ref.hashCode())) * 31;
        String cover = this.cover;
        int iHashCode3 = (iHashCode2 + (cover == null ? 0 : cover.hashCode())) * 31;
        String productName = this.productName;
        int iHashCode4 = (iHashCode3 + (productName == null ? 0 : productName.hashCode())) * 31;
        ProductTag productTag = this.productNameTag;
        int iHashCode5 = (iHashCode4 + (productTag == null ? 0 : productTag.hashCode())) * 31;
        List list = this.productTags;
        int hashCode = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        String priceNow = this.priceNow;
        int iHashCode6 = (hashCode + (priceNow == null ? 0 : priceNow.hashCode())) * 31;
        String priceRaw = this.priceRaw;
        int iHashCode7 = (iHashCode6 + (priceRaw == null ? 0 : priceRaw.hashCode())) * 31;
        String viewed = this.viewed;
        int iHashCode8 = (iHashCode7 + (viewed == null ? 0 : viewed.hashCode())) * 31;
        SaleStatus goodStatus = this.goodStatus;
        int iHashCode9 = (iHashCode8 + (goodStatus == null ? 0 : goodStatus.hashCode())) * 31;
        String warrantyCardDate = this.warrantyCardDate;
        // iHashCode was set to 0 above, so a null warrantyCardDate adds nothing, the same as the
        // ternaries do for the other fields.
        if (warrantyCardDate != null) {
            iHashCode = warrantyCardDate.hashCode();
        }
        return this.uuid.hashCode() + ((iHashCode9 + iHashCode) * 31);
    }

    // Stateless serializer for ProductInfoLite. INSTANCE is its only instance because the
    // constructor is private, and the descriptor is built once in the static block.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 12 must match the number of addElement calls, the array size in
            // childSerializers and the indexes in deserialize and serialize. Each element is added
            // with true, which marks it optional, so a decoder accepts input that lacks any key
            // and the mask constructor fills in null or a random uuid.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.ProductInfoLite", INSTANCE, 12);
            // Element names are the keys that are written and read; their order fixes each
            // element's index and its bit in seen.
            serialDescriptor.addElement("productId", true);
            serialDescriptor.addElement("ref", true);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("productName", true);
            serialDescriptor.addElement("productNameTag", true);
            serialDescriptor.addElement("productTags", true);
            serialDescriptor.addElement("priceNow", true);
            serialDescriptor.addElement("priceRaw", true);
            serialDescriptor.addElement("viewed", true);
            serialDescriptor.addElement("goodStatus", true);
            serialDescriptor.addElement("warrantyCardDate", true);
            serialDescriptor.addElement("uuid", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Slots 0 to 10 are wrapped by
            // getNullable because those fields may be null; slot 11 uses the bare StringSerializer
            // because uuid is read and written as a non-null string.
            KSerializer[] fieldSerializers = ProductInfoLite.serializers;
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(ProductTag.$serializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(fieldSerializers[5]);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(fieldSerializers[9]);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = stringSerializer;
            return serializers;
        }

        @Override
        public final ProductInfoLite deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is read through input, and endStructure must follow the loop so the
            // format can close the structure.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = ProductInfoLite.serializers;
            input.decodeSequentially();
            String viewed = null;
            String warrantyCardDate = null;
            SaleStatus goodStatus = null;
            String productId = null;
            String ref = null;
            String cover = null;
            String productName = null;
            ProductTag productNameTag = null;
            List productTags = null;
            String priceNow = null;
            String priceRaw = null;
            String uuid = null;
            // seen collects one bit per element read and is later passed to the mask constructor,
            // which uses it to tell absent fields from fields decoded as null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index in whatever order the input
                // holds them, or -1 when none remain; any other index outside 0 to 11 reaches
                // default and throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes the local's current value as the previous value, so a
                        // repeated key is read again with the earlier result in hand, and the
                        // later result is stored.
                        productId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, productId);
                        seen |= 0x1;
                        break;
                    case 1:
                        ref = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ref);
                        seen |= 0x2;
                        break;
                    case 2:
                        cover = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
                        seen |= 0x4;
                        break;
                    case 3:
                        productName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productName);
                        seen |= 0x8;
                        break;
                    case 4:
                        productNameTag = (ProductTag) input.decodeNullableSerializableElement(descriptor, 4, ProductTag.$serializer.INSTANCE, productNameTag);
                        seen |= 0x10;
                        break;
                    case 5:
                        // Uses the list serializer from slot 5 of serializers, the same one that
                        // serialize uses.
                        productTags = (List) input.decodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], productTags);
                        seen |= 0x20;
                        break;
                    case 6:
                        priceNow = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, priceNow);
                        seen |= 0x40;
                        break;
                    case 7:
                        priceRaw = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, priceRaw);
                        seen |= 0x80;
                        break;
                    case 8:
                        viewed = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, viewed);
                        seen |= 0x100;
                        break;
                    case 9:
                        // Uses the enum serializer from slot 9, so the input must name a
                        // SaleStatus constant or decoding fails.
                        goodStatus = (SaleStatus) input.decodeNullableSerializableElement(descriptor, 9, fieldSerializers[9], goodStatus);
                        seen |= 0x200;
                        break;
                    case 10:
                        warrantyCardDate = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, warrantyCardDate);
                        seen |= 0x400;
                        break;
                    case 11:
                        // uuid is read with decodeStringElement rather than the nullable path,
                        // which matches the bare StringSerializer in childSerializers slot 11.
                        uuid = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A field decoded as null still has its bit set, so the constructor stores the null
            // value. An absent field is stored as null because of its clear bit, except uuid,
            // which becomes random.
            return new ProductInfoLite(seen, productId, ref, cover, productName, productNameTag, productTags, priceNow, priceRaw, viewed, goodStatus, warrantyCardDate, uuid);
        }

        public final void serialize(Encoder encoder, ProductInfoLite value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = ProductInfoLite.serializers;
            // A nullable element is written when the format asks for defaults through
            // shouldEncodeElementDefault, or when the field is not null. Otherwise a null field is
            // left out and decodes back to null through its clear bit.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.productId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.productId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.ref != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.ref);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.cover != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.cover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.productName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.productName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.productNameTag != null) {
                output.encodeNullableSerializableElement(descriptor, 4, ProductTag.$serializer.INSTANCE, value.productNameTag);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.productTags != null) {
                output.encodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], value.productTags);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.priceNow != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.priceNow);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.priceRaw != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.priceRaw);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.viewed != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.viewed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.goodStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 9, fieldSerializers[9], value.goodStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.warrantyCardDate != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.warrantyCardDate);
            }
            // uuid goes out through encodeStringElement as a plain string, matching the
            // non-nullable slot 11 of childSerializers.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !kotlin.jvm.internal.Intrinsics.areEqual(value.uuid, java.util.UUID.randomUUID().toString())) {
                output.encodeStringElement(descriptor, 11, value.uuid);
            }
            // Closes the structure opened by beginStructure; it must come after the last element.
            output.endStructure(descriptor);
        }

        /**
         * ProductInfoLite has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped KSerializer call; any value that is not a ProductInfoLite fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductInfoLite) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
