/*
 * Holds a record of five optional values (a list of strings, three strings and a WatchKeyParams)
 * and converts it to and from any kotlinx.serialization format. Decoding runs through
 * $serializer.deserialize. It reads elements in whatever order the format yields them, records
 * which ones arrived in a bitmask, and hands both to the bitmask constructor. Encoding runs
 * through serialize, which writes each element in descriptor order and skips nulls unless the
 * format requests defaults. The element order fixed in the descriptor block is the index every
 * other method relies on, so constructor bits, both loops and childSerializers must change
 * together. Companion.serializer is the entry point callers pass to a format.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;
import java.util.Objects;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class BaseInfo {
    public static final Companion Companion = new Companion();
    /**
     * Shared per-element serializers. Only slot 0, the string list, needs a constructed
     * serializer; the other slots stay null because those elements use singleton serializers named
     * directly where they are used. childSerializers(), deserialize and serialize all read slot 0
     * from here.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null,
            null};
    /**
     * Raw List type; deserialization fills it with strings through the ArrayListSerializer in slot
     * 0 of childSerializers.
     */
    public final List functions;
    public final String name;
    public final String reference;
    public final String title;
    /**
     * Read and written under the element name keyparams, not the field name, so input must use
     * that key.
     */
    public final WatchKeyParams watchKeyParam;

    // Each bit of seen marks an element that was present in the decoded input; missing ones stay null.
    public BaseInfo(int seen, List functions, String name, String reference, String title,
            WatchKeyParams watchKeyParam) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Worked example: input holding only name and title gives seen = 2 | 8 = 10. Bits 1, 4 and
        // 0x10 are clear, so functions, reference and watchKeyParam become null while the passed
        // name and title are kept.
        if ((seen & 1) == 0) {
            this.functions = null;
        } else {
            this.functions = functions;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.watchKeyParam = null;
        } else {
            this.watchKeyParam = watchKeyParam;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseInfo)) {
            return false;
        }
        BaseInfo info = (BaseInfo) other;
        // Each field is compared with Objects.equals, so two nulls match and the lists match only
        // with equal elements in the same order; this agrees with hashCode, which mixes the same
        // five fields.
        if (!Objects.equals(functions, info.functions)) {
            return false;
        }
        if (!Objects.equals(name, info.name)) {
            return false;
        }
        if (!Objects.equals(reference, info.reference)) {
            return false;
        }
        if (!Objects.equals(title, info.title)) {
            return false;
        }
        if (!Objects.equals(watchKeyParam, info.watchKeyParam)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a 31-based polynomial, counting null as 0. Example with only name
        // = "a" (hash 97): 0, then (0+97)*31 = 3007, then 3007*31 = 93217, then 93217*31 =
        // 2889727, plus 0 for watchKeyParam.
        int result = (functions == null ? 0 : functions.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (watchKeyParam != null ? watchKeyParam.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, with null ones shown as the text null, so the output shows which
        // elements were missing.
        return "BaseInfo(functions=" + functions + ", name=" + name + ", reference=" + reference + ", title=" + title
                + ", watchKeyParam=" + watchKeyParam + ")";
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, each flagged optional by the true argument, so a format accepts input
            // lacking any of them; indices 0 to 4 follow the order of the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravirix.core.data.model.BaseInfo", INSTANCE, 5);
            serialDescriptor.addElement("functions", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("reference", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("keyparams", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] cached = BaseInfo.childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            // Each element serializer is wrapped as nullable because every field may hold null;
            // formats read this array to learn element types, so its order must match the
            // descriptor.
            serializers[0] = BuiltinSerializersKt.getNullable(cached[0]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(WatchKeyParams.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final BaseInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] cached = BaseInfo.childSerializers;
            input.decodeSequentially();
            List functions = null;
            String name = null;
            String reference = null;
            String title = null;
            WatchKeyParams watchKeyParam = null;
            // reading is the loop flag, and seen collects one bit per decoded element: 1, 2, 4, 8
            // and 0x10 for indices 0 to 4.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // The format returns the next element index, or -1 when the structure ends; any
                // other index outside 0 to 4 throws UnknownFieldException instead of being
                // skipped.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The previous value is passed back in, so a repeated element
                                    // is decoded again and its result replaces the earlier one
                                    // while the bit stays set.
                                    watchKeyParam = (WatchKeyParams) input.decodeNullableSerializableElement(
                                            descriptor, 4, WatchKeyParams.$serializer.INSTANCE, watchKeyParam);
                                    seen |= 0x10;
                                    continue;
                                }
                                title = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, title);
                                seen |= 8;
                                continue;
                            }
                            reference = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, reference);
                            seen |= 4;
                            continue;
                        }
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    }
                    functions = (List) input.decodeNullableSerializableElement(descriptor, 0, cached[0], functions);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values and mask.
            input.endStructure(descriptor);
            return new BaseInfo(seen, functions, name, reference, title, watchKeyParam);
        }

        public final void serialize(Encoder encoder, BaseInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // null elements are written only when the format asks for defaults
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            List functions = value.functions;
            // Example: with defaults off and name as the only non-null field, only the name
            // element is written. Because every element is optional, deserialize reads that back
            // into an equal BaseInfo.
            if (encodeDefaults || functions != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BaseInfo.childSerializers[0], functions);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeDefaults2 || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 2);
            String reference = value.reference;
            if (encodeDefaults3 || reference != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reference);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(descriptor, 3);
            String title = value.title;
            if (encodeDefaults4 || title != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(descriptor, 4);
            WatchKeyParams watchKeyParam = value.watchKeyParam;
            if (encodeDefaults5 || watchKeyParam != null) {
                output.encodeNullableSerializableElement(descriptor, 4, WatchKeyParams.$serializer.INSTANCE,
                        watchKeyParam);
            }
            // Every branch above falls through to here, so the structure is always closed once.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BaseInfo has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; a value that is not a BaseInfo fails the cast
            // with ClassCastException.
            serialize(encoder, (BaseInfo) value);
        }

        /**
         * Private so that INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer; pass it to a format's encode or decode call to convert a
         * BaseInfo.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
