/*
 * Holds the header values of an identification summary (total, price, price with coupon, currency,
 * organization, coupon flag) and converts them to and from any kotlinx.serialization format
 * through the nested $serializer. Decoding runs $serializer.deserialize, which reads keys in any
 * order, records each one found in a bitmask, and hands values plus mask to the seen-mask
 * constructor; fields whose bit is clear become null. Encoding runs the typed serialize, which
 * writes each non-null field under its serial key. The descriptor built in the static block fixes
 * the index of each key, and that index order is shared by the decode switch, the mask bits,
 * childSerializers and the encode calls.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every field is public, final and nullable, and the only constructor is the seen-mask one, so
 * instances are normally created by the serializer and never change afterwards.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class IdentifyCircleHeaderData {
    /**
     * Gives Java callers a static entry point to the serializer via
     * IdentifyCircleHeaderData.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String total;

    /**
     * Read and written under the key ident_price, not price; see the static block of $serializer.
     */
    public final String price;

    public final String priceWithCoupon;

    public final String currency;

    public final String organization;

    /**
     * A boxed Boolean, so three states are possible: true, false, or null when the key was absent
     * or explicitly null.
     */
    public final Boolean hasCoupon;

    /**
     * Parameters follow descriptor index order (total=0 … hasCoupon=5), and bit n of seen
     * corresponds to index n. For example seen=3 (binary 000011) keeps total and price and forces
     * the other four fields to null even if non-null arguments are passed.
     */
    public IdentifyCircleHeaderData(int seen, String total, String price, String priceWithCoupon, String currency, String organization, Boolean hasCoupon) {
        // Each bit of seen marks a field that was present in the decoded input.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit value 1 is index 0, the "total" key; each following check doubles the bit for the
        // next index.
        if ((seen & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 4) == 0) {
            this.priceWithCoupon = null;
        } else {
            this.priceWithCoupon = priceWithCoupon;
        }
        if ((seen & 8) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 16) == 0) {
            this.organization = null;
        } else {
            this.organization = organization;
        }
        if ((seen & 32) == 0) {
            this.hasCoupon = null;
        } else {
            this.hasCoupon = hasCoupon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without comparing fields.
        if (this != obj) {
            // A null argument also fails instanceof, so equals(null) returns false.
            if (!(obj instanceof IdentifyCircleHeaderData)) {
                return false;
            }
            IdentifyCircleHeaderData identifyCircleHeaderData = (IdentifyCircleHeaderData) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
            // absent in both objects still matches; any field added here must also be added to
            // hashCode to keep the two consistent.
            if (!Intrinsics.areEqual(this.total, identifyCircleHeaderData.total) || !Intrinsics.areEqual(this.price, identifyCircleHeaderData.price) || !Intrinsics.areEqual(this.priceWithCoupon, identifyCircleHeaderData.priceWithCoupon) || !Intrinsics.areEqual(this.currency, identifyCircleHeaderData.currency) || !Intrinsics.areEqual(this.organization, identifyCircleHeaderData.organization) || !Intrinsics.areEqual(this.hasCoupon, identifyCircleHeaderData.hasCoupon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String total = this.total;
        // Standard 31-multiplier fold in field order, with null counting as 0. With only total="a"
        // (hash 97), the value is 97·31^5 = 2777027647, which wraps in int arithmetic to
        // -1517939649.
        int result = (total == null ? 0 : total.hashCode()) * 31;
        String price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String priceWithCoupon = this.priceWithCoupon;
        result = (result + (priceWithCoupon == null ? 0 : priceWithCoupon.hashCode())) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        String organization = this.organization;
        result = (result + (organization == null ? 0 : organization.hashCode())) * 31;
        Boolean hasCoupon = this.hasCoupon;
        // The last field is added without multiplying. Boolean.TRUE hashes to 1231 and FALSE to
        // 1237, so an instance whose only non-null field is hasCoupon=true hashes to 1231.
        return result + (hasCoupon != null ? hasCoupon.hashCode() : 0);
    }

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are assigned once in the static
     * block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no generic parameters, so no type-argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order. Each is wrapped with
            // getNullable because every field may hold null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public IdentifyCircleHeaderData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the structure; every read below must go through this CompositeDecoder and be
            // closed with endStructure.
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            Object total = null;
            int decoding = 1;
            Object priceWithCoupon = null;
            Object currency = null;
            Object organization = null;
            Object hasCoupon = null;
            Object price = null;
            int seen = 0;
            // Runs until decodeElementIndex returns -1, which signals that no elements remain;
            // keys may arrive in any order.
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous value. A repeated key
                        // therefore replaces the earlier value, and seen stays the same because
                        // its bit is already set.
                        total = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, total);
                        seen |= 1;
                        continue;
                    case 1:
                        price = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, price);
                        seen |= 2;
                        continue;
                    case 2:
                        priceWithCoupon = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, priceWithCoupon);
                        seen |= 4;
                        continue;
                    case 3:
                        currency = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, currency);
                        seen |= 8;
                        continue;
                    case 4:
                        organization = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, organization);
                        seen |= 16;
                        continue;
                    case 5:
                        hasCoupon = beginStructure.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, hasCoupon);
                        seen |= 32;
                        continue;
                    default:
                        // An index outside 0–5 throws UnknownFieldException instead of skipping
                        // the element.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so an error at the end of the
            // input surfaces before construction.
            beginStructure.endStructure(desc);
            // Each cast matches the serializer used for that slot. Slots never visited remain null
            // with their bit clear.
            return new IdentifyCircleHeaderData(seen, (String) total, (String) price, (String) priceWithCoupon, (String) currency, (String) organization, (Boolean) hasCoupon);
        }

        /**
         * Each element is written only when beginStructure.shouldEncodeElementDefault(desc, 0) returns true or the field is
         * non-null. Otherwise its key is left out, and the decoder reads that back as null because
         * every element is optional.
         */
        public void serialize(Encoder encoder, IdentifyCircleHeaderData identifyCircleHeaderData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(identifyCircleHeaderData, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || identifyCircleHeaderData.total != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, identifyCircleHeaderData.total);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || identifyCircleHeaderData.price != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, identifyCircleHeaderData.price);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || identifyCircleHeaderData.priceWithCoupon != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, identifyCircleHeaderData.priceWithCoupon);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || identifyCircleHeaderData.currency != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, identifyCircleHeaderData.currency);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || identifyCircleHeaderData.organization != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, identifyCircleHeaderData.organization);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || identifyCircleHeaderData.hasCoupon != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, identifyCircleHeaderData.hasCoupon);
            }
            beginStructure.endStructure(desc);
        }

        /**
         * Untyped bridge required by the KSerializer interface; a value of any other type fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdentifyCircleHeaderData) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and the count of 6 must equal the
            // number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.IdentifyCircleHeaderData", serializer, 6);
            // The order of addElement calls assigns the indices 0–5. The true flag marks each key
            // optional, so missing keys are accepted and decode to null.
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("ident_price", true);
            pluginGeneratedSerialDescriptor.addElement("ident_price_with_coupon", true);
            pluginGeneratedSerialDescriptor.addElement("ident_price_currency", true);
            pluginGeneratedSerialDescriptor.addElement("ident_organization", true);
            pluginGeneratedSerialDescriptor.addElement("has_ident_coupon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Uses Kotlin field names, not the serial keys, so logged text will not match the encoded
        // key names.
        return "IdentifyCircleHeaderData(total=" + total + ", price=" + price + ", priceWithCoupon=" + priceWithCoupon + ", currency=" + currency
                + ", organization=" + organization + ", hasCoupon=" + hasCoupon + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
