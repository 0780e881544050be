package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.Iterator;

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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class PaymentData {
    public static final Companion Companion = new Companion();
    /**
     * Serializers for each field, indexed by element. Only index 1 needs one: the PayChannel enum
     * under the serial name "com.dravirix.core.data.model.PaymentMethod".
     */
    public static final KSerializer[] fieldSerializers = {null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.PaymentMethod", PayChannel.values()), null};
    public final String key;
    public final String paymentName;
    public final PayChannel paymentMethod;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an option straight from a channel, with an empty key and no name; the key is not
     * worked out from the channel.
     */
    public PaymentData(PayChannel paymentMethod) {
        this.key = "";
        this.paymentMethod = paymentMethod;
        this.paymentName = null;
    }

    @Override
    public final String toString() {
        return "PaymentData(_paymentMethod=" + this.key + ", paymentMethod=" + this.paymentMethod + ", paymentName=" + this.paymentName + ")";
    }

    /**
     * Hashes key, paymentMethod and paymentName in that order as h*31 + fieldHash; only
     * paymentName is null-guarded, to 0, and key and paymentMethod are hashed directly because the
     * bitmask constructor always fills both.
     */
    @Override
    public final int hashCode() {
        return (((this.key.hashCode() * 31) + this.paymentMethod.hashCode()) * 31) + (this.paymentName == null ? 0 : this.paymentName.hashCode());
    }

    /**
     * paymentMethod is compared with != because enum constants are single instances; key and
     * paymentName use null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentData)) {
            return false;
        }
        PaymentData paymentData = (PaymentData) obj;
        if (!Intrinsics.areEqual(this.key, paymentData.key)) {
            return false;
        }
        if (this.paymentMethod != paymentData.paymentMethod) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentName, paymentData.paymentName);
    }

    /**
     * Bit 1 marks key, 2 paymentMethod and 4 paymentName. Without bit 1 the kotlinx helper throws
     * MissingFieldException, since the descriptor marks key as required; the throw after it ends
     * that path so the final fields need not be assigned.
     */
    public PaymentData(int seen, String key, PayChannel paymentMethod, String paymentName) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // key is assigned before the channel default because the lookup below compares against
        // this.key.
        this.key = key;
        if ((seen & 2) == 0) {
            // Default: the channel whose pay name matches the key, else WECHAT.
            PayChannel matched = null;
            // Scans PayChannel entries in declaration order and stops at the first pay name equal
            // to the key, so an earlier channel wins over a later one with the same name. Example:
            // a key equal to no pay name leaves matched null and gives WECHAT.
            Iterator iterator = PayChannel.getEntries().iterator();
            while (iterator.hasNext()) {
                PayChannel channel = (PayChannel) iterator.next();
                if (Intrinsics.areEqual(channel.getPayName(), this.key)) {
                    matched = channel;
                    break;
                }
            }
            paymentMethod = matched == null ? PayChannel.WECHAT : matched;
        }
        this.paymentMethod = paymentMethod;
        if ((seen & 4) == 0) {
            this.paymentName = null;
        } else {
            this.paymentName = paymentName;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // key is the only element marked required; index order here matches childSerializers,
            // the bits in the constructor and the branches in deserialize. Element 2 is named
            // "name" in the serialized form and fills paymentName.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PaymentData", INSTANCE, 3);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("paymentMethod", true);
            serialDescriptor.addElement("name", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is the plain non-null string serializer, slot 1 the shared enum serializer
            // from fieldSerializers and slot 2 a nullable string.
            KSerializer[] fieldSerializers = PaymentData.fieldSerializers;
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = fieldSerializers[1];
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements until decodeElementIndex returns -1; key uses decodeStringElement and the
         * channel a non-nullable decode, so neither can arrive as an explicit null, while the name
         * may. A missing key is reported by the constructor, not by this loop.
         */
        @Override
        public final PaymentData deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(getDescriptor());
            KSerializer[] fieldSerializers = PaymentData.fieldSerializers;
            composite.decodeSequentially();
            String key = null;
            PayChannel payChannel = null;
            String name = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(getDescriptor());
                if (index != -1) {
                    if (index == 0) {
                        key = composite.decodeStringElement(getDescriptor(), 0);
                        seen |= 1;
                    } else if (index == 1) {
                        payChannel = (PayChannel) composite.decodeSerializableElement(getDescriptor(), 1, fieldSerializers[1], payChannel);
                        seen |= 2;
                    } else if (index == 2) {
                        name = (String) composite.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(getDescriptor());
            return new PaymentData(seen, key, payChannel, name);
        }

        public final void serialize(Encoder encoder, PaymentData paymentData) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String key = paymentData.key;
            // The key is written every time, because decoding fails without it.
            composite.encodeStringElement(serialDescriptor, 0, key);
            boolean encodeMethod;
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 1)) {
                // Skipped when it equals the default derived from the key.
                PayChannel matched = null;
                Iterator iterator = PayChannel.getEntries().iterator();
                while (iterator.hasNext()) {
                    PayChannel channel = (PayChannel) iterator.next();
                    if (Intrinsics.areEqual(channel.getPayName(), key)) {
                        matched = channel;
                        break;
                    }
                }
                // Example: if the key equals a channel's pay name and paymentMethod is that same
                // channel, the element is skipped and decoding recomputes it; any other channel is
                // written out explicitly.
                encodeMethod = paymentData.paymentMethod != (matched == null ? PayChannel.WECHAT : matched);
            } else {
                encodeMethod = true;
            }
            if (encodeMethod) {
                composite.encodeSerializableElement(serialDescriptor, 1, PaymentData.fieldSerializers[1], paymentData.paymentMethod);
            }
            // A null name is left out unless defaults are requested, and an absent name decodes
            // back to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || paymentData.paymentName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentData.paymentName);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaymentData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
