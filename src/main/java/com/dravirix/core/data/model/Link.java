/*
 * Describes a link made of an optional main LinkWatchInfo and an optional list of further
 * LinkWatchInfo entries under the key "split". A nested $serializer maps it to and from
 * kotlinx.serialization formats. deserialize reads element indices until the decoder reports the
 * end, tracks seen keys in a bitmask, and passes the mask to the constructor, which nulls any
 * field whose key never arrived. serialize writes each element only when it is non-null or the
 * encoder wants defaults. Nested LinkWatchInfo values go through that class's own serializer, so
 * their key mapping lives there.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class Link {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index. Slot 1 decodes the split array with LinkWatchInfo's serializer
     * for each entry. Slot 0 stays null because element 0 names LinkWatchInfo's serializer
     * directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(LinkWatchInfo.$serializer.INSTANCE)};
    /**
     * Decoded from the "main" key, not from a key named after the field.
     */
    public final LinkWatchInfo mainWatch;
    /**
     * Raw List whose entries are LinkWatchInfo when decoded; null when "split" was absent or null.
     */
    public final List split;
    
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Index 0 is "main" and index 1 is "split". These positions must match the case
            // labels, the bitmask bits and the serializers array. Both elements are marked
            // optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Link", $serializer.INSTANCE, 2);
            pluginDescriptor.addElement("main", true);
            pluginDescriptor.addElement("split", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Wrapping both serializers in getNullable lets explicit nulls in the input decode to
            // Java null.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(LinkWatchInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Link.serializers[1])};
        }
        
        @Override
        public final Link deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = Link.serializers;
            input.decodeSequentially();
            Object mainWatch = null;
            int reading = 1;
            Object split = null;
            // Bit 1 records "main" and bit 2 records "split". For {"main":{...}} only case 0 runs,
            // so seen becomes 1 and the constructor leaves split null.
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    switch (index) {
                        case 0: {
                            // The earlier value is handed in as the old value, so a duplicate
                            // "main" key is decoded with the first one available.
                            mainWatch = input.decodeNullableSerializableElement(desc, 0, LinkWatchInfo.$serializer.INSTANCE, mainWatch);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            split = input.decodeNullableSerializableElement(desc, 1, childSerializers[1], split);
                            seen |= 2;
                            break;
                        }
                        default: {
                            // Any index other than 0, 1 or -1 from the decoder aborts decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                else {
                    reading = 0;
                }
            }
            
            input.endStructure(desc);
            // The constructor receives the bitmask, so a field whose key never appeared ends up
            // null from the mask, not from the null local.
            return new Link(seen, ((LinkWatchInfo)mainWatch), ((List)split));
        }
        
        public final void serialize(Encoder encoder, Link value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Link.Companion;
            int encodeSplit = 0;
            // An element is written only when output.shouldEncodeElementDefault(desc, 0) is true or the field is non-null, so
            // null fields are usually omitted.
            if (output.shouldEncodeElementDefault(desc, 0) || value.mainWatch != null) {
                output.encodeNullableSerializableElement(desc, 0, LinkWatchInfo.$serializer.INSTANCE, value.mainWatch);
            }
            
            // A null split list is omitted unless the encoder asks for defaults; an empty list is
            // non-null and is written.
            if (output.shouldEncodeElementDefault(desc, 1) || value.split != null) {
                encodeSplit = 1;
            }
            
            if (encodeSplit != 0) {
                output.encodeNullableSerializableElement(desc, 1, Link.serializers[1], value.split);
            }
            output.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Link) o);
        }
        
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
    /**
     * Applies the seen bitmask: mainWatch keeps its argument only when bit 1 is set, and split
     * only when bit 2 is set.
     */
    public Link(int seenFields, LinkWatchInfo mainWatch, List split) {
        super();
        // With a required mask of 0 this test never passes, so neither key is mandatory.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.mainWatch = null;
        }
        else {
            this.mainWatch = mainWatch;
        }

        if ((seenFields & 2) == 0) {
            this.split = null;
        }
        else {
            this.split = split;
        }
    }
    
    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        
        if(!(object0 instanceof Link)){
            return false;
        }
        
        // Compares the nested LinkWatchInfo by its equals and the split lists element by element
        // through List.equals; nulls on both sides count as equal.
        if (!Intrinsics.areEqual(this.mainWatch, ((Link)object0).mainWatch)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.split, ((Link)object0).split)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        LinkWatchInfo obj = this.mainWatch;
        // Combines the two field hashes with multiplier 31, nulls counting as 0, over the same
        // fields equals checks.
        return (((obj == null ? 0 : obj.hashCode()) * 31)) + (this.split == null ? 0 : this.split.hashCode());
    }
    
    @Override
    public final String toString() {
        String suffix;
        StringBuilder builder = new StringBuilder();
        // Prints mainWatch through LinkWatchInfo.toString and the list through List.toString, so
        // nested entries show their id, brand, collection, ref and cover.
        builder.append("Link(mainWatch=");
        builder.append(this.mainWatch);
        builder.append(", split=");
        builder.append(this.split);
        suffix = ")";
        builder.append(suffix);
        return builder.toString();
    }
}
