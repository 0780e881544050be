/*
 * Wraps one producer scope and, when invoked, passes it to one of six static channel release or
 * dispose helpers chosen by index, returning that helper's result. One Producer class can thus
 * serve several callers.
 */
package com.dravirix.feature.mall.seller.di;

public final class SwitchSupplier implements callbacks.Producer {
    public final int index;
    public final kotlinx.coroutines.channels.ProducerScope $this_getThrowable;

    public SwitchSupplier(kotlinx.coroutines.channels.ProducerScope channel, int index) {
        this.index = index;
        this.$this_getThrowable = channel;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 each pick one helper; every other value, negative ones included, goes to
        // ShareSaveCoroutine.releaseChannel.
        switch (this.index) {
            case 0:
                return AppContext.releaseChannel(this.$this_getThrowable);
            case 1:
                return AppContext.disposeChannel(this.$this_getThrowable);
            case 2:
                return com.dravirix.feature.mine.childfeature.watchmaintain.extension.MaintainExtensions.releaseChannel(this.$this_getThrowable);
            case 3:
                return com.dravirix.feature.mine.childfeature.watchmaintain.extension.MaintainExtensions.disposeChannel(this.$this_getThrowable);
            case 4:
                return com.dravirix.feature.share.ShareImageSaver.releaseChannel(this.$this_getThrowable);
            default:
                return com.dravirix.feature.share.ShareSaveCoroutine.releaseChannel(this.$this_getThrowable);
        }
    }
}
