/*
 * Describes one linked watch: an id, brand, collection, reference and cover image, decoded through
 * the nested $serializer. At construction it also builds a WatchInfoLite from those values.
 * deserialize reads element indices until the end marker and sets one bit per key seen; the
 * constructor uses that mask to keep or null each string. Only after the five strings are set does
 * the constructor derive bodyLink, so that line must stay after them. serialize writes back only
 * the five strings, and equals, hashCode and toString also use only those five.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class LinkWatchInfo {
    public static final Companion Companion = new Companion();
    /**
     * Read from the "bref" key; whether it is present decides whether bodyLink is built.
     */
    public final String watchId;
    public final String brand;
    public final String collection;
    public final String reference;
    /**
     * Read from the "image" key.
     */
    public final String cover;
    /** The linked watch in the short form post rows show; null when no watch key came. */
    public final WatchInfoLite bodyLink;
    /** Per-image linked watches of a banner; this payload links one watch only, so always null. */
    public final java.util.List<WatchInfoLite> bannerLink = null;
    
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Element positions 0 to 4 map bref, brand, collection, reference and image. The
            // switch cases, bit values and serialize all rely on this order. Every element is
            // optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.LinkWatchInfo", $serializer.INSTANCE, 5);
            pluginDescriptor.addElement("bref", true);
            pluginDescriptor.addElement("brand", true);
            pluginDescriptor.addElement("collection", true);
            pluginDescriptor.addElement("reference", true);
            pluginDescriptor.addElement("image", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Five nullable string serializers in descriptor order, so any of the keys may carry
            // null.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
        
        @Override
        public final LinkWatchInfo deserialize(Decoder decoder) {
            Object cover = null;
            Object reference;
            Object watchId = null;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object brand = null;
            int reading = 1;
            reference = null;
            Object collection = null;
            // One bit per element: 1 bref, 2 brand, 4 collection, 8 reference, 16 image. For
            // {"bref":"a","image":"b"} seen becomes 1 | 16 = 17, so the constructor keeps watchId
            // and cover and nulls the other three.
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 marks the end of the object and stops the loop.
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // Each case passes the earlier value as the old value, so a repeated key
                        // is decoded with what was already read.
                        watchId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, watchId);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        brand = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, brand);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        collection = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, collection);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        reference = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reference);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        cover = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, cover);
                        seen |= 16;
                        break;
                    }
                    default: {
                        // Any index other than -1 to 4 from the decoder aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            
            input.endStructure(desc);
            // The mask, not the null locals, decides which arguments the constructor keeps.
            return new LinkWatchInfo(seen, ((String)watchId), ((String)brand), ((String)collection), ((String)reference), ((String)cover));
        }
        
        public final void serialize(Encoder encoder, LinkWatchInfo value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int encodeCover = 0;
            // Each field is written only when output.shouldEncodeElementDefault(desc, 0) is true or the field is non-null, so
            // nulls are usually omitted.
            if (output.shouldEncodeElementDefault(desc, 0) || value.watchId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.watchId);
            }
            
            if (output.shouldEncodeElementDefault(desc, 1) || value.brand != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.brand);
            }
            
            if (output.shouldEncodeElementDefault(desc, 2) || value.collection != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.collection);
            }
            
            if (output.shouldEncodeElementDefault(desc, 3) || value.reference != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.reference);
            }
            
            // Same rule as the other four fields: a null cover is left out unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(desc, 4) || value.cover != null) {
                encodeCover = 1;
            }
            
            if (encodeCover != 0) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.cover);
            }
            output.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkWatchInfo) o);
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
     * Called by deserialize with the seen mask. Each string is kept only when its bit is set, and
     * bodyLink is then computed from the stored fields, not from the raw arguments.
     */
    public LinkWatchInfo(int seenFields, String watchId, String brand, String collection, String reference, String cover) {
        super();
        // The required mask is 0, so this never throws and every key may be missing.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.watchId = null;
        }
        else {
            this.watchId = watchId;
        }

        if ((seenFields & 2) == 0) {
            this.brand = null;
        }
        else {
            this.brand = brand;
        }

        if ((seenFields & 4) == 0) {
            this.collection = null;
        }
        else {
            this.collection = collection;
        }

        if ((seenFields & 8) == 0) {
            this.reference = null;
        }
        else {
            this.reference = reference;
        }

        if ((seenFields & 16) == 0) {
            this.cover = null;
        }
        else {
            this.cover = cover;
        }
        // Builds the lite watch only when watchId is present. watchId, cover, reference, brand and
        // collection go into their constructor slots, and every other argument is null or false.
        // With bref absent, bodyLink stays null even if brand or cover arrived.
        this.bodyLink = this.watchId == null ? null : new WatchInfoLite(this.watchId, this.cover, null, null, null, this.reference, null, null, null, null, false, false, this.brand, null, null, null, this.collection, false, null, false, false, false);
    }
    
    @Override
    public final String toString() {
        // The labels differ from the field and key names: watchId prints as id and reference as
        // ref, and bodyLink is not printed.
        String str = new StringBuilder("LinkWatchInfo(id=").append(this.watchId).append(", brand=").append(this.brand)
                .append(", collection=").append(this.collection).append(", ref=").append(this.reference).append(", cover=").append(this.cover).append(")").toString();
        return str;
    }
    
    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }

        if (!(object0 instanceof LinkWatchInfo)) {
            return false;
        }

        // Equality checks only the five decoded strings. bodyLink is derived from those same
        // fields, so equal objects were built from equal inputs.
        if (!Intrinsics.areEqual(this.watchId, ((LinkWatchInfo)object0).watchId)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.brand, ((LinkWatchInfo)object0).brand)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.collection, ((LinkWatchInfo)object0).collection)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.reference, ((LinkWatchInfo)object0).reference)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.cover, ((LinkWatchInfo)object0).cover)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        String obj = this.watchId;
        // Folds the five string hashes in field order with multiplier 31, nulls counting as 0.
        // With only watchId "a" set, "a".hashCode() is 97, giving 97 * 31^4 = 89581537.
        return (((((((((obj == null ? 0 : obj.hashCode()) * 31) + (this.brand == null ? 0 : this.brand.hashCode())) * 31) + (this.collection == null ? 0 : this.collection.hashCode())) * 31) + (this.reference == null ? 0 : this.reference.hashCode())) * 31) + (this.cover == null ? 0 : this.cover.hashCode()));
    }
}
