/*
 * Holds one filter group and maps it to and from kotlinx.serialization formats: an id, a name and
 * a type string, a selection mode, two lists of FilterItem entries and an expanded flag. The
 * nested $serializer uses a seven-element descriptor whose indexes match $childSerializers and the
 * mask bits of the mask-taking constructor. Two fields have defaults that depend on other data: an
 * absent mode is derived from the decoded type through ListTypeParser.parse, and an absent
 * isExpand becomes true. Encoding mirrors these defaults by leaving out a mode equal to the
 * derived one and an isExpand that is true, so a round trip restores the same values.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * isExpand is the only non-final field. Because equals and hashCode both read it, changing it also
 * changes the hash of an object already stored in a hash-based collection.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class GoodsFilterConfig {
    // Indexed like the descriptor. Slot 3 holds the SelectionMode enum serializer and slots 4 and
    // 5 hold list serializers of FilterItem. The other slots stay null because their serializers
    // are named directly.
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    // Serialized under the key "scope", not "id".
    public final String id;
    public final List<FilterItem> filters;
    public boolean isExpand;
    public final SelectionMode mode;
    public final String name;
    // Serialized under the key "suggest_filters".
    public final List<FilterItem> suggestFilters;
    public final String type;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public GoodsFilterConfig(int mask, String id, String name, String type, SelectionMode mode, List filters, List suggestFilters, boolean isExpand) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unset bit 1 means the "scope" key was absent, so id is null. Bits 2, 4, 16 and 32
        // follow the same pattern for name, type, filters and suggestFilters.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Runs after type is assigned because the fallback mode is computed from this.type; placed
        // earlier, it would pass null to ListTypeParser.parse. For example, input with only a type
        // key gives mask 4, so mode becomes ListTypeParser.parse(type).
        if ((mask & 8) == 0) {
            this.mode = ListTypeParser.parse(this.type);
        } else {
            this.mode = mode;
        }
        if ((mask & 16) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((mask & 32) == 0) {
            this.suggestFilters = null;
        } else {
            this.suggestFilters = suggestFilters;
        }
        // An absent isExpand key defaults to true, not to the false that deserialize starts with.
        // The passed flag is used only when bit 64 is set.
        if ((mask & 64) == 0) {
            this.isExpand = true;
        } else {
            this.isExpand = isExpand;
        }
    }

    static {
        // Reading FilterItem.$serializer.INSTANCE initializes that class, so both list serializers
        // share one ready element serializer.
        FilterItem.$serializer itemSerializer = FilterItem.$serializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.SelectionMode", SelectionMode.values()), new ArrayListSerializer(itemSerializer), new ArrayListSerializer(itemSerializer), null};
    }

    // Copies every field except the two lists, which come from the arguments, and takes isExpand
    // at its current value. The lists are stored as given, so later changes to them show in the
    // copy.
    public static GoodsFilterConfig copyWithFilters(GoodsFilterConfig config, ArrayList filters, ArrayList suggestFilters) {
        return new GoodsFilterConfig(config.id, config.name, config.type, config.mode, filters, suggestFilters, config.isExpand);
    }

    // Stores every argument as given. Unlike the mask constructor, it does not derive mode from
    // type, so a null mode stays null.
    public GoodsFilterConfig(String id, String name, String type, SelectionMode mode, List filters, List suggestFilters, boolean isExpand) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.mode = mode;
        this.filters = filters;
        this.suggestFilters = suggestFilters;
        this.isExpand = isExpand;
    }

    // Compares all seven fields. The lists use their own equals, so element order and each
    // FilterItem's equals decide the result, while mode and isExpand are compared directly.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsFilterConfig)) {
            return false;
        }
        GoodsFilterConfig goodsFilterConfig = (GoodsFilterConfig) obj;
        if (!Intrinsics.areEqual(this.id, goodsFilterConfig.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, goodsFilterConfig.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, goodsFilterConfig.type)) {
            return false;
        }
        if (this.mode != goodsFilterConfig.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, goodsFilterConfig.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestFilters, goodsFilterConfig.suggestFilters)) {
            return false;
        }
        if (this.isExpand != goodsFilterConfig.isExpand) {
            return false;
        }
        return true;
    }

    // Combines the fields in equals order as h = h*31 + fieldHash, with null as 0. The flag adds
    // 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so all-null fields
    // with isExpand true give 1231.
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.type;
        int typeHash = (nameHash + (type == null ? 0 : type.hashCode())) * 31;
        SelectionMode mode = this.mode;
        int modeHash = (typeHash + (mode == null ? 0 : mode.hashCode())) * 31;
        List<FilterItem> filters = this.filters;
        int filtersHash = (modeHash + (filters == null ? 0 : filters.hashCode())) * 31;
        List<FilterItem> suggestFilters = this.suggestFilters;
        int suggestHash = 0;
        if (suggestFilters != null) {
            suggestHash = suggestFilters.hashCode();
        }
        return ((filtersHash + suggestHash) * 31) + (this.isExpand ? 1231 : 1237);
    }

    // Labels type as "_type" and suggestFilters as "suggestFilter", which differ from both the
    // field names and the serial keys.
    public final String toString() {
        boolean expand = this.isExpand;
        StringBuilder builder = new StringBuilder("GoodsFilterConfig(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", _type=");
        builder.append(this.type);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(", suggestFilter=");
        builder.append(this.suggestFilters);
        builder.append(", isExpand=");
        builder.append(expand);
        builder.append(")");
        return builder.toString();
    }

    // Stateless singleton that encodes and decodes GoodsFilterConfig with one shared descriptor.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is optional, so any key may be missing. The order of these calls fixes
            // the indexes 0 to 6 used by deserialize, serialize and the constructor mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.GoodsFilterConfig", INSTANCE, 7);
            serialDescriptor.addElement("scope", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("filters", true);
            serialDescriptor.addElement("suggest_filters", true);
            serialDescriptor.addElement("isExpand", true);
            descriptor = serialDescriptor;
        }

        /**
         * Slots 0 to 5 are wrapped as nullable so that an explicit null is accepted. Slot 6 is
         * not, matching the primitive isExpand.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = GoodsFilterConfig.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
            serializers[5] = BuiltinSerializersKt.getNullable(fieldSerializers[5]);
            serializers[6] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Reads keys in any order until decodeElementIndex returns -1, decoding each into its
         * local and setting the matching mask bit; an index outside 0..6 throws
         * UnknownFieldException. The mask lets the constructor tell an absent mode or isExpand
         * from a decoded one, so the defaults apply only to missing keys.
         */
        @Override
        public final GoodsFilterConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = GoodsFilterConfig.$childSerializers;
            input.decodeSequentially();
            String id = null;
            String name = null;
            String type = null;
            SelectionMode mode = null;
            List filters = null;
            List suggestFilters = null;
            boolean decoding = true;
            int mask = 0;
            boolean expand = false;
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
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        type = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                        mask |= 4;
                        continue;
                    case 3:
                        mode = (SelectionMode) input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], mode);
                        mask |= 8;
                        continue;
                    case 4:
                        filters = (List) input.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], filters);
                        mask |= 16;
                        continue;
                    case 5:
                        suggestFilters = (List) input.decodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], suggestFilters);
                        mask |= 32;
                        continue;
                    case 6:
                        expand = input.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after every key has been consumed; only then is the config
            // built.
            input.endStructure(descriptor);
            return new GoodsFilterConfig(mask, id, name, type, mode, filters, suggestFilters, expand);
        }

        /**
         * Writes the elements in descriptor order within one beginStructure/endStructure pair.
         * Null fields are left out unless the output asks for defaults.
         */
        public final void serialize(Encoder encoder, GoodsFilterConfig value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = GoodsFilterConfig.Companion;
            KSerializer[] fieldSerializers = GoodsFilterConfig.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.type);
            }
            // The mode is written only when it differs from the one derived from the type.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.mode != ListTypeParser.parse(value.type)) {
                output.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.mode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.filters != null) {
                output.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.filters);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.suggestFilters != null) {
                output.encodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], value.suggestFilters);
            }
            // isExpand is written only when it is false, because an absent key decodes as true. A
            // config with isExpand true, mode equal to ListTypeParser.parse(type) and all other
            // fields null encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !value.isExpand) {
                boolean expand = value.isExpand;
                output.encodeBooleanElement(descriptor, 6, expand);
            }
            output.endStructure(descriptor);
        }

        /**
         * GoodsFilterConfig has no type parameters, so the library's shared empty array is
         * returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped KSerializer entry point. A value that is not a GoodsFilterConfig fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GoodsFilterConfig) o);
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

    // Holds serializer(), reached through GoodsFilterConfig.Companion.
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
