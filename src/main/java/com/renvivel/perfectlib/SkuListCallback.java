package com.renvivel.perfectlib;

import java.util.List;

public interface SkuListCallback {
    void onSuccess(List skuMetadataList);

    void onFailure(Throwable throwable);
}
