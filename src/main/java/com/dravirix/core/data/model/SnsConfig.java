/*
 * Holds a settings object made of two optional page URLs and two lists of SnsTab, read from and
 * written to the keys convention_page, rule_page, top_tabs and tabs through kotlinx.serialization.
 * The nested $serializer decodes keys in any order and sets one mask bit per key it sees. It then
 * passes the mask and the values to the five-argument constructor, which sets absent fields to
 * null. When tabs is absent, the constructor instead derives it from the top tabs. serialize
 * mirrors this: it skips null fields, and skips tabs when it equals that derived list, so decoding
 * its output gives back equal fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The class is immutable: all four fields are final and are set once in the constructor.
 */
@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class SnsConfig {
    public static final Companion Companion = new Companion();

    // Indexed by element position, matching the descriptor order. Slots 0 and 1 stay null because
    // the two URL fields use StringSerializer directly, while slots 2 and 3 hold list serializers
    // for SnsTab.
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(SnsTab.$serializer.INSTANCE), new ArrayListSerializer(SnsTab.$serializer.INSTANCE)};
    public final String conventionPageUrl;
    public final String rulePageUrl;
    // Holds the list as given under "top_tabs", including any tab whose tabId is "followed"; null
    // when the key is absent.
    public final List rawTabs;
    // Holds "tabs" as decoded, or the list derived from rawTabs when the key is absent; can be
    // null.
    public final List tabs;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Builds the singleton and a four-element descriptor. The order of the addElement
            // calls fixes indices 0 to 3, which deserialize, serialize and the mask bits all rely
            // on. The true flag marks every key optional, so a missing key is not an error.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SnsConfig", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("convention_page", true);
            pluginGeneratedSerialDescriptor.addElement("rule_page", true);
            pluginGeneratedSerialDescriptor.addElement("top_tabs", true);
            pluginGeneratedSerialDescriptor.addElement("tabs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SnsConfig.serializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable, so an explicit null is accepted for
            // every one of the four keys.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3])};
        }

        @Override
        public final SnsConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SnsConfig.serializers;
            composite.decodeSequentially();
            String conventionPageUrl = null;
            String rulePageUrl = null;
            List rawTabs = null;
            List tabs = null;
            boolean reading = true;
            // Bit 1 << index is set for each key read, so input holding only top_tabs and tabs
            // ends with mask 4 | 8 = 12.
            int mask = 0;
            while (reading) {
                // A result of -1 means the structure is done; indices 0 to 3 are known, and any
                // other value reaches the UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    tabs = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], tabs);
                                    mask |= 8;
                                } else {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                            } else {
                                rawTabs = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], rawTabs);
                                mask |= 4;
                            }
                        } else {
                            rulePageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rulePageUrl);
                            mask |= 2;
                        }
                    } else {
                        conventionPageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, conventionPageUrl);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure must come after the loop so the decoder can finish the object before
            // the constructor runs.
            composite.endStructure(serialDescriptor);
            // The mask tells an explicit null from a missing key. For example, "tabs": null sets
            // bit 8 and keeps tabs null, while a missing tabs key makes the constructor derive it.
            return new SnsConfig(mask, conventionPageUrl, rulePageUrl, rawTabs, tabs);
        }

        public final void serialize(Encoder encoder, SnsConfig snsConfig) {
            boolean encodeTabs;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(snsConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = SnsConfig.Companion;
            // A nullable field is written when the format asks for defaults or when the value is
            // non-null; an omitted null decodes back to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || snsConfig.conventionPageUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, snsConfig.conventionPageUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || snsConfig.rulePageUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, snsConfig.rulePageUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || snsConfig.rawTabs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, SnsConfig.serializers[2], snsConfig.rawTabs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3)) {
                encodeTabs = true;
            } else {
                // tabs is only written when it differs from its default
                List list = snsConfig.tabs;
                List rawTabs = snsConfig.rawTabs;
                // Recomputes the constructor's default. Example: with top tabs [A with tabId
                // "followed", B] and tabs [B], the lists are equal and tabs is skipped. With tabs
                // [], the lists differ and [] is written.
                List defaultTabs = null;
                if (rawTabs != null) {
                    defaultTabs = new ArrayList();
                    for (Object obj : rawTabs) {
                        if (!Intrinsics.areEqual(((SnsTab) obj).tabId, "followed")) {
                            defaultTabs.add(obj);
                        }
                    }
                }
                // If both rawTabs and tabs are null, the two sides are equal and nothing is
                // written for tabs.
                encodeTabs = !Intrinsics.areEqual(list, defaultTabs);
            }
            if (encodeTabs) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, SnsConfig.serializers[3], snsConfig.tabs);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SnsConfig) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Takes the presence mask from deserialize; a clear bit means the key was absent and selects
    // the default instead of the argument.
    public SnsConfig(int mask, String conventionPageUrl, String rulePageUrl, List rawTabs, List tabs) {
        List defaultTabs;
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.conventionPageUrl = null;
        } else {
            this.conventionPageUrl = conventionPageUrl;
        }
        if ((mask & 2) == 0) {
            this.rulePageUrl = null;
        } else {
            this.rulePageUrl = rulePageUrl;
        }
        // rawTabs must be assigned before the tabs branch, because that branch reads this.rawTabs.
        if ((mask & 4) == 0) {
            this.rawTabs = null;
        } else {
            this.rawTabs = rawTabs;
        }
        if ((mask & 8) == 0) {
            // by default the tabs are the top tabs without the "followed" one
            List topTabs = this.rawTabs;
            if (topTabs != null) {
                defaultTabs = new ArrayList();
                for (Object obj : topTabs) {
                    // Uses areEqual, so a tab with a null tabId is kept. Only an exact "followed"
                    // is dropped, so [followed, news] becomes [news].
                    if (!Intrinsics.areEqual(((SnsTab) obj).tabId, "followed")) {
                        defaultTabs.add(obj);
                    }
                }
            } else {
                // When top tabs are also absent or null, tabs stays null rather than becoming an
                // empty list.
                defaultTabs = null;
            }
            this.tabs = defaultTabs;
            return;
        }
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnsConfig)) {
            return false;
        }
        SnsConfig snsConfig = (SnsConfig) obj;
        // Compares all four fields, including the derived tabs list, element by element through
        // List.equals.
        return Intrinsics.areEqual(this.conventionPageUrl, snsConfig.conventionPageUrl) && Intrinsics.areEqual(this.rulePageUrl, snsConfig.rulePageUrl) && Intrinsics.areEqual(this.rawTabs, snsConfig.rawTabs) && Intrinsics.areEqual(this.tabs, snsConfig.tabs);
    }

    @Override
    public final int hashCode() {
        String str = this.conventionPageUrl;
        int hashCode = str == null ? 0 : str.hashCode();
        String rulePage = this.rulePageUrl;
        int hashCode2 = rulePage == null ? 0 : rulePage.hashCode();
        List list = this.rawTabs;
        int hashCode3 = list == null ? 0 : list.hashCode();
        List tabList = this.tabs;
        // Combines the four field hashes with a multiplier of 31, counting null as 0, so objects
        // that are equal by equals share a hash.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (tabList != null ? tabList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SnsConfig(conventionPageUrl=");
        builder.append(this.conventionPageUrl);
        builder.append(", rulePageUrl=");
        builder.append(this.rulePageUrl);
        // rawTabs is printed under the label "_tabs".
        builder.append(", _tabs=");
        builder.append(this.rawTabs);
        builder.append(", tabs=");
        builder.append(this.tabs);
        builder.append(")");
        return builder.toString();
    }
}
