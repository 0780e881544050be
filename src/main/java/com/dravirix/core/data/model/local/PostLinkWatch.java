/*
 * Holds five optional strings named bref, brand, collection, reference and image, together with
 * the serializer that PostLink uses for each element of its watches list. Decoding records each
 * element seen as a bit, and the mask-taking constructor keeps only flagged values and nulls the
 * rest. Encoding omits null fields unless the format asks for defaults. No element is required, so
 * an empty object decodes to a record whose five fields are all null, and such a record encodes
 * back to an empty object.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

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

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PostLinkWatch {
    // Returns the single $serializer through serializer(); PostLink's list serializer uses that
    // same instance.
    public static final Companion Companion = new Companion();
    public final String bref;
    public final String brand;
    public final String collection;
    public final String image;
    public final String reference;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow this order, which puts reference at 3 and image at 4 even
            // though the fields are declared with image first. The mask bits, the decode branches
            // and the constructor parameters all follow the descriptor order.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.PostLinkWatch", INSTANCE, 5);
            // Every element is marked optional, so input may omit any of them without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five nullable string serializers, one per element in descriptor order, so an
            // explicit null is accepted for any field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PostLinkWatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            String bref = null;
            String brand = null;
            String collection = null;
            String reference = null;
            String image = null;
            boolean reading = true;
            // Bit 1 is bref, 2 brand, 4 collection, 8 reference and 16 image. For example, input
            // with brand and image gives 2 | 16 = 18.
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, so for a repeated key the
                    // string serializer's handling decides the kept value.
                    bref = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, bref);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    brand = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, brand);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    collection = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, collection);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    reference = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, reference);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    image = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, image);
                    seenMask |= 16;
                } else {
                    // Any index above 4 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the record is built, so a format error at the end
            // surfaces first.
            beginStructure.endStructure(descriptor2);
            // Arguments follow descriptor order, passing reference before image; swapping them
            // would store each in the other's field.
            return new PostLinkWatch(seenMask, bref, brand, collection, reference, image);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PostLinkWatch postLinkWatch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postLinkWatch, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each element is written if the format encodes defaults or the value is non-null. A
            // null field is otherwise left out and decodes back to null through its cleared bit.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || postLinkWatch.bref != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, postLinkWatch.bref);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || postLinkWatch.brand != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, postLinkWatch.brand);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || postLinkWatch.collection != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, postLinkWatch.collection);
            }
            // Index 3 is reference here, matching the descriptor rather than the field declaration
            // order.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || postLinkWatch.reference != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, postLinkWatch.reference);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || postLinkWatch.image != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, postLinkWatch.image);
            }
            // Closes the structure after all five elements have been considered.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PostLinkWatch) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Parameters arrive in descriptor order with the mask from deserialize, and each field keeps
    // its argument only when its bit is set.
    public PostLinkWatch(int seenMask, String bref, String brand, String collection, String reference, String image) {
        // no field is required, so this check never fires
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit discards the argument, so a value passed without its bit still yields null.
        if ((seenMask & 1) == 0) {
            this.bref = null;
        } else {
            this.bref = bref;
        }
        if ((seenMask & 2) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenMask & 4) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        // Bit 8 guards reference and bit 16 guards image, mirroring the decode branches.
        if ((seenMask & 8) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seenMask & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final String toString() {
        // Prints fields in descriptor order, with reference before image.
        return new StringBuilder("PostLinkWatch(bref=").append(bref).append(", brand=").append(brand)
                .append(", collection=").append(collection).append(", reference=").append(reference).append(", image=").append(image).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostLinkWatch)) {
            return false;
        }
        PostLinkWatch watch = (PostLinkWatch) o;
        if (!Intrinsics.areEqual(bref, watch.bref)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, watch.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(collection, watch.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, watch.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, watch.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold in descriptor order with null counting as 0. For example, only image
        // set gives image.hashCode(), and only bref set gives bref.hashCode() times 31 to the
        // fourth power.
        int result = (bref == null ? 0 : bref.hashCode()) * 31;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        result = (result + (collection == null ? 0 : collection.hashCode())) * 31;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        return result + (image != null ? image.hashCode() : 0);
    }
}
