/*
 * Holds a watch's identifying strings and its parameters, both as a list of ParamInfo and as a map
 * from each entry's key to that entry, and converts them to and from kotlinx.serialization
 * formats. The nested $serializer reads elements in any order and records which ones were present
 * in a bitmask. It passes that mask to the mask-taking constructor, which sets every absent field
 * to null. When paramList is absent, the constructor rebuilds it from list. serialize makes the
 * same rebuild and omits paramList when it matches, so a map that agrees with list is carried only
 * by list.
 */
package com.dravirix.core.data.model.local;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.MapsKt;

@kotlinx.serialization.Serializable
public final class WatchParamInfo {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element position: only the list (index 4) and the map (index 5) need their
     * own, so entries 0 to 3 are null and childSerializers supplies string serializers for them
     * instead; map keys use a nullable string serializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(ParamInfo.$serializer.INSTANCE), new LinkedHashMapSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ParamInfo.$serializer.INSTANCE)};
    public final String bref;
    public final String brand;
    public final String collection;
    /**
     * Parameter entries in decoded order; paramList is built from this when it is not decoded
     * separately.
     */
    public final List list;
    /**
     * Lookup from each entry's key to the entry, either decoded directly or built from list by the
     * constructor.
     */
    public final Map paramList;
    public final String reference;

    /**
     * Mask constructor used by deserialize: bit 1 is bref, 2 brand, 4 collection, 8 reference, 16
     * list and 32 paramList, and a cleared bit gives the field its default. For example, i = 17 (1
     * + 16) keeps bref and list, nulls the other three strings and derives paramList from list.
     */
    public WatchParamInfo(int i, String str, String str2, String str3, String str4, List list, Map map) {
        Map map2;
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.bref = null;
        } else {
            this.bref = str;
        }
        if ((i & 2) == 0) {
            this.brand = null;
        } else {
            this.brand = str2;
        }
        if ((i & 4) == 0) {
            this.collection = null;
        } else {
            this.collection = str3;
        }
        if ((i & 8) == 0) {
            this.reference = null;
        } else {
            this.reference = str4;
        }
        if ((i & 16) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((i & 32) == 0) {
            // Without a decoded paramList, index the list entries by their key
            List list2 = this.list;
            // A null list gives a null paramList, not an empty map.
            if (list2 != null) {
                Iterable<ParamInfo> iterable = list2;
                // collectionSizeOrDefault yields the size of a Collection or 10 otherwise, and the
                // capacity is never below 16, so even a 3-entry list allocates room for 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // LinkedHashMap keeps the list's order; if two entries share a key, the later
                // entry's value wins but the key stays in its first position.
                map2 = new LinkedHashMap(mapCapacity);
                for (ParamInfo paramInfo : iterable) {
                    kotlin.Pair pair2 = new kotlin.Pair(paramInfo.key, paramInfo);
                    map2.put(pair2.getFirst(), pair2.getSecond());
                }
            } else {
                map2 = null;
            }
            this.paramList = map2;
        } else {
            // A decoded map is kept as given, even if it does not match list.
            this.paramList = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchParamInfo)) {
            return false;
        }
        WatchParamInfo watchParamInfo = (WatchParamInfo) obj;
        // All six fields take part, so two objects with the same list but different paramList maps
        // are unequal.
        if (!Intrinsics.areEqual(this.bref, watchParamInfo.bref) || !Intrinsics.areEqual(this.brand, watchParamInfo.brand) || !Intrinsics.areEqual(this.collection, watchParamInfo.collection) || !Intrinsics.areEqual(this.reference, watchParamInfo.reference) || !Intrinsics.areEqual(this.list, watchParamInfo.list) || !Intrinsics.areEqual(this.paramList, watchParamInfo.paramList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        // Each field contributes its hash, or 0 when null, and the running total is multiplied by
        // 31 before the next field is added, in declaration order, so objects that are equal under
        // equals hash alike.
        String str = this.bref;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.brand;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str3 = this.collection;
        if (str3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str3.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str4 = this.reference;
        if (str4 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str4.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        List list = this.list;
        if (list == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = list.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        Map map = this.paramList;
        if (map != null) {
            i = map.hashCode();
        }
        return i6 + i;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null fields shown as null.
        StringBuilder sb = new StringBuilder("WatchParamInfo(bref=");
        sb.append(this.bref);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", paramList=");
        sb.append(this.paramList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer. Its element indices must match the case labels in deserialize, the bit
     * positions in the constructor and the index passed to each encode call.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, each marked optional by the true flag, so input that lacks any of them
            // still decodes and the field falls back to its default.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.WatchParamInfo", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("bref", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("paramList", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = WatchParamInfo.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All six elements are wrapped as nullable, including the list and map, since every
            // field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(kSerializerArr[5])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WatchParamInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = WatchParamInfo.$childSerializers;
            beginStructure.decodeSequentially();
            boolean z = true;
            String str = null;
            int i = 0;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            List list = null;
            Map map = null;
            // Runs until the decoder returns -1 for end of structure. Each case stores the element
            // and sets its bit so that the constructor can tell absent elements from explicit
            // nulls. An element that appears twice is decoded again with the earlier value passed
            // in as the old value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        String str5 = str;
                        i |= 1;
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str5);
                        continue;
                    case 1:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        continue;
                    case 2:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        continue;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        continue;
                    case 4:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
                        i |= 16;
                        continue;
                    case 5:
                        map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], map);
                        i |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 is rejected.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // i carries the presence bits built above, which decide defaults and whether paramList
            // gets derived.
            return new WatchParamInfo(i, str, str2, str3, str4, list, map);
        }

        /**
         * Writes each element only when it differs from its default or when the format asks for
         * defaults to be encoded. The default is null for the four strings and the list.
         */
        public final void serialize(Encoder encoder, WatchParamInfo watchParamInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(watchParamInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = WatchParamInfo.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = watchParamInfo.bref;
            boolean z = true;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = watchParamInfo.brand;
            if (shouldEncodeElementDefault2 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String str3 = watchParamInfo.collection;
            if (shouldEncodeElementDefault3 || str3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String str4 = watchParamInfo.reference;
            if (shouldEncodeElementDefault4 || str4 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            List list = watchParamInfo.list;
            if (shouldEncodeElementDefault5 || list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, WatchParamInfo.$childSerializers[4], list);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            Map map = watchParamInfo.paramList;
            // paramList is skipped when it equals the map derived from list
            if (!shouldEncodeElementDefault6) {
                // Rebuilds the map exactly as the constructor would from list, so input without
                // paramList decodes back to this same value; a null list gives an expected value
                // of null.
                Map map2 = null;
                if (list != null) {
                    Iterable<ParamInfo> iterable = list;
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    map2 = new LinkedHashMap(mapCapacity);
                    for (ParamInfo paramInfo : iterable) {
                        kotlin.Pair pair2 = new kotlin.Pair(paramInfo.key, paramInfo);
                        map2.put(pair2.getFirst(), pair2.getSecond());
                    }
                }
                // For example, a list with keys a and b and a paramList of exactly {a, b} writes
                // only list; if both are null, neither is written.
                if (Intrinsics.areEqual(map, map2)) {
                    z = false;
                }
            }
            if (z) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, WatchParamInfo.$childSerializers[5], map);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; casts and delegates to the typed serialize.
            serialize(encoder, (WatchParamInfo) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton for callers that look up the serializer through
         * the companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
