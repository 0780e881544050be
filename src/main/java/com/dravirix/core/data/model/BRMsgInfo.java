/*
 * Holds per-goods message counters, a goods id plus four nullable Integer counts, and converts
 * them through kotlinx.serialization. The $serializer singleton's descriptor names five optional
 * elements. deserialize gathers the elements present into locals and a bit mask and passes both to
 * the mask constructor, which sets to null any field whose bit is clear. serialize writes the
 * non-null fields in index order. The field goodId is exchanged under the serial name goods_id.
 */
package com.dravirix.core.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * An empty input object decodes to an instance whose five fields are all null.
 */
@kotlinx.serialization.Serializable
public final class BRMsgInfo {
    public static final Companion Companion = new Companion();
    /**
     * Serial name goods_id, descriptor index 0, mask bit 1.
     */
    public final String goodId;
    /**
     * Serial name new_count, index 1, bit 2.
     */
    public final Integer newCount;
    /**
     * Serial name responded_count, index 3, bit 8. It is declared before waitRespondCount but
     * comes after it in the descriptor.
     */
    public final Integer respondedCount;
    /**
     * Serial name unread_count, index 4, bit 16.
     */
    public final Integer unreadCount;
    /**
     * Serial name wait_respond_count, index 2, bit 4.
     */
    public final Integer waitRespondCount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned by the earlier declaration, so it is non-null here. The count 5
            // must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BRMsgInfo", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("goods_id", true);
            pluginGeneratedSerialDescriptor.addElement("new_count", true);
            // This index order, with wait_respond_count before responded_count, is what the decode
            // branches, serialize and the constructor argument order all follow.
            pluginGeneratedSerialDescriptor.addElement("wait_respond_count", true);
            pluginGeneratedSerialDescriptor.addElement("responded_count", true);
            pluginGeneratedSerialDescriptor.addElement("unread_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Nullable serializers by index: one String followed by four Int.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final BRMsgInfo deserialize(Decoder decoder) {
            int i10;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c10 = decoder.beginStructure(serialDescriptor);
            c10.decodeSequentially();
            String str = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Integer num4 = null;
            // i11 collects the bits of the elements present, and i10 holds each iteration's result
            // before it is copied back. For example, input with new_count and unread_count gives 2
            // | 16 = 18.
            int i11 = 0;
            boolean z7 = true;
            while (z7) {
                int w10 = c10.decodeElementIndex(serialDescriptor);
                if (w10 == -1) {
                    z7 = false;
                    // continue skips the copy into i11 at the end of the loop body, because i10 is
                    // not assigned on this path.
                    continue;
                } else if (w10 == 0) {
                    str = (String) c10.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i10 = i11 | 1;
                } else if (w10 == 1) {
                    num = (Integer) c10.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i10 = i11 | 2;
                } else if (w10 == 2) {
                    num2 = (Integer) c10.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
                    i10 = i11 | 4;
                } else if (w10 == 3) {
                    num3 = (Integer) c10.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num3);
                    i10 = i11 | 8;
                } else if (w10 != 4) {
                    throw new UnknownFieldException(w10);
                } else {
                    num4 = (Integer) c10.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num4);
                    i10 = i11 | 16;
                }
                i11 = i10;
            }
            c10.endStructure(serialDescriptor);
            int i12 = i11;
            // With mask 18 the constructor keeps newCount and unreadCount and sets goodId,
            // waitRespondCount and respondedCount to null.
            return new BRMsgInfo(i12, str, num, num2, num3, num4);
        }

        /**
         * Writes indices 0 to 4 in order. A null field is skipped unless
         * shouldEncodeElementDefault asks for default values, in which case it is written as an
         * explicit null.
         */
        public final void serialize(Encoder encoder, BRMsgInfo bRMsgInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bRMsgInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c10 = encoder.beginStructure(serialDescriptor);
            if (c10.shouldEncodeElementDefault(serialDescriptor, 0) || bRMsgInfo.goodId != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bRMsgInfo.goodId);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 1) || bRMsgInfo.newCount != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, bRMsgInfo.newCount);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 2) || bRMsgInfo.waitRespondCount != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, bRMsgInfo.waitRespondCount);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 3) || bRMsgInfo.respondedCount != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, bRMsgInfo.respondedCount);
            }
            Integer num = bRMsgInfo.unreadCount;
            if (c10.shouldEncodeElementDefault(serialDescriptor, 4) || num != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
            }
            c10.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface. Passing an object that is not a
            // BRMsgInfo fails with ClassCastException.
            serialize(encoder, (BRMsgInfo) o);
        }
    }

    /**
     * Compares the five fields in descriptor order with null-safe Intrinsics.areEqual, so two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BRMsgInfo)) {
            return false;
        }
        BRMsgInfo bRMsgInfo = (BRMsgInfo) obj;
        return Intrinsics.areEqual(this.goodId, bRMsgInfo.goodId) && Intrinsics.areEqual(this.newCount, bRMsgInfo.newCount) && Intrinsics.areEqual(this.waitRespondCount, bRMsgInfo.waitRespondCount) && Intrinsics.areEqual(this.respondedCount, bRMsgInfo.respondedCount) && Intrinsics.areEqual(this.unreadCount, bRMsgInfo.unreadCount);
    }

    /**
     * Folds the hashes with multiplier 31, counting null as 0. With only newCount = 1 set: 0 * 31
     * = 0, (0 + 1) * 31 = 31, 31 * 31 = 961, 961 * 31 = 29791, and the null unreadCount adds 0,
     * giving 29791.
     */
    @Override
    public final int hashCode() {
        String str = this.goodId;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.newCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.waitRespondCount;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.respondedCount;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.unreadCount;
        if (num4 != null) {
            i10 = num4.hashCode();
        }
        return hashCode4 + i10;
    }

    /**
     * Prints the Java field names, so the id appears as goodId rather than goods_id.
     */
    @Override
    public final String toString() {
        return "BRMsgInfo(goodId=" + this.goodId + ", newCount=" + this.newCount + ", waitRespondCount=" + this.waitRespondCount + ", respondedCount=" + this.respondedCount + ", unreadCount=" + this.unreadCount + ")";
    }

    /**
     * Mask constructor called by deserialize. Bit 1 keeps str as goodId, bit 2 keeps num as
     * newCount, bit 4 keeps num2 as waitRespondCount, bit 8 keeps num3 as respondedCount and bit
     * 16 keeps num4 as unreadCount. Any field whose bit is clear is set to null. The argument
     * order follows the descriptor, not the field declarations.
     */
    public BRMsgInfo(int i10, String str, Integer num, Integer num2, Integer num3, Integer num4) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(i10, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((i10 & 1) == 0) {
            this.goodId = null;
        } else {
            this.goodId = str;
        }

        if ((i10 & 2) == 0) {
            this.newCount = null;
        } else {
            this.newCount = num;
        }

        if ((i10 & 4) == 0) {
            this.waitRespondCount = null;
        } else {
            this.waitRespondCount = num2;
        }

        if ((i10 & 8) == 0) {
            this.respondedCount = null;
        } else {
            this.respondedCount = num3;
        }

        if ((i10 & 16) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = num4;
        }
    }
}
