/*
 * WatchBrandRep is an immutable value that kotlinx.serialization builds from three optional
 * elements: a two-level string-keyed map of WatchBrand values, a list of WatchBrand values and a
 * nullable list of strings. The nested $serializer reads the elements in any order and records
 * each one it sees as a bit in a mask. It then passes that mask to the constructor, which fills
 * every unseen element with its default: an empty map, the Kotlin empty list or null. When
 * writing, an element that still equals its default is left out unless the encoder asks for
 * defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class WatchBrandRep {

    // Element serializers for all, hot and order
    public static final kotlinx.serialization.KSerializer[] serializers = {new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, com.dravirix.core.data.model.WatchBrand.$serializer.INSTANCE)), new ArrayListSerializer(com.dravirix.core.data.model.WatchBrand.$serializer.INSTANCE), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    // Maps a string key to an inner map from string to WatchBrand; the deserializer never leaves
    // it null, since a missing element becomes a new empty LinkedHashMap.
    public final java.util.LinkedHashMap all;
    // Defaults to the shared Kotlin EmptyList instance when the element is absent from the input.
    public final java.util.List hot;
    // The only element that may be null, both when absent and when the input holds an explicit
    // null.
    public final java.util.List order;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, which callers hand to a format to read or
         * write this class.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of mask0 marks all as present, bit 2 hot and bit 4 order; for input holding only "hot"
    // the mask is 2, so all becomes an empty map and order stays null.
    public WatchBrandRep(int mask0, java.util.LinkedHashMap all, java.util.List hot, java.util.List order) {
        // The required-element mask is 0, so no element is required and this branch never runs.
        if ((mask0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask0 & 1) == 0) {
            this.all = new java.util.LinkedHashMap();
        } else {
            this.all = all;
        }
        if ((mask0 & 2) == 0) {
            this.hot = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.hot = hot;
        }
        if ((mask0 & 4) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in declaration order with multiplier 31, so equal objects
        // under equals get equal hashes; a null order contributes 0.
        int hashCode = this.all.hashCode() * 31;
        int result = (java.util.Objects.hashCode(this.hot) + hashCode) * 31;
        java.util.List order = this.order;
        return result + (order == null ? 0 : order.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("WatchBrandRep(all=");
        sb.append(this.all);
        sb.append(", hot=");
        sb.append(this.hot);
        sb.append(", order=");
        return sb.append(this.order).append(")").toString();
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.dravirix.core.data.model.WatchBrandRep)) {
            return false;
        }
        com.dravirix.core.data.model.WatchBrandRep bean = (com.dravirix.core.data.model.WatchBrandRep) other;
        java.util.LinkedHashMap linkedHashMap = bean.all;
        java.util.LinkedHashMap linkedHashMap2 = this.all;
        // Compares the fields by content through Intrinsics.areEqual, which also treats two null
        // values of order as equal.
        if (!Intrinsics.areEqual(linkedHashMap2, linkedHashMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hot, bean.hot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, bean.order)) {
            return false;
        }
        return true;
    }

    // Serializer for WatchBrandRep; element indices 0, 1 and 2 map to all, hot and order as fixed
    // by the descriptor built in the static block.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final com.dravirix.core.data.model.WatchBrandRep.$serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] kSerializerArr = serializers;
            // Only order is wrapped as nullable here, matching its use of the nullable decode and
            // encode calls below.
            return new kotlinx.serialization.KSerializer[]{kSerializerArr[0], kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }

        @Override
        public final com.dravirix.core.data.model.WatchBrandRep deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            kotlinx.serialization.KSerializer[] kSerializerArr = serializers;
            compositeDecoder.decodeSequentially();
            java.util.LinkedHashMap linkedHashMap = null;
            java.util.List list = null;
            java.util.List list2 = null;
            int bitMask0 = 0;
            boolean decoding = true;
            // Reads elements until the decoder reports the end of the structure, so input may list
            // them in any order and leave any of them out.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    linkedHashMap = (java.util.LinkedHashMap) compositeDecoder.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], linkedHashMap);
                    bitMask0 |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (java.util.List) compositeDecoder.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], list);
                    bitMask0 |= 2;
                } else {
                    // An index outside 0 to 2 means the descriptor and the decoder disagree, so
                    // decoding stops with UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                    // Accepts an explicit null for order; bit 4 is still set, which leaves the
                    // result null as well.
                    list2 = (java.util.List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], list2);
                    bitMask0 |= 4;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Hands the collected mask to the constructor, which swaps in defaults for every
            // element whose bit is still clear.
            return new com.dravirix.core.data.model.WatchBrandRep(bitMask0, linkedHashMap, list, list2);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, com.dravirix.core.data.model.WatchBrandRep value) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            kotlinx.serialization.KSerializer[] kSerializerArr = serializers;
            // Fields holding their default value are written only when s() asks for it
            boolean shouldEncodeElementDefault = true;
            if (!compositeEncoder.shouldEncodeElementDefault(serialDesc, 0)) {
                // The check is by content, so any empty map counts as the default and is dropped
                // unless the encoder asks for defaults.
                if (Intrinsics.areEqual(value.all, new java.util.LinkedHashMap())) {
                    shouldEncodeElementDefault = false;
                }
            }
            if (shouldEncodeElementDefault) {
                compositeEncoder.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], value.all);
            }
            boolean shouldEncodeElementDefault2 = true;
            if (!compositeEncoder.shouldEncodeElementDefault(serialDesc, 1)) {
                if (Intrinsics.areEqual(value.hot, kotlin.collections.EmptyList.INSTANCE)) {
                    shouldEncodeElementDefault2 = false;
                }
            }
            if (shouldEncodeElementDefault2) {
                compositeEncoder.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], value.hot);
            }
            // order is written when the encoder wants defaults or when it is not null; a null
            // order is otherwise left out.
            if ((!compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) && value.order == null) ? false : true) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], value.order);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object o) {
            serialize(encoder, (com.dravirix.core.data.model.WatchBrandRep) o);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            com.dravirix.core.data.model.WatchBrandRep.$serializer serializer = new com.dravirix.core.data.model.WatchBrandRep.$serializer();
            INSTANCE = serializer;
            // Elements are added in serial index order, and the true flag marks each as optional,
            // which is what allows a missing element to fall back to its default.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin_descriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchBrandRep", serializer, 3);
            plugin_descriptor.addElement("all", true);
            plugin_descriptor.addElement("hot", true);
            plugin_descriptor.addElement("order", true);
            descriptor = plugin_descriptor;
        }
    }
}
