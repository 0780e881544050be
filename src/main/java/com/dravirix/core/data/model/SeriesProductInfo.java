/*
 * Holds a product entry as nine nullable strings: brand id and name, collection id and name, goods
 * id, cover and price, plus two brand image URLs. It moves through an Android Parcel via
 * writeToParcel and CREATOR, and through kotlinx.serialization via the nested $serializer.
 * Decoding collects elements into locals, marks each one seen in a nine-bit mask, and builds the
 * object through the bitmask constructor, which nulls whatever was not seen. It also implements
 * ThemeLabelProvider, answering the dark and light label queries from the two image URL fields.
 * Null fields are left out of encoded output unless defaults are requested.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.theme.ThemeLabelProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
public final class SeriesProductInfo implements Parcelable, ThemeLabelProvider {
    public static final Companion Companion = new Companion();
    /**
     * Whatever reads parcels through CREATOR must take nine strings in writeToParcel's order:
     * brandId, brandName, collectionId, collectionName, goodsId, goodsCover, goodsPrice,
     * brandImgDarkUrl, brandImgLightUrl.
     */
    public static final Parcelable.Creator<SeriesProductInfo> CREATOR = new ParcelCreator(6);

    public final String brandId;

    public final String brandImgDarkUrl;

    public final String brandImgLightUrl;

    public final String brandName;

    public final String collectionId;

    public final String collectionName;

    public final String goodsId;

    public final String goodsCover;

    public final String goodsPrice;

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public SeriesProductInfo(int seenFields, String brandId, String brandName, String collectionId, String collectionName, String goodsId, String goodsCover, String goodsPrice, String brandImgDarkUrl, String brandImgLightUrl) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits run from 1 to 256 in descriptor order, brandId first and brandImgLightUrl last, the
        // same order as the arguments. A clear bit yields null, so seenFields 65 (bits 1 and 64)
        // keeps only brandId and goodsPrice.
        if ((seenFields & 1) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((seenFields & 2) == 0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        if ((seenFields & 4) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((seenFields & 8) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seenFields & 16) == 0) {
            this.goodsId = null;
        } else {
            this.goodsId = goodsId;
        }
        if ((seenFields & 32) == 0) {
            this.goodsCover = null;
        } else {
            this.goodsCover = goodsCover;
        }
        if ((seenFields & 64) == 0) {
            this.goodsPrice = null;
        } else {
            this.goodsPrice = goodsPrice;
        }
        if ((seenFields & 128) == 0) {
            this.brandImgDarkUrl = null;
        } else {
            this.brandImgDarkUrl = brandImgDarkUrl;
        }
        if ((seenFields & 256) == 0) {
            this.brandImgLightUrl = null;
        } else {
            this.brandImgLightUrl = brandImgLightUrl;
        }
    }

    @Override // app.theme.ThemeLabelProvider
    public final String getDarkLabel() {
        return this.brandImgLightUrl;
    }

    @Override // app.theme.ThemeLabelProvider
    public final String getLightLabel() {
        return this.brandImgDarkUrl;
    }

    /**
     * Returns 0, since only strings are written and no special objects such as file descriptors
     * are involved.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesProductInfo)) {
            return false;
        }
        SeriesProductInfo seriesProductInfo = (SeriesProductInfo) obj;
        // Compares all nine fields null-safely, and they are the same fields hashCode mixes, so
        // equal objects get equal hashes.
        return Intrinsics.areEqual(this.brandId, seriesProductInfo.brandId) && Intrinsics.areEqual(this.brandName, seriesProductInfo.brandName) && Intrinsics.areEqual(this.collectionId, seriesProductInfo.collectionId) && Intrinsics.areEqual(this.collectionName, seriesProductInfo.collectionName) && Intrinsics.areEqual(this.goodsId, seriesProductInfo.goodsId) && Intrinsics.areEqual(this.goodsCover, seriesProductInfo.goodsCover) && Intrinsics.areEqual(this.goodsPrice, seriesProductInfo.goodsPrice) && Intrinsics.areEqual(this.brandImgDarkUrl, seriesProductInfo.brandImgDarkUrl) && Intrinsics.areEqual(this.brandImgLightUrl, seriesProductInfo.brandImgLightUrl);
    }

    @Override
    public final int hashCode() {
        String brandId = this.brandId;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, so brandId ends
        // up scaled by 31^8. Int overflow simply wraps. With every field null the result is 0, and
        // with only brandImgLightUrl = "a" set it is 97.
        int withBrandId = (brandId == null ? 0 : brandId.hashCode()) * 31;
        String brandName = this.brandName;
        int withBrandName = (withBrandId + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String collectionId = this.collectionId;
        int withCollectionId = (withBrandName + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        String collectionName = this.collectionName;
        int withCollectionName = (withCollectionId + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        String goodsId = this.goodsId;
        int withGoodsId = (withCollectionName + (goodsId == null ? 0 : goodsId.hashCode())) * 31;
        String goodsCover = this.goodsCover;
        int withGoodsCover = (withGoodsId + (goodsCover == null ? 0 : goodsCover.hashCode())) * 31;
        String goodsPrice = this.goodsPrice;
        int withGoodsPrice = (withGoodsCover + (goodsPrice == null ? 0 : goodsPrice.hashCode())) * 31;
        String brandImgDarkUrl = this.brandImgDarkUrl;
        int withDarkUrl = (withGoodsPrice + (brandImgDarkUrl == null ? 0 : brandImgDarkUrl.hashCode())) * 31;
        String brandImgLightUrl = this.brandImgLightUrl;
        return withDarkUrl + (brandImgLightUrl != null ? brandImgLightUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as "null", indistinguishable from that literal text.
        StringBuilder sb = new StringBuilder("SeriesProductInfo(brandId=");
        sb.append(this.brandId);
        sb.append(", brandName=");
        sb.append(this.brandName);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(", goodsId=");
        sb.append(this.goodsId);
        sb.append(", goodsCover=");
        sb.append(this.goodsCover);
        sb.append(", goodsPrice=");
        sb.append(this.goodsPrice);
        sb.append(", brandImgDarkUrl=");
        sb.append(this.brandImgDarkUrl);
        sb.append(", brandImgLightUrl=");
        return sb.append(this.brandImgLightUrl).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // No presence flags are needed because writeString handles null. Adding, removing or
        // reordering a field here means changing the parcel reader behind CREATOR in the same way.
        parcel.writeString(this.brandId);
        parcel.writeString(this.brandName);
        parcel.writeString(this.collectionId);
        parcel.writeString(this.collectionName);
        parcel.writeString(this.goodsId);
        parcel.writeString(this.goodsCover);
        parcel.writeString(this.goodsPrice);
        parcel.writeString(this.brandImgDarkUrl);
        parcel.writeString(this.brandImgLightUrl);
    }

    /**
     * Stores each argument as given, nulls included, with no bitmask step.
     */
    public SeriesProductInfo(String brandId, String brandName, String collectionId, String collectionName, String goodsId, String goodsCover, String goodsPrice, String brandImgDarkUrl, String brandImgLightUrl) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.goodsId = goodsId;
        this.goodsCover = goodsCover;
        this.goodsPrice = goodsPrice;
        this.brandImgDarkUrl = brandImgDarkUrl;
        this.brandImgLightUrl = brandImgLightUrl;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created first because the descriptor is constructed with a
            // reference to it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Nine optional elements whose names, such as "main-image" and "min_price", are the
            // keys matched in input. Each name is tied to a field only by its index, which must
            // line up with the switch in deserialize, the encode order in serialize and the
            // constructor's argument order.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SeriesProductInfo", instance, 9);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("brand_name", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("collection_name", true);
            pluginGeneratedSerialDescriptor.addElement("good_id", true);
            pluginGeneratedSerialDescriptor.addElement("main-image", true);
            pluginGeneratedSerialDescriptor.addElement("min_price", true);
            pluginGeneratedSerialDescriptor.addElement("brand_icon_light", true);
            pluginGeneratedSerialDescriptor.addElement("brand_icon_dark", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order; none of the
            // elements uses a nested type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SeriesProductInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The return value is ignored, so every format goes through the index loop.
            composite.decodeSequentially();
            boolean reading = true;
            // Starts at 0 and gains one bit per element read. For example, input with only "brand"
            // and "min_price" ends with 1 | 64 = 65.
            int seenFields = 0;
            String brandId = null;
            String brandName = null;
            String collectionId = null;
            String collectionName = null;
            String goodsId = null;
            String goodsCover = null;
            String goodsPrice = null;
            String brandImgDarkUrl = null;
            String brandImgLightUrl = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // The switch runs until -1 ends the object. A repeated key overwrites the earlier
                // value. An index above 8 throws UnknownFieldException, so adding a descriptor element without a
                // case here breaks decoding.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        brandId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, brandId);
                        seenFields |= 1;
                        break;
                    case 1:
                        brandName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, brandName);
                        seenFields |= 2;
                        break;
                    case 2:
                        collectionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, collectionId);
                        seenFields |= 4;
                        break;
                    case 3:
                        collectionName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, collectionName);
                        seenFields |= 8;
                        break;
                    case 4:
                        goodsId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, goodsId);
                        seenFields |= 16;
                        break;
                    case 5:
                        goodsCover = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, goodsCover);
                        seenFields |= 32;
                        break;
                    case 6:
                        goodsPrice = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, goodsPrice);
                        seenFields |= 64;
                        break;
                    case 7:
                        brandImgDarkUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, brandImgDarkUrl);
                        seenFields |= 128;
                        break;
                    case 8:
                        brandImgLightUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, brandImgLightUrl);
                        seenFields |= 256;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the bitmask constructor's parameter list, which here matches
            // descriptor order.
            return new SeriesProductInfo(seenFields, brandId, brandName, collectionId, collectionName, goodsId, goodsCover, goodsPrice, brandImgDarkUrl, brandImgLightUrl);
        }

        public final void serialize(Encoder encoder, SeriesProductInfo seriesProductInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Starts true and is cleared only when brandImgLightUrl is null and defaults are not
            // requested; elements 0 to 7 use the direct form of the same test.
            boolean encodeLightUrl = true;
            // With default encoder settings only non-null fields are written, so an object with
            // just goodsId set encodes a single "good_id" element.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || seriesProductInfo.brandId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, seriesProductInfo.brandId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || seriesProductInfo.brandName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, seriesProductInfo.brandName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || seriesProductInfo.collectionId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, seriesProductInfo.collectionId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || seriesProductInfo.collectionName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, seriesProductInfo.collectionName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || seriesProductInfo.goodsId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, seriesProductInfo.goodsId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || seriesProductInfo.goodsCover != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, seriesProductInfo.goodsCover);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || seriesProductInfo.goodsPrice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, seriesProductInfo.goodsPrice);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || seriesProductInfo.brandImgDarkUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, seriesProductInfo.brandImgDarkUrl);
            }
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 8) && seriesProductInfo.brandImgLightUrl == null) {
                encodeLightUrl = false;
            }
            if (encodeLightUrl) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, seriesProductInfo.brandImgLightUrl);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; a value of any other type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesProductInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton built once in the static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
