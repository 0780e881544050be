package com.dravirix.core.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged response of hot-buy requests with a brand list; every element is optional and nullable.
 */
@kotlinx.serialization.Serializable
public final class HotBuyRequestOrderResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexes 0 and 2 hold list serializers; 1 and 3 are null because the Int elements use the Int
     * serializer directly.
     */
    public static final KSerializer[] serializers;
    public final List brandList;
    public final List list;
    public final Integer total;
    public final Integer unreadCount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final HotBuyRequestOrderResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The array is read once, so each list element uses the same serializer instance for
            // every key occurrence.
            KSerializer[] kSerializerArr = HotBuyRequestOrderResp.serializers;
            beginStructure.decodeSequentially();
            List list2 = null;
            Integer unreadCount = null;
            List brandList = null;
            Integer total = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int nextElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (nextElementIndex == -1) {
                    decoding = false;
                } else if (nextElementIndex == 0) {
                    // Decoded as nullable, so a JSON null list stays null rather than becoming an
                    // empty list.
                    list2 = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list2);
                    i |= 1;
                } else if (nextElementIndex == 1) {
                    unreadCount = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, unreadCount);
                    // Bits 1, 2, 4 and 8 match element indexes 0 to 3 and are read back by the
                    // constructor.
                    i |= 2;
                } else if (nextElementIndex == 2) {
                    brandList = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], brandList);
                    i |= 4;
                } else if (nextElementIndex == 3) {
                    total = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, total);
                    i |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(nextElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow element order: list, unread_count, brand_list, total.
            return new HotBuyRequestOrderResp(i, list2, unreadCount, brandList, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, HotBuyRequestOrderResp hotBuyRequestOrderResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hotBuyRequestOrderResp, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // This local is never used; removing it changes nothing.
            Companion companion = HotBuyRequestOrderResp.Companion;
            // A null element is left out unless the format asks for defaults; an empty list is
            // non-null and is always written.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || hotBuyRequestOrderResp.list != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, HotBuyRequestOrderResp.serializers[0], hotBuyRequestOrderResp.list);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || hotBuyRequestOrderResp.unreadCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, hotBuyRequestOrderResp.unreadCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || hotBuyRequestOrderResp.brandList != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, HotBuyRequestOrderResp.serializers[2], hotBuyRequestOrderResp.brandList);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || hotBuyRequestOrderResp.total != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, hotBuyRequestOrderResp.total);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HotBuyRequestOrderResp) o);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.HotBuyRequestOrderResp", $serializer, 4);
            // The element order here fixes the indexes used in deserialize, serialize and the
            // serializers array.
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("unread_count", true);
            pluginGeneratedSerialDescriptor.addElement("brand_list", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = HotBuyRequestOrderResp.serializers;
            // Each child serializer is wrapped as nullable to match the nullable decoding above.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }
    }

    static {
        // brand_list entries are decoded with the Tab serializer and list entries with the
        // HotBuyRequest serializer.
        serializers = new KSerializer[]{new ArrayListSerializer(HotBuyRequest.$serializer.INSTANCE), null, new ArrayListSerializer(Tab.$serializer.INSTANCE), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotBuyRequestOrderResp)) {
            return false;
        }
        HotBuyRequestOrderResp hotBuyRequestOrderResp = (HotBuyRequestOrderResp) obj;
        if (!Intrinsics.areEqual(this.list, hotBuyRequestOrderResp.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadCount, hotBuyRequestOrderResp.unreadCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandList, hotBuyRequestOrderResp.brandList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, hotBuyRequestOrderResp.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list2 = this.list;
        int i = 0;
        // The usual 31-multiplier fold with null as 0, taken in element order.
        int hashCode = (list2 == null ? 0 : list2.hashCode()) * 31;
        Integer num = this.unreadCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List list3 = this.brandList;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Integer num2 = this.total;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The brandList value is labelled "brand" here, which is neither the field name nor its
        // serial name "brand_list".
        return "HotBuyRequestOrderResp(list=" + this.list + ", unreadCount=" + this.unreadCount + ", brand=" + this.brandList + ", total=" + this.total + ")";
    }

    // Bit n of i is set when element n was present in the input.
    public HotBuyRequestOrderResp(int i, List list2, Integer num, List list3, Integer num2) {
        // Masking with 0 always gives 0, so this never throws: no element is required.
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field whose bit is clear becomes null, the same value serialize treats as the default.
        if ((i & 1) == 0) {
            this.list = null;
        } else {
            this.list = list2;
        }
        if ((i & 2) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = num;
        }
        if ((i & 4) == 0) {
            this.brandList = null;
        } else {
            this.brandList = list3;
        }
        if ((i & 8) == 0) {
            this.total = null;
        } else {
            this.total = num2;
        }
    }
}
