/*
 * Models a response with a required list of HomeItemData entries under the key "list" and an
 * optional boolean under the key "has_more", and maps it to and from any kotlinx.serialization
 * format. Companion.serializer() hands out the single $serializer instance. Decoding reads the
 * elements, records which ones arrived in a bit mask, and passes that mask to the constructor,
 * which fills in the default for has_more and rejects input that has no list. Encoding always
 * writes the list, and writes the flag only when it is true or when the format asks for defaults.
 * The static serializers array is used in both directions, so its slot 0 has to stay in step with
 * element 0 of the descriptor.
 */
package com.dravirix.core.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class HomeListResp {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Slot 1 is null because hasMore is read
     * and written with the primitive boolean element calls rather than through a KSerializer.
     */
    public static final KSerializer[] serializers;
    public final List list;
    public final boolean hasMore;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final HomeListResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] b = HomeListResp.serializers;
            beginStructure.decodeSequentially();
            List list2 = null;
            boolean hasMore = false;
            boolean decoding = true;
            // Collects presence bits: 1 for list and 2 for has_more. For input that holds only a
            // list, i ends as 1, and the constructor then sets hasMore to false.
            int i = 0;
            while (decoding) {
                int nextElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure marker, CompositeDecoder.DECODE_DONE, and
                // it is the only way out of the loop.
                if (nextElementIndex == -1) {
                    decoding = false;
                } else if (nextElementIndex == 0) {
                    list2 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, b[0], list2);
                    i |= 1;
                } else if (nextElementIndex == 1) {
                    hasMore = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    // Only indices 0 and 1 exist in the descriptor, so any other index stops
                    // decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(nextElementIndex);
                }
            }
            // Closes the structure before the object is built, so a decoder that finds trailing
            // problems fails here and no half-read instance escapes.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new HomeListResp(i, list2, hasMore);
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

        public final void serialize(Encoder encoder, HomeListResp homeListResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(homeListResp, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            kotlinx.serialization.encoding.CompositeEncoder loginLogger = beginStructure;
            loginLogger.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, HomeListResp.serializers[0], homeListResp.list);
            // has_more is skipped while it holds false, its default, unless the encoder reports
            // that defaults should be written. A decoder reads the absent key back as false, so
            // the value survives a round trip.
            if (loginLogger.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || homeListResp.hasMore) {
                loginLogger.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, homeListResp.hasMore);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HomeListResp) o);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes the indices used by deserialize and
            // serialize: list is 0 and has_more is 1. The second argument marks the element as
            // optional, so only has_more may be left out.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.HomeListResp", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("list", false);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor. Element 1 uses BooleanSerializer here because the
            // shared array leaves that slot null.
            return new KSerializer[]{HomeListResp.serializers[0], kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Each list item is encoded and decoded with HomeItemData's serializer, and decoded lists
        // come back as ArrayList instances.
        serializers = new KSerializer[]{new ArrayListSerializer(HomeItemData.$serializer.INSTANCE), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeListResp)) {
            return false;
        }
        HomeListResp homeListResp = (HomeListResp) obj;
        // Lists are compared element by element through their own equals, so two responses built
        // from equal items are equal even if they are different list objects.
        if (!Intrinsics.areEqual(this.list, homeListResp.list)) {
            return false;
        }
        if (this.hasMore != homeListResp.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. Example: an empty list hashes to 1, so with hasMore
        // true the result is 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.hasMore) + (this.list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeListResp(list=" + this.list + ", hasMore=" + this.hasMore + ")";
    }

    // Bit n of seen is set when element n was present in the input.
    public HomeListResp(int seen, List list2, boolean z) {
        // Bit 0 makes list required. With seen equal to 2 (only has_more present), this test fails
        // and throwMissingFieldException reports list as missing; that call always throws, so the
        // throw after it is never reached.
        if (1 == (seen & 1)) {
            this.list = list2;
            if ((seen & 2) == 0) {
                this.hasMore = false;
            } else {
                this.hasMore = z;
            }
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
