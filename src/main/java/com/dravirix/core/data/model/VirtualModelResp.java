/*
 * Holds a response made of two lists, one of WatchBrand entries and one of WatchModelInfo entries,
 * plus two nullable strings naming a current brand and a current watch, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer reads elements in the index order
 * fixed by its descriptor (0 brands, 1 current_brand, 2 current_watch, 3 list) and records each
 * element it sees as one bit of a mask. It then passes the mask to the mask-taking constructor,
 * which sets every absent element to null. Encoding goes the other way and leaves out null
 * elements unless the encoder asks for defaults. fieldSerializers is read by both directions, so
 * its slot order must match the descriptor's element order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class VirtualModelResp {
    /**
     * Gives callers serializer(), which returns the shared $serializer without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 3 hold list serializers for the two list elements. Slots 1 and 2 stay null
     * because the string elements use StringSerializer directly. The slot indexes must equal the
     * descriptor element indexes that deserialize and serialize use.
     */
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(WatchBrand.$serializer.INSTANCE), null, null,
            new ArrayListSerializer(WatchModelInfo.$serializer.INSTANCE)};
    /**
     * Any of the four fields may be null; a decoded response gets null for each element missing
     * from the input.
     */
    public final List<WatchBrand> brands;
    public final String currentBrand;
    public final String currentWatch;
    public final List<WatchModelInfo> list;

    /**
     * The parameter order (brands, list, currentBrand, currentWatch) differs from the field order,
     * and copy$default relies on it. Both lists are raw List and both strings are String, so
     * swapping two arguments still compiles but mixes up the values.
     */
    public VirtualModelResp(List brands, List list, String currentBrand, String currentWatch) {
        this.brands = brands;
        this.currentBrand = currentBrand;
        this.currentWatch = currentWatch;
        this.list = list;
    }

    /**
     * Compares the four fields pairwise with null-tolerant equality, so distinct instances with
     * equal lists and strings are equal; list equality relies on the element types' own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VirtualModelResp)) return false;
        VirtualModelResp resp = (VirtualModelResp) other;
        if (!Intrinsics.areEqual(this.brands, resp.brands)) return false;
        if (!Intrinsics.areEqual(this.currentBrand, resp.currentBrand)) return false;
        if (!Intrinsics.areEqual(this.currentWatch, resp.currentWatch)) return false;
        return Intrinsics.areEqual(this.list, resp.list);
    }

    /**
     * Folds the field hashes with multiplier 31 in the order brands, currentBrand, currentWatch,
     * list, counting null as 0, which keeps the result consistent with equals. Example: with all
     * fields null, v1 goes 0, 0, 0 and the result is 0. Int overflow wraps, as usual for hash
     * values.
     */
    @Override
    public final int hashCode() {
        int v0 = 0;
        int hashCode;
        if (this.brands == null) {
            hashCode = 0;
        } else {
            hashCode = this.brands.hashCode();
        }
        int v1 = hashCode * 31;
        if (this.currentBrand == null) {
            hashCode = 0;
        } else {
            hashCode = this.currentBrand.hashCode();
        }
        v1 = (v1 + hashCode) * 31;
        if (this.currentWatch == null) {
            hashCode = 0;
        } else {
            hashCode = this.currentWatch.hashCode();
        }
        v1 = (v1 + hashCode) * 31;
        if (this.list != null) {
            v0 = this.list.hashCode();
        }
        return v1 + v0;
    }

    /**
     * Prints each field by name; null fields print as null and lists use their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder vp = new StringBuilder();
        vp.append("VirtualModelResp(brands=").append(this.brands).append(", currentBrand=").append(this.currentBrand).append(", currentWatch=").append(this.currentWatch).append(", list=").append(this.list).append(')');
        return vp.toString();
    }

    /**
     * Builds an instance from decoded values. seen1 is the mask from deserialize: bit 1 for
     * brands, 2 for currentBrand, 4 for currentWatch, 8 for list. A clear bit forces null even
     * when a non-null argument was passed. Example: seen1 = 5 (1 + 4) keeps brands and
     * currentWatch and nulls the other two.
     */
    public VirtualModelResp(int seen1, String currentBrand, String currentWatch, List brands, List list) {
        // No element is required, so this check never fires.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.brands = null;
        } else {
            this.brands = brands;
        }
        if ((seen1 & 2) == 0) {
            this.currentBrand = null;
        } else {
            this.currentBrand = currentBrand;
        }
        if ((seen1 & 4) == 0) {
            this.currentWatch = null;
        } else {
            this.currentWatch = currentWatch;
        }
        if ((seen1 & 8) != 0) {
            this.list = list;
        } else {
            this.list = null;
        }
    }

    /**
     * Singleton serializer whose descriptor, built once in the static block, fixes the element
     * indexes that every method below depends on.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Registers four elements, each marked optional by the second argument true, so input
            // may omit any of them. The serial names current_brand and current_watch differ from
            // the Java field names, and renaming them changes which input keys are accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.VirtualModelResp", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("brands", true);
            pluginGeneratedSerialDescriptor.addElement("current_brand", true);
            pluginGeneratedSerialDescriptor.addElement("current_watch", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns nullable wrappers in element order, so an element may be an explicit null as
         * well as absent.
         */
        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = VirtualModelResp.fieldSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[3])};
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each element in a local and setting
         * its mask bit; any index outside 0..3 throws UnknownFieldException. endStructure runs
         * after the loop and before the constructor.
         */
        @Override
        public final VirtualModelResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = VirtualModelResp.fieldSerializers;
            beginStructure.decodeSequentially();
            String currentBrand = null;
            String currentWatch = null;
            List brands = null;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so when the element
                    // repeats the decoder receives the earlier result.
                    brands = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], brands);
                    seenMask |= 1;
                } else if (index == 1) {
                    currentBrand = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentBrand);
                    seenMask |= 2;
                } else if (index == 2) {
                    currentWatch = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currentWatch);
                    seenMask |= 4;
                } else if (index == 3) {
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], list);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor turns the mask into null for each element that never appeared.
            return new VirtualModelResp(seenMask, currentBrand, currentWatch, brands, list);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes elements in index order. An element is written when it is non-null or when the
         * encoder asks for defaults, so with an encoder that skips defaults a null field is left
         * out and reads back as null through the mask.
         */
        public final void serialize(Encoder encoder, VirtualModelResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = VirtualModelResp.Companion;
            KSerializer[] fieldSerializers = VirtualModelResp.fieldSerializers;
            // s(descriptor) tells whether default values are encoded as well
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.brands != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.brands);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.currentBrand != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.currentBrand);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.currentWatch != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.currentWatch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.list != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.list);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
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
            serialize(encoder, (VirtualModelResp) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer<VirtualModelResp> serializer() {
            return VirtualModelResp.$serializer.INSTANCE;
        }
    }

    /**
     * Returns a new instance that takes the given list in place of list and keeps brands,
     * currentBrand and currentWatch; the source object is not modified. The brands list reference
     * is shared between the two instances.
     */
    public static VirtualModelResp copy$default(VirtualModelResp modelResp, ArrayList list) {
        return new VirtualModelResp(modelResp.brands, list, modelResp.currentBrand, modelResp.currentWatch);
    }
}
