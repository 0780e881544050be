/*
 * Maps a goods list response to and from kotlinx.serialization formats. The nested $serializer
 * describes three elements: "list" is required, while "number" and "brand_list" are optional. Its
 * deserialize loop records which elements arrived in a bitmask and passes it to the four-argument
 * constructor, which throws when "list" is missing and sets any absent optional field to null. The
 * shared static $childSerializers array supplies the list serializers for elements 0 and 2 to both
 * serialize and deserialize. equals, hashCode and toString cover all three fields.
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
@SuppressLint({"UnsafeOptInUsageError"})
public final class GoodsListResp {
    // Indexed by descriptor element: slot 0 holds the inventory list serializer and slot 2 the
    // brand list serializer. Slot 1 stays null because element 1 is always encoded and decoded
    // with GoodsCountInfoResp.$serializer.INSTANCE directly, never through this array.
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    // Filled from the element named "number", not "goodsCountInfo". It is null when that element
    // was absent from the input.
    public final GoodsCountInfoResp goodsCountInfo;
    // Required element 0: the constructor throws before assigning it when the input lacks it.
    // hashCode calls list.hashCode() with no null check.
    public final List list;
    // Element 2, named "brand_list" in the serialized form; null when absent.
    public final List brandList;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton created in the static block below; Companion.serializer() returns it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indices: 0 is list, 1 is number, 2 is
            // brand_list. serialize, deserialize and the constructor's bit masks all depend on
            // this order. The boolean marks whether the element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GoodsListResp", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("list", false);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("brand_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GoodsListResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = GoodsListResp.$childSerializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], value.list);
            // An optional element is written when the format asks for defaults or when its value
            // differs from the default null. With a null goodsCountInfo and defaults omitted,
            // "number" does not appear in the output.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            GoodsCountInfoResp goodsCountInfoResp = value.goodsCountInfo;
            if (shouldEncodeElementDefault || goodsCountInfoResp != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, GoodsCountInfoResp.$serializer.INSTANCE, goodsCountInfoResp);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            List list = value.brandList;
            if (shouldEncodeElementDefault2 || list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GoodsListResp) obj);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GoodsListResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = GoodsListResp.$childSerializers;
            // The return value is not used; every element is read through the index loop below.
            beginStructure.decodeSequentially();
            List list = null;
            GoodsCountInfoResp goodsCountInfoResp = null;
            List list2 = null;
            // Presence bitmask: bit 1 is list, bit 2 is number, bit 4 is brand_list. For example,
            // input holding only "list" and "brand_list" gives i = 1 | 4 = 5.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 means the structure has no more elements and ends the loop. Any index outside
                // 0 to 2 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list2);
                            i |= 4;
                        } else {
                            goodsCountInfoResp = (GoodsCountInfoResp) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, GoodsCountInfoResp.$serializer.INSTANCE, goodsCountInfoResp);
                            i |= 2;
                        }
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor applies the mask. With i = 5 from the example above, list and
            // brandList are kept and goodsCountInfo becomes null.
            return new GoodsListResp(i, list, goodsCountInfoResp, list2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = GoodsListResp.$childSerializers;
            // Reports the element serializers in descriptor order. Elements 1 and 2 are wrapped as
            // nullable to match the nullable encode and decode calls used for them.
            return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(GoodsCountInfoResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = new ArrayListSerializer(GoodsInventory.$serializer.INSTANCE);
        kSerializerArr[2] = new ArrayListSerializer(WatchBrand.$serializer.INSTANCE);
        $childSerializers = kSerializerArr;
    }

    // Used by deserialize with the presence mask. When bit 1 is clear, for example i = 6, it
    // throws a missing-field exception built from the descriptor, so list is never left unset.
    public GoodsListResp(int i, List list, GoodsCountInfoResp goodsCountInfoResp, List list2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.list = list;
        // The mask decides, not the argument: an absent optional element yields null whatever
        // value was passed in.
        if ((i & 2) == 0) {
            this.goodsCountInfo = null;
        } else {
            this.goodsCountInfo = goodsCountInfoResp;
        }
        if ((i & 4) == 0) {
            this.brandList = null;
        } else {
            this.brandList = list2;
        }
    }

    @Override
    public final int hashCode() {
        // Combines field hashes with a multiplier of 31, so the result is (list.hashCode() * 31 +
        // h(goodsCountInfo)) * 31 + h(brandList), where a null field contributes 0. This matches
        // equals, which compares the same three fields.
        int hashCode = this.list.hashCode() * 31;
        GoodsCountInfoResp goodsCountInfoResp = this.goodsCountInfo;
        int hashCode2 = (hashCode + (goodsCountInfoResp == null ? 0 : goodsCountInfoResp.hashCode())) * 31;
        List list = this.brandList;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsListResp)) {
            return false;
        }
        GoodsListResp goodsListResp = (GoodsListResp) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.list, goodsListResp.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsCountInfo, goodsListResp.goodsCountInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.brandList, goodsListResp.brandList);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoodsListResp(list=");
        sb.append(this.list);
        sb.append(", goodsCountInfo=");
        sb.append(this.goodsCountInfo);
        sb.append(", brandList=");
        return sb.append(this.brandList).append(")").toString();
    }
}
