/*
 * Carries a single optional integer count, read from the key "total", and provides a nested
 * $serializer for kotlinx.serialization. Decoding accepts only element index 0 and records in a
 * one-bit mask whether it appeared. The constructor keeps the value only when that bit is set.
 * Encoding writes "total" when it is non-null or the encoder requests defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class LinkNews {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that an absent key or a JSON null can be held as null rather than 0.
     */
    public final Integer total;
    
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // A single optional element; index 0 is the only one deserialize accepts.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.LinkNews", $serializer.INSTANCE, 1);
            pluginDescriptor.addElement("total", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets an explicit null for "total" decode without error.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
        
        @Override
        public final LinkNews deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object total = null;
            int reading = 1;
            // Set to 1 once "total" is read. It stays 0 for an empty object, which makes the
            // constructor store null.
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    // Only index 0 exists, so any other index short of the end marker throws
                    // UnknownFieldException instead of being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    
                    // Passing the previous total lets a repeated key be decoded with the earlier
                    // value as its old value.
                    total = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, total);
                    seen |= 1;
                }
                else {
                    reading = 0;
                }
            }
            
            // Closing the structure after the loop lets the decoder finish the object before the
            // result is built.
            input.endStructure(desc);
            return new LinkNews(seen, ((Integer)total));
        }
        
        public final void serialize(Encoder encoder, LinkNews value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // "total" is written when output.shouldEncodeElementDefault(desc, 0) is true or total is non-null. Otherwise the
            // object is encoded with no elements.
            if (output.shouldEncodeElementDefault(desc, 0) || value.total != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.total);
            }
            output.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkNews) o);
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
     * Stores total only when bit 1 of seenFields is set; with seenFields 0, total is null even if
     * a value was passed.
     */
    public LinkNews(int seenFields, Integer total) {
        super();
        // The required mask is 0, so this branch does not fire and a missing key is allowed.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.total = null;
        }
        else {
            this.total = total;
        }
    }
    
    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        
        if(!(object0 instanceof LinkNews)){
            return false;
        }
        
        if (!Intrinsics.areEqual(this.total, ((LinkNews)object0).total)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        Integer value = this.total;
        // The hash is the Integer's own hash, which equals its int value, or 0 for null. So total
        // = 0 and total = null share hash 0, while equals still tells them apart.
        return value == null ? 0 : value.hashCode();
    }
    
    @Override
    public final String toString() {
        String suffix;
        StringBuilder builder = new StringBuilder();
        builder.append("LinkNews(total=");
        builder.append(this.total);
        suffix = ")";
        builder.append(suffix);
        return builder.toString();
    }
}
