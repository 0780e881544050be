package productmask;

import com.renvivel.perfectlib.ProductListQuery;
import com.renvivel.perfectlib.ProductMaskDbUpdateConsumer;
import com.renvivel.perfectlib.NeedToUpdateLogger3;
import com.renvivel.perfectlib.ProductMaskQuery;
import com.renvivel.perfectlib.ProductMaskSyncErrorHandler;
import com.renvivel.perfectlib.ProductMaskUpdateErrorLogger;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Syncs the product masks (which SKUs of a product may be shown) of the given feature types with
 * the server.
 */
public final class ProductMaskHelper {

    private ProductMaskHelper() {
    }

    /**
     * The product lists of the types are queried one type after another; every type's database
     * update is then written in one transaction, so a failure leaves no type half updated.
     */
    public static Completable syncServer(List featureTypes) {
        return Observable.fromIterable((List<String>) featureTypes)
                .concatMapSingle(ProductListQuery.INSTANCE)
                .toList()
                .doOnSuccess(ProductMaskDbUpdateConsumer.INSTANCE)
                .doOnError(ProductMaskSyncErrorHandler.INSTANCE)
                .ignoreElement();
    }

    /**
     * True when the product list of any of the feature types differs from the stored one.
     */
    public static Single checkNeedToUpdate(List featureTypes) {
        return Observable.fromIterable((List<String>) featureTypes)
                .concatMapSingle(ProductMaskQuery.INSTANCE)
                .contains(Boolean.TRUE)
                .doOnSuccess(NeedToUpdateLogger3.INSTANCE)
                .doOnError(ProductMaskUpdateErrorLogger.INSTANCE);
    }
}
