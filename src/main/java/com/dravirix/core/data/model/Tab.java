/*
 * Represents a pair of nullable strings that kotlinx.serialization reads and writes under the
 * names key and value. The nested $serializer gathers the elements it sees into a presence mask
 * and passes it to the masked constructor, which leaves absent elements null. serialize writes
 * only non-null values unless the format encodes defaults. A second constructor builds instances
 * directly from two strings without any mask. equals, hashCode and toString all use both fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class Tab {
    public static final Companion Companion = new Companion();
    // Null when the key element is absent or explicitly null.
    public final String key;
    public final String value;

    // Each bit of i marks a field that was present in the decoded input.
    public Tab(int i, String str, String str2) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 keeps key and bit 2 keeps value. For input with only value, i is 2, so key is null
        // even if a non-null str was passed.
        if ((i & 1) == 0) {
            this.key = null;
        } else {
            this.key = str;
        }
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = str2;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("Tab(key=").append(this.key).append(", value=").append(this.value).append(")").toString();
    }

    // Direct construction path: stores both arguments as given, nulls included, with no presence
    // checks.
    public Tab(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        // Null-aware comparison of both fields, so a Tab with both fields null equals another Tab
        // with both fields null.
        return Intrinsics.areEqual(this.key, tab.key) && Intrinsics.areEqual(this.value, tab.value);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // For key "a" (hash 97) and a null value, the result is 97 * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares two elements, both optional, so an empty object decodes to a Tab with both
            // fields null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Tab", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Tab deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            String str = null;
            String str2 = null;
            // Reads indices until -1, so the order of elements in the input does not matter. Any
            // index other than 0 or 1 throws UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(descriptor2);
            // The mask built in the loop decides which of str and str2 the constructor keeps.
            return new Tab(i, str, str2);
        }

        public void serialize(Encoder encoder, Tab tab) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tab, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Skips a null field unless the format encodes defaults, so a null field written and
            // read again comes back as null.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || tab.key != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tab.key);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || tab.value != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, tab.value);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped argument and delegates to the typed overload; a non-Tab argument
            // throws ClassCastException.
            serialize(encoder, (Tab) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Shared singleton returned to every caller.
            return $serializer.INSTANCE;
        }
    }
}
