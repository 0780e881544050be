/*
 * Wraps a list of FollowedWatchInfo entries as one optional element named "list" for
 * kotlinx.serialization. Its $serializer reads that element through the list serializer in
 * respSerializers and sets bit 0 of seen0 when it is present. The seen0 constructor then stores
 * the list, or null when the bit is clear. Writing leaves out a null list unless the encoder asks
 * for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class FollowedWatchResp {
    public static final Companion Companion = new Companion();
    // Slot 0 serializes the list by handing each entry to FollowedWatchInfo's serializer;
    // childSerializers, deserialize and serialize all read it.
    public static final KSerializer[] respSerializers = {new ArrayListSerializer(FollowedWatchInfo.$serializer.INSTANCE)};

    // Null when the element is absent or explicitly null in input.
    public final List<FollowedWatchInfo> list;

    // Bit 0 of seen0 is set when the list was present in the decoded input.
    public FollowedWatchResp(int seen0, List list) {
        super();
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: an empty object decodes with seen0 = 0, so list is null, while a "list" holding
        // an empty array gives seen0 = 1 and an empty list.
        if ((seen0 & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    public static final class Companion {
        public final KSerializer<FollowedWatchResp> serializer() {
            // Returns the same singleton serializer on every call.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The single element is optional, so input without "list" still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.FollowedWatchResp", INSTANCE, 1);
            generatedDescriptor.addElement("list", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets "list" hold null as well as an array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FollowedWatchResp.respSerializers[0])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FollowedWatchResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] arr = FollowedWatchResp.respSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            List list = null;
            int seen0 = 0;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each entry is decoded by FollowedWatchInfo's serializer, so its serial
                        // names and defaults apply to every item.
                        list = (List) composite.decodeNullableSerializableElement(descriptor, 0, arr[0], list);
                        seen0 |= 1;
                        break;
                    default:
                        // Any element number other than 0 stops decoding with an exception.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            composite.endStructure(descriptor);
            return new FollowedWatchResp(seen0, list);
        }

        public final void serialize(Encoder encoder, FollowedWatchResp value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null list is skipped unless the encoder asks for defaults; an empty list is still
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.list != null) {
                output.encodeNullableSerializableElement(descriptor, 0, FollowedWatchResp.respSerializers[0], value.list);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other type throws
            // ClassCastException.
            serialize(encoder, (FollowedWatchResp) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
