/*
 * Palette pattern that loads its palettes asynchronously and delivers them to a callback on the
 * Android main thread. getPalettes builds one RxJava chain: a TaskCallable runs on the io
 * scheduler and its result is flattened; each item passes through MakeupStatusMapper,
 * PRESENT_FILTER and OptionalUnwrapper2; the survivors are collected, mapped by
 * ProductGroupMapper, flattened again and converted by SwitchFunction into VtoPalette objects. The
 * ConcurrentHashMap is shared between the task and the status mapper, so both steps see the same
 * entries.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.MappingFunction;

import io.reactivex.Single;
import app.prefs.AppLog;
import app.prefs.TaskCallable;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SubPalettePattern extends VtoPattern {
   public SubPalettePattern(ProductInfo info, SubItemInfo subItemInfo) {
      super(info, subItemInfo);
   }

   @Override
   public final void getPalettes(VtoObject.Callback callback) {
      // The null check runs before anything is logged or scheduled, so a missing callback fails at
      // once on the caller's thread.
      Objects.requireNonNull(callback, "callback can't be null");
      AppLog.print(3, "VtoPattern$SubPalette", "[getPalettes] start");
      boolean isMappingMode = PerfectLib.configuration.isMappingMode;
      // A new map is created for each call, so separate getPalettes calls do not share entries.
      ConcurrentHashMap map = new ConcurrentHashMap<>();
      TaskCallable task = new TaskCallable(this, isMappingMode, map, 4);
      io.reactivex.Observable subscribed = new io.reactivex.internal.operators.observable.ObservableFromCallable(task)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
      MappingFunction mappingFunction = DatabaseTransactions.mappingFunction;
      io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(subscribed, mappingFunction);
      MakeupStatusMapper statusMapper = new MakeupStatusMapper(3, map);
      io.reactivex.Observable statusMapped = new io.reactivex.internal.operators.observable.ObservableMap(mapped, statusMapper);
      StringSetCollector presentFilter = StringSetCollector.PRESENT_FILTER;
      io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter(statusMapped, presentFilter);
      OptionalUnwrapper2 unwrapper = OptionalUnwrapper2.INSTANCE;
      // toList waits for the whole upstream, so nothing reaches the callback until every item has
      // been processed.
      io.reactivex.Single unwrapped = new io.reactivex.internal.operators.observable.ObservableMap(filtered, unwrapper).toList();
      ProductGroupMapper groupMapper = ProductGroupMapper.INSTANCE;
      io.reactivex.Single grouped = new io.reactivex.internal.operators.single.SingleMap(unwrapped, groupMapper);
      io.reactivex.Observable flattened = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(grouped, mappingFunction);
      SwitchFunction switchFunction = new SwitchFunction(this, 17);
      Single palettes = new io.reactivex.internal.operators.observable.ObservableMap(flattened, switchFunction)
            .cast(VtoPalette.class).toList().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      VtoListResultHandler successHandler = new VtoListResultHandler(callback, 16);
      VtoListResultHandler errorHandler = new VtoListResultHandler(callback, 17);
      io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(successHandler, errorHandler);
      // Subscribing starts the chain; the same observer, which is also a Disposable, is then
      // handed to subscribeToSkuHandler.
      palettes.subscribe(observer);
      ApplyEffectUtility.subscribeToSkuHandler(observer);
   }
}
