/*
 * Wraps one OrderInfoResp as an OrderAction that can travel both through kotlinx.serialization and
 * through an Android Parcel. The nested $serializer describes a structure with one required
 * element, payInfo, and passes what it decodes to the mask-checking constructor, which throws if
 * payInfo never arrived. Callers reach that serializer through Companion.serializer(). Writing to
 * a Parcel delegates entirely to payInfo, while reading is left to the creator held in CREATOR.
 */
package com.dravirix.core.data.protocol.components;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.ParcelCreator;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class OrderEvent$PayNow implements OrderAction, Parcelable {
    public static final Companion Companion = new Companion();
    // Reading back relies on this creator, so it must consume exactly what writeToParcel writes,
    // which is payInfo alone.
    public static final Parcelable.Creator<OrderEvent$PayNow> CREATOR = new ParcelCreator(22);
    public final OrderInfoResp payInfo;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers this serializer as the descriptor's owner, with exactly one element slot
            // at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.protocol.components.OrderEvent.PayNow", serializer, 1);
            // false marks payInfo as not optional, so every encoded value is expected to contain
            // it.
            pluginGeneratedSerialDescriptor.addElement("payInfo", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives the serializer for element 0, in the same order as the descriptor's elements.
            return new KSerializer[]{OrderInfoResp.$serializer.INSTANCE};
        }

        @Override
        public final OrderEvent$PayNow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            // The result of decodeSequentially is not consulted, so decoding always goes through
            // the index loop below.
            c.decodeSequentially();
            boolean z = true;
            int i = 0;
            Object obj = null;
            while (z) {
                // decodeElementIndex returns -1 when the structure has no more elements; index 0
                // is payInfo, and any other index is rejected with UnknownFieldException.
                int w = c.decodeElementIndex(descriptor2);
                if (w == -1) {
                    z = false;
                } else if (w != 0) {
                    throw new UnknownFieldException(w);
                } else {
                    // The earlier obj is passed as the previous value. Bit 0 of i records that
                    // payInfo was seen, so a repeated element only sets the same bit again.
                    obj = c.decodeSerializableElement(descriptor2, 0, OrderInfoResp.$serializer.INSTANCE, obj);
                    i |= 1;
                }
            }
            c.endStructure(descriptor2);
            // If the input lacked payInfo, i is still 0 and the constructor below throws a
            // MissingFieldException.
            return new OrderEvent$PayNow(i, (OrderInfoResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderEvent$PayNow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            // Writes payInfo as element 0 with the same serializer that deserialize reads it with.
            c.encodeSerializableElement(descriptor2, 0, OrderInfoResp.$serializer.INSTANCE, value.payInfo);
            c.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers that hold an untyped value; anything other than an
            // OrderEvent$PayNow fails the cast with ClassCastException.
            serialize(encoder, (OrderEvent$PayNow) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Called by deserialize, where i is the mask of seen fields. Bit 0 must be set; otherwise
    // throwMissingFieldException reports payInfo as missing and throws, so the line after it is
    // never reached.
    public OrderEvent$PayNow(int i, OrderInfoResp orderInfoResp) {
        if (1 == (i & 1)) {
            this.payInfo = orderInfoResp;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public OrderEvent$PayNow(OrderInfoResp payInfo) {
        // Rejecting null here lets hashCode and writeToParcel use payInfo without a null check.
        Intrinsics.checkNotNullParameter(payInfo, "payInfo");
        this.payInfo = payInfo;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderEvent$PayNow)) {
            return false;
        }
        OrderEvent$PayNow orderEvent$PayNow = (OrderEvent$PayNow) obj;
        if (!Intrinsics.areEqual(this.payInfo, orderEvent$PayNow.payInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "PayNow(payInfo=" + this.payInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel receives only payInfo's own data, written with the same flags.
        this.payInfo.writeToParcel(dest, i);
    }
}
