/*
 * Holds a title and a list of Step entries, and is moved only through kotlinx.serialization;
 * unlike the other two models it is not Parcelable. The nested $serializer decodes the "steps" and
 * "title" elements into locals and records each seen element in a two-bit mask. It then passes
 * them to the bitmask constructor, which nulls anything unseen. The list goes through an
 * ArrayListSerializer of Step kept in the static stepSerializers array, which both encoding and
 * decoding look up by element index.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
public final class ServiceInfo {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 serves "steps", and slot 1 is null because title uses
     * StringSerializer directly. Keep the array in step with the descriptor when elements change.
     */
    public static final KSerializer[] stepSerializers = {new ArrayListSerializer(Step.$serializer.INSTANCE), null};
    public final List<Step> steps;
    public final String title;

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public ServiceInfo(int seenFields, String title, List steps) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks steps (element 0) and bit 2 marks title, even though title comes first in
        // the parameter list. So seenFields 2 yields a title with null steps.
        if ((seenFields & 1) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceInfo)) {
            return false;
        }
        ServiceInfo serviceInfo = (ServiceInfo) obj;
        // List equality compares element by element in order, so two instances with equal but
        // differently ordered steps are not equal.
        return Intrinsics.areEqual(this.steps, serviceInfo.steps) && Intrinsics.areEqual(this.title, serviceInfo.title);
    }

    @Override
    public final int hashCode() {
        List<Step> list = this.steps;
        // Same 31-multiplier chain as equals' field order, with null counted as 0; with null steps
        // and title "a" the result is 97.
        int withSteps = (list == null ? 0 : list.hashCode()) * 31;
        String title = this.title;
        return withSteps + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null".
        return "ServiceInfo(steps=" + this.steps + ", title=" + this.title + ")";
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ServiceInfo", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are wrapped as nullable, so an explicit null list or title in the input
            // is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ServiceInfo.stepSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ServiceInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ServiceInfo.stepSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            List steps = null;
            String title = null;
            while (reading) {
                // Reads element indices until -1; any index other than 0, 1 or -1 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                    } else {
                        steps = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], steps);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // title is passed before steps to match the constructor's parameter order, not the
            // descriptor order.
            return new ServiceInfo(seenFields, title, steps);
        }

        public final void serialize(Encoder encoder, ServiceInfo serviceInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ServiceInfo.stepSerializers;
            boolean encodeTitle = true;
            // Writes steps only when it is non-null or defaults are requested, so by default a
            // null list is omitted and decodes back to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || serviceInfo.steps != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], serviceInfo.steps);
            }
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 1) && serviceInfo.title == null) {
                encodeTitle = false;
            }
            if (encodeTitle) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serviceInfo.title);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast.
            serialize(encoder, (ServiceInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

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
