/*
 * Holds a tab identifier and a tab title as nullable strings, exchanged with kotlinx.serialization
 * formats under the serial names key and value rather than under the field names. The nested
 * $serializer reads elements in any order and sets one presence bit per element. It then hands the
 * mask to the masked constructor, which nulls whatever was not seen. serialize writes the two
 * fields back under the same names, skipping null ones unless the format encodes defaults.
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
public final class TabInfo {
    public static final Companion Companion = new Companion();
    // Read from and written to the element named key.
    public final String tabId;
    // Read from and written to the element named value.
    public final String tabTitle;

    // Each bit of i marks a field that was present in the decoded input.
    public TabInfo(int i, String str, String str2) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 keeps tabId and bit 2 keeps tabTitle. A mask of 1 yields a TabInfo whose tabTitle
        // is null, whatever str2 holds.
        if ((i & 1) == 0) {
            this.tabId = null;
        } else {
            this.tabId = str;
        }
        if ((i & 2) == 0) {
            this.tabTitle = null;
        } else {
            this.tabTitle = str2;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabInfo)) {
            return false;
        }
        TabInfo tabInfo = (TabInfo) obj;
        // Null-aware comparison of both fields. The instanceof check means a TabInfo never equals
        // a Tab, even when both hold the same strings.
        return Intrinsics.areEqual(this.tabId, tabInfo.tabId) && Intrinsics.areEqual(this.tabTitle, tabInfo.tabTitle);
    }

    @Override
    public int hashCode() {
        String str = this.tabId;
        // Uses the 31-based combination with null counting as 0; both fields null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tabTitle;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("TabInfo(tabId=").append(this.tabId).append(", tabTitle=").append(this.tabTitle).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TabInfo", instance, 2);
            // The input must use the names key and value; an element named tabId or tabTitle is
            // not part of this descriptor.
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use a nullable string serializer, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TabInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            String str = null;
            String str2 = null;
            // Loops until the decoder returns -1. Index 0 fills tabId's value and index 1 fills
            // tabTitle's, and any other index throws UnknownFieldException.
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
            // str becomes tabId and str2 becomes tabTitle; the mask decides whether each is kept
            // or replaced by null.
            return new TabInfo(i, str, str2);
        }

        public void serialize(Encoder encoder, TabInfo tabInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tabInfo, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // tabId is written as element 0 (key) only when it is non-null or the format encodes
            // defaults.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || tabInfo.tabId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tabInfo.tabId);
            }
            // tabTitle is written as element 1 (value) under the same rule.
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || tabInfo.tabTitle != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, tabInfo.tabTitle);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload; a non-TabInfo argument throws
            // ClassCastException.
            serialize(encoder, (TabInfo) obj);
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
