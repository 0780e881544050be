/*
 * Models a three-field value for kotlinx.serialization, holding a nullable asc flag, a code and a
 * title, each optional in the input. The nested $serializer singleton describes the three elements
 * under the names asc, code and title. It writes only non-null values unless the format asks for
 * defaults, and reads elements in any order into a presence bit mask passed to the masked
 * constructor. equals, hashCode and toString cover all three fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class Order {
    public static final Companion Companion = new Companion();
    // asc is a boxed Boolean, so a missing or null value stays null rather than meaning false.
    public final Boolean asc;
    public final String code;
    public final String title;

    // Each bit of i marks a property that was present in the decoded input.
    public Order(int i, Boolean asc, String code, String title) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is asc, 2 is code and 4 is title. For example, input with only code and title
        // gives i = 6, which leaves asc null.
        if ((i & 1) == 0) {
            this.asc = null;
        } else {
            this.asc = asc;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    // Produces Order(asc=..., code=..., title=...), with null fields shown as null.
    public String toString() {
        StringBuilder sb = new StringBuilder("Order(asc=");
        sb.append(this.asc);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }

    // Singleton serializer. The indices 0 for asc, 1 for code and 2 for title must match across
    // the descriptor, childSerializers, serialize, deserialize and the constructor bits.
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes each non-null element, or every element when the output asks for defaults,
         * between beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, Order value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.asc != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.asc);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.code != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Order) o);
        }

        /**
         * Decodes elements in any order, setting bit 1 << index for each one seen, and passes the
         * mask to the constructor so unseen fields stay null.
         */
        public Order deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String title = null;
            String code = null;
            Boolean asc = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks send -1 to stop the loop, 0, 1 and 2 to their fields, and any
                // other index to UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            title = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                            i |= 4;
                        } else {
                            code = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                            i |= 2;
                        }
                    } else {
                        asc = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, asc);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new Order(i, asc, code, title);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor is built with it. The count 3 must
            // equal the number of addElement calls, and the true flag makes all three elements
            // optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Order", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("asc", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton for a format's encode and decode calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Rejects null and other classes before the cast, then requires asc, code and title to match,
    // with two nulls counting as equal.
    public boolean equals(Object obj) {
        if (!this.getClass().equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Order order = (Order) obj;
        return Intrinsics.areEqual(this.asc, order.asc) && Intrinsics.areEqual(this.code, order.code) && Intrinsics.areEqual(this.title, order.title);
    }

    // Folds asc, code and title with multiplier 31, each null adding 0. With asc = true (Boolean
    // hash 1231) and both strings null, the result is (1231 × 31) × 31 = 1,182,991.
    public int hashCode() {
        Boolean asc = this.asc;
        int hashCode = (asc != null ? asc.hashCode() : 0) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code != null ? code.hashCode() : 0)) * 31;
        String title = this.title;
        return hashCode2 + (title != null ? title.hashCode() : 0);
    }
}
