/*
 * For each (MakeupProduct, SkuInfo) pair it looks up the product's model by name in a loading
 * cache. It then builds a SubItemInfo from that model's colors, picked by the product's color ids.
 * The cache is new on each apply call, so a name repeated within one list is loaded once, but
 * nothing is reused across calls.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import primitive.PrimitivePalette;

import app.makeup2.MakeupProduct;

import app.resource.LoginLogger;

import com.renvivel.perfectlib.ph.template.TemplateUtils;

import com.google.common.cache.LoadingCache;

import com.google.common.collect.ImmutableList;

import app.prefs.CollectionUtils;

import app.prefs.SharedPrefsLoader;

import palette.PaletteDefaults;


import util.LazyKt;

import java.util.Iterator;
import java.util.List;

/**
 * For each (MakeupProduct, SkuInfo) pair, builds a SubItemInfo from the product's model and color
 * ids, and returns (SkuInfo, SubItemInfo) pairs in input order.
 */
public final class ProductGroupMapper implements Function {
    public static final ProductGroupMapper INSTANCE = new ProductGroupMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        LoadingCache l = com.google.common.cache.CacheBuilder.newBuilder().build(new SharedPrefsLoader(2));
        com.google.common.collect.ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            // getUnchecked turns a loader exception into an unchecked one, so one bad name fails
            // the whole list.
            PrimitivePalette makeupModel = (PrimitivePalette) l.getUnchecked(((MakeupProduct) pair.first).name);
            MakeupProduct product = (MakeupProduct) pair.first;
            // The model's colors are mapped through ColorValueExtractor and frozen into an
            // immutable list that the color indexes select from.
            ImmutableList copyOf = ImmutableList.copyOf(LoginLogger.transform(TemplateUtils.getColors(makeupModel), ColorValueExtractor.INSTANCE));
            String str2 = product.colorIds;
            ItemBuilder templateParser = new ItemBuilder(3);
            String paletteKey = ApplyEffectUtility.buildPaletteKey(product.name, str2);
            int paletteDefault = PaletteDefaults.value;
            // A null palette key becomes an empty string for both basePath and result.
            templateParser.basePath = com.google.common.base.Strings.nullToEmpty(paletteKey);
            templateParser.result = com.google.common.base.Strings.nullToEmpty(paletteKey);
            // colorIds is parsed as a list of integers used as indexes into copyOf. A null result
            // becomes an empty template list.
            templateParser.template = CollectionUtils.nullToEmpty(SubItemInfo.mapIndexesToItems(copyOf, (List) MakeupProduct.parseIntList(str2)));
            SubItemInfo vtoRecord = new SubItemInfo(templateParser);
            builder.add(Pair.create((SkuInfo) pair.second, vtoRecord));
        }
        return builder.build();
    }
}
