/*
 * Holds seven goods counts as nullable strings and converts them to and from the serial keys all,
 * offStock, inStock, selling, waitCheck, waitModify and sold. The nested $serializer reads keys in
 * any order into locals and tracks each one in a seven-bit mask. It builds the object through the
 * flag-taking constructor, which nulls every field whose bit is clear. Encoding skips null fields
 * unless the encoder requires defaults, so a null field and a missing key mean the same thing.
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
public final class GoodsCountInfoResp {
    // Gives callers the shared serializer without naming $serializer directly.
    public static final Companion Companion = new Companion();
    // Each count field holds the raw string from the input; nothing here checks that it is numeric
    // or non-negative.
    public final String allCount;
    public final String offStockCount;
    public final String inStockCount;
    public final String sellingCount;
    public final String waitCheckCount;
    public final String waitModifyCount;
    public final String soldCount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits run from 1 for all up to 0x40 for sold, one per element in descriptor order. A mask of
    // 0x7F keeps all seven arguments, while 0x44 keeps only inStockCount and soldCount, and the
    // other five become null no matter what was passed.
    public GoodsCountInfoResp(int seenFields, String allCount, String offStockCount, String inStockCount, String sellingCount, String waitCheckCount, String waitModifyCount, String soldCount) {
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
            this.offStockCount = null;
        } else {
            this.offStockCount = offStockCount;
        }
        if ((seenFields & 4) == 0) {
            this.inStockCount = null;
        } else {
            this.inStockCount = inStockCount;
        }
        if ((seenFields & 8) == 0) {
            this.sellingCount = null;
        } else {
            this.sellingCount = sellingCount;
        }
        if ((seenFields & 0x10) == 0) {
            this.waitCheckCount = null;
        } else {
            this.waitCheckCount = waitCheckCount;
        }
        if ((seenFields & 0x20) == 0) {
            this.waitModifyCount = null;
        } else {
            this.waitModifyCount = waitModifyCount;
        }
        if ((seenFields & 0x40) == 0) {
            this.soldCount = null;
        } else {
            this.soldCount = soldCount;
        }
    }

    @Override
    public final String toString() {
        // Prints key-style labels such as waitCheck rather than the field names; the output is
        // meant for logging.
        return new StringBuilder("GoodsCountInfoResp(all=").append(this.allCount).append(", offStock=").append(this.offStockCount)
                .append(", inStock=").append(this.inStockCount).append(", selling=").append(this.sellingCount).append(", waitCheck=").append(this.waitCheckCount)
                .append(", waitModify=").append(this.waitModifyCount).append(", sold=").append(this.soldCount).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with multiplier 31, each null adding 0. With only allCount set to
        // "a", 97 is multiplied by 31 six times, which exceeds the int range, so the result wraps
        // silently.
        int hash = (this.allCount == null ? 0 : this.allCount.hashCode()) * 31;
        hash = (hash + (this.offStockCount == null ? 0 : this.offStockCount.hashCode())) * 31;
        hash = (hash + (this.inStockCount == null ? 0 : this.inStockCount.hashCode())) * 31;
        hash = (hash + (this.sellingCount == null ? 0 : this.sellingCount.hashCode())) * 31;
        hash = (hash + (this.waitCheckCount == null ? 0 : this.waitCheckCount.hashCode())) * 31;
        hash = (hash + (this.waitModifyCount == null ? 0 : this.waitModifyCount.hashCode())) * 31;
        return hash + (this.soldCount != null ? this.soldCount.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks for the same reference first, then the type, which also returns false for null,
        // then each field in declaration order, stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoodsCountInfoResp)) {
            return false;
        }
        GoodsCountInfoResp resp = (GoodsCountInfoResp) other;
        String string = resp.allCount;
        if (!Intrinsics.areEqual(this.allCount, string)) {
            return false;
        }
        string = resp.offStockCount;
        if (!Intrinsics.areEqual(this.offStockCount, string)) {
            return false;
        }
        string = resp.inStockCount;
        if (!Intrinsics.areEqual(this.inStockCount, string)) {
            return false;
        }
        string = resp.sellingCount;
        if (!Intrinsics.areEqual(this.sellingCount, string)) {
            return false;
        }
        string = resp.waitCheckCount;
        if (!Intrinsics.areEqual(this.waitCheckCount, string)) {
            return false;
        }
        string = resp.waitModifyCount;
        if (!Intrinsics.areEqual(this.waitModifyCount, string)) {
            return false;
        }
        string = resp.soldCount;
        if (!Intrinsics.areEqual(this.soldCount, string)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The seven addElement calls fix indices 0 to 6, which the switch, the encode calls
            // and the constructor's bit positions all follow; each element is marked optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GoodsCountInfoResp", INSTANCE, 7);
            desc.addElement("all", true);
            desc.addElement("offStock", true);
            desc.addElement("inStock", true);
            desc.addElement("selling", true);
            desc.addElement("waitCheck", true);
            desc.addElement("waitModify", true);
            desc.addElement("sold", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each slot is the nullable string serializer, one per element index.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final GoodsCountInfoResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String allCount = null;
            String offStockCount = null;
            String inStockCount = null;
            String sellingCount = null;
            String waitCheckCount = null;
            String waitModifyCount = null;
            String soldCount = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Returns the index of the next key. -1 stops the loop, and any value outside 0..6
                // ends decoding with UnknownFieldException before an object is built.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the current local as the old value lets a repeated key be read
                        // again, with the newer value replacing it; the bit is set even for an
                        // explicit null.
                        allCount = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, allCount);
                        seenFields |= 1;
                        continue;
                    case 1:
                        offStockCount = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, offStockCount);
                        seenFields |= 2;
                        continue;
                    case 2:
                        inStockCount = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inStockCount);
                        seenFields |= 4;
                        continue;
                    case 3:
                        sellingCount = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sellingCount);
                        seenFields |= 8;
                        continue;
                    case 4:
                        waitCheckCount = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, waitCheckCount);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        waitModifyCount = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, waitModifyCount);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        soldCount = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, soldCount);
                        // 0x40 is bit 6, the last of the seven, so a fully populated input ends
                        // with seenFields equal to 0x7F.
                        seenFields |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Comes after the loop sees -1 and before construction, so the object is built only
            // from a fully read structure.
            composite.endStructure(descriptor);
            return new GoodsCountInfoResp(seenFields, allCount, offStockCount, inStockCount, sellingCount, waitCheckCount, waitModifyCount, soldCount);
        }

        public final void serialize(Encoder encoder, GoodsCountInfoResp value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null field matches its default and is left out unless shouldEncodeElementDefault
            // forces it; decoding the absent key returns null, so the value survives a round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.allCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.allCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.offStockCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.offStockCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.inStockCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.inStockCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.sellingCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.sellingCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.waitCheckCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.waitCheckCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.waitModifyCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.waitModifyCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.soldCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.soldCount);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (GoodsCountInfoResp) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The descriptor is created once in the static block and shared by all calls.
            return descriptor;
        }
    }
}
