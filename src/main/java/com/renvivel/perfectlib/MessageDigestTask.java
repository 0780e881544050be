/*
 * Callable whose work depends on taskType. Type 0 builds a KeyedRequest for the component's key,
 * carrying the stored message digest for SKU or look data; every other type returns a Completable
 * for product-mask syncing.
 */
package com.renvivel.perfectlib;

import productmask.ProductMaskHelper;
import makeup.network.KeyedRequest;

import java.util.concurrent.Callable;

public final class MessageDigestTask implements Callable
{
  public final int taskType;
  public final DownloadComponent kind;

  public MessageDigestTask(DownloadComponent kind, int taskType)
  {
    this.taskType = taskType;
    this.kind = kind;
  }

  @Override
  public final Object call()
  {
    switch(this.taskType) {
      case 0: {
        DownloadComponent kind = this.kind;
        // SKU reads the SKU digest key and every other component reads the look digest key, with
        // an empty default.
        String digest = TagHandlerLogHolder.LOGGER.getStringValue((kind == DownloadComponent.SKU) ? "SKU_MESSAGE_DIGEST" : "LOOK_MESSAGE_DIGEST", "");

        return new KeyedRequest(kind.key, digest, 0).buildRequest();
      }
      default: {
        DownloadComponent kind = this.kind;
        // Only SKU syncs the product masks of its feature types; every other kind completes at once.
        return (kind == DownloadComponent.SKU) ? ProductMaskHelper.syncServer(kind.components)
            : io.reactivex.Completable.complete();
      }
    }
  }
}
