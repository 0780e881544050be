/*
 * Holds a goods response with a brand tab list, a goods list and three optional counts, and
 * converts it to and from kotlinx.serialization formats. All five elements are optional and
 * default to null. The nested $serializer decodes keys by index into locals, sets one bit per
 * index seen, and hands the bits to the mask constructor, which keeps only the arguments whose bit
 * is set. Serializing writes the five indexes in order and omits null values unless the format
 * asks for defaults.
 */
package com.dravirix.core.data.model;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
public final class MatchedBRGoodsResp {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 wrap element serializers in ArrayListSerializer. The three counts use
     * IntSerializer directly, so their slots are null.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Tab.$serializer.INSTANCE), new ArrayListSerializer(BRGoodsInfo.$serializer.INSTANCE), null, null, null};

    /**
     * Filled from the "brand_list" key.
     */
    public final List<Tab> brand;

    public final List<BRGoodsInfo> list;

    /**
     * This is element 4, "responded_count". The field order here differs from the element order,
     * in which unread_count is 2 and total is 3.
     */
    public final Integer respondedCount;

    public final Integer total;

    public final Integer unreadCount;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // There are five elements, each optional. Their order fixes the indexes 0 to 4 used
            // for decoding, encoding and the serializers array, and also the mask bits 1, 2, 4, 8
            // and 16.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.MatchedBRGoodsResp", INSTANCE, 5);
            generatedDescriptor.addElement("brand_list", true);
            generatedDescriptor.addElement("list", true);
            generatedDescriptor.addElement("unread_count", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("responded_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MatchedBRGoodsResp.serializers;
            // One IntSerializer instance serves all three count elements, and each use is wrapped
            // nullable.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(fieldSerializers[1]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public MatchedBRGoodsResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MatchedBRGoodsResp.serializers;
            input.decodeSequentially();
            List brand = null;
            List list = null;
            Integer unreadCount = null;
            Integer total = null;
            Integer respondedCount = null;
            boolean reading = true;
            int seen = 0;
            // The loop ends when decodeElementIndex returns -1. Example: input with only list and
            // total leaves seen = 2 | 8 = 10.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    brand = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], brand);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], list);
                    seen |= 2;
                } else if (index == 2) {
                    // Counts decode as boxed Integer, so an absent or null count stays null
                    // instead of becoming 0.
                    unreadCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, unreadCount);
                    seen |= 4;
                } else if (index == 3) {
                    total = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, total);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index past 4 has no field and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    respondedCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, respondedCount);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow element index order, with unreadCount before total and
            // respondedCount, not the field declaration order.
            return new MatchedBRGoodsResp(seen, brand, list, unreadCount, total, respondedCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MatchedBRGoodsResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MatchedBRGoodsResp.serializers;
            // Null is every element's default, so null values are written only when the format
            // encodes defaults; non-null values are always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.brand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.brand);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.list != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.list);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.unreadCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.unreadCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.total != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.respondedCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.respondedCount);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // raises ClassCastException at the cast.
            serialize(encoder, (MatchedBRGoodsResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public MatchedBRGoodsResp(int seenMask, List brand, List list, Integer unreadCount, Integer total, Integer respondedCount) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each clear bit nulls its field. With seenMask 10, list and total are kept, while brand,
        // unreadCount and respondedCount are null.
        if ((seenMask & 1) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenMask & 2) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seenMask & 4) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seenMask & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seenMask & 16) == 0) {
            this.respondedCount = null;
        } else {
            this.respondedCount = respondedCount;
        }
    }

    @Override
    public final String toString() {
        // Lists the fields in element index order, matching the constructor's argument order.
        return "MatchedBRGoodsResp(brand=" + this.brand + ", list=" + this.list + ", unreadCount=" + this.unreadCount + ", total=" + this.total + ", respondedCount=" + this.respondedCount + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all five fields are compared with
        // null-safe equality.
        if (this != obj) {
            if (!(obj instanceof MatchedBRGoodsResp)) {
                return false;
            }
            MatchedBRGoodsResp matchedBRGoodsResp = (MatchedBRGoodsResp) obj;
            if (!Intrinsics.areEqual(this.brand, matchedBRGoodsResp.brand) || !Intrinsics.areEqual(this.list, matchedBRGoodsResp.list) || !Intrinsics.areEqual(this.unreadCount, matchedBRGoodsResp.unreadCount) || !Intrinsics.areEqual(this.total, matchedBRGoodsResp.total) || !Intrinsics.areEqual(this.respondedCount, matchedBRGoodsResp.respondedCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Tab> brand = this.brand;
        // Null fields add 0, and each step adds the next field and multiplies by 31. Example: with
        // only total = 2 set, the steps give 0, 0, 0, then (0 + 2) * 31 = 62, plus 0 for
        // respondedCount, so the result is 62.
        int result = (brand == null ? 0 : brand.hashCode()) * 31;
        List<BRGoodsInfo> list = this.list;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer unreadCount = this.unreadCount;
        result = (result + (unreadCount == null ? 0 : unreadCount.hashCode())) * 31;
        Integer total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        Integer respondedCount = this.respondedCount;
        return result + (respondedCount != null ? respondedCount.hashCode() : 0);
    }
}
