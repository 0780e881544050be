/*
 * Holds a page and a search keyword, both nullable strings, and converts them to and from a keyed
 * structure through kotlinx.serialization. The nested serializer builds one shared descriptor with
 * the keys "page" and "q". It writes each field that is non-null or that the format asks to write
 * as a default. On reading, it tracks which keys appeared in a bit mask and hands that mask to the
 * second constructor, which keeps the decoded value for each marked field and sets each unmarked
 * one to null. equals, hashCode and toString compare and print both fields by value.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class Refer {
    /**
     * Static entry point; serializer() returns the one shared $serializer instance instead of
     * creating a new serializer per call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key "q", not under its own name, so input carrying a "keyword" key does
     * not fill this field.
     */
    public final String keyword;
    public final String page;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameter order is page then keyword, the same order as the descriptor indices 0 and 1;
     * either may be null.
     */
    public Refer(String page, String keyword) {
        this.page = page;
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refer)) {
            return false;
        }
        Refer refer = (Refer) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        return Intrinsics.areEqual(this.page, refer.page) && Intrinsics.areEqual(this.keyword, refer.keyword);
    }

    @Override
    public final int hashCode() {
        String page = this.page;
        // A null field adds 0. Example: page null and keyword "a" give 0 * 31 + 97 = 97.
        int result = (page == null ? 0 : page.hashCode()) * 31;
        String keyword = this.keyword;
        return result + (keyword != null ? keyword.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Refer(page=" + this.page + ", keyword=" + this.keyword + ")";
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public Refer(int seenMask, String page, String keyword) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only "q": "shoes" leaves seenMask at 2, so bit 1 is clear, page
        // becomes null and keyword becomes "shoes".
        if ((seenMask & 1) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seenMask & 2) == 0) {
            this.keyword = null;
        } else {
            this.keyword = keyword;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the descriptor constructor
         * below receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 and the order of the addElement calls fix index 0 for page
            // and index 1 for keyword, which childSerializers, deserialize and serialize all rely
            // on; the true flag marks each element optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Refer", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("q", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable String serializer per element, in descriptor order, so an explicit null
            // value decodes without failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Refer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String page = null;
            boolean reading = true;
            int seenMask = 0;
            String keyword = null;
            // Elements are read in whatever order the input gives until the decoder returns -1. An
            // index outside 0..1 throws UnknownFieldException. If a key repeats, the earlier
            // value is passed in as the previous value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        page = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, page);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        keyword = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, keyword);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure has to follow the loop so the decoder can close the structure; the mask
            // then decides which decoded values the constructor keeps.
            compositeDecoder.endStructure(serialDescriptor);
            return new Refer(seenMask, page, keyword);
        }

        public final void serialize(Encoder encoder, Refer refer) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refer, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A null field is written only when the format reports that defaults should be
            // encoded; otherwise its key is left out. Example: Refer("home", null) under a format
            // that skips defaults produces only the "page" element.
            boolean encodePage = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String page = refer.page;
            if (encodePage || page != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, page);
            }
            boolean encodeKeyword = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String keyword = refer.keyword;
            if (encodeKeyword || keyword != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, keyword);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Refer has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a Refer fails the cast
            // with ClassCastException before anything is written.
            serialize(encoder, (Refer) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
