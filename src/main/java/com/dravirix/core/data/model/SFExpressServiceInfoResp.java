/*
 * Describes an express-delivery service response for kotlinx.serialization: an optional current
 * string, an optional list of SFServiceInfo entries and an optional setTimeMin string. The static
 * serviceSerializers array provides the list serializer at the index of the services element. The
 * nested $serializer reads the elements in any order into locals and records each one seen in a
 * bitmask. It then calls the (int, String, String, List) constructor, which keeps only the fields
 * whose bits are set. Encoding writes each field when it is non-null or when defaults are
 * requested, and the nested list elements go through SFServiceInfo's own serializer.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class SFExpressServiceInfoResp {
    public static final Companion Companion = new Companion();
    // Indexed by element position: only slot 1, for services, is filled. Slots 0 and 2 stay null
    // because those elements use StringSerializer directly and never read the array.
    public static final KSerializer[] serviceSerializers;
    public final String current;
    public final List services;
    public final String setTimeMin;

    public static final class $serializer implements GeneratedSerializer<SFExpressServiceInfoResp> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SFExpressServiceInfoResp", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("services", true);
            pluginGeneratedSerialDescriptor.addElement("setTimeMin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = SFExpressServiceInfoResp.serviceSerializers;
            // Serializers are listed in descriptor order (current, services, setTimeMin), each
            // made nullable so any element may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SFExpressServiceInfoResp deserialize(Decoder decoder) {
            // decoded carries the value of current through each branch, because current is
            // reassigned from it after every iteration.
            String decoded;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SFExpressServiceInfoResp.serviceSerializers;
            String current = null;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            List list = null;
            String setTimeMin = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 stops the loop. Branches 1 and 2 copy current into decoded so that the
                // shared assignment at the end leaves current unchanged.
                if (index == -1) {
                    decoded = current;
                    reading = false;
                } else if (index == 0) {
                    decoded = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, current);
                    seen |= 1;
                } else if (index == 1) {
                    decoded = current;
                    // The services list is decoded with the ArrayListSerializer from slot 1, which
                    // delegates each entry to SFServiceInfo.$serializer.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                } else if (index == 2) {
                    decoded = current;
                    setTimeMin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, setTimeMin);
                    // Bits are 1 for current, 2 for services and 4 for setTimeMin. For example,
                    // input with all three keys gives seen=7.
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
                current = decoded;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes (seen, current, setTimeMin, list), which is not descriptor
            // order. Passing arguments in element order here would swap setTimeMin and services.
            return new SFExpressServiceInfoResp(seen, current, setTimeMin, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SFExpressServiceInfoResp sfExpressServiceInfoResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sfExpressServiceInfoResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String current = sfExpressServiceInfoResp.current;
            // Each of the three elements is written only when it is non-null or when the encoder
            // asks for default values.
            if (encodeDefaults || current != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, current);
            }
            boolean encodeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            List services = sfExpressServiceInfoResp.services;
            if (encodeDefaults2 || services != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SFExpressServiceInfoResp.serviceSerializers[1], services);
            }
            boolean encodeDefaults3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String setTimeMin = sfExpressServiceInfoResp.setTimeMin;
            if (encodeDefaults3 || setTimeMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, setTimeMin);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The list serializer wraps SFServiceInfo.$serializer.INSTANCE, so decoding this response
        // also decodes every nested SFServiceInfo.
        serviceSerializers = new KSerializer[]{null, new ArrayListSerializer(SFServiceInfo.$serializer.INSTANCE), null};
    }

    // Each bit of seen decides whether the matching argument is kept or replaced by null. For
    // example, seen=5 keeps current and setTimeMin but sets services to null.
    public SFExpressServiceInfoResp(int seen, String current, String setTimeMin, List services) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seen & 2) == 0) {
            this.services = null;
        } else {
            this.services = services;
        }
        if ((seen & 4) == 0) {
            this.setTimeMin = null;
        } else {
            this.setTimeMin = setTimeMin;
        }
    }

    public String toString() {
        return new StringBuilder("SFExpressServiceInfoResp(current=").append(this.current).append(", services=")
                .append(this.services).append(", setTimeMin=").append(this.setTimeMin).append(")").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SFExpressServiceInfoResp)) {
            return false;
        }
        SFExpressServiceInfoResp resp = (SFExpressServiceInfoResp) obj;
        // Fields are compared in order with short-circuit &&, and Intrinsics.areEqual treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.current, resp.current) && Intrinsics.areEqual(this.services, resp.services)
                && Intrinsics.areEqual(this.setTimeMin, resp.setTimeMin);
    }

    public int hashCode() {
        String current = this.current;
        // Each null field contributes 0 and the running sum is multiplied by 31 before the next
        // field is added. All three fields null give a hash of 0.
        int result = (current == null ? 0 : current.hashCode()) * 31;
        List services = this.services;
        int result2 = (result + (services == null ? 0 : services.hashCode())) * 31;
        String setTimeMin = this.setTimeMin;
        return result2 + (setTimeMin != null ? setTimeMin.hashCode() : 0);
    }
}
