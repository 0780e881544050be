/*
 * Holds one watch summary of five optional strings and maps it to and from a serialized form
 * through kotlinx.serialization. Three fields use keys that differ from their Java names:
 * brandName is read and written as brand, collectionName as collection, and cover as main-image.
 * $serializer.deserialize collects the present elements into locals and a presence mask and passes
 * both to the mask constructor; serialize writes non-null fields back under the same indexes.
 * Descriptor order, not field declaration order, fixes the indexes, so reference is 3 and cover is
 * 4.
 */
package com.dravirix.core.data.model;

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
 * Equality, hashing and toString use all five fields in the index order bref, brandName,
 * collectionName, reference, cover.
 */
@Serializable
public final class WatchInfoResp {
    public static final Companion Companion = new Companion();
    public final String bref;
    public final String brandName;
    public final String collectionName;
    public final String cover;
    public final String reference;

    // Used by the generated serializer: each bit of i tells whether the matching field was present.
    public WatchInfoResp(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Bits follow the descriptor: 1 bref, 2 brandName, 4 collectionName, 8 reference, 16
            // cover; str4 is reference and str5 is cover, unlike the field declarations. A mask of
            // 17 (1 | 16) keeps bref and cover and nulls the other three.
            if ((i & 1) == 0) {
                this.bref = null;
            } else {
                this.bref = str;
            }

            if ((i & 2) == 0) {
                this.brandName = null;
            } else {
                this.brandName = str2;
            }

            if ((i & 4) == 0) {
                this.collectionName = null;
            } else {
                this.collectionName = str3;
            }

            if ((i & 8) == 0) {
                this.reference = null;
            } else {
                this.reference = str4;
            }

            if ((i & 16) == 0) {
                this.cover = null;
            } else {
                this.cover = str5;
            }
        }
    }

    public String toString() {
        return "WatchInfoResp(bref=" +
                this.bref + ", brandName=" + this.brandName + ", collectionName=" + this.collectionName
                + ", reference=" + this.reference + ", cover=" + this.cover + ')';
    }

    /**
     * Checks the fields one at a time and returns on the first mismatch, with the last
     * comparison's result returned directly; a non-WatchInfoResp argument, null included, gives
     * false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WatchInfoResp) {
                if (!Intrinsics.areEqual(this.bref, ((WatchInfoResp) obj).bref)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brandName, ((WatchInfoResp) obj).brandName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.collectionName, ((WatchInfoResp) obj).collectionName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.reference, ((WatchInfoResp) obj).reference)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.cover, ((WatchInfoResp) obj).cover);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Same multiply-by-31 fold in the same field order as equals, with null as 0; an instance with
     * every field null hashes to 0, and one with only cover set hashes to cover's own hash.
     */
    public int hashCode() {
        int result = this.bref != null ? this.bref.hashCode() : 0;
        result = result * 31 + (this.brandName != null ? this.brandName.hashCode() : 0);
        result = result * 31 + (this.collectionName != null ? this.collectionName.hashCode() : 0);
        result = result * 31 + (this.reference != null ? this.reference.hashCode() : 0);
        return result * 31 + (this.cover != null ? this.cover.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements; the addElement order makes the keys bref, brand, collection,
            // reference and main-image indexes 0 to 4 in both serialize and deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchInfoResp", INSTANCE, 5);
            desc.addElement("bref", true);
            // The key brand fills brandName and collection fills collectionName, so input must use
            // these shorter names.
            desc.addElement("brand", true);
            desc.addElement("collection", true);
            desc.addElement("reference", true);
            // The key main-image feeds the cover field; changing this string changes what key the
            // input must contain.
            desc.addElement("main-image", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        /**
         * Writes indexes 0 to 4 in order and leaves out any null field unless the format encodes
         * defaults; an instance with only bref set produces a single bref element and decodes back
         * to an equal object.
         */
        public void serialize(Encoder encoder, WatchInfoResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.bref != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.bref);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.brandName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.brandName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.collectionName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.collectionName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.reference != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.reference);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.cover != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.cover);
            }

            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Called through the untyped KSerializer interface; a value that is not a WatchInfoResp
         * fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchInfoResp) o);
        }

        /**
         * One nullable string serializer per element in index order, so an explicit null in the
         * input is accepted for any key.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WatchInfoResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();

            String bref = null;
            String brandName = null;
            String collectionName = null;
            String reference = null;
            String cover = null;
            boolean done = false;
            int bitMask = 0;

            while (!done) {
                // Reads indexes until DECODE_DONE (-1), and an index past 4 throws
                // UnknownFieldException; a repeated key sets its bit again without changing the
                // mask and passes the earlier value in as the previous value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        bref = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bref);
                        bitMask |= 1;
                        break;
                    case 1:
                        brandName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brandName);
                        bitMask |= 2;
                        break;
                    case 2:
                        collectionName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, collectionName);
                        bitMask |= 4;
                        break;
                    case 3:
                        reference = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reference);
                        bitMask |= 8;
                        break;
                    case 4:
                        cover = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cover);
                        bitMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input holding brand and main-image gives bitMask 2 | 16 = 18, so brandName
            // and cover are set while bref, collectionName and reference stay null.
            return new WatchInfoResp(bitMask, bref, brandName, collectionName, reference, cover);
        }

        @Override
        public SerialDescriptor getDescriptor() { return WatchInfoResp.$serializer.descriptor; }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton to format calls that need a KSerializer for
         * this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
