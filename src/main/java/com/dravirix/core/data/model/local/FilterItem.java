/*
 * Holds one filter entry (id, selection mode, display name, pId and a Range) as an immutable value
 * and maps it to and from kotlinx.serialization formats. The nested $serializer builds a
 * five-element descriptor whose indexes match $childSerializers and the mask bits of the
 * mask-taking constructor, with index 0 as bit 1 up to index 4 as bit 16. Decoding collects
 * elements in any order and passes the values and mask to that constructor. Encoding writes each
 * non-null field in index order. Companion.serializer() exposes the single $serializer instance,
 * and copyWith derives changed copies.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * All five fields are final and nullable, so equality and hashing depend only on the values given
 * at construction.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class FilterItem {
    // Indexed like the descriptor elements. Only slot 1 (the SelectionMode enum) needs a serializer
    // here. The other slots stay null because their serializers are named directly.
    public static final KSerializer[] $childSerializers;
    // Gives callers the serializer without naming the nested $serializer class.
    public static final Companion Companion = new Companion();
    public final String id;
    public final SelectionMode mode;
    // Serialized under the key "title", not "name"; see the descriptor below.
    public final String name;
    public final Range range;
    public final String pId;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public FilterItem(int mask, String id, SelectionMode mode, String name, String pId, Range range) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unset bit 1 means the key was absent, so id falls back to null, and bits 2, 4, 8 and
        // 16 follow the same pattern below. For example, input with only id and title gives mask
        // 1|4 = 5, so mode, pId and range stay null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.pId = null;
        } else {
            this.pId = pId;
        }
        if ((mask & 16) == 0) {
            this.range = null;
        } else {
            this.range = range;
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[5];
        // The enum serializer is keyed by the fully qualified SelectionMode name. Renaming the enum
        // or its package changes that serial name.
        serializers[1] = EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.SelectionMode", SelectionMode.values());
        $childSerializers = serializers;
    }

    // Returns a new item that keeps id, name and range from filterItem but takes mode and pId from
    // the arguments, leaving the original unchanged. Passing null for either argument clears that
    // field in the copy, and a null filterItem fails on the first field read.
    public static FilterItem copyWith(FilterItem filterItem, SelectionMode mode, String pId) {
        return new FilterItem(filterItem.id, mode, filterItem.name, pId, filterItem.range);
    }

    // Compares all five fields. Intrinsics.areEqual treats two nulls as equal, and mode is
    // compared by identity, which is enough for enum constants.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        if (!Intrinsics.areEqual(this.id, filterItem.id)) {
            return false;
        }
        if (this.mode != filterItem.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, filterItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pId, filterItem.pId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, filterItem.range)) {
            return false;
        }
        return true;
    }

    // Folds the fields in the same order as equals as h = h*31 + fieldHash, with null counting as
    // 0, so items equal under equals get equal hashes. An item with every field null hashes to 0.
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        SelectionMode mode = this.mode;
        int modeHash = (idHash + (mode == null ? 0 : mode.hashCode())) * 31;
        String name = this.name;
        int nameHash = (modeHash + (name == null ? 0 : name.hashCode())) * 31;
        String pId = this.pId;
        int pIdHash = (nameHash + (pId == null ? 0 : pId.hashCode())) * 31;
        Range range = this.range;
        int rangeHash = 0;
        if (range != null) {
            rangeHash = range.hashCode();
        }
        return pIdHash + rangeHash;
    }

    // Prints the Kotlin field name "name", not the serial key "title".
    public final String toString() {
        return "FilterItem(id=" + this.id + ", mode=" + this.mode + ", name=" + this.name + ", pId=" + this.pId + ", range=" + this.range + ")";
    }

    // Stores the arguments as given without checks, so any field may be null.
    public FilterItem(String id, SelectionMode mode, String name, String pId, Range range) {
        this.id = id;
        this.mode = mode;
        this.name = name;
        this.pId = pId;
        this.range = range;
    }

    // Stateless singleton that encodes and decodes FilterItem. Its descriptor is built once in the
    // static block and shared by every call.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and each element is added as
            // optional, so any key may be missing on input. The order of these calls fixes the
            // indexes used by deserialize and serialize, and it must match the constructor's mask
            // bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.FilterItem", INSTANCE, 5);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("pId", true);
            serialDescriptor.addElement("range", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = FilterItem.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(fieldSerializers[1]);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(Range.Serializer.INSTANCE);
            return serializers;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, which ends the structure. Each known
         * index decodes its value, passing the last one as the previous value, and sets its mask
         * bit, while an index outside 0..4 throws UnknownFieldException. Keys may arrive in any
         * order, and an explicit null and a missing key both end as null.
         */
        @Override
        public final FilterItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = FilterItem.$childSerializers;
            input.decodeSequentially();
            String id = null;
            SelectionMode mode = null;
            String name = null;
            String pId = null;
            Range range = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        continue;
                    case 1:
                        mode = (SelectionMode) input.decodeNullableSerializableElement(descriptor, 1, fieldSerializers[1], mode);
                        mask |= 2;
                        continue;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        continue;
                    case 3:
                        pId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pId);
                        mask |= 8;
                        continue;
                    case 4:
                        range = (Range) input.decodeNullableSerializableElement(descriptor, 4, Range.Serializer.INSTANCE, range);
                        mask |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every key, and only then is
            // the item built.
            input.endStructure(descriptor);
            return new FilterItem(mask, id, mode, name, pId, range);
        }

        /**
         * Writes the elements in descriptor order within one beginStructure/endStructure pair.
         */
        public final void serialize(Encoder encoder, FilterItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = FilterItem.Companion;
            // A null field is skipped unless output.shouldEncodeElementDefault(descriptor, 0) is true. Skipped fields come
            // back as null on decode, so the round trip still holds.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.mode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, FilterItem.$childSerializers[1], value.mode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.pId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.pId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.range != null) {
                output.encodeNullableSerializableElement(descriptor, 4, Range.Serializer.INSTANCE, value.range);
            }
            output.endStructure(descriptor);
        }

        /**
         * FilterItem has no type parameters, so the library's shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the KSerializer interface. A value that is not a FilterItem
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FilterItem) o);
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Holds serializer(), reached through the single FilterItem.Companion instance.
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
