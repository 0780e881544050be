/*
 * Pairs a list of SaleOrderInfo records with a SaleOrderNumInfo record and lets
 * kotlinx.serialization read and write them. The static listSerializers array supplies the list
 * serializer, and childSerializers, the decode loop and the encoder all look it up there by index.
 * Decoding marks each element seen in a two-bit mask, and the constructor nulls any element that
 * was absent. Encoding skips null elements unless the encoder asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SaleOrderListResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: slot 0 serializes the list as an ArrayList of SaleOrderInfo,
     * and slot 1 is null because number uses SaleOrderNumInfo's serializer directly.
     */
    public static final KSerializer[] listSerializers = {new ArrayListSerializer(SaleOrderInfo.$serializer.INSTANCE), null};
    /**
     * Declared as a raw List; when decoded it holds SaleOrderInfo items, and it is null when the
     * input omits list.
     */
    public final List list;
    public final SaleOrderNumInfo number;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SaleOrderListResp(int seen, List list, SaleOrderNumInfo saleOrderNumInfo) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is list and bit 2 is number; seen = 2, for instance, leaves list null and keeps
        // number.
        if ((seen & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seen & 2) == 0) {
            this.number = null;
        } else {
            this.number = saleOrderNumInfo;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 for list and 1 for number must agree with listSerializers and the decode
            // branches; both elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SaleOrderListResp", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            // Wraps the list serializer from slot 0 and SaleOrderNumInfo's serializer with
            // getNullable, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SaleOrderListResp.listSerializers[0]), BuiltinSerializersKt.getNullable(SaleOrderNumInfo.$serializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SaleOrderListResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Slot 0 of this array decodes the list element.
            KSerializer[] serializers = SaleOrderListResp.listSerializers;
            beginStructure.decodeSequentially();
            SaleOrderNumInfo saleOrderNumInfo = null;
            boolean decoding = true;
            int seen = 0;
            List list = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; index 0 decodes the list, 1 decodes number, and any other
                // index raises UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    saleOrderNumInfo = (SaleOrderNumInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SaleOrderNumInfo.$serializer.INSTANCE, saleOrderNumInfo);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SaleOrderListResp(seen, list, saleOrderNumInfo);
        }

        public final void serialize(Encoder encoder, SaleOrderListResp saleOrderListResp) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SaleOrderListResp.Companion;
            // encodeList is true when the format writes defaults or list is non-null. A null list
            // is otherwise omitted, while an empty list is still written.
            boolean encodeList = false;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || saleOrderListResp.list != null) {
                encodeList = true;
            }
            if (encodeList) {
                KSerializer listSerializer = SaleOrderListResp.listSerializers[0];
                List list = saleOrderListResp.list;
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, listSerializer, list);
            }
            // The same rule applies to number: it is omitted when null unless
            // shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || saleOrderListResp.number != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SaleOrderNumInfo.$serializer.INSTANCE, saleOrderListResp.number);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped overload; it casts and delegates, throwing ClassCastException for any other
         * type.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaleOrderListResp) value);
        }

        private $serializer() {
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleOrderListResp)) {
            return false;
        }
        SaleOrderListResp saleOrderListResp = (SaleOrderListResp) obj;
        // List equality compares elements in order, so two responses holding equal items in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.list, saleOrderListResp.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, saleOrderListResp.number)) {
            return false;
        }
        return true;
    }

    /**
     * Computes h(list) * 31 + h(number), with null as 0; the list's hash comes from its elements,
     * so it agrees with equals.
     */
    public final int hashCode() {
        List list = this.list;
        int lastHash = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        SaleOrderNumInfo saleOrderNumInfo = this.number;
        if (saleOrderNumInfo != null) {
            lastHash = saleOrderNumInfo.hashCode();
        }
        return hashCode + lastHash;
    }

    /**
     * The list prints through its own toString, e.g. SaleOrderListResp(list=[], number=null) for
     * an empty list and no number.
     */
    public final String toString() {
        return "SaleOrderListResp(list=" + this.list + ", number=" + this.number + ")";
    }
}
