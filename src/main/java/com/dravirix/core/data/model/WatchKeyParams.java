/*
 * Carries four optional watch specification strings and converts them to and from a serialized
 * form through kotlinx.serialization, under the hyphenated keys case-size, case-material,
 * dial-color and mechanism. Decoding collects values by element index into locals plus a presence
 * mask, then calls the mask constructor, which nulls every field whose bit is clear. Encoding
 * writes only non-null fields unless the format asks for defaults. Callers can also build an
 * instance directly with the four-argument constructor. Indexes come from the descriptor's
 * addElement order, where caseSize is 0 and caseMaterial is 1, the reverse of how the two fields
 * are declared.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WatchKeyParams {
    /**
     * Serial index 1, not 0: declaration order here does not set the indexes.
     */
    public final String caseMaterial;
    public final String caseSize;
    public final String dialColor;
    public final String mechanism;

    public static final Companion Companion = new Companion();

    // Used by the generated serializer: each bit of i tells whether the matching field was present.
    public WatchKeyParams(int i, String str, String str2, String str3, String str4) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is caseSize (str), 2 caseMaterial (str2), 4 dialColor and 8 mechanism; for example
        // a mask of 5 (1 | 4) keeps caseSize and dialColor and nulls the other two.
        if ((i & 1) == 0) {
            this.caseSize = null;
        } else {
            this.caseSize = str;
        }
        if ((i & 2) == 0) {
            this.caseMaterial = null;
        } else {
            this.caseMaterial = str2;
        }
        if ((i & 4) == 0) {
            this.dialColor = null;
        } else {
            this.dialColor = str3;
        }
        if ((i & 8) == 0) {
            this.mechanism = null;
        } else {
            this.mechanism = str4;
        }
    }

    public String toString() {
        return "WatchKeyParams(caseSize=" + this.caseSize + ", caseMaterial=" + this.caseMaterial + ", dialColor=" + this.dialColor + ", mechanism=" + this.mechanism + ')';
    }

    /**
     * Stores the arguments as given with no null check, so any field may be null, just as after
     * decoding input where that key was absent.
     */
    public WatchKeyParams(String caseSize, String caseMaterial, String dialColor, String mechanism) {
        this.caseSize = caseSize;
        this.caseMaterial = caseMaterial;
        this.dialColor = dialColor;
        this.mechanism = mechanism;
    }

    /**
     * Compares caseSize, caseMaterial, dialColor and mechanism in that order with null-aware
     * areEqual; the first mismatch returns false, and a non-WatchKeyParams argument, null
     * included, gives false.
     */
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof WatchKeyParams) {
                result = Intrinsics.areEqual(this.caseSize, ((WatchKeyParams) o).caseSize);
                if (!result) {
                    return false;
                }
                result = Intrinsics.areEqual(this.caseMaterial, ((WatchKeyParams) o).caseMaterial);
                if (!result) {
                    return false;
                }
                result = Intrinsics.areEqual(this.dialColor, ((WatchKeyParams) o).dialColor);
                if (!result) {
                    return false;
                }
                result = Intrinsics.areEqual(this.mechanism, ((WatchKeyParams) o).mechanism);
                if (!result) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 31-based fold over the same four fields with null as 0, consistent with equals; an instance
     * whose fields are all null hashes to 0.
     */
    public int hashCode() {
        int result = this.caseSize != null ? this.caseSize.hashCode() : 0;
        result = 31 * result + (this.caseMaterial != null ? this.caseMaterial.hashCode() : 0);
        result = 31 * result + (this.dialColor != null ? this.dialColor.hashCode() : 0);
        result = 31 * result + (this.mechanism != null ? this.mechanism.hashCode() : 0);
        return result;
    }

    /**
     * Holds no state apart from the descriptor; INSTANCE is initialized above the static block,
     * which passes it to the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must line up with descriptor indexes 0 to 3.
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(stringSerializer), // case-size
                    BuiltinSerializersKt.getNullable(stringSerializer), // case-material
                    BuiltinSerializersKt.getNullable(stringSerializer), // dial-color
                    BuiltinSerializersKt.getNullable(stringSerializer)  // mechanism
            };
        }

        @Override
        public WatchKeyParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean done = false;
            int bitMask = 0;

            String pCaseSize = null;
            String pCaseMaterial = null;
            String pDialColor = null;
            String pMechanism = null;

            while (!done) {
                // DECODE_DONE (-1) stops the loop and any index above 3 throws
                // UnknownFieldException; because every element is optional, an empty object
                // decodes to an instance with all four fields null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        pCaseSize = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pCaseSize);
                        bitMask |= 1;
                        break;
                    case 1:
                        pCaseMaterial = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pCaseMaterial);
                        bitMask |= 2;
                        break;
                    case 2:
                        pDialColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pDialColor);
                        bitMask |= 4;
                        break;
                    case 3:
                        pMechanism = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pMechanism);
                        bitMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Trace: input holding case-material and mechanism gives bitMask 2 | 8 = 10, so
            // caseMaterial and mechanism get the decoded strings and caseSize and dialColor are
            // null.
            return new WatchKeyParams(bitMask, pCaseSize, pCaseMaterial, pDialColor, pMechanism);
        }

        /**
         * Writes indexes 0 to 3 in order and omits each null field unless
         * shouldEncodeElementDefault is true for it; since omitted keys decode to null, decoding
         * the output gives an object equal to the input.
         */
        public void serialize(Encoder encoder, WatchKeyParams instance) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(instance, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || instance.caseSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, instance.caseSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || instance.caseMaterial != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, instance.caseMaterial);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || instance.dialColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, instance.dialColor);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || instance.mechanism != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, instance.mechanism);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped interface entry point; the cast fails for a value of any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchKeyParams) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The descriptor's serial name is the qualified class name, with four elements; the
            // addElement calls below assign indexes in the order they run.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchKeyParams", INSTANCE, 4);
            // The optional flag true lets input omit this key without a missing-field error.
            desc.addElement("case-size", true);
            desc.addElement("case-material", true);
            desc.addElement("dial-color", true);
            desc.addElement("mechanism", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, for format calls such as Json.encodeToString that take it
         * as the serializer argument.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
