/*
 * Defers a fun-sticker update as a Callable: it captures the camera owner, the GL-thread flag, the
 * hint switch, the item list and the hint callback. When called, it hands all of them to the
 * static MakeupCamInternal.applyFunStickerAndConfigs and returns that result. Nothing runs until
 * call(), so whoever submits the task chooses the thread.
 */
package com.renvivel.perfectlib;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.Callable;

public final class FunStickerHintTask implements Callable
{
  public final MakeupCamInternal owner;
  public final boolean isGlThread;
  public final boolean hintOn;
  public final List funStickerItemList;
  public final VtoApplier.FunStickerActionHintCallback callback;

  /**
   * The list is taken as an ImmutableList, so the stored items cannot change before call runs.
   */
  public FunStickerHintTask(MakeupCamInternal owner, boolean isGlThread, boolean hintOn,
      ImmutableList funStickerItemList, VtoApplier.FunStickerActionHintCallback callback)
  {
    this.owner = owner;
    this.isGlThread = isGlThread;
    this.hintOn = hintOn;
    this.funStickerItemList = funStickerItemList;
    this.callback = callback;
  }

  public static FunStickerHintTask create(MakeupCamInternal owner, boolean isCallingFromGlThread,
      boolean hintOn, ImmutableList funStickerItemList, VtoApplier.FunStickerActionHintCallback callback)
  {
    return new FunStickerHintTask(owner, isCallingFromGlThread, hintOn, funStickerItemList, callback);
  }

  @Override
  public final Object call()
  {
    boolean isCallingFromGlThread = this.isGlThread;
    boolean hintOn = this.hintOn;
    List funStickerItemList = this.funStickerItemList;
    VtoApplier.FunStickerActionHintCallback callback = this.callback;

    return MakeupCamInternal.applyFunStickerAndConfigs(owner, isCallingFromGlThread, hintOn,
        funStickerItemList, callback);
  }
}
