/*
 * Wraps a list of BankInfo entries together with total and throughCache values kept as strings,
 * and converts it with kotlinx.serialization via the nested $serializer. The list is handled by
 * the ArrayListSerializer in CHILD_SERIALIZERS, which hands each item to BankInfo's own
 * serializer, so BankInfo's default rules, such as the derived requiredBranch, apply per item.
 * Decoding tracks received keys in a seen mask, and the seen-mask constructor stores null for any
 * key that did not arrive; encoding skips null fields unless the encoder asks for defaults. The
 * only constructor is the seen-mask one.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class BankInfoResp {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer table; only slot 2 is filled, since the two strings use
     * StringSerializer directly. childSerializers, deserialize and serialize all read slot 2, so
     * it must stay aligned with the list's element index.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final String total;
    public final String throughCache;
    /**
     * Raw List holding whatever the list serializer produced, BankInfo items when decoded; the
     * declared type does not enforce that.
     */
    public final List list;

    static {
        // Each list item is decoded and encoded with BankInfo's $serializer.
        CHILD_SERIALIZERS = new KSerializer[]{null, null, new ArrayListSerializer(BankInfo.$serializer.INSTANCE)};
    }

    /**
     * Bits 1, 2 and 4 stand for total, throughCache and list. Example: input with only "list": []
     * gives seen 4, keeping the empty list and nulling both strings, while input without the list
     * key leaves list null rather than empty.
     */
    public BankInfoResp(int seen, String total, String throughCache, List list) {
        // The required-field mask is 0, so this never throws and every key is optional.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.throughCache = null;
        } else {
            this.throughCache = throughCache;
        }
        if ((seen & 4) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    /**
     * Prints the list through its own toString, so each BankInfo appears in its BankInfo(...)
     * form.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("BankInfoResp(total=");
        builder.append(this.total);
        builder.append(", throughCache=");
        builder.append(this.throughCache);
        builder.append(", list=");
        return builder.append(this.list).append(")").toString();
    }

    /**
     * The lists are compared with List.equals, which checks items in order with BankInfo.equals;
     * null lists match only each other.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankInfoResp)) {
            return false;
        }
        BankInfoResp bankInfoResp = (BankInfoResp) other;
        return Intrinsics.areEqual(this.total, bankInfoResp.total) && Intrinsics.areEqual(this.throughCache, bankInfoResp.throughCache) && Intrinsics.areEqual(this.list, bankInfoResp.list);
    }

    public final int hashCode() {
        String total = this.total;
        // 31-multiplier chain over total, throughCache and list, null counting as 0; the list's
        // hash combines its items' hashes.
        int hashCode = (total == null ? 0 : total.hashCode()) * 31;
        String throughCache = this.throughCache;
        int hashCode2 = (hashCode + (throughCache == null ? 0 : throughCache.hashCode())) * 31;
        List list = this.list;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.BankInfoResp", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("throughCache", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] childSerializers = BankInfoResp.CHILD_SERIALIZERS;
            // The list serializer is wrapped as nullable so "list": null decodes to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[2])};
        }

        @Override
        public BankInfoResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = BankInfoResp.CHILD_SERIALIZERS;
            compositeDecoder.decodeSequentially();
            Object total = null;
            Object throughCache = null;
            Object list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reads element indices until the decoder returns -1; each known index sets its
                // seen bit, a repeated key overwrites the earlier value, and an index other than 0
                // to 2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, total);
                    seen |= 1;
                } else if (index == 1) {
                    throughCache = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, throughCache);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Decodes the whole array through slot 2, which in turn decodes each item as a
                    // BankInfo.
                    list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], list);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The seen mask decides which of the three locals the constructor keeps.
            return new BankInfoResp(seen, (String) total, (String) throughCache, (List) list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when it is non-null or the encoder is set to emit defaults, so
         * a null list produces no list key.
         */
        public void serialize(Encoder encoder, BankInfoResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = BankInfoResp.Companion;
            boolean encodeTotal = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String total = value.total;
            if (encodeTotal || total != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, total);
            }
            boolean encodeThroughCache = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String throughCache = value.throughCache;
            if (encodeThroughCache || throughCache != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, throughCache);
            }
            boolean encodeList = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List list = value.list;
            if (encodeList || list != null) {
                // Encodes items through the same slot-2 serializer used for decoding, keeping the
                // two directions symmetric.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BankInfoResp.CHILD_SERIALIZERS[2], list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload required by the serializer interface; it casts and delegates.
            serialize(encoder, (BankInfoResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance for formats to use.
            return $serializer.INSTANCE;
        }
    }
}
