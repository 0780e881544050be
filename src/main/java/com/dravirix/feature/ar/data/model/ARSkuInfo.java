package com.dravirix.feature.ar.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.dravirix.core.data.model.ParcelCreator;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class ARSkuInfo implements Parcelable {
    /**
     * The creator must read the six strings back in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ARSkuInfo> CREATOR = new ParcelCreator(23);
    public static final Companion Companion = new Companion();
    public final String productId;

    public final String productImage;

    public final String productName;

    public final String skuId;

    public final String skuImage;

    public final String skuName;

    /**
     * Used by the deserializer: bit n of seen marks that field n was present (1 skuId, 2 skuName,
     * 4 skuImage, 8 productId, 16 productName, 32 productImage); an unset bit yields null.
     */
    public ARSkuInfo(int seen, String skuId, String skuName, String skuImage, String productId, String productName, String productImage) {
        // No field is required, so the mask is zero and this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.skuId = null;
        } else {
            this.skuId = skuId;
        }
        if ((seen & 2) == 0) {
            this.skuName = null;
        } else {
            this.skuName = skuName;
        }
        if ((seen & 4) == 0) {
            this.skuImage = null;
        } else {
            this.skuImage = skuImage;
        }
        if ((seen & 8) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen & 16) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        if ((seen & 32) == 0) {
            this.productImage = null;
        } else {
            this.productImage = productImage;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ARSkuInfo)) {
            return false;
        }
        ARSkuInfo info = (ARSkuInfo) other;
        if (!Intrinsics.areEqual(this.skuId, info.skuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuName, info.skuName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuImage, info.skuImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, info.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, info.productName)) {
            return false;
        }
        return Intrinsics.areEqual(this.productImage, info.productImage);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all six fields in declaration order, with null counting
        // as 0, consistent with equals.
        int withSkuId = (this.skuId == null ? 0 : this.skuId.hashCode()) * 31;
        String skuName = this.skuName;
        int withSkuName = (withSkuId + (skuName == null ? 0 : skuName.hashCode())) * 31;
        String skuImage = this.skuImage;
        int withSkuImage = (withSkuName + (skuImage == null ? 0 : skuImage.hashCode())) * 31;
        String productId = this.productId;
        int withProductId = (withSkuImage + (productId == null ? 0 : productId.hashCode())) * 31;
        String productName = this.productName;
        int withProductName = (withProductId + (productName == null ? 0 : productName.hashCode())) * 31;
        String productImage = this.productImage;
        return withProductName + (productImage != null ? productImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ARSkuInfo(skuId=");
        sb.append(this.skuId);
        sb.append(", skuName=");
        sb.append(this.skuName);
        sb.append(", skuImage=");
        sb.append(this.skuImage);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productImage=");
        return sb.append(this.productImage).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order defines the parcel layout; adding or reordering fields requires the same
        // change in the creator.
        parcel.writeString(this.skuId);
        parcel.writeString(this.skuName);
        parcel.writeString(this.skuImage);
        parcel.writeString(this.productId);
        parcel.writeString(this.productName);
        parcel.writeString(this.productImage);
    }

    public ARSkuInfo(String skuId, String skuName, String skuImage, String productId, String productName, String productImage) {
        this.skuId = skuId;
        this.skuName = skuName;
        this.skuImage = skuImage;
        this.productId = productId;
        this.productName = productName;
        this.productImage = productImage;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, each marked optional so a missing key is allowed on decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.feature.ar.data.model.ARSkuInfo", INSTANCE, 6);
            serialDescriptor.addElement("skuId", true);
            serialDescriptor.addElement("skuName", true);
            serialDescriptor.addElement("skuImage", true);
            serialDescriptor.addElement("productId", true);
            serialDescriptor.addElement("productName", true);
            serialDescriptor.addElement("productImage", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is a nullable String serializer, so explicit JSON nulls are accepted.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final ARSkuInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String skuId = null;
            String skuName = null;
            String skuImage = null;
            String productId = null;
            String productName = null;
            String productImage = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 signals the end of the structure; any index outside 0..5 is rejected with an
                // exception.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in so a repeated key can be merged; the
                        // last occurrence wins for strings.
                        skuId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, skuId);
                        seen |= 1;
                        break;
                    case 1:
                        skuName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, skuName);
                        seen |= 2;
                        break;
                    case 2:
                        skuImage = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, skuImage);
                        seen |= 4;
                        break;
                    case 3:
                        productId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productId);
                        seen |= 8;
                        break;
                    case 4:
                        productName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, productName);
                        seen |= 16;
                        break;
                    case 5:
                        productImage = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, productImage);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure must be ended before construction so the decoder can finish consuming
            // input.
            input.endStructure(descriptor);
            return new ARSkuInfo(seen, skuId, skuName, skuImage, productId, productName, productImage);
        }

        public final void serialize(Encoder encoder, ARSkuInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are written only when the format asks to encode defaults; otherwise they
            // are left out.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.skuId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.skuId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.skuName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.skuName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.skuImage != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.skuImage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.productId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.productId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.productName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.productName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.productImage != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.productImage);
            }
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ARSkuInfo) value);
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
