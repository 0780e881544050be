/*
 * Holds a list heading: an optional title and an optional watch count kept as a string from the
 * key "watch_counts". A nested $serializer handles kotlinx.serialization. deserialize loops over
 * element indices until the end marker, marks seen keys in a two-bit mask, and passes the mask to
 * the constructor, which nulls any field whose bit is clear. serialize writes each field when it
 * is non-null or the encoder asks for defaults.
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
public final class ListTitleInfo {
    public static final Companion Companion = new Companion();
    public final String title;
    /**
     * Kept as the decoded String; this class does no numeric parsing, so a count such as "12"
     * stays text.
     */
    public final String watchCounts;
    
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ListTitleInfo", $serializer.INSTANCE, 2);
            pluginDescriptor.addElement("title", true);
            // Index 1 maps to the snake_case key "watch_counts". Renaming the Java field leaves
            // the wire key unchanged; changing this string changes it.
            pluginDescriptor.addElement("watch_counts", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Two nullable string serializers in descriptor order; an explicit null for either key
            // decodes to null.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
        
        @Override
        public final ListTitleInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String title = null;
            int reading = 1;
            // Bit 1 marks title and bit 2 marks watch_counts. For {"title":"New"} seen ends as 1,
            // so the constructor stores title "New" and a null watchCounts.
            int seen = 0;
            Object watchCounts = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The earlier title is passed as the old value, so a repeated key is
                        // decoded with the first one available.
                        title = ((String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title));
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        watchCounts = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, watchCounts);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            
            // Closing the structure after the loop lets the decoder finish the object before the
            // result is built.
            input.endStructure(desc);
            return new ListTitleInfo(seen, title, ((String)watchCounts));
        }
        
        public final void serialize(Encoder encoder, ListTitleInfo value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int encodeWatchCounts = 0;
            // A field is written when output.shouldEncodeElementDefault(desc, 0) is true or the field is non-null. Otherwise
            // its key is omitted.
            if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
            }
            
            // A null watchCounts is left out unless the encoder requests defaults; an empty string
            // is non-null and is written.
            if (output.shouldEncodeElementDefault(desc, 1) || value.watchCounts != null) {
                encodeWatchCounts = 1;
            }
            
            if (encodeWatchCounts != 0) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.watchCounts);
            }
            output.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListTitleInfo) o);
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
     * Keeps each argument only when its bit in seenFields is set, so the mask from deserialize
     * decides between a value and null.
     */
    public ListTitleInfo(int seenFields, String title, String watchCounts) {
        super();
        // The required mask is 0, so the throw is never reached and both keys may be missing.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }

        if ((seenFields & 2) == 0) {
            this.watchCounts = null;
        }
        else {
            this.watchCounts = watchCounts;
        }
    }
    
    @Override
    public final String toString() {
        // Prints fields by their Java names, not their keys, for example ListTitleInfo(title=New,
        // watchCounts=null).
        return new StringBuilder("ListTitleInfo(title=").append(this.title).append(", watchCounts=").append(this.watchCounts).append(")").toString();
    }
    
    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }

        if (!(object0 instanceof ListTitleInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, ((ListTitleInfo)object0).title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.watchCounts, ((ListTitleInfo)object0).watchCounts)) {
            return false;
        }

        return true;
    }
    
    @Override
    public final int hashCode() {
        String obj = this.title;
        // Combines the two string hashes with multiplier 31, nulls counting as 0. For title "a"
        // and no count this gives 97 * 31 = 3007.
        return (((obj == null ? 0 : obj.hashCode()) * 31) + (this.watchCounts == null ? 0 : this.watchCounts.hashCode()));
    }
}
