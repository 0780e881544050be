package com.dravirix.android.app.base.di;

import com.dravirix.feature.mall.childfeature.wanteditems.TabContentProvider;

import di.factory.ModuleFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mall.wiring.DefinitionDispatcher;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

/**
 * The definition helpers of the feature modules: each binds a definition on its module and hands on
 * the feature's next definition (kept apart from DiUtils, whose other helpers the whole app uses).
 */
public final class DefinitionFactories {
    public static Lazy lazyWantedItems(int index, LazyThreadSafetyMode lazyThreadSafetyMode) {
        return LazyKt.lazy(lazyThreadSafetyMode, new TabContentProvider(index));
    }

    public static MineChainDefinition createMineModule(Module moduleDeclaration,
            InstanceFactory instanceFactory, int index) {
        new KoinDefinition(moduleDeclaration, instanceFactory);
        return new MineChainDefinition(index);
    }

    /** Binds the definition on the module and hands on the feature definition the chain uses next. */
    public static ModuleFactory createFeatureModule(Module moduleDeclaration,
            InstanceFactory instanceFactory, int index) {
        new KoinDefinition(moduleDeclaration, instanceFactory);
        return new ModuleFactory(index);
    }

    /** The same for the chains of mall definitions. */
    public static DefinitionDispatcher createMallModule(Module moduleDeclaration,
            InstanceFactory instanceFactory, int index) {
        new KoinDefinition(moduleDeclaration, instanceFactory);
        return new DefinitionDispatcher(index);
    }
}
