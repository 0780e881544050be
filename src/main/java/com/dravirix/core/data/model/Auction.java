/*
 * Defines an immutable auction record of seventeen optional text fields together with its
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads
 * elements in whatever order the format yields them, records which ones appeared in a bit mask,
 * and hands values plus mask to the mask-taking constructor. Encoding goes through
 * $serializer.serialize, which writes a field only when it is non-null or the format asks for
 * defaults. Element indices 0 to 16 tie together the descriptor, childSerializers, the decode
 * switch, the mask bits, the encode calls and the constructor parameters, so all six must keep the
 * same order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every field is a nullable String, so absent, explicit null and never-set all end up as null and
 * cannot be told apart after construction.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class Auction {
    // Entry point for callers that need the serializer without reflection; it always hands back
    // the single $serializer instance.
    public static final Companion Companion = new Companion();
    // Fields are public and final, set only in the constructor; the declaration order here is the
    // index order used by the serializer, starting at 0 for this field.
    public final String auctBrand;
    public final String auctBrandLogoDark;
    public final String auctBrandLogoLight;
    public final String auctBrandName;
    public final String auctLotBrand;
    public final String auctLotEstimateCurrency;
    public final String auctLotEstimatePriceHigh;
    public final String auctLotEstimatePriceLow;
    public final String auctLotNumber;
    public final String auctLotRef;
    public final String auctLotSoldCurrency;
    public final String auctLotSoldPrice;
    public final String auctLotYear;
    public final String auctMainImage;
    public final String auctName;
    public final String auctNumber;
    public final String auctTime;

    // Serializer singleton; its descriptor is built once in the static block and shared by every
    // call to deserialize and serialize.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself as its owning generated serializer.
            $serializer auctionSerializer = new $serializer();
            INSTANCE = auctionSerializer;
            // The final argument 17 is the element count and must match the number of addElement
            // calls below and the length of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Auction", auctionSerializer, 17);
            // The true flag marks each element as optional, so a missing key is not an error and
            // simply leaves its mask bit clear; these serial names are the wire keys, paired with
            // fields only by position.
            pluginGeneratedSerialDescriptor.addElement("auct-brand", true);
            pluginGeneratedSerialDescriptor.addElement("auct-brand-logo", true);
            pluginGeneratedSerialDescriptor.addElement("auct-brand-logo-dark", true);
            pluginGeneratedSerialDescriptor.addElement("auct-brand-name", true);
            pluginGeneratedSerialDescriptor.addElement("auct-lot-brand", true);
            pluginGeneratedSerialDescriptor.addElement("auct-lot-estimate-currency", true);
            pluginGeneratedSerialDescriptor.addElement("auct-lot-estimate-price-high", true);
            pluginGeneratedSerialDescriptor.addElement("auct-lot-estimate-price-low", true);
            pluginGeneratedSerialDescriptor.addElement("auct-lot-number", true);
            pluginGeneratedSerialDescriptor.addElement("auct-lot-ref", true);
            pluginGeneratedSerialDescriptor.addElement("auct-lot-sold-currency", true);
            pluginGeneratedSerialDescriptor.addElement("auct-lot-sold-price", true);
            pluginGeneratedSerialDescriptor.addElement("auct-lot-year", true);
            pluginGeneratedSerialDescriptor.addElement("auct-main-image", true);
            pluginGeneratedSerialDescriptor.addElement("auct-name", true);
            pluginGeneratedSerialDescriptor.addElement("auct-number", true);
            pluginGeneratedSerialDescriptor.addElement("auct-time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, the same object used by
            // deserialize and serialize.
            return descriptor;
        }

        /**
         * Returns one nullable String serializer per element, in index order; the framework uses
         * these to describe or pre-read element types, so the array length and order must follow
         * the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads one structure into a new Auction: each decoded element is stored in a local and
         * marks its bit in seen, and the mask then tells the constructor which locals were really
         * supplied.
         */
        @Override
        public final Auction deserialize(Decoder decoder) {
            // Fails fast with a NullPointerException-style error when the decoder argument is
            // null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; every element read below is taken from this composite decoder,
            // and endStructure must be called on it afterwards.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // Locals start as null so an element the input never mentions stays null even before
            // the constructor checks its mask bit.
            String auctBrand = null;
            String auctBrandLogoDark = null;
            String auctBrandLogoLight = null;
            String auctBrandName = null;
            String auctLotBrand = null;
            String auctLotEstimateCurrency = null;
            String auctLotEstimatePriceHigh = null;
            String auctLotEstimatePriceLow = null;
            String auctLotNumber = null;
            String auctLotRef = null;
            String auctLotSoldCurrency = null;
            String auctLotSoldPrice = null;
            String auctLotYear = null;
            String auctMainImage = null;
            String auctName = null;
            String auctNumber = null;
            String auctTime = null;
            // Bit i is set when element i was read; for example, input holding only elements 0 and
            // 3 gives 1 | 8 = 9.
            int seen = 0;
            boolean decoding = true;
            // Loops until the decoder reports that no elements remain, which lets keys arrive in
            // any order.
            while (decoding) {
                // The decoder maps the next key to its descriptor index; the framework uses -1 to
                // signal the end of the structure.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // End of input ends the loop; elements never seen keep their null locals and
                    // clear bits.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so if the same key
                        // appears twice the later read replaces the earlier one and the bit stays
                        // set.
                        auctBrand = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, auctBrand);
                        // Each case sets the power of two equal to 1 shifted left by its index, so
                        // case 16 sets 65536; the constructor tests exactly these values.
                        seen |= 1;
                        break;
                    case 1:
                        auctBrandLogoDark = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, auctBrandLogoDark);
                        seen |= 2;
                        break;
                    case 2:
                        auctBrandLogoLight = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, auctBrandLogoLight);
                        seen |= 4;
                        break;
                    case 3:
                        auctBrandName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, auctBrandName);
                        seen |= 8;
                        break;
                    case 4:
                        auctLotBrand = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, auctLotBrand);
                        seen |= 16;
                        break;
                    case 5:
                        auctLotEstimateCurrency = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, auctLotEstimateCurrency);
                        seen |= 32;
                        break;
                    case 6:
                        auctLotEstimatePriceHigh = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, auctLotEstimatePriceHigh);
                        seen |= 64;
                        break;
                    case 7:
                        auctLotEstimatePriceLow = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, auctLotEstimatePriceLow);
                        seen |= 128;
                        break;
                    case 8:
                        auctLotNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, auctLotNumber);
                        seen |= 256;
                        break;
                    case 9:
                        auctLotRef = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, auctLotRef);
                        seen |= 512;
                        break;
                    case 10:
                        auctLotSoldCurrency = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, auctLotSoldCurrency);
                        seen |= 1024;
                        break;
                    case 11:
                        auctLotSoldPrice = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, auctLotSoldPrice);
                        seen |= 2048;
                        break;
                    case 12:
                        auctLotYear = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, auctLotYear);
                        seen |= 4096;
                        break;
                    case 13:
                        auctMainImage = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, auctMainImage);
                        seen |= 8192;
                        break;
                    case 14:
                        auctName = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, auctName);
                        seen |= 16384;
                        break;
                    case 15:
                        auctNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, auctNumber);
                        seen |= 32768;
                        break;
                    case 16:
                        auctTime = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, auctTime);
                        seen |= 65536;
                        break;
                    // Any index outside 0 to 16 that is not the end marker is rejected with
                    // UnknownFieldException rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop, so the decoder can check that the
            // structure was consumed to its end.
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's index order; seen goes first so the constructor
            // can discard any value whose bit is clear.
            return new Auction(seen, auctBrand, auctBrandLogoDark, auctBrandLogoLight, auctBrandName, auctLotBrand, auctLotEstimateCurrency, auctLotEstimatePriceHigh, auctLotEstimatePriceLow, auctLotNumber, auctLotRef, auctLotSoldCurrency, auctLotSoldPrice, auctLotYear, auctMainImage, auctName, auctNumber, auctTime);
        }

        /**
         * Writes each non-null field under its element index; null fields are left out unless the
         * encoder asks for default values to be written, in which case they are written as
         * explicit nulls.
         */
        public final void serialize(Encoder encoder, Auction value) {
            // Both arguments are checked for null before any output is begun, so a null value
            // never produces a half-written structure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All field writes below go through this composite encoder, which endStructure closes
            // at the end.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null is this field's default, so the test skips only null values; with
            // shouldEncodeElementDefault false and a null field, nothing is written for index 0
            // and a decoder will later see it as absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.auctBrand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.auctBrand);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.auctBrandLogoDark != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.auctBrandLogoDark);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.auctBrandLogoLight != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.auctBrandLogoLight);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.auctBrandName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.auctBrandName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.auctLotBrand != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.auctLotBrand);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.auctLotEstimateCurrency != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.auctLotEstimateCurrency);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.auctLotEstimatePriceHigh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.auctLotEstimatePriceHigh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.auctLotEstimatePriceLow != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.auctLotEstimatePriceLow);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.auctLotNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.auctLotNumber);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.auctLotRef != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.auctLotRef);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.auctLotSoldCurrency != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.auctLotSoldCurrency);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.auctLotSoldPrice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.auctLotSoldPrice);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.auctLotYear != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.auctLotYear);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.auctMainImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.auctMainImage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.auctName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.auctName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.auctNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.auctNumber);
            }
            // The last element, index 16, follows the same rule as the others.
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.auctTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.auctTime);
            }
            // Closes the structure opened by beginStructure; it must run after every element
            // write.
            output.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge used through the GeneratedSerializer interface; it casts and delegates,
         * so passing an object that is not an Auction throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Auction) obj);
        }
    }

    // Holder for the static serializer accessor.
    public static final class Companion {
        /**
         * Returns the shared serializer; the same instance serves every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each argument is kept only if its bit in seen is set, otherwise the field becomes null; for
    // example seen = 9 keeps only auctBrand and auctBrandName, and seen = 0 yields an all-null
    // record whatever values are passed.
    public Auction(int seen, String auctBrand, String auctBrandLogoDark, String auctBrandLogoLight, String auctBrandName, String auctLotBrand, String auctLotEstimateCurrency, String auctLotEstimatePriceHigh, String auctLotEstimatePriceLow, String auctLotNumber, String auctLotRef, String auctLotSoldCurrency, String auctLotSoldPrice, String auctLotYear, String auctMainImage, String auctName, String auctNumber, String auctTime) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 guards index 0; the following checks use 2, 4 up to 65536 for indices 1 to 16, the
        // same values deserialize sets.
        if ((seen & 1) == 0) {
            this.auctBrand = null;
        } else {
            this.auctBrand = auctBrand;
        }
        if ((seen & 2) == 0) {
            this.auctBrandLogoDark = null;
        } else {
            this.auctBrandLogoDark = auctBrandLogoDark;
        }
        if ((seen & 4) == 0) {
            this.auctBrandLogoLight = null;
        } else {
            this.auctBrandLogoLight = auctBrandLogoLight;
        }
        if ((seen & 8) == 0) {
            this.auctBrandName = null;
        } else {
            this.auctBrandName = auctBrandName;
        }
        if ((seen & 16) == 0) {
            this.auctLotBrand = null;
        } else {
            this.auctLotBrand = auctLotBrand;
        }
        if ((seen & 32) == 0) {
            this.auctLotEstimateCurrency = null;
        } else {
            this.auctLotEstimateCurrency = auctLotEstimateCurrency;
        }
        if ((seen & 64) == 0) {
            this.auctLotEstimatePriceHigh = null;
        } else {
            this.auctLotEstimatePriceHigh = auctLotEstimatePriceHigh;
        }
        if ((seen & 128) == 0) {
            this.auctLotEstimatePriceLow = null;
        } else {
            this.auctLotEstimatePriceLow = auctLotEstimatePriceLow;
        }
        if ((seen & 256) == 0) {
            this.auctLotNumber = null;
        } else {
            this.auctLotNumber = auctLotNumber;
        }
        if ((seen & 512) == 0) {
            this.auctLotRef = null;
        } else {
            this.auctLotRef = auctLotRef;
        }
        if ((seen & 1024) == 0) {
            this.auctLotSoldCurrency = null;
        } else {
            this.auctLotSoldCurrency = auctLotSoldCurrency;
        }
        if ((seen & 2048) == 0) {
            this.auctLotSoldPrice = null;
        } else {
            this.auctLotSoldPrice = auctLotSoldPrice;
        }
        if ((seen & 4096) == 0) {
            this.auctLotYear = null;
        } else {
            this.auctLotYear = auctLotYear;
        }
        if ((seen & 8192) == 0) {
            this.auctMainImage = null;
        } else {
            this.auctMainImage = auctMainImage;
        }
        if ((seen & 16384) == 0) {
            this.auctName = null;
        } else {
            this.auctName = auctName;
        }
        // Index 15 uses bit 32768, equal to 1 shifted left by 15, tested here with the operands
        // swapped but with the same meaning.
        if ((32768 & seen) == 0) {
            this.auctNumber = null;
        } else {
            this.auctNumber = auctNumber;
        }
        if ((seen & 65536) == 0) {
            this.auctTime = null;
        } else {
            this.auctTime = auctTime;
        }
    }

    // Builds a readable listing of every field in declaration order; a null field shows as the
    // text null because StringBuilder appends null references that way.
    @Override
    public final String toString() {
        // Output takes the form Auction(auctBrand=..., auctBrandLogoDark=..., ...), matching the
        // field names rather than the serial keys.
        StringBuilder sb2 = new StringBuilder("Auction(auctBrand=");
        sb2.append(this.auctBrand);
        sb2.append(", auctBrandLogoDark=");
        sb2.append(this.auctBrandLogoDark);
        sb2.append(", auctBrandLogoLight=");
        sb2.append(this.auctBrandLogoLight);
        sb2.append(", auctBrandName=");
        sb2.append(this.auctBrandName);
        sb2.append(", auctLotBrand=");
        sb2.append(this.auctLotBrand);
        sb2.append(", auctLotEstimateCurrency=");
        sb2.append(this.auctLotEstimateCurrency);
        sb2.append(", auctLotEstimatePriceHigh=");
        sb2.append(this.auctLotEstimatePriceHigh);
        sb2.append(", auctLotEstimatePriceLow=");
        sb2.append(this.auctLotEstimatePriceLow);
        sb2.append(", auctLotNumber=");
        sb2.append(this.auctLotNumber);
        sb2.append(", auctLotRef=");
        sb2.append(this.auctLotRef);
        sb2.append(", auctLotSoldCurrency=");
        sb2.append(this.auctLotSoldCurrency);
        sb2.append(", auctLotSoldPrice=");
        sb2.append(this.auctLotSoldPrice);
        sb2.append(", auctLotYear=");
        sb2.append(this.auctLotYear);
        sb2.append(", auctMainImage=");
        sb2.append(this.auctMainImage);
        sb2.append(", auctName=");
        sb2.append(this.auctName);
        sb2.append(", auctNumber=");
        sb2.append(this.auctNumber);
        sb2.append(", auctTime=");
        // The last field is appended together with the closing parenthesis before the string is
        // produced.
        return sb2.append(this.auctTime).append(")").toString();
    }

    // Two records are equal when every one of the seventeen fields matches, with null equal only
    // to null.
    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits to true without comparing fields.
        if (this == obj) {
            return true;
        }
        // Any other type, and null, is never equal, since instanceof is false for null.
        if (!(obj instanceof Auction)) {
            return false;
        }
        Auction auction = (Auction) obj;
        // Intrinsics.areEqual compares null-safely through equals, and the chain stops at the
        // first field that differs.
        if (!Intrinsics.areEqual(this.auctBrand, auction.auctBrand) || !Intrinsics.areEqual(this.auctBrandLogoDark, auction.auctBrandLogoDark) || !Intrinsics.areEqual(this.auctBrandLogoLight, auction.auctBrandLogoLight) || !Intrinsics.areEqual(this.auctBrandName, auction.auctBrandName) || !Intrinsics.areEqual(this.auctLotBrand, auction.auctLotBrand) || !Intrinsics.areEqual(this.auctLotEstimateCurrency, auction.auctLotEstimateCurrency) || !Intrinsics.areEqual(this.auctLotEstimatePriceHigh, auction.auctLotEstimatePriceHigh) || !Intrinsics.areEqual(this.auctLotEstimatePriceLow, auction.auctLotEstimatePriceLow) || !Intrinsics.areEqual(this.auctLotNumber, auction.auctLotNumber) || !Intrinsics.areEqual(this.auctLotRef, auction.auctLotRef) || !Intrinsics.areEqual(this.auctLotSoldCurrency, auction.auctLotSoldCurrency) || !Intrinsics.areEqual(this.auctLotSoldPrice, auction.auctLotSoldPrice) || !Intrinsics.areEqual(this.auctLotYear, auction.auctLotYear) || !Intrinsics.areEqual(this.auctMainImage, auction.auctMainImage) || !Intrinsics.areEqual(this.auctName, auction.auctName) || !Intrinsics.areEqual(this.auctNumber, auction.auctNumber) || !Intrinsics.areEqual(this.auctTime, auction.auctTime)) {
            return false;
        }
        return true;
    }

    // Folds the field hashes in declaration order with multiplier 31, using 0 for null, so records
    // that are equal by equals always get the same hash.
    @Override
    public final int hashCode() {
        // For example, a record whose only non-null field is auctTime hashes to
        // auctTime.hashCode(), because every earlier step multiplies 0 by 31; an all-null record
        // hashes to 0.
        String str = this.auctBrand;
        // Each step adds a field hash to the running total and multiplies by 31; overflow wraps
        // around in int arithmetic, which is harmless for hashing.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.auctBrandLogoDark;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.auctBrandLogoLight;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.auctBrandName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.auctLotBrand;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.auctLotEstimateCurrency;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.auctLotEstimatePriceHigh;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.auctLotEstimatePriceLow;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.auctLotNumber;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.auctLotRef;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.auctLotSoldCurrency;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.auctLotSoldPrice;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.auctLotYear;
        int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.auctMainImage;
        int hashCode14 = (hashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.auctName;
        int hashCode15 = (hashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.auctNumber;
        int hashCode16 = (hashCode15 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.auctTime;
        // The last field is added without a further multiplication, so the first field's hash ends
        // up multiplied by 31 sixteen times.
        return hashCode16 + (str17 != null ? str17.hashCode() : 0);
    }
}
