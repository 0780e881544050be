/*
 * Download source for IDC content behind the ServiceApi interface, where kind picks the behaviour
 * of every method. Kind 0 requests a listing for its own name and flat-maps that single result
 * into a pattern download. Any other kind fans out over a collection, resolves each item through a
 * mapper, completes once all items have succeeded, and then runs the extra action. getVersion and
 * getSettings return labels that match the chosen kind.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import makeup.network.ListRequest;
import app.sku.SkuDetail;

import java.util.Collection;
import java.util.Collections;

public final class IdcContentSource implements ServiceApi {
   // 0: single IDC content zip, otherwise: a collection of IDC files
   public int kind;
   /**
    * Used as the request key for kind 0 and returned by getName; the name argument of startRequest
    * is separate and only goes to the download function.
    */
   public final String name;
   public final Object extra;
   public final Object source;

   /**
    * extra is cast to Action only when kind is not 0, and source must then be a Collection; kind 0
    * ignores both.
    */
   public IdcContentSource(int kind, String name, Object source, Object extra) {
      this.kind = kind;
      this.name = name;
      this.extra = extra;
      this.source = source;
   }

   /**
    * Builds a kind-0 source that keeps the SkuDetail as its source and has no extra.
    */
   public IdcContentSource(SkuDetail source, String name) {
      this(0, name, source, null);
   }

   /**
    * Builds a kind-0 source with neither source nor extra.
    */
   public IdcContentSource(String name) {
      this(0, name, null, null);
   }

   @Override
   public final Completable startRequest(String name, Priority priority, DownloadTaskCancelable cancelable) {
      switch (this.kind) {
      case 0: {
         Single request = new ListRequest(Collections.singletonList(this.name), 0).buildRequest();
         // The download function receives this instance along with the caller's priority,
         // cancelable and name, so it can reach the fields above.
         PatternDownloadFunction downloadFunction = new PatternDownloadFunction(this, priority, cancelable, name);
         return new io.reactivex.internal.operators.single.SingleFlatMapCompletable(request, downloadFunction);
      }
      default: {
         // fromIterable rejects a null iterable with NullPointerException, so non-zero kinds need
         // a collection.
         io.reactivex.Observable items = Observable.fromIterable((Collection) this.source);
         MultiStepFunction2 mapper = new MultiStepFunction2(8, this, priority);
         // toList gathers every per-item result and ignoreElement drops them, so completion waits
         // for all items; with delayErrors false the first failure ends the chain, and the extra
         // action then never runs.
         return new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(items, mapper, false)
               .toList().ignoreElement().doOnComplete((Action) this.extra);
      }
      }
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String getVersion() {
      switch (this.kind) {
      case 0:
         return "IDC_CONTENT_ZIP";
      default:
         return "IDC files";
      }
   }

   @Override
   public final InputType getSettings() {
      switch (this.kind) {
      case 0:
         return InputType.IDC;
      default:
         return InputType.IDC_FILES;
      }
   }
}
