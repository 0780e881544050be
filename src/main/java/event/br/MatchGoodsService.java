package event.br;

import android.content.Context;

import com.dravirix.core.data.model.GoodsInventory;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Matching a seller's goods to buying requests: the dialog that answers a request with goods, and
 * the price quoted in it, which the buying-request screens observe.
 */
public interface MatchGoodsService {

    void showResponseDialog(Context context, GoodsInventory goodsInventory, List matchWatches);

    MutableStateFlow getPriceFlow();
}
