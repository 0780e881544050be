/*
 * Rx consumer that reports list results of palette, pattern and wearing-style queries to a
 * VtoObject.Callback. Kind picks both the meaning of the input and the log tag: even kinds from 0
 * to 16 receive a List, while odd kinds and any kind above 16 or below 0 receive a Throwable. A
 * QuietRuntimeException is logged as a cancellation and kept from the callback; other errors go to
 * onFailure.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

import java.util.List;

public final class VtoListResultHandler implements io.reactivex.functions.Consumer {
  public final int kind;
  /**
   * Gets onSuccess or onFailure at most once per accept call, and nothing at all for a canceled
   * task.
   */
  public final VtoObject.Callback callback;

  public VtoListResultHandler(VtoObject.Callback callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void accept(Object input) {
    int kind = this.kind;
    VtoObject.Callback callback = this.callback;
    List list;
    Throwable error2;
    int marker;
    // Kinds come in success and failure pairs per tag and query: 0/1 and 2/3 for getPalettes and
    // getPatterns under VtoDetail$PaletteMajor, 4/5 and 6/7 for getPatterns and getWearingStyles
    // under VtoDetailPatternEarrings, 8/9 and 10/11 for getPatterns under VtoPalette$PaletteMajor
    // and $SubPalette, then 12/13, 14/15 and 16 with default for getPalettes under
    // VtoPattern$PaletteMajor, $PatternMajor and $SubPalette.
    switch (kind) {
      case 0:
        list = (List) input;
        marker = PaletteVtoDetail.PALETTE_TYPE;
        // The size is logged before delivery; an empty list is still passed to onSuccess.
        AppLog.print(3, "VtoDetail$PaletteMajor", "[getPalettes] onSuccess. size=" + list.size());
        callback.onSuccess(list);
        return;
      case 1:
        error2 = (Throwable) input;
        marker = PaletteVtoDetail.PALETTE_TYPE;
        // A QuietRuntimeException is logged at info level as a canceled task and the method
        // returns, so the caller sees neither success nor failure.
        if (error2 instanceof com.renvivel.perfectlib.internal.QuietRuntimeException) {
          AppLog.info("VtoDetail$PaletteMajor", "[getPalettes] task canceled.", error2);
          return;
        }
        AppLog.error("VtoDetail$PaletteMajor", "[getPalettes] failed.", error2);
        // Any other error is logged and then given to onFailure.
        callback.onFailure(error2);
        return;
      case 2:
        list = (List) input;
        marker = PaletteVtoDetail.PALETTE_TYPE;
        AppLog.print(3, "VtoDetail$PaletteMajor", "[getPatterns] onSuccess. size=" + list.size());
        callback.onSuccess(list);
        return;
      case 3:
        error2 = (Throwable) input;
        marker = PaletteVtoDetail.PALETTE_TYPE;
        if (error2 instanceof com.renvivel.perfectlib.internal.QuietRuntimeException) {
          AppLog.info("VtoDetail$PaletteMajor", "[getPatterns] task canceled.", error2);
          return;
        }
        AppLog.error("VtoDetail$PaletteMajor", "[getPatterns] failed.", error2);
        callback.onFailure(error2);
        return;
      case 4:
        list = (List) input;
        marker = EarringsVtoDetail.VERSION;
        AppLog.print(3, "VtoDetailPatternEarrings", "[getPatterns] onSuccess. size=" + list.size());
        callback.onSuccess(list);
        return;
      case 5:
        error2 = (Throwable) input;
        marker = EarringsVtoDetail.VERSION;
        if (error2 instanceof com.renvivel.perfectlib.internal.QuietRuntimeException) {
          AppLog.info("VtoDetailPatternEarrings", "[getPatterns] task canceled.", error2);
          return;
        }
        AppLog.error("VtoDetailPatternEarrings", "[getPatterns] failed.", error2);
        callback.onFailure(error2);
        return;
      case 6:
        list = (List) input;
        marker = EarringsVtoDetail.VERSION;
        AppLog.print(3, "VtoDetailPatternEarrings", "[getWearingStyles] onSuccess. size=" + list.size());
        callback.onSuccess(list);
        return;
      case 7:
        error2 = (Throwable) input;
        marker = EarringsVtoDetail.VERSION;
        if (error2 instanceof com.renvivel.perfectlib.internal.QuietRuntimeException) {
          AppLog.info("VtoDetailPatternEarrings", "[getWearingStyles] task canceled.", error2);
          return;
        }
        AppLog.error("VtoDetailPatternEarrings", "[getWearingStyles] failed.", error2);
        callback.onFailure(error2);
        return;
      case 8:
        list = (List) input;
        AppLog.print(3, "VtoPalette$PaletteMajor", "[getPatterns] onSuccess. size=" + list.size());
        callback.onSuccess(list);
        return;
      case 9:
        error2 = (Throwable) input;
        // Same cancellation rule as above: kind 9 given a QuietRuntimeException logs
        // "[getPatterns] task canceled." under VtoPalette$PaletteMajor and returns without calling
        // the callback.
        if (error2 instanceof com.renvivel.perfectlib.internal.QuietRuntimeException) {
          AppLog.info("VtoPalette$PaletteMajor", "[getPatterns] task canceled.", error2);
          return;
        }
        AppLog.error("VtoPalette$PaletteMajor", "[getPatterns] failed.", error2);
        callback.onFailure(error2);
        return;
      case 10:
        list = (List) input;
        AppLog.print(3, "VtoPalette$SubPalette", "[getPatterns] onSuccess. size=" + list.size());
        callback.onSuccess(list);
        return;
      case 11:
        error2 = (Throwable) input;
        if (error2 instanceof com.renvivel.perfectlib.internal.QuietRuntimeException) {
          AppLog.info("VtoPalette$SubPalette", "[getPatterns] task canceled.", error2);
          return;
        }
        AppLog.error("VtoPalette$SubPalette", "[getPatterns] failed.", error2);
        callback.onFailure(error2);
        return;
      case 12:
        list = (List) input;
        AppLog.print(3, "VtoPattern$PaletteMajor", "[getPalettes] onSuccess. size=" + list.size());
        callback.onSuccess(list);
        return;
      case 13:
        error2 = (Throwable) input;
        if (error2 instanceof com.renvivel.perfectlib.internal.QuietRuntimeException) {
          AppLog.info("VtoPattern$PaletteMajor", "[getPalettes] task canceled.", error2);
          return;
        }
        AppLog.error("VtoPattern$PaletteMajor", "[getPalettes] failed.", error2);
        callback.onFailure(error2);
        return;
      case 14:
        list = (List) input;
        AppLog.print(3, "VtoPattern$PatternMajor", "[getPalettes] onSuccess. size=" + list.size());
        callback.onSuccess(list);
        return;
      case 15:
        error2 = (Throwable) input;
        if (error2 instanceof com.renvivel.perfectlib.internal.QuietRuntimeException) {
          AppLog.info("VtoPattern$PatternMajor", "[getPalettes] task canceled.", error2);
          return;
        }
        AppLog.error("VtoPattern$PatternMajor", "[getPalettes] failed.", error2);
        callback.onFailure(error2);
        return;
      case 16:
        list = (List) input;
        AppLog.print(3, "VtoPattern$SubPalette", "[getPalettes] onSuccess. size=" + list.size());
        callback.onSuccess(list);
        return;
      // Catches kind 17 and every unlisted value; the input must be a Throwable, so a List with
      // such a kind throws ClassCastException before anything is logged.
      default:
        error2 = (Throwable) input;
        if (error2 instanceof com.renvivel.perfectlib.internal.QuietRuntimeException) {
          AppLog.info("VtoPattern$SubPalette", "[getPalettes] task canceled.", error2);
          return;
        }
        AppLog.error("VtoPattern$SubPalette", "[getPalettes] failed.", error2);
        callback.onFailure(error2);
        return;
    }
  }
}
