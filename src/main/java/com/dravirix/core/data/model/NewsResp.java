/*
 * Holds a response made of an optional Integer count and an optional list of PostDetailResp items,
 * serialized by kotlinx.serialization through the nested $serializer. Decoding reads the two
 * optional elements in any order, records each seen one as a mask bit, and passes the mask to the
 * constructor, which sets unseen fields to null. Encoding omits null fields unless the format asks
 * for defaults. equals, hashCode and toString cover both fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class NewsResp {
    // Slot 1 is a list serializer whose items are decoded and encoded with PostDetailResp's
    // serializer. Slot 0 is null because the count serializer is taken inline.
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(PostDetailResp.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final Integer count;
    public final List<PostDetailResp> list;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // count is index 0 with mask bit 1, and list is index 1 with mask bit 2. Both are
            // optional, so either may be missing from input.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.NewsResp", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns nullable serializers in descriptor order: Int for count, and the PostDetailResp
         * list from slot 1 for list.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = NewsResp.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1])};
        }

        /**
         * The nested ifs act as a switch: -1 ends the loop, 0 reads count, 1 reads list, and any
         * other index throws UnknownFieldException. For example, input holding only list gives
         * fieldMask 2, so the constructor sets count to null.
         */
        @Override
        public final NewsResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = NewsResp.$childSerializers;
            composite.decodeSequentially();
            List list = null;
            Integer count = null;
            int fieldMask = 0;

            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], list);
                        fieldMask |= 2;
                    } else {
                        count = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, count);
                        fieldMask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            // The structure is closed before the object is built, and the collected mask is passed
            // so the constructor knows which arguments were read.
            composite.endStructure(serialDescriptor);
            return new NewsResp(fieldMask, count, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written only when it is non-null or the format asks for defaults, in
         * descriptor index order.
         */
        public final void serialize(Encoder encoder, NewsResp newsResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = NewsResp.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || newsResp.count != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, newsResp.count);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || newsResp.list != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, NewsResp.$childSerializers[1], newsResp.list);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NewsResp) o);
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

    // A clear mask bit forces its field to null whatever argument is passed. The & 0 check cannot
    // throw because no element is required.
    public NewsResp(int fieldMask, Integer count, List list) {
        if ((fieldMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((fieldMask & 1) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((fieldMask & 2) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    // Same instance returns true. Otherwise both fields are compared with null-safe
    // Intrinsics.areEqual, so two lists are equal when the List equals contract says so.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewsResp)) {
                return false;
            }
            NewsResp newsResp = (NewsResp) obj;
            if (!Intrinsics.areEqual(this.count, newsResp.count) || !Intrinsics.areEqual(this.list, newsResp.list)) {
                return false;
            }
        }
        return true;
    }

    // Hashes count, multiplies by 31 and adds the list hash, with null contributing 0. For
    // example, count 2 and a null list give 2 * 31 + 0 = 62.
    @Override
    public final int hashCode() {
        Integer count = this.count;
        int hash = (count == null ? 0 : count.hashCode()) * 31;
        List list = this.list;
        return hash + (list != null ? list.hashCode() : 0);
    }

    // Null fields print as null through string concatenation, and the list prints with its own
    // toString.
    @Override
    public final String toString() {
        return "NewsResp(count=" + this.count + ", list=" + this.list + ")";
    }
}
