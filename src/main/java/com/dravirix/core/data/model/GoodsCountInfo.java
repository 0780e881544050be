/*
 * Holds four goods counts as nullable strings and maps them to and from the serial keys all,
 * checking, offSale and onSale through the nested $serializer. Decoding collects whatever keys
 * arrive into locals, marks each one in a bit mask, and passes both to the flag-taking
 * constructor, which sets unmarked fields to null. Encoding writes a field only when it is
 * non-null or the encoder asks for defaults, so a null field and an absent key come back as the
 * same value.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class GoodsCountInfo {
    public static final Companion Companion = new Companion();
    // Counts arrive as strings and are never parsed here, so any text, including a non-numeric
    // one, is stored as received.
    public final String allCount;
    public final String checkingCount;
    public final String offSaleCount;
    public final String onSaleCount;

    public static final class Companion {
        /**
         * Returns the one shared $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields uses bit 1 for all, 2 for checking, 4 for offSale and 8 for onSale. For example,
    // 0x9 keeps allCount and onSaleCount and sets the other two to null, whatever was passed for
    // them.
    public GoodsCountInfo(int seenFields, String allCount, String checkingCount, String offSaleCount, String onSaleCount) {
        // every field is optional, so no field is required
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.allCount = null;
        } else {
            this.allCount = allCount;
        }
        if ((seenFields & 2) == 0) {
            this.checkingCount = null;
        } else {
            this.checkingCount = checkingCount;
        }
        if ((seenFields & 4) == 0) {
            this.offSaleCount = null;
        } else {
            this.offSaleCount = offSaleCount;
        }
        if ((seenFields & 8) == 0) {
            this.onSaleCount = null;
        } else {
            this.onSaleCount = onSaleCount;
        }
    }

    @Override
    public final String toString() {
        // The labels use the serial key names rather than the field names.
        return new StringBuilder("GoodsCountInfo(all=").append(this.allCount).append(", checking=").append(this.checkingCount)
                .append(", offSale=").append(this.offSaleCount).append(", onSale=").append(this.onSaleCount).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and a null adds 0. With only onSaleCount set to "a", the
        // first three steps stay 0 and the result is "a".hashCode(), which is 97.
        int hash = (this.allCount == null ? 0 : this.allCount.hashCode()) * 31;
        hash = (hash + (this.checkingCount == null ? 0 : this.checkingCount.hashCode())) * 31;
        hash = (hash + (this.offSaleCount == null ? 0 : this.offSaleCount.hashCode())) * 31;
        return hash + (this.onSaleCount != null ? this.onSaleCount.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same four fields as hashCode with null-aware equality, so two instances
        // with every field null are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoodsCountInfo)) {
            return false;
        }
        GoodsCountInfo info = (GoodsCountInfo) other;
        String string = info.allCount;
        if (!Intrinsics.areEqual(this.allCount, string)) {
            return false;
        }
        string = info.checkingCount;
        if (!Intrinsics.areEqual(this.checkingCount, string)) {
            return false;
        }
        string = info.offSaleCount;
        if (!Intrinsics.areEqual(this.offSaleCount, string)) {
            return false;
        }
        string = info.onSaleCount;
        if (!Intrinsics.areEqual(this.onSaleCount, string)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 follow the order of the addElement calls and must match the bit
            // positions and switch cases below; every element is optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GoodsCountInfo", INSTANCE, 4);
            desc.addElement("all", true);
            desc.addElement("checking", true);
            desc.addElement("offSale", true);
            desc.addElement("onSale", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four slots wrap the string serializer as nullable because each field may be
            // null.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final GoodsCountInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String allCount = null;
            String checkingCount = null;
            String offSaleCount = null;
            String onSaleCount = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop, and any index the decoder reports outside 0..3 throws
                // UnknownFieldException before an object is built.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated key is decoded again and its later value replaces the earlier
                        // one; an explicit null still sets the bit.
                        allCount = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, allCount);
                        seenFields |= 1;
                        continue;
                    case 1:
                        checkingCount = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, checkingCount);
                        seenFields |= 2;
                        continue;
                    case 2:
                        offSaleCount = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, offSaleCount);
                        seenFields |= 4;
                        continue;
                    case 3:
                        onSaleCount = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, onSaleCount);
                        seenFields |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Called only after the loop ends, so the mask reflects every key that appeared.
            return new GoodsCountInfo(seenFields, allCount, checkingCount, offSaleCount, onSaleCount);
        }

        public final void serialize(Encoder encoder, GoodsCountInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Leaving out null fields relies on null being each element's default; when the
            // encoder forces defaults, explicit nulls are written instead.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.allCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.allCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.checkingCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.checkingCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.offSaleCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.offSaleCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.onSaleCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.onSaleCount);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (GoodsCountInfo) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor instance serves every call.
            return descriptor;
        }
    }
}
