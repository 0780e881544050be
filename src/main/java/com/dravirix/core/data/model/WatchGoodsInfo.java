/*
 * Holds one watch product's six optional text fields and converts it to and from a serialized form
 * through kotlinx.serialization. Decoding runs through $serializer.deserialize. It reads elements
 * in whatever order the decoder reports them, collects each value, records its presence in a bit
 * mask, and passes both to the mask constructor, which turns every absent field into null.
 * Encoding goes the other way and skips null fields unless the format asks for defaults. The
 * descriptor built once in the static block fixes element indexes 0 to 5, and the childSerializers
 * array, the decode switch and the encode calls all rely on that same order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Equality, hashing and toString cover all six fields, so two instances holding the same strings,
 * nulls included, are interchangeable as map keys or list entries.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WatchGoodsInfo {
    public final String brand;
    public final String bref;
    public final String collection;
    public final String mainImage;
    public final String marketPrice;
    public final String reference;

    public static final Companion Companion = new Companion();

    // Used by the generated serializer: each bit of i tells whether the matching field was present.
    public WatchGoodsInfo(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is brand, 2 bref, 4 collection, 8 mainImage, 16 marketPrice and 32 reference,
        // which are descriptor indexes 0 to 5 as powers of two; for example a mask of 9 (1 | 8)
        // keeps brand and mainImage and leaves the other four null, even if non-null strings were
        // passed for them.
        if ((i & 1) == 0) {
            this.brand = null;
        } else {
            this.brand = str;
        }
        if ((i & 2) == 0) {
            this.bref = null;
        } else {
            this.bref = str2;
        }
        if ((i & 4) == 0) {
            this.collection = null;
        } else {
            this.collection = str3;
        }
        if ((i & 8) == 0) {
            this.mainImage = null;
        } else {
            this.mainImage = str4;
        }
        if ((i & 16) == 0) {
            this.marketPrice = null;
        } else {
            this.marketPrice = str5;
        }
        if ((i & 32) == 0) {
            this.reference = null;
        } else {
            this.reference = str6;
        }
    }

    public String toString() {
        return "WatchGoodsInfo(brand=" + this.brand + ", bref=" + this.bref + ", collection=" + this.collection + ", mainImage=" + this.mainImage + ", marketPrice=" + this.marketPrice + ", reference=" + this.reference + ')';
    }

    /**
     * Compares the fields in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals on the first value; the first mismatch returns false, and a
     * non-WatchGoodsInfo argument, null included, fails the instanceof test.
     */
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this != obj) {
            if (obj instanceof WatchGoodsInfo) {
                areEqual = Intrinsics.areEqual(this.brand, ((WatchGoodsInfo) obj).brand);
                if (!areEqual) {
                    return false;
                }
                areEqual = Intrinsics.areEqual(this.bref, ((WatchGoodsInfo) obj).bref);
                if (!areEqual) {
                    return false;
                }
                areEqual = Intrinsics.areEqual(this.collection, ((WatchGoodsInfo) obj).collection);
                if (!areEqual) {
                    return false;
                }
                areEqual = Intrinsics.areEqual(this.mainImage, ((WatchGoodsInfo) obj).mainImage);
                if (!areEqual) {
                    return false;
                }
                areEqual = Intrinsics.areEqual(this.marketPrice, ((WatchGoodsInfo) obj).marketPrice);
                if (!areEqual) {
                    return false;
                }
                areEqual = Intrinsics.areEqual(this.reference, ((WatchGoodsInfo) obj).reference);
                if (!areEqual) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the six field hashes with the multiply-by-31 scheme, null counting as 0, so it agrees
     * with equals; with only brand set to a string of hash h, the result is h times 31 to the
     * fifth power, wrapped to int.
     */
    public int hashCode() {
        int result = this.brand != null ? this.brand.hashCode() : 0;
        result = 31 * result + (this.bref != null ? this.bref.hashCode() : 0);
        result = 31 * result + (this.collection != null ? this.collection.hashCode() : 0);
        result = 31 * result + (this.mainImage != null ? this.mainImage.hashCode() : 0);
        result = 31 * result + (this.marketPrice != null ? this.marketPrice.hashCode() : 0);
        result = 31 * result + (this.reference != null ? this.reference.hashCode() : 0);
        return result;
    }

    /**
     * Keeps no state besides the descriptor, so the one INSTANCE serves every encode and decode
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared above the static block because Java runs static initializers in source order,
         * so INSTANCE is already set when the descriptor is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        /**
         * Order must match the descriptor indexes; every entry is the nullable string serializer,
         * so a format may read or write an explicit null for any field.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public WatchGoodsInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean done = false;
            compositeDecoder.decodeSequentially();

            // Each case below sets the bit for its index; a key that appears twice just sets the
            // same bit again, and the value already stored is passed back in as the previous
            // value.
            int bitMask = 0;
            String pbrand = null;
            String pbref = null;
            String pcollection = null;
            String pmainImage = null;
            String pmarketPrice = null;
            String preference = null;

            while (!done) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index outside 0
                // to 5 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        pbrand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pbrand);
                        bitMask |= 1;
                        break;
                    case 1:
                        pbref = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pbref);
                        bitMask |= 2;
                        break;
                    case 2:
                        pcollection = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pcollection);
                        bitMask |= 4;
                        break;
                    case 3:
                        pmainImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pmainImage);
                        bitMask |= 8;
                        break;
                    case 4:
                        pmarketPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pmarketPrice);
                        bitMask |= 0x10;
                        break;
                    case 5:
                        preference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, preference);
                        bitMask |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Must follow the last element so the decoder can finish the structure it opened with
            // beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            // Trace: input holding only marketPrice and reference gives bitMask 16 | 32 = 48, so
            // the constructor keeps those two strings and sets the other four fields to null.
            return new WatchGoodsInfo(bitMask, pbrand, pbref, pcollection, pmainImage, pmarketPrice, preference);
        }

        /**
         * Writes each field under its descriptor index, in index order; a null field is skipped
         * unless shouldEncodeElementDefault asks for defaults, in which case an explicit null is
         * written. Because every element is optional, a skipped field decodes back to null, so
         * decoding the output gives an equal object.
         */
        public void serialize(Encoder encoder, WatchGoodsInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.brand != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.brand);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.bref != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.bref);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.collection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.collection);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.mainImage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.mainImage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.marketPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.marketPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.reference != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.reference);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Empty because the class takes no type parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the KSerializer interface; it casts and forwards, so a value of
         * another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchGoodsInfo) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name and 6 is the element count; each
            // addElement call takes the next index, so this order defines indexes 0 to 5
            // everywhere else in the serializer.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchGoodsInfo", INSTANCE, 6);
            // true marks the element optional, so input without this key still decodes instead of
            // raising a missing-field error.
            desc.addElement("brand", true);
            desc.addElement("bref", true);
            desc.addElement("collection", true);
            desc.addElement("mainImage", true);
            desc.addElement("marketPrice", true);
            desc.addElement("reference", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, for format calls such as
         * Json.decodeFromString(WatchGoodsInfo.Companion.serializer(), text).
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
