/*
 * Holds an ARModel, a VRModel and two nullable booleans, and converts them through
 * kotlinx.serialization. The nested serializer decodes the four elements in any order, marks each
 * one seen in a bitmask and hands the mask to the constructor. The constructor nulls every field
 * whose element was absent. Encoding leaves out null fields unless the encoder asks for defaults,
 * so a round trip restores the same values.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class Virtual {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, key "ar", decoded with ARModel's own serializer.
     */
    public final ARModel arModel;

    /**
     * Element 2, key "ar_need_login".
     */
    public final Boolean arNeedLogin;

    /**
     * Element 1, key "vr". This index comes before both booleans, even though the fields are
     * declared in a different order.
     */
    public final VRModel vrModel;

    /**
     * Element 3, key "vr_need_login".
     */
    public final Boolean vrNeedLogin;

    /**
     * Singleton serializer. The element indexes in its descriptor set the bit positions that
     * deserialize and the constructor both rely on.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Virtual", serializer, 4);
            // All four elements are optional, so a missing key leaves its field null.
            pluginGeneratedSerialDescriptor.addElement("ar", true);
            pluginGeneratedSerialDescriptor.addElement("vr", true);
            pluginGeneratedSerialDescriptor.addElement("ar_need_login", true);
            pluginGeneratedSerialDescriptor.addElement("vr_need_login", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ARModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(VRModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Virtual deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            Boolean vrNeedLogin = null;
            Boolean arNeedLogin = null;
            VRModel vrModel = null;
            ARModel arModel = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    arModel = (ARModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ARModel.$serializer.INSTANCE, arModel);
                    seen |= 1;
                } else if (index == 1) {
                    vrModel = (VRModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, VRModel.$serializer.INSTANCE, vrModel);
                    seen |= 2;
                } else if (index == 2) {
                    arNeedLogin = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, arNeedLogin);
                    seen |= 4;
                } else {
                    // Any index other than -1 through 3 fails with UnknownFieldException.
                    if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    vrNeedLogin = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, vrNeedLogin);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);

            // Arguments follow element order: arModel, vrModel, then the two booleans.
            return new Virtual(seen, arModel, vrModel, arNeedLogin, vrNeedLogin);
        }

        /**
         * Writes the elements in index order, leaving out each null field unless the encoder asks
         * for default values.
         */
        public final void serialize(Encoder encoder, Virtual virtual) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || virtual.arModel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ARModel.$serializer.INSTANCE, virtual.arModel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || virtual.vrModel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, VRModel.$serializer.INSTANCE, virtual.vrModel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || virtual.arNeedLogin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, virtual.arNeedLogin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || virtual.vrNeedLogin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, virtual.vrNeedLogin);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Virtual) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit nulls the field whatever argument was passed. A set bit keeps the argument,
     * including an explicit null. Unlike ViewWatchInfo, no field here is derived from another.
     */
    public Virtual(int seen, ARModel arModel, VRModel vrModel, Boolean arNeedLogin, Boolean vrNeedLogin) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.arModel = null;
        } else {
            this.arModel = arModel;
        }
        if ((seen & 2) == 0) {
            this.vrModel = null;
        } else {
            this.vrModel = vrModel;
        }
        if ((seen & 4) == 0) {
            this.arNeedLogin = null;
        } else {
            this.arNeedLogin = arNeedLogin;
        }
        if ((seen & 8) == 0) {
            this.vrNeedLogin = null;
        } else {
            this.vrNeedLogin = vrNeedLogin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Virtual)) {
            return false;
        }
        Virtual virtual = (Virtual) obj;
        return Intrinsics.areEqual(this.arModel, virtual.arModel) && Intrinsics.areEqual(this.vrModel, virtual.vrModel) && Intrinsics.areEqual(this.arNeedLogin, virtual.arNeedLogin) && Intrinsics.areEqual(this.vrNeedLogin, virtual.vrNeedLogin);
    }

    @Override
    public final int hashCode() {
        ARModel arModel = this.arModel;
        int iHashCode = (arModel == null ? 0 : arModel.hashCode()) * 31;
        VRModel vrModel = this.vrModel;
        int iHashCode2 = (iHashCode + (vrModel == null ? 0 : vrModel.hashCode())) * 31;
        Boolean arNeedLogin = this.arNeedLogin;
        int iHashCode3 = (iHashCode2 + (arNeedLogin == null ? 0 : arNeedLogin.hashCode())) * 31;
        Boolean vrNeedLogin = this.vrNeedLogin;
        return iHashCode3 + (vrNeedLogin != null ? vrNeedLogin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Virtual(ar=" + this.arModel + ", vr=" + this.vrModel + ", arNeedLogin=" + this.arNeedLogin + ", vrNeedLogin=" + this.vrNeedLogin + ')';
    }
}
