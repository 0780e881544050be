/*
 * Models a response with two price groups, a total, two intro texts, a list of Cert entries, a
 * list of BannerInfo entries and a nested CertUrlInfo, and converts it through
 * kotlinx.serialization. Each price group holds a price, a price after coupon and a coupon flag.
 * The nested $serializer reads elements by index, records each one seen as a bit in a mask, and
 * passes the mask and values to the mask-taking constructor, which stores null for every clear
 * bit. The two list elements go through ArrayListSerializer instances kept in the static
 * childSerializers array, and the nested object goes through CertUrlInfo's serializer.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * All twelve fields are final and may be null. The list fields are raw List, so their element
 * types are enforced only by the serializers held in childSerializers.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class CertificationCenterResp {
    // Shared companion whose serializer() method returns the singleton $serializer.
    public static final Companion Companion = new Companion();

    // element serializers for the list fields; the other slots stay null
    public static final KSerializer[] childSerializers;

    // Read and written under the key cert_list as an ArrayList of Cert, through slot 0 of
    // childSerializers.
    public final List certList;
    // Field names and external keys differ: offlineCertPrice is ident_price,
    // offlineCertPriceWithCoupon is ident_price_with_coupon, offlineCertCouponAvailable is
    // has_ident_coupon, onlineCertPrice is appraise_price, onlineCertPriceWithCoupon is
    // appraise_price_with_coupon and onlineCertCouponAvailable is has_appraise_coupon.
    public final String offlineCertPrice;
    public final String offlineCertPriceWithCoupon;
    // A boxed Boolean keeps three states: true, false, and null when the key was absent or
    // explicitly null.
    public final Boolean offlineCertCouponAvailable;
    public final String onlineCertPrice;
    public final String onlineCertPriceWithCoupon;
    public final Boolean onlineCertCouponAvailable;
    // Nested object stored under the key pages and handled by CertUrlInfo's own serializer, so its
    // fields follow that class's rule of null when absent.
    public final CertUrlInfo certUrlInfo;
    // Stored under total_amount, as text rather than a number.
    public final String totalPrice;
    // Stored under the key banners as an ArrayList of BannerInfo, through slot 9 of
    // childSerializers.
    public final List banners;
    // onlineCertIntro is online_cert_tip and offlineCertIntro is offline_cert_tip.
    public final String onlineCertIntro;
    public final String offlineCertIntro;

    // Stateless singleton handling both directions. Both directions share the same descriptor and,
    // for the two lists, the same serializer instances.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first in the static block, so the descriptor can be given the
            // serializer it belongs to.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Twelve elements. Their indexes follow the order of the addElement calls, from 0 for
            // cert_list to 11 for offline_cert_tip. Both switches, the constructor's bit positions
            // and the two slots in childSerializers rely on this order. Every element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CertificationCenterResp", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("cert_list", true);
            pluginGeneratedSerialDescriptor.addElement("ident_price", true);
            pluginGeneratedSerialDescriptor.addElement("ident_price_with_coupon", true);
            pluginGeneratedSerialDescriptor.addElement("has_ident_coupon", true);
            pluginGeneratedSerialDescriptor.addElement("appraise_price", true);
            pluginGeneratedSerialDescriptor.addElement("appraise_price_with_coupon", true);
            pluginGeneratedSerialDescriptor.addElement("has_appraise_coupon", true);
            pluginGeneratedSerialDescriptor.addElement("pages", true);
            pluginGeneratedSerialDescriptor.addElement("total_amount", true);
            pluginGeneratedSerialDescriptor.addElement("banners", true);
            pluginGeneratedSerialDescriptor.addElement("online_cert_tip", true);
            pluginGeneratedSerialDescriptor.addElement("offline_cert_tip", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Slots 0 and 9 come from the static array, so the same ArrayListSerializer instances
         * serve describing, reading and writing. Every entry is wrapped as nullable, so each key
         * accepts null, including the nested pages object.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CertificationCenterResp.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CertUrlInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until the decoder returns -1, with each index k setting bit 1 << k. For example,
         * input with cert_list, pages and total_amount gives 1 | 128 | 256 = 385, and the
         * constructor keeps only certList, certUrlInfo and totalPrice.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public CertificationCenterResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The static array is fetched once, for the two list cases below.
            KSerializer[] serializers = CertificationCenterResp.childSerializers;
            // the result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            List certList = null;
            String offlineCertPrice = null;
            String offlineCertPriceWithCoupon = null;
            Boolean offlineCertCouponAvailable = null;
            String onlineCertPrice = null;
            String onlineCertPriceWithCoupon = null;
            Boolean onlineCertCouponAvailable = null;
            CertUrlInfo certUrlInfo = null;
            String totalPrice = null;
            List banners = null;
            String onlineCertIntro = null;
            String offlineCertIntro = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list is decoded by the slot 0 ArrayListSerializer of Cert elements,
                        // with the current local passed as the previous value; that local is null
                        // unless the key appeared earlier.
                        certList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], certList);
                        seenMask |= 1;
                        break;
                    case 1:
                        offlineCertPrice = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, offlineCertPrice);
                        seenMask |= 2;
                        break;
                    case 2:
                        offlineCertPriceWithCoupon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, offlineCertPriceWithCoupon);
                        seenMask |= 4;
                        break;
                    case 3:
                        offlineCertCouponAvailable = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, offlineCertCouponAvailable);
                        seenMask |= 8;
                        break;
                    case 4:
                        onlineCertPrice = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, onlineCertPrice);
                        seenMask |= 16;
                        break;
                    case 5:
                        onlineCertPriceWithCoupon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, onlineCertPriceWithCoupon);
                        seenMask |= 32;
                        break;
                    case 6:
                        onlineCertCouponAvailable = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, onlineCertCouponAvailable);
                        seenMask |= 64;
                        break;
                    case 7:
                        // The whole nested structure is handed to CertUrlInfo's serializer. That
                        // serializer runs its own element loop, so an unknown index inside the
                        // nested object also ends in UnknownFieldException.
                        certUrlInfo = (CertUrlInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, CertUrlInfo.$serializer.INSTANCE, certUrlInfo);
                        seenMask |= 128;
                        break;
                    case 8:
                        totalPrice = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, totalPrice);
                        seenMask |= 256;
                        break;
                    case 9:
                        banners = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], banners);
                        seenMask |= 512;
                        break;
                    case 10:
                        onlineCertIntro = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, onlineCertIntro);
                        seenMask |= 1024;
                        break;
                    case 11:
                        offlineCertIntro = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, offlineCertIntro);
                        seenMask |= 2048;
                        break;
                    // Any index above 11 ends decoding with UnknownFieldException, and the partly
                    // filled locals are discarded.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs only once the loop has seen the end marker, before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Argument order must match the constructor: the mask first, then the fields in
            // descriptor index order.
            return new CertificationCenterResp(seenMask, certList, offlineCertPrice, offlineCertPriceWithCoupon, offlineCertCouponAvailable, onlineCertPrice, onlineCertPriceWithCoupon, onlineCertCouponAvailable, certUrlInfo, totalPrice, banners, onlineCertIntro, offlineCertIntro);
        }

        /**
         * Emits elements in index order, 0 to 11. A field is written when it is non-null or when
         * the encoder asks for default values. With defaults off, an all-null response writes no
         * elements, and a null certUrlInfo is left out rather than written as an empty nested
         * object.
         */
        public void serialize(Encoder encoder, CertificationCenterResp certificationCenterResp) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The same slot serializers used for reading are used here, so the lists are written
            // with Cert and BannerInfo as element types.
            KSerializer[] serializers = CertificationCenterResp.childSerializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || certificationCenterResp.certList != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], certificationCenterResp.certList);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || certificationCenterResp.offlineCertPrice != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, certificationCenterResp.offlineCertPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || certificationCenterResp.offlineCertPriceWithCoupon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, certificationCenterResp.offlineCertPriceWithCoupon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || certificationCenterResp.offlineCertCouponAvailable != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, certificationCenterResp.offlineCertCouponAvailable);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || certificationCenterResp.onlineCertPrice != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, certificationCenterResp.onlineCertPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || certificationCenterResp.onlineCertPriceWithCoupon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, certificationCenterResp.onlineCertPriceWithCoupon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || certificationCenterResp.onlineCertCouponAvailable != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, certificationCenterResp.onlineCertCouponAvailable);
            }
            // A non-null nested object is written by CertUrlInfo's serializer, which applies its
            // own omit-null rule to each of its eight fields.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || certificationCenterResp.certUrlInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, CertUrlInfo.$serializer.INSTANCE, certificationCenterResp.certUrlInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || certificationCenterResp.totalPrice != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, certificationCenterResp.totalPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || certificationCenterResp.banners != null) {
                // Slot 9 writes banners; a list that is empty but not null is still written,
                // because only null is skipped.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], certificationCenterResp.banners);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || certificationCenterResp.onlineCertIntro != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, certificationCenterResp.onlineCertIntro);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || certificationCenterResp.offlineCertIntro != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, certificationCenterResp.offlineCertIntro);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge that SerializationStrategy requires. An argument that is not a
         * CertificationCenterResp fails with ClassCastException at the cast.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CertificationCenterResp) obj);
        }

        /**
         * Returns the shared descriptor built in the $serializer static block.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a new serializer each time.
         */
        public final KSerializer<CertificationCenterResp> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The array length of 12 matches the descriptor's element count, so an index taken from
        // the descriptor is always in range.
        KSerializer[] serializers = new KSerializer[12];
        // Index 0 must stay in step with cert_list in the descriptor; moving that element means
        // moving this slot too.
        serializers[0] = new ArrayListSerializer(Cert.$serializer.INSTANCE);
        // Index 9 must stay in step with banners in the descriptor.
        serializers[9] = new ArrayListSerializer(BannerInfo.$serializer.INSTANCE);
        childSerializers = serializers;
    }

    // Follows the same mask rule as CertUrlInfo: bit 1 << n keeps argument n, and a clear bit
    // stores null. A mask of 4095 keeps all twelve arguments; a mask of 385 keeps only certList,
    // certUrlInfo and totalPrice.
    public CertificationCenterResp(int seenMask, List certList, String offlineCertPrice, String offlineCertPriceWithCoupon, Boolean offlineCertCouponAvailable, String onlineCertPrice, String onlineCertPriceWithCoupon, Boolean onlineCertCouponAvailable, CertUrlInfo certUrlInfo, String totalPrice, List banners, String onlineCertIntro, String offlineCertIntro) {
        // A required mask of 0 makes no element mandatory, so this check never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.certList = null;
        } else {
            this.certList = certList;
        }
        if ((seenMask & 2) == 0) {
            this.offlineCertPrice = null;
        } else {
            this.offlineCertPrice = offlineCertPrice;
        }
        if ((seenMask & 4) == 0) {
            this.offlineCertPriceWithCoupon = null;
        } else {
            this.offlineCertPriceWithCoupon = offlineCertPriceWithCoupon;
        }
        if ((seenMask & 8) == 0) {
            this.offlineCertCouponAvailable = null;
        } else {
            this.offlineCertCouponAvailable = offlineCertCouponAvailable;
        }
        if ((seenMask & 16) == 0) {
            this.onlineCertPrice = null;
        } else {
            this.onlineCertPrice = onlineCertPrice;
        }
        if ((seenMask & 32) == 0) {
            this.onlineCertPriceWithCoupon = null;
        } else {
            this.onlineCertPriceWithCoupon = onlineCertPriceWithCoupon;
        }
        if ((seenMask & 64) == 0) {
            this.onlineCertCouponAvailable = null;
        } else {
            this.onlineCertCouponAvailable = onlineCertCouponAvailable;
        }
        if ((seenMask & 128) == 0) {
            this.certUrlInfo = null;
        } else {
            this.certUrlInfo = certUrlInfo;
        }
        if ((seenMask & 256) == 0) {
            this.totalPrice = null;
        } else {
            this.totalPrice = totalPrice;
        }
        // Bit 512 is index 9, which is banners.
        if ((seenMask & 512) == 0) {
            this.banners = null;
        } else {
            this.banners = banners;
        }
        if ((seenMask & 1024) == 0) {
            this.onlineCertIntro = null;
        } else {
            this.onlineCertIntro = onlineCertIntro;
        }
        // The highest bit, 2048, belongs to index 11. No higher bit is tested, so extra bits in
        // the mask have no effect.
        if ((seenMask & 2048) == 0) {
            this.offlineCertIntro = null;
        } else {
            this.offlineCertIntro = offlineCertIntro;
        }
    }

    // Prints all twelve fields in declaration order. The nested object appears through
    // CertUrlInfo's own toString, and the lists in the List's own format.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CertificationCenterResp(certList=");
        sb.append(this.certList);
        sb.append(", offlineCertPrice=");
        sb.append(this.offlineCertPrice);
        sb.append(", offlineCertPriceWithCoupon=");
        sb.append(this.offlineCertPriceWithCoupon);
        sb.append(", offlineCertCouponAvailable=");
        sb.append(this.offlineCertCouponAvailable);
        sb.append(", onlineCertPrice=");
        sb.append(this.onlineCertPrice);
        sb.append(", onlineCertPriceWithCoupon=");
        sb.append(this.onlineCertPriceWithCoupon);
        sb.append(", onlineCertCouponAvailable=");
        sb.append(this.onlineCertCouponAvailable);
        sb.append(", certUrlInfo=");
        sb.append(this.certUrlInfo);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", onlineCertIntro=");
        sb.append(this.onlineCertIntro);
        sb.append(", offlineCertIntro=");
        return sb.append(this.offlineCertIntro).append(")").toString();
    }

    // Identity returns true at once. Otherwise all twelve fields must match under null-aware
    // equals. Lists compare through List.equals, so element order and each element's equals
    // decide, and certUrlInfo compares field by field through CertUrlInfo.equals.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CertificationCenterResp) {
                CertificationCenterResp certificationCenterResp = (CertificationCenterResp) obj;
                return Intrinsics.areEqual(this.certList, certificationCenterResp.certList) && Intrinsics.areEqual(this.offlineCertPrice, certificationCenterResp.offlineCertPrice) && Intrinsics.areEqual(this.offlineCertPriceWithCoupon, certificationCenterResp.offlineCertPriceWithCoupon) && Intrinsics.areEqual(this.offlineCertCouponAvailable, certificationCenterResp.offlineCertCouponAvailable) && Intrinsics.areEqual(this.onlineCertPrice, certificationCenterResp.onlineCertPrice) && Intrinsics.areEqual(this.onlineCertPriceWithCoupon, certificationCenterResp.onlineCertPriceWithCoupon) && Intrinsics.areEqual(this.onlineCertCouponAvailable, certificationCenterResp.onlineCertCouponAvailable) && Intrinsics.areEqual(this.certUrlInfo, certificationCenterResp.certUrlInfo) && Intrinsics.areEqual(this.totalPrice, certificationCenterResp.totalPrice) && Intrinsics.areEqual(this.banners, certificationCenterResp.banners) && Intrinsics.areEqual(this.onlineCertIntro, certificationCenterResp.onlineCertIntro) && Intrinsics.areEqual(this.offlineCertIntro, certificationCenterResp.offlineCertIntro);
            }
            return false;
        }
        return true;
    }

    // Uses the same 31-based fold in declaration order, with null counting as 0. Lists hash
    // through List.hashCode and the nested object through CertUrlInfo.hashCode, so instances that
    // are equal under equals give equal hashes. Int overflow wraps silently.
    @Override
    public final int hashCode() {
        List certList = this.certList;
        int lastHash = 0;
        int hashCode = (certList == null ? 0 : certList.hashCode()) * 31;
        String offlineCertPrice = this.offlineCertPrice;
        int hashCode2 = (hashCode + (offlineCertPrice == null ? 0 : offlineCertPrice.hashCode())) * 31;
        String offlineCertPriceWithCoupon = this.offlineCertPriceWithCoupon;
        int hashCode3 = (hashCode2 + (offlineCertPriceWithCoupon == null ? 0 : offlineCertPriceWithCoupon.hashCode())) * 31;
        Boolean offlineCertCouponAvailable = this.offlineCertCouponAvailable;
        int hashCode4 = (hashCode3 + (offlineCertCouponAvailable == null ? 0 : offlineCertCouponAvailable.hashCode())) * 31;
        String onlineCertPrice = this.onlineCertPrice;
        int hashCode5 = (hashCode4 + (onlineCertPrice == null ? 0 : onlineCertPrice.hashCode())) * 31;
        String onlineCertPriceWithCoupon = this.onlineCertPriceWithCoupon;
        int hashCode6 = (hashCode5 + (onlineCertPriceWithCoupon == null ? 0 : onlineCertPriceWithCoupon.hashCode())) * 31;
        Boolean onlineCertCouponAvailable = this.onlineCertCouponAvailable;
        int hashCode7 = (hashCode6 + (onlineCertCouponAvailable == null ? 0 : onlineCertCouponAvailable.hashCode())) * 31;
        CertUrlInfo certUrlInfo = this.certUrlInfo;
        int hashCode8 = (hashCode7 + (certUrlInfo == null ? 0 : certUrlInfo.hashCode())) * 31;
        String totalPrice = this.totalPrice;
        int hashCode9 = (hashCode8 + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        List banners = this.banners;
        int hashCode10 = (hashCode9 + (banners == null ? 0 : banners.hashCode())) * 31;
        String onlineCertIntro = this.onlineCertIntro;
        int hashCode11 = (hashCode10 + (onlineCertIntro == null ? 0 : onlineCertIntro.hashCode())) * 31;
        String offlineCertIntro = this.offlineCertIntro;
        // offlineCertIntro is added after the final multiply, so it has weight 1. If it is the
        // only non-null field and holds "a", the result is 97.
        if (offlineCertIntro != null) {
            lastHash = offlineCertIntro.hashCode();
        }
        return hashCode11 + lastHash;
    }
}
