/*
 * Gathers several stateless RxJava callbacks and listener hooks in one class; the seven shared
 * instances differ only in name and behave the same for every interface.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SharedFunctionCallbacks implements Predicate<DownloadInfo>, BiConsumer<
    HashMap, MakeupVersionInfo>, HandCam.OnPictureTakenListener, Function<String, String>,
        FramebufferRenderer.OnDirtyListener, BiFunction<Map, Map, ConcurrentHashMap>,
        VtoApplier.FunStickerActionHintCallback {

  public static final SharedFunctionCallbacks CLEANER = new SharedFunctionCallbacks();
  public static final SharedFunctionCallbacks COLLECTOR = new SharedFunctionCallbacks();
  public static final SharedFunctionCallbacks DIRTY_LISTENER = new SharedFunctionCallbacks();
  public static final SharedFunctionCallbacks GUID_FILTER = new SharedFunctionCallbacks();
  public static final SharedFunctionCallbacks MERGER = new SharedFunctionCallbacks();
  public static final SharedFunctionCallbacks TAKEN_LISTENER = new SharedFunctionCallbacks();
  public static final SharedFunctionCallbacks TRIGGER_LISTENER = new SharedFunctionCallbacks();

  @Override
  public boolean test(DownloadInfo predicate) {
    return !TextUtils.isEmpty(predicate.guid);
  }

  @Override
  public void accept(HashMap collection, MakeupVersionInfo info) {
    collection.put(info.guid, info.makeupVer);
  }

  @Override
  public String apply(String guid) {
    CacheCleaner.deleteById(guid, true);
    return guid;
  }

  @Override
  public ConcurrentHashMap apply(Map m1, Map m2) {
    final ConcurrentHashMap result = new ConcurrentHashMap<>();
    result.putAll(m1);
    result.putAll(m2);
    return result;
  }

  /**
   * The dirty, taken and trigger hooks do nothing.
   */
  @Override
  public void onDirty(FramebufferRenderer framebufferRenderer) {
  }

  @Override
  public void onTaken() {
  }

  @Override
  public void onTrigger(List currentFilterHints) {
  }
}
