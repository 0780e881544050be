/*
 * Carries three optional text fields, state, info and updateTime, and converts them through
 * kotlinx.serialization. $serializer reads elements in any order into locals, marks each one it
 * sees in a bitmask, and passes the mask to the bitmask constructor. That constructor keeps the
 * values it saw and sets the rest to null. serialize writes only non-null fields unless the
 * encoder asks for defaults, so a round trip keeps nulls as null. The order of the three elements
 * must match across the descriptor, the decode branches, the bits and serialize.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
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

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ExpressInfo {
    public static final Companion Companion = new Companion();

    // No parsing is done: all three fields stay as the text received, updateTime included.
    public final String info;

    public final String state;

    public final String updateTime;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ExpressInfo(int seen, String state, String info, String updateTime) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits: state 1, info 2, updateTime 4. Input {"state":"x","updateTime":"y"} gives seen = 1
        // | 4 = 5, so info becomes null.
        if ((seen & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 2) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seen & 4) == 0) {
            this.updateTime = null;
        } else {
            this.updateTime = updateTime;
        }
    }

    // Direct constructor; it stores the values, nulls included, without checks.
    public ExpressInfo(String state, String info, String updateTime) {
        this.state = state;
        this.info = info;
        this.updateTime = updateTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpressInfo)) {
            return false;
        }
        ExpressInfo expressInfo = (ExpressInfo) obj;
        // All three fields must match, and two nulls count as equal.
        return Intrinsics.areEqual(this.state, expressInfo.state) && Intrinsics.areEqual(this.info, expressInfo.info) && Intrinsics.areEqual(this.updateTime, expressInfo.updateTime);
    }

    // Folds state, info and updateTime with multiplier 31, using 0 for null. With only state =
    // "a", the result is 97 * 31 * 31 = 93217; with only updateTime = "a", it is 97.
    public int hashCode() {
        String state = this.state;
        int hashCode = state == null ? 0 : state.hashCode();
        String info = this.info;
        int hashCode2 = info == null ? 0 : info.hashCode();
        String updateTime = this.updateTime;
        return (((hashCode * 31) + hashCode2) * 31) + (updateTime != null ? updateTime.hashCode() : 0);
    }

    public String toString() {
        // A null field prints as the word null.
        return "ExpressInfo(state=" + this.state + ", info=" + this.info + ", updateTime=" + this.updateTime + ")";
    }

    // Stateless singleton shared by every caller.
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Runs after INSTANCE is assigned, because static initializers run in text order; the
            // descriptor needs that instance.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.ExpressInfo", INSTANCE, 3);
            // Each element is marked optional, so an empty object decodes to three nulls with seen
            // = 0.
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("info", true);
            pluginGeneratedSerialDescriptor.addElement("updateTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements use the same nullable string serializer, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ExpressInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The result is not used; decoding always goes through the index loop.
            beginStructure.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            String state = null;
            String info = null;
            String updateTime = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is DECODE_DONE: no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    state = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, state);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    info = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, info);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    updateTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, updateTime);
                    seen |= 4;
                }
            }
            // The structure is closed before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new ExpressInfo(seen, state, info, updateTime);
        }

        public final void serialize(Encoder encoder, ExpressInfo self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the encoder wants defaults, so a missing field and a
            // null field look the same after a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.state != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.state);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.info != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.info);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.updateTime != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.updateTime);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExpressInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
