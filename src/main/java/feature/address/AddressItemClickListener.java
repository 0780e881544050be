/*
 * Forwards a click on an address item to the itemClick callback as an action plus an address, with
 * the action picked by the kind set at construction. Kind 1 sends Delete and kind 2 sends Edit
 * with data; any kind other than 0, 1 or 2 sends Select.
 */
package feature.address;

import android.view.View;

import com.dravirix.core.data.model.local.AddressInfo;

import item.ItemAction;

import kotlin.jvm.functions.Function2;

public final class AddressItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Function2 itemClick;
    public final AddressInfo data;

    public AddressItemClickListener(Function2 itemClick, AddressInfo data, int kind) {
        this.kind = kind;
        this.itemClick = itemClick;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 alone sends Modify, and it passes the result of AddressInfo.copy applied
                // to data instead of data itself, with Boolean.TRUE among the arguments.
                itemClick.invoke(ItemAction.Modify,
                        AddressInfo.copy(data, null, null, null, null, null, null, Boolean.TRUE, null, false,
                                null, null, 32639));
                return;
            case 1:
                itemClick.invoke(ItemAction.Delete, data);
                return;
            case 2:
                itemClick.invoke(ItemAction.Edit, data);
                return;
            default:
                itemClick.invoke(ItemAction.Select, data);
                return;
        }
    }
}
