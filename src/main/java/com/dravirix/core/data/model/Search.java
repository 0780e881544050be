/*
 * Holds two nullable hover strings and a nullable list of Order values, and converts them to and
 * from kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which reads
 * elements in any order, sets a bit per element seen, and builds the object with the mask
 * constructor so unseen fields stay null. Encoding through serialize omits null fields unless the
 * format requests defaults. The list serializer sits in the static serializers array, which both
 * directions and childSerializers use.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class Search {
    // Gives callers the serializer as Search.Companion.serializer() without naming $serializer.
    public static final Companion Companion;
    // Slot 2 holds the list serializer for order; slots 0 and 1 stay null because the string
    // elements use StringSerializer directly.
    public static final KSerializer[] serializers;
    public final String hover;
    // Travels under the element name mall_hover, so the field name and the serialized key differ.
    public final String mallHover;
    // Elements are Order values, read and written with Order's serializer through serializers[2];
    // null when order was absent from the input.
    public final List order;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Descriptor order fixes the indices 0 hover, 1 mall_hover and 2 order that deserialize
    // matches and serialize passes.
    public static final class $serializer implements GeneratedSerializer {
        public static final Search.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Search.$serializer serializer = new Search.$serializer();
            INSTANCE = serializer;
            // The element count 3 must match the three addElement calls; each true flag makes that
            // element optional in the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Search", serializer, 3);
            serialDescriptor.addElement("hover", true);
            // Only this element's serial name differs from its Java field name, mallHover.
            serialDescriptor.addElement("mall_hover", true);
            serialDescriptor.addElement("order", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in descriptor order, each wrapped nullable to match fields that may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Search.serializers[2])};
        }

        @Override
        public final Search deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = Search.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] searchSerializers = Search.serializers;
            compositeDecoder.decodeSequentially();
            String hover = null;
            String mallHover = null;
            List order = null;
            boolean reading = true;
            int seenMask = 0;
            // Ends when decodeElementIndex returns -1; an element seen twice is decoded again with
            // its earlier value passed in.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        hover = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, hover);
                        // Bits 1, 2 and 4 mark indices 0, 1 and 2; input holding only order yields
                        // seenMask 4.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        mallHover = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mallHover);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        order = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, searchSerializers[2], order);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Search(seenMask, hover, mallHover, order);
        }

        public final void serialize(Encoder encoder, Search value) {
            SerialDescriptor serialDescriptor = Search.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null field is written only when the format encodes defaults; otherwise the key is
            // left out and reads back as null.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.hover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.hover);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.mallHover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.mallHover);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.order != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Search.serializers[2], value.order);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Search)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Search.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        Companion = new Companion();
        // ArrayListSerializer applies Order's serializer to each element of the order list.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(Order.$serializer.INSTANCE)};
    }

    // Used by the serializer; each bit of seenMask marks a decoded field.
    public Search(int seenMask, String hover, String mallHover, List order) {
        if((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Search.$serializer.INSTANCE.getDescriptor());
        }
        // With seenMask 4, hover and mallHover become null and order keeps its decoded list.
        if((seenMask & 1) == 0) {
            this.hover = null;
        }
        else {
            this.hover = hover;
        }
        if((seenMask & 2) == 0) {
            this.mallHover = null;
        }
        else {
            this.mallHover = mallHover;
        }
        if((seenMask & 4) == 0) {
            this.order = null;
        }
        else {
            this.order = order;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Search)) {
            return false;
        }
        // All three fields are compared null-aware, and the list comparison goes through
        // List.equals, element by element.
        if(!Intrinsics.areEqual(this.hover, ((Search)other).hover)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mallHover, ((Search)other).mallHover)) {
            return false;
        }
        return Intrinsics.areEqual(this.order, ((Search)other).order);
    }

    @Override
    public final int hashCode() {
        int orderHash = 0;
        int hoverHash = (this.hover == null ? 0 : this.hover.hashCode());
        int mallHoverHash = (this.mallHover == null ? 0 : this.mallHover.hashCode());
        if(this.order != null) {
            orderHash = this.order.hashCode();
        }
        // Combines the field hashes in declaration order with multiplier 31 (0x1F), null counting
        // as 0.
        return (hoverHash * 0x1F + mallHoverHash) * 0x1F + orderHash;
    }

    @Override
    public final String toString() {
        // The label mallHover here is the field name, not the serialized key mall_hover.
        return "Search(hover=" + this.hover + ", mallHover=" + this.mallHover + ", order=" + this.order + ")";
    }
}
