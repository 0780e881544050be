/*
 * Holds a search key, a nested filter map and a selected value, all nullable, and converts them to
 * and from kotlinx.serialization formats. The $serializer singleton describes three optional
 * elements; deserialize accepts them in any order and records each one it reads as a bit in a
 * mask. It then passes the values and the mask to the mask constructor, which sets unseen fields
 * to null. serialize writes a field only when it is non-null or the format asks for defaults. Both
 * directions take the filter's map serializer from the shared static serializers array.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.LinkedHashMap;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class Scopes {
    // Lets callers reach the serializer through Scopes.Companion without naming the nested
    // $serializer class.
    public static final Companion Companion;
    // Indexed by element position; only slot 1 is filled, because the two string elements use
    // StringSerializer directly while filter needs a composed map serializer.
    public static final KSerializer[] serializers;
    // Maps each string key to an inner string-to-string map that may itself be null, as described
    // by serializers[1]; the field is null when filter was absent from the input.
    public final LinkedHashMap filter;
    public final String searchKey;
    public final String selected;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Element indices 0 searchKey, 1 filter and 2 selected are fixed by the descriptor order
    // below, and both deserialize and serialize rely on that numbering.
    public static final class $serializer implements GeneratedSerializer {
        public static final Scopes.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Scopes.$serializer serializer = new Scopes.$serializer();
            INSTANCE = serializer;
            // The count 3 must equal the number of addElement calls, and the true flag marks each
            // element optional so input may leave it out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Scopes", serializer, 3);
            serialDescriptor.addElement("searchKey", true);
            serialDescriptor.addElement("filter", true);
            serialDescriptor.addElement("selected", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] scopesSerializers = Scopes.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order, and each is wrapped as nullable so it can carry the
            // null values the fields may hold.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(scopesSerializers[1]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Scopes deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = Scopes.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] scopesSerializers = Scopes.serializers;
            compositeDecoder.decodeSequentially();
            String searchKey = null;
            LinkedHashMap filter = null;
            String selected = null;
            boolean reading = true;
            int seenMask = 0;
            // Runs until decodeElementIndex returns -1 for end of structure; if an element appears
            // twice, the later read gets the earlier value as its old value.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        searchKey = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, searchKey);
                        // Bits 1, 2 and 4 stand for indices 0, 1 and 2; input that has only
                        // searchKey and selected leaves seenMask at 1 | 4 = 5.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        filter = (LinkedHashMap)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, scopesSerializers[1], filter);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        selected = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, selected);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0, 1 or 2 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure opened by beginStructure is closed before the object is built, so the
            // decoder finishes reading this object first.
            compositeDecoder.endStructure(serialDescriptor);
            return new Scopes(seenMask, searchKey, filter, selected);
        }

        public final void serialize(Encoder encoder, Scopes value) {
            SerialDescriptor serialDescriptor = Scopes.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the format is set to encode defaults; on reading, an
            // absent field comes back as null, the same value it had when written.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.searchKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.searchKey);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.filter != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Scopes.serializers[1], value.filter);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.selected != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.selected);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Scopes)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Scopes.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        Companion = new Companion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The inner LinkedHashMapSerializer is wrapped nullable, so each value in filter may be
        // null, while the outer map itself is made nullable in childSerializers and at its call
        // sites.
        serializers = new KSerializer[]{null, new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(stringSerializer, stringSerializer))), null};
    }

    // Used by the serializer; each bit of seenMask marks a decoded field.
    public Scopes(int seenMask, String searchKey, LinkedHashMap filter, String selected) {
        if((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Scopes.$serializer.INSTANCE.getDescriptor());
        }
        // With seenMask 5, searchKey and selected keep their decoded values and filter becomes
        // null even if a non-null filter argument was passed.
        if((seenMask & 1) == 0) {
            this.searchKey = null;
        }
        else {
            this.searchKey = searchKey;
        }
        if((seenMask & 2) == 0) {
            this.filter = null;
        }
        else {
            this.filter = filter;
        }
        if((seenMask & 4) == 0) {
            this.selected = null;
        }
        else {
            this.selected = selected;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Scopes)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal.
        if(!Intrinsics.areEqual(this.searchKey, ((Scopes)other).searchKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.filter, ((Scopes)other).filter)) {
            return false;
        }
        return Intrinsics.areEqual(this.selected, ((Scopes)other).selected);
    }

    @Override
    public final int hashCode() {
        int selectedHash = 0;
        int searchKeyHash = (this.searchKey == null ? 0 : this.searchKey.hashCode());
        int filterHash = (this.filter == null ? 0 : this.filter.hashCode());
        if(this.selected != null) {
            selectedHash = this.selected.hashCode();
        }
        // Folds the fields in declaration order with multiplier 31 (0x1F), null counting as 0; an
        // all-null instance hashes to (0 * 31 + 0) * 31 + 0 = 0.
        return (searchKeyHash * 0x1F + filterHash) * 0x1F + selectedHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, so an empty instance shows Scopes(searchKey=null,
        // filter=null, selected=null).
        return "Scopes(searchKey=" + this.searchKey + ", filter=" + this.filter + ", selected=" + this.selected + ")";
    }
}
