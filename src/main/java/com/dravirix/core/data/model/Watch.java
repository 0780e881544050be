/*
 * Carries one watch record of nine nullable string fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements 0 to 8 in any order the
 * decoder reports them and records each one it sees as one bit of a nine-bit mask. It then passes
 * the mask to the class's single constructor, which nulls each field whose bit is clear. Encoding
 * writes the same indexes, skipping null fields unless the encoder requests defaults. Because the
 * mask-taking constructor is the only one declared, a Watch is built either by decoding or by a
 * caller that supplies the mask itself.
 */
package com.dravirix.core.data.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Watch {
    /**
     * Gives callers serializer(), which returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field may be null, and a field stays null when its element is absent from decoded
     * input. Several fields use serial names that differ from the Java names; the descriptor in
     * $serializer lists them.
     */
    public final String bref;
    public final String brandName;
    public final String collectionName;
    public final String cover;
    public final String heat;
    public final String marketPrice;
    public final String priceChange;
    public final String publicDate;
    public final String reference;

    /**
     * Compares the nine fields in descriptor index order rather than declaration order; all nine
     * take part, matching hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Watch)) return false;
        Watch watch = (Watch) other;
        if (!Intrinsics.areEqual(this.bref, watch.bref)) return false;
        if (!Intrinsics.areEqual(this.brandName, watch.brandName)) return false;
        if (!Intrinsics.areEqual(this.collectionName, watch.collectionName)) return false;
        if (!Intrinsics.areEqual(this.cover, watch.cover)) return false;
        if (!Intrinsics.areEqual(this.marketPrice, watch.marketPrice)) return false;
        if (!Intrinsics.areEqual(this.publicDate, watch.publicDate)) return false;
        if (!Intrinsics.areEqual(this.heat, watch.heat)) return false;
        if (!Intrinsics.areEqual(this.priceChange, watch.priceChange)) return false;
        return Intrinsics.areEqual(this.reference, watch.reference);
    }

    /**
     * Folds the nine field hashes with multiplier 31 in the same order as equals, counting null as
     * 0. Changing the order changes every resulting hash. Example: if only reference is non-null
     * with hash h, every earlier term is 0 and the result is h.
     */
    @Override
    public final int hashCode() {
        int hashCode2;
        int i6;
        if (this.bref == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.bref.hashCode();
        }
        int v1 = hashCode2 * 31;
        if (this.brandName == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.brandName.hashCode();
        }
        v1 = (v1 + hashCode2) * 31;
        if (this.collectionName == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.collectionName.hashCode();
        }
        v1 = (v1 + hashCode2) * 31;
        if (this.cover == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.cover.hashCode();
        }
        v1 = (v1 + hashCode2) * 31;
        if (this.marketPrice == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.marketPrice.hashCode();
        }
        v1 = (v1 + hashCode2) * 31;
        if (this.publicDate == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.publicDate.hashCode();
        }
        v1 = (v1 + hashCode2) * 31;
        if (this.heat == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.heat.hashCode();
        }
        v1 = (v1 + hashCode2) * 31;
        if (this.priceChange == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.priceChange.hashCode();
        }
        v1 = (v1 + hashCode2) * 31;
        if (this.reference == null) {
            i6 = 0;
        } else {
            i6 = this.reference.hashCode();
        }
        return v1 + i6;
    }

    /**
     * Lists the fields in descriptor order, printing null for each absent one.
     */
    @Override
    public final String toString() {
        StringBuilder vp = new StringBuilder();
        vp.append("Watch(bref=").append(this.bref).append(", brandName=").append(this.brandName).append(", collectionName=").append(this.collectionName).append(", cover=").append(this.cover).append(", marketPrice=").append(this.marketPrice).append(", publicDate=").append(this.publicDate).append(", heat=").append(this.heat).append(", priceChange=").append(this.priceChange).append(", reference=").append(this.reference).append(')');
        return vp.toString();
    }

    /**
     * Parameters follow descriptor order, which differs from the field declaration order:
     * marketPrice and publicDate come before heat and priceChange. Bit values of seen1 are 1 bref,
     * 2 brandName, 4 collectionName, 8 cover, 16 marketPrice, 32 publicDate, 64 heat, 128
     * priceChange, 256 reference. A clear bit forces null even for a non-null argument. Example:
     * seen1 = 257 (256 + 1) keeps only bref and reference.
     */
    public Watch(int seen1, String bref, String brandName, String collectionName, String cover, String marketPrice, String publicDate, String heat, String priceChange, String reference) {
        // No element is required, so this check never fires.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.bref = null;
        } else {
            this.bref = bref;
        }
        if ((seen1 & 2) == 0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        if ((seen1 & 4) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seen1 & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen1 & 16) == 0) {
            this.marketPrice = null;
        } else {
            this.marketPrice = marketPrice;
        }
        if ((seen1 & 32) == 0) {
            this.publicDate = null;
        } else {
            this.publicDate = publicDate;
        }
        if ((seen1 & 64) == 0) {
            this.heat = null;
        } else {
            this.heat = heat;
        }
        if ((seen1 & 128) == 0) {
            this.priceChange = null;
        } else {
            this.priceChange = priceChange;
        }
        if ((seen1 & 256) != 0) {
            this.reference = reference;
        } else {
            this.reference = null;
        }
    }

    /**
     * Singleton serializer; the position of each addElement call in the static block is the
     * element index that every method here relies on.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Registers nine optional elements. Input keys must use the serial names, which are
            // brand for brandName, collection for collectionName, main_image for cover,
            // market_price for marketPrice, publish_date for publicDate, hot for heat and
            // price_change for priceChange. Renaming any of them changes which keys the decoder
            // accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Watch", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("main_image", true);
            pluginGeneratedSerialDescriptor.addElement("market_price", true);
            pluginGeneratedSerialDescriptor.addElement("publish_date", true);
            pluginGeneratedSerialDescriptor.addElement("hot", true);
            pluginGeneratedSerialDescriptor.addElement("price_change", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * All nine elements share one nullable string serializer, so any element may carry an
         * explicit null.
         */
        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer iNSTANCE = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE), BuiltinSerializersKt.getNullable(iNSTANCE)};
        }

        /**
         * Loops until decodeElementIndex returns -1 and dispatches on the index. Each case decodes
         * a nullable string into its local and sets the matching mask bit; any other index throws
         * UnknownFieldException. The locals start null, so an element that never appears stays
         * null.
         */
        @Override
        public final Watch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            String bref = null;
            String brandName = null;
            String collectionName = null;
            String cover = null;
            String marketPrice = null;
            String publicDate = null;
            String heat = null;
            String priceChange = null;
            String reference = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available to the decoder.
                        bref = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bref);
                        seenMask |= 1;
                        break;
                    case 1:
                        brandName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brandName);
                        seenMask |= 2;
                        break;
                    case 2:
                        collectionName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, collectionName);
                        seenMask |= 4;
                        break;
                    case 3:
                        cover = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
                        seenMask |= 8;
                        break;
                    case 4:
                        marketPrice = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, marketPrice);
                        seenMask |= 16;
                        break;
                    case 5:
                        publicDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, publicDate);
                        seenMask |= 32;
                        break;
                    case 6:
                        heat = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, heat);
                        seenMask |= 64;
                        break;
                    case 7:
                        priceChange = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, priceChange);
                        seenMask |= 128;
                        break;
                    case 8:
                        reference = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reference);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; this must happen after the loop and
            // before construction.
            beginStructure.endStructure(descriptor);
            // Arguments follow element index order, which is the constructor's parameter order,
            // not the field declaration order.
            return new Watch(seenMask, bref, brandName, collectionName, cover, marketPrice, publicDate, heat, priceChange, reference);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Emits elements 0 to 8 in index order. Each element is written only when it is non-null
         * or when the encoder requests defaults. Decoding such output back through deserialize
         * gives null for every skipped element, which is the value it held.
         */
        public final void serialize(Encoder encoder, Watch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // s(descriptor) tells whether default values are encoded as well
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.bref != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.bref);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.brandName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.brandName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.collectionName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.collectionName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.cover != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.cover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.marketPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.marketPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.publicDate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.publicDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.heat != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.heat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.priceChange != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.priceChange);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.reference != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.reference);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Watch has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; an argument of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Watch) o);
        }

        private $serializer() {}
    }

    /**
     * Its serializer() returns the same singleton that VirtualModelResp-style callers obtain
     * through a Companion.
     */
    public static final class Companion {
        public final KSerializer<Watch> serializer() {
            return Watch.$serializer.INSTANCE;
        }
    }
}
