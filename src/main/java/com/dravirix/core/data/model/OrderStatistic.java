/*
 * Carries an order-statistics payload of four nullable strings keyed closed, done, shipping and
 * waitShip, together with its kotlinx.serialization serializer. The values stay as text, and
 * nothing here parses them as numbers. Decoding accepts the elements in whatever order the input
 * gives them, tracks which ones arrived in a bitmask and lets the constructor null out the rest.
 * Encoding omits null fields unless the encoder asks for defaults. Companion.serializer() hands
 * out the single serializer instance, whose descriptor is fixed in a static block.
 */
package com.dravirix.core.data.model;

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
public final class OrderStatistic {
    // Shared entry point: Companion.serializer() is how a caller gets the serializer for this
    // type.
    public static final Companion Companion = new Companion();
    // Each of the four fields is stored under a key equal to its own name, including the
    // camel-case waitShip.
    public final String closed;
    public final String done;
    public final String shipping;
    public final String waitShip;

    // Bit n of seen is set when element n was present in the input.
    public OrderStatistic(int seen, String closed, String done, String shipping, String waitShip) {
        // Every element is optional, so none is ever reported missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field is assigned only if the decoder set its bit. With seen = 10 (binary 1010), done
        // and waitShip keep their values, and closed and shipping become null.
        if ((seen & 1) == 0) {
            this.closed = null;
        } else {
            this.closed = closed;
        }
        if ((seen & 2) == 0) {
            this.done = null;
        } else {
            this.done = done;
        }
        if ((seen & 4) == 0) {
            this.shipping = null;
        } else {
            this.shipping = shipping;
        }
        if ((seen & 8) == 0) {
            this.waitShip = null;
        } else {
            this.waitShip = waitShip;
        }
    }

    // Produces output such as OrderStatistic(closed=null, done=3, shipping=null, waitShip=1), with
    // null printed literally.
    public final String toString() {
        return new StringBuilder("OrderStatistic(closed=").append(closed).append(", done=").append(done)
                .append(", shipping=").append(shipping).append(", waitShip=").append(waitShip).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatistic)) {
            return false;
        }
        OrderStatistic orderStatistic = (OrderStatistic) obj;
        // All four comparisons must hold. areEqual treats null as equal only to null, so a null
        // field never equals an empty string.
        return Intrinsics.areEqual(this.closed, orderStatistic.closed) && Intrinsics.areEqual(this.done, orderStatistic.done) && Intrinsics.areEqual(this.shipping, orderStatistic.shipping) && Intrinsics.areEqual(this.waitShip, orderStatistic.waitShip);
    }

    // Combines the string hashes with the 31 multiplier and 0 for null, so equal objects hash
    // equally; an instance with every field null hashes to 0.
    public final int hashCode() {
        String str = this.closed;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.done;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shipping;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.waitShip;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four nullable string serializers, one per element in index order; changing this
            // array without the descriptor would mismatch the elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public OrderStatistic deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and the endStructure after the loop bracket the whole object, and the
            // loop must reach -1 before the object is closed.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String closed = null;
            String done = null;
            String shipping = null;
            String waitShip = null;
            boolean reading = true;
            // Records presence: closed adds 1, done 2, shipping 4 and waitShip 8.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 is the decoder's end-of-object marker and the only way out of the loop other
                // than an exception.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Decoding again for a repeated key replaces the local with the
                                // newly returned value.
                                waitShip = (String) input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, waitShip);
                                seen |= 8;
                            } else {
                                // Only an index outside the descriptor's range 0 to 3 lands here.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            shipping = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, shipping);
                            seen |= 4;
                        }
                    } else {
                        done = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, done);
                        seen |= 2;
                    }
                } else {
                    closed = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, closed);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding only the key done leaves seen = 2, so only done is set and
            // the other three fields are null.
            return new OrderStatistic(seen, closed, done, shipping, waitShip);
        }

        public void serialize(Encoder encoder, OrderStatistic orderStatistic) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // When defaults are not encoded, a null field is skipped entirely rather than written
            // as null, and decoding the result restores it as null through the cleared bit.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || orderStatistic.closed != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, orderStatistic.closed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || orderStatistic.done != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, orderStatistic.done);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || orderStatistic.shipping != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, orderStatistic.shipping);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || orderStatistic.waitShip != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, orderStatistic.waitShip);
            }
            output.endStructure(serialDesc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named by the fully qualified class name and has four elements. The
            // order of the addElement calls defines indices 0 to 3, and the true flag marks each
            // element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OrderStatistic", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("closed", true);
            pluginGeneratedSerialDescriptor.addElement("done", true);
            pluginGeneratedSerialDescriptor.addElement("shipping", true);
            pluginGeneratedSerialDescriptor.addElement("waitShip", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge required by the serializer interface; it casts and forwards to the
            // typed serialize.
            serialize(encoder, (OrderStatistic) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
