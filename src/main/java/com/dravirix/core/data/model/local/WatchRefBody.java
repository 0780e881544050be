/*
 * Serializable wrapper around a single optional string, held in watchRef but named "bref" in the
 * serialized form and in toString. The nested $serializer reads and writes that one element and
 * records in a bit mask whether it was seen, then passes the mask to the class's only constructor.
 * A missing element yields null. Companion.serializer() returns the single $serializer instance.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WatchRefBody {
    /**
     * May be null: the constructor stores null whenever bit 0 of the mask is clear.
     */
    public final String watchRef;
    public static final Companion Companion = new Companion();

    // Used by the serializer; bit 0 of seenMask tells whether "bref" was read.
    public WatchRefBody(int seenMask, String watchRef) {
        // No element is required, since the required mask is zero, so empty input still builds an
        // object.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // To build one in code, pass seenMask 1 with the value; with 0 the value passed is dropped
        // and watchRef is null.
        if ((seenMask & 1) == 0) {
            this.watchRef = null;
        } else {
            this.watchRef = watchRef;
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("WatchRefBody(bref=").append(this.watchRef).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchRefBody)) {
            return false;
        }
        // areEqual treats two null refs as equal.
        if (!Intrinsics.areEqual(this.watchRef, ((WatchRefBody) obj).watchRef)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String ref = this.watchRef;
        // A null ref hashes to 0, which agrees with equals treating two nulls as equal.
        if (ref == null) {
            return 0;
        }
        return ref.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.WatchRefBody", INSTANCE, 1);
            // The serialized name is "bref", not the field name; the true flag makes the element
            // optional.
            generatedDescriptor.addElement("bref", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final WatchRefBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Its result isn't used; the loop below reads by index.
            input.decodeSequentially();
            int readMore = 1;
            String watchRef = null;
            int seenMask = 0;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 means there are no more elements and stops the loop; index 0 is the only
                // element, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites the earlier value; bit 1 marks it as seen even
                    // when the decoded value is null.
                    watchRef = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, watchRef);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.endStructure(descriptor);
            return new WatchRefBody(seenMask, watchRef);
        }

        public final void serialize(Encoder encoder, WatchRefBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean forceRef = output.shouldEncodeElementDefault(descriptor, 0);
            String watchRef = value.watchRef;
            // When watchRef is null and the format doesn't ask for defaults, no element is written
            // at all.
            if ((forceRef || watchRef != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, watchRef);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; anything other than a WatchRefBody fails the cast.
            serialize(encoder, (WatchRefBody) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
