/*
 * Expands a list of effect ids into one flat immutable list of ProductIds and keeps the input
 * order. An id whose dalveTroGuid equals "N/A" becomes a single ProductId unchanged. Every other
 * id becomes a group: first a set-level id, then one id for each SKU in the matching set, which is
 * looked up through the color-cosmetic, lipstick or jewelry query chosen by the beauty mode. Any
 * other beauty mode throws UnsupportedOperationException, and no list is returned.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import app.core.ViewExtensions;

import app.resource.LoginLogger;

import app.dalvetro.DalveTroUnit;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

public final class EffectIdExpander implements app.functional.Function {
    public static final EffectIdExpander INSTANCE = new EffectIdExpander();

    @Override
    public final Object apply(Object rawInput) {
        List effectIds = (List) rawInput;
        ThreadPoolExecutor callExecutor = MakeupCamInternal.callExecutor;
        com.google.common.collect.ImmutableList.Builder expandedIdBuilder = com.google.common.collect.ImmutableList.builder();
        Iterator rawIterator = effectIds.iterator();
        // The loop exits only through the return once the input is exhausted.
        while (true) {
            if (!rawIterator.hasNext()) {
                return expandedIdBuilder.build();
            }
            EffectId effectId = (EffectId) rawIterator.next();
            // The "N/A" marker means the id has no set to expand.
            if ("N/A".equals(effectId.dalveTroGuid)) {
                expandedIdBuilder.add(new ProductId(effectId));
            } else {
                com.google.common.collect.ImmutableSet supportedTypes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                ViewExtensions.refresh();
                // Each group is built in its own builder and appended whole, so the set-level id
                // stays ahead of its SKU ids in the output.
                com.google.common.collect.ImmutableList.Builder expandedIdBuilderSub = com.google.common.collect.ImmutableList.builder();
                PerfectEffect type = effectId.type;
                EffectIdBuilder effectIdBuilder = new EffectIdBuilder(type);
                String dalveTroGuid = effectId.dalveTroGuid;
                effectIdBuilder.setDalveTroGuid(dalveTroGuid);
                // The set-level id carries only the type and dalveTroGuid, and always comes first in
                // its group.
                EffectId idWithDalveTro = effectIdBuilder.build();
                expandedIdBuilderSub.add(new ProductId(idWithDalveTro));
                // The three category checks run in order, and the first match picks the query; a
                // mode matching none of them reaches the throw below.
                boolean supported = DalveTroUnit.isColorCosmetic(type.beautyMode);
                if (supported) {
                    // The query takes the GUID with its link suffix stripped, but entries are
                    // matched against the full dalveTroGuid; if no entry matches, the group holds
                    // only the set-level id.
                    Iterator dalveTroIterator = LoginLogger.queryColorCosmeticSkuSets(DalveTroUnit.stripLinkSuffix(dalveTroGuid)).iterator();
                    while (true) {
                        if (!dalveTroIterator.hasNext()) {
                            break;
                        }
                        Pair dalveTroEntry = (Pair) dalveTroIterator.next();
                        // Only the first matching entry is expanded: with entries A and B and
                        // dalveTroGuid B, B's SKUs are added and the loop breaks.
                        if (Objects.equals(dalveTroGuid, dalveTroEntry.first)) {
                            List skuEntries = (List) dalveTroEntry.second;
                            for (Pair skuEntry : (List<Pair>) skuEntries) {
                                // Only the first element of each SKU pair is read, for its SKU and
                                // look GUIDs.
                                com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry skuDetails = (com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry) skuEntry.first;
                                EffectIdBuilder skuIdBuilder = new EffectIdBuilder(type);
                                skuIdBuilder.setSkuGuid(skuDetails.skuGuid);
                                skuIdBuilder.setLookGuid(skuDetails.lookGuid);
                                // SKU-level ids carry the type, SKU GUID and look GUID but no
                                // dalveTroGuid.
                                EffectId skuEffectId = skuIdBuilder.build();
                                expandedIdBuilderSub.add(new ProductId(skuEffectId));
                            }
                            break;
                        }
                    }
                } else {
                    // Lipstick sets are expanded in the same way as color cosmetics.
                    supported = DalveTroUnit.isLipstick(type.beautyMode);
                    if (supported) {
                        Iterator dalveTroIterator = LoginLogger.queryLipstickSkuSets(DalveTroUnit.stripLinkSuffix(dalveTroGuid)).iterator();
                        while (true) {
                            if (!dalveTroIterator.hasNext()) {
                                break;
                            }
                            Pair dalveTroEntry = (Pair) dalveTroIterator.next();
                            if (Objects.equals(dalveTroGuid, dalveTroEntry.first)) {
                                List skuEntries = (List) dalveTroEntry.second;
                                for (Pair skuEntry : (List<Pair>) skuEntries) {
                                    com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry skuDetails = (com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry) skuEntry.first;
                                    EffectIdBuilder skuIdBuilder = new EffectIdBuilder(type);
                                    skuIdBuilder.setSkuGuid(skuDetails.skuGuid);
                                    skuIdBuilder.setLookGuid(skuDetails.lookGuid);
                                    EffectId skuEffectId = skuIdBuilder.build();
                                    expandedIdBuilderSub.add(new ProductId(skuEffectId));
                                }
                                break;
                            }
                        }
                    } else {
                        // Jewelry is the last supported category.
                        supported = DalveTroUnit.isJewelry(type.beautyMode);
                        if (supported) {
                            Iterator dalveTroIterator = LoginLogger.queryJewelrySkuSets(DalveTroUnit.stripLinkSuffix(dalveTroGuid)).iterator();
                            while (true) {
                                if (!dalveTroIterator.hasNext()) {
                                    break;
                                }
                                Pair dalveTroEntry = (Pair) dalveTroIterator.next();
                                if (Objects.equals(dalveTroGuid, dalveTroEntry.first)) {
                                    List skuEntries = (List) dalveTroEntry.second;
                                    for (Pair skuEntry : (List<Pair>) skuEntries) {
                                        com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry skuDetails = (com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry) skuEntry.first;
                                        EffectIdBuilder skuIdBuilder = new EffectIdBuilder(type);
                                        skuIdBuilder.setSkuGuid(skuDetails.skuGuid);
                                        skuIdBuilder.setLookGuid(skuDetails.lookGuid);
                                        EffectId skuEffectId = skuIdBuilder.build();
                                        expandedIdBuilderSub.add(new ProductId(skuEffectId));
                                    }
                                    break;
                                }
                            }
                        } else {
                            String featureType = type.beautyMode.getFeatureType().toString();
                            String detail = "unsupported SKU set type " + featureType;
                            // The message names the feature type, for example "unsupported SKU set
                            // type " followed by that type's string form.
                            throw new UnsupportedOperationException(detail);
                        }
                    }
                }
                expandedIdBuilder.addAll(expandedIdBuilderSub.build());
            }
        }
    }
}
