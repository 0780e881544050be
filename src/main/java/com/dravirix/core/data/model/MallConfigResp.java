/*
 * Holds mall configuration received as a structure of six optional entries: a buyer notice, two
 * platform introductions, service information and two URL strings. The nested
 * kotlinx.serialization serializer reads keys in any order, tracks each one found as a bit in a
 * six-bit mask, and passes the mask to the constructor, which leaves absent entries null. Nested
 * objects go through their own serializers: PlatformIntro's comes from its companion for both
 * platform entries, and BuyerNotice and ServiceInfo come from their INSTANCE fields. Encoding
 * writes only non-null entries unless the format asks for defaults, so an explicit null in the
 * input is dropped on re-encoding.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class MallConfigResp {

    public static final Companion Companion = new Companion();

    // Element 3, key "service_info"; null when absent.
    public final ServiceInfo serviceInfo;

    // Element 0, key "buyer_notice"; null when absent.
    public final BuyerNotice buyerNotice;

    // Element 4, key "box_usage_tutorial_url"; null when absent.
    public final String boxUsageTutorialUrl;

    // Element 2, key "order_platform"; decoded with the same PlatformIntro serializer as platform.
    public final PlatformIntro orderPlatform;

    // Element 1, key "platform"; null when absent.
    public final PlatformIntro platform;

    // Element 5, read and written under the key "buy_request_intro", not under a name matching the
    // field.
    public final String buyRequestUrl;

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits 1, 2, 4, 8, 16 and 32 correspond to element indexes 0 to 5 and to the parameters in the
    // same order. The fields are declared in a different order, so match them by name. Every
    // default is null, so an absent key and an explicit null both end as null; for example, mask 3
    // keeps buyerNotice and platform and nulls the other four.
    public MallConfigResp(
        int seenFields,
        BuyerNotice buyerNotice,
        PlatformIntro platform,
        PlatformIntro orderPlatform,
        ServiceInfo serviceInfo,
        String boxUsageTutorialUrl,
        String buyRequestUrl) {

        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.buyerNotice = null;
        } else {
            this.buyerNotice = buyerNotice;
        }
        if ((seenFields & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seenFields & 4) == 0) {
            this.orderPlatform = null;
        } else {
            this.orderPlatform = orderPlatform;
        }
        if ((seenFields & 8) == 0) {
            this.serviceInfo = null;
        } else {
            this.serviceInfo = serviceInfo;
        }
        if ((seenFields & 16) == 0) {
            this.boxUsageTutorialUrl = null;
        } else {
            this.boxUsageTutorialUrl = boxUsageTutorialUrl;
        }
        if ((seenFields & 32) == 0) {
            this.buyRequestUrl = null;
        } else {
            this.buyRequestUrl = buyRequestUrl;
        }
    }

    // Compares the six entries in constructor order with null-tolerant equality, delegating to the
    // nested types' own equals for object entries and stopping at the first mismatch.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MallConfigResp)) {
            return false;
        }
        MallConfigResp resp = (MallConfigResp) other;
        if (!Intrinsics.areEqual(this.buyerNotice, resp.buyerNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, resp.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPlatform, resp.orderPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceInfo, resp.serviceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxUsageTutorialUrl, resp.boxUsageTutorialUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.buyRequestUrl, resp.buyRequestUrl);
    }

    @Override
    public final int hashCode() {
        // Same base-31 fold in constructor order, with each null entry adding 0. An instance with
        // all six entries null hashes to 0.
        BuyerNotice buyerNotice = this.buyerNotice;
        int hash = (buyerNotice == null ? 0 : buyerNotice.hashCode()) * 31;
        PlatformIntro platformIntro = this.platform;
        int hash2 = (hash + (platformIntro == null ? 0 : platformIntro.hashCode())) * 31;
        PlatformIntro platformIntro2 = this.orderPlatform;
        int hash3 = (hash2 + (platformIntro2 == null ? 0 : platformIntro2.hashCode())) * 31;
        ServiceInfo serviceInfo = this.serviceInfo;
        int hash4 = (hash3 + (serviceInfo == null ? 0 : serviceInfo.hashCode())) * 31;
        String str = this.boxUsageTutorialUrl;
        int hash5 = (hash4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buyRequestUrl;
        return hash5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints entries in constructor order; null entries print as null.
        StringBuilder sb = new StringBuilder("MallConfigResp(buyerNotice=");
        sb.append(this.buyerNotice);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", orderPlatform=");
        sb.append(this.orderPlatform);
        sb.append(", serviceInfo=");
        sb.append(this.serviceInfo);
        sb.append(", boxUsageTutorialUrl=");
        sb.append(this.boxUsageTutorialUrl);
        sb.append(", buyRequestUrl=");
        return sb.append(this.buyRequestUrl).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Six elements, each passed true so every key is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.MallConfigResp", INSTANCE, 6);
            generatedDescriptor.addElement("buyer_notice", true);
            generatedDescriptor.addElement("platform", true);
            generatedDescriptor.addElement("order_platform", true);
            generatedDescriptor.addElement("service_info", true);
            generatedDescriptor.addElement("box_usage_tutorial_url", true);
            // Changing this key string changes which input key fills buyRequestUrl, independently
            // of the field name.
            generatedDescriptor.addElement("buy_request_intro", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable serializer per element index, in the same order as the descriptor and
            // the decode switch. The PlatformIntro serializer is fetched from the companion once
            // for each platform element.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuyerNotice.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlatformIntro.Companion.serializer()),
                BuiltinSerializersKt.getNullable(PlatformIntro.Companion.serializer()),
                BuiltinSerializersKt.getNullable(ServiceInfo.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final MallConfigResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // Locals start null, and with all-null defaults a local whose element never appears
            // matches what the constructor would store anyway.
            BuyerNotice buyerNotice = null;
            PlatformIntro platformIntro = null;
            PlatformIntro platformIntro2 = null;
            ServiceInfo serviceInfo = null;
            String str = null;
            String str2 = null;
            while (reading) {
                // -1 ends the loop and any index outside 0..5 throws UnknownFieldException, so the
                // descriptor's elements and these cases must change together.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key gives the decoder the earlier object.
                        buyerNotice = (BuyerNotice) composite.decodeNullableSerializableElement(serialDescriptor, 0, BuyerNotice.$serializer.INSTANCE, buyerNotice);
                        seen |= 1;
                        break;
                    case 1:
                        // Elements 1 and 2 share the PlatformIntro serializer but fill separate
                        // locals, which map to platform and orderPlatform in that order.
                        platformIntro = (PlatformIntro) composite.decodeNullableSerializableElement(serialDescriptor, 1, PlatformIntro.Companion.serializer(), platformIntro);
                        seen |= 2;
                        break;
                    case 2:
                        platformIntro2 = (PlatformIntro) composite.decodeNullableSerializableElement(serialDescriptor, 2, PlatformIntro.Companion.serializer(), platformIntro2);
                        seen |= 4;
                        break;
                    case 3:
                        serviceInfo = (ServiceInfo) composite.decodeNullableSerializableElement(serialDescriptor, 3, ServiceInfo.$serializer.INSTANCE, serviceInfo);
                        seen |= 8;
                        break;
                    case 4:
                        str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                        seen |= 16;
                        break;
                    case 5:
                        // Element 5, the "buy_request_intro" key, lands in str2, which becomes
                        // buyRequestUrl.
                        str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow element order, matching the constructor's bit-to-parameter mapping.
            return new MallConfigResp(seen, buyerNotice, platformIntro, platformIntro2, serviceInfo, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MallConfigResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // each element is written when defaults are forced or when it is not null
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.buyerNotice != null) {
                // BuyerNotice is written with the same serializer used to read it, so encode and
                // decode stay symmetric.
                composite.encodeNullableSerializableElement(serialDescriptor, 0, BuyerNotice.$serializer.INSTANCE, value.buyerNotice);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.platform != null) {
                // Both platform entries use the companion-provided PlatformIntro serializer, as
                // decoding does.
                composite.encodeNullableSerializableElement(serialDescriptor, 1, PlatformIntro.Companion.serializer(), value.platform);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.orderPlatform != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, PlatformIntro.Companion.serializer(), value.orderPlatform);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.serviceInfo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, ServiceInfo.$serializer.INSTANCE, value.serviceInfo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.boxUsageTutorialUrl != null) {
                // Both URL strings are written through the nullable string serializer, so a forced
                // default emits null.
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.boxUsageTutorialUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.buyRequestUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.buyRequestUrl);
            }
            // Closes the structure opened with this descriptor.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so an empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a MallConfigResp fails the cast with
            // ClassCastException.
            serialize(encoder, (MallConfigResp) value);
        }

        /**
         * A private constructor keeps INSTANCE as the only serializer object.
         */
        private $serializer() {
        }
    }
}
