/*
 * Describes one tab with three strings and two item lists, all nullable, for reading and writing
 * through kotlinx.serialization. The nested $serializer walks the elements by index, stores each
 * in a local and sets a bit for each element seen. It then passes the mask and values to the
 * masked constructor in descriptor order. Serialization writes each non-null field under its
 * serial name, using the static serializers array for the two lists and the string serializer for
 * the rest. Serial names differ from field names: id travels as key and mallRedirect as
 * more_redirect.
 */
package com.dravirix.core.data.model;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class TabWithList {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 0, 1 and 4 are null because those string
     * elements use StringSerializer directly. Slot 2 decodes a list of Watch and slot 3 a list of
     * Goods, each through that class's serializer singleton.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Watch.$serializer.INSTANCE), new ArrayListSerializer(Goods.$serializer.INSTANCE), null};
    /**
     * Element goods_list; null when the element is absent or explicitly null.
     */
    public final List goodsList;
    /**
     * Element key, not id.
     */
    public final String id;
    public final String label;
    /**
     * Element more_redirect.
     */
    public final String mallRedirect;
    /**
     * Element watch_list.
     */
    public final List watchList;

    // Each bit of i marks a field that was present in the decoded input.
    public TabWithList(int i, String str, String str2, List list, List list2, String str3) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2, 4, 8 and 16 map to key, label, watch_list, goods_list and more_redirect.
        // Input with only key and goods_list gives i = 1 | 8 = 9, so label, watchList and
        // mallRedirect are null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = str2;
        }
        if ((i & 4) == 0) {
            this.watchList = null;
        } else {
            this.watchList = list;
        }
        if ((i & 8) == 0) {
            this.goodsList = null;
        } else {
            this.goodsList = list2;
        }
        if ((i & 16) == 0) {
            this.mallRedirect = null;
        } else {
            this.mallRedirect = str3;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabWithList)) {
            return false;
        }
        TabWithList tabWithList = (TabWithList) obj;
        // All five fields must match under null-aware equality. List equality follows the List
        // contract, comparing elements pairwise in order.
        if (!Intrinsics.areEqual(this.id, tabWithList.id) || !Intrinsics.areEqual(this.label, tabWithList.label) || !Intrinsics.areEqual(this.watchList, tabWithList.watchList) || !Intrinsics.areEqual(this.goodsList, tabWithList.goodsList) || !Intrinsics.areEqual(this.mallRedirect, tabWithList.mallRedirect)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes as h = h*31 + next, with null counting as 0 and int overflow
        // wrapping. With only id set, the result is id.hashCode() * 31^4, that is id.hashCode() *
        // 923521.
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.label;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.watchList;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.goodsList;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str3 = this.mallRedirect;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The lists print through their own toString, so Watch and Goods elements appear as those
        // classes render themselves.
        String str = this.id;
        String str2 = this.label;
        List list = this.watchList;
        List list2 = this.goodsList;
        String str3 = this.mallRedirect;
        StringBuilder sb2 = new StringBuilder("TabWithList(id=");
        sb2.append(str);
        sb2.append(", label=");
        sb2.append(str2);
        sb2.append(", watchList=");
        sb2.append(list);
        sb2.append(", goodsList=");
        sb2.append(list2);
        sb2.append(", mallRedirect=");
        return sb2.append(str3).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, all optional, so any subset of them, including none, may be present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TabWithList", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("watch_list", true);
            pluginGeneratedSerialDescriptor.addElement("goods_list", true);
            // The field mallRedirect travels under this name.
            pluginGeneratedSerialDescriptor.addElement("more_redirect", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TabWithList.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The string elements use StringSerializer directly and the two lists use slots 2 and
            // 3 of the static array, each made nullable, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TabWithList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = TabWithList.serializers;
            composite.decodeSequentially();
            int i = 0;
            boolean decoding = true;
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            String str3 = null;
            // Reads indices until -1. Each element read is stored in its local and sets its bit in
            // i, whatever order the elements arrive in.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // Index 4 is more_redirect and sets bit 16.
                                        str3 = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                                        i |= 16;
                                    } else {
                                        // Any index outside 0..4 throws UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    // Reads the Goods list with slot 3's serializer; the earlier
                                    // value of list2 is passed in and replaced by the result.
                                    list2 = (List) composite.decodeNullableSerializableElement(descriptor2, 3, fieldSerializers[3], list2);
                                    i |= 8;
                                }
                            } else {
                                list = (List) composite.decodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], list);
                                i |= 4;
                            }
                        } else {
                            str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                            i |= 2;
                        }
                    } else {
                        str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(descriptor2);
            // Argument order must match the constructor: id, label, watchList, goodsList,
            // mallRedirect. Swapping list and list2 would put Watch items into goodsList.
            return new TabWithList(i, str, str2, list, list2, str3);
        }

        public void serialize(Encoder encoder, TabWithList tabWithList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tabWithList, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = TabWithList.Companion;
            KSerializer[] fieldSerializers = TabWithList.serializers;
            // Each field is written only when it is non-null or the format encodes defaults, so
            // null fields are omitted by default and decode back to null.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || tabWithList.id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tabWithList.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || tabWithList.label != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, tabWithList.label);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || tabWithList.watchList != null) {
                // Lists are written with the same slot serializers used for reading, so the
                // element formats match in both directions.
                composite.encodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], tabWithList.watchList);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || tabWithList.goodsList != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, fieldSerializers[3], tabWithList.goodsList);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || tabWithList.mallRedirect != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, tabWithList.mallRedirect);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload; a non-TabWithList argument throws
            // ClassCastException.
            serialize(encoder, (TabWithList) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Shared singleton returned to every caller.
            return $serializer.INSTANCE;
        }
    }
}
