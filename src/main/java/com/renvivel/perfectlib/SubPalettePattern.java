package com.renvivel.perfectlib;

import com.renvivel.common.network.MappingFunction;

import mainthread.MainThreadScheduler;
import mappers.SharedMappers;
import io.reactivex.Single;
import schedulers.SchedulerProvider;
import app.prefs.AppLog;
import app.prefs.TaskCallable;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pattern whose palettes are found through sub-item data instead of the product itself.
 */
public final class SubPalettePattern extends VtoPattern {
   public SubPalettePattern(ProductInfo info, SubItemInfo subItemInfo) {
      super(info, subItemInfo);
   }

   /**
    * Loads palettes on a background thread and delivers them to callback on the main thread; a
    * null callback throws at once.
    */
   @Override
   public final void getPalettes(VtoObject.Callback callback) {
      Objects.requireNonNull(callback, "callback can't be null");
      AppLog.print(3, "VtoPattern$SubPalette", "[getPalettes] start");
      boolean isMappingMode = PerfectLib.configuration.isMappingMode;
      // Shared between the loading task and the status mapper, so both see the same entries.
      ConcurrentHashMap map = new ConcurrentHashMap<>();
      TaskCallable task = new TaskCallable(this, isMappingMode, map, 4);
      com.renvivel.thirdparty.io.reactivex.internal.operators.observable.r_2 subscribed = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.y0_2(task)
            .q(SchedulerProvider.BACKGROUND);
      MappingFunction mappingFunction = SharedMappers.MAPPING_FUNCTION;
      com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2 mapped = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(subscribed,
            mappingFunction, 2);
      MakeupStatusMapper statusMapper = new MakeupStatusMapper(3, map);
      com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2 statusMapped = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(mapped,
            statusMapper, 0);
      // Only items whose Optional is present pass, and they are then unwrapped.
      StringSetCollector presentFilter = StringSetCollector.PRESENT_FILTER;
      com.renvivel.thirdparty.io.reactivex.internal.operators.observable.x filtered = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.x(statusMapped,
            presentFilter, 1);
      OptionalUnwrapper2 unwrapper = OptionalUnwrapper2.INSTANCE;
      com.renvivel.thirdparty.io.reactivex.internal.operators.observable.v unwrapped = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(filtered,
            unwrapper, 0).r();
      ProductGroupMapper groupMapper = ProductGroupMapper.INSTANCE;
      com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2 grouped = new com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2(unwrapped,
            groupMapper, 1);
      com.renvivel.thirdparty.io.reactivex.internal.operators.mixed.g_2 flattened = new com.renvivel.thirdparty.io.reactivex.internal.operators.mixed.g_2(grouped,
            mappingFunction, 1);
      SwitchFunction switchFunction = new SwitchFunction(this, 17);
      Single palettes = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(flattened, switchFunction, 0)
            .c(VtoPalette.class).r().o(MainThreadScheduler.get());
      VtoListResultHandler successHandler = new VtoListResultHandler(callback, 16);
      VtoListResultHandler errorHandler = new VtoListResultHandler(callback, 17);
      com.renvivel.thirdparty.io.reactivex.internal.observers.b_2 observer = new com.renvivel.thirdparty.io.reactivex.internal.observers.b_2(successHandler,
            errorHandler);
      palettes.q(observer);
      // Registering the observer with the SKU handler lets it be disposed along with the handler.
      ApplyEffectUtility.subscribeToSkuHandler(observer);
   }
}
