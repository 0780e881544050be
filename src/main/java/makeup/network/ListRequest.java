package makeup.network;

import com.dravirix.core.data.extension.ApiResultDispatcher;

import http.HeaderMap;
import io.reactivex.Single;
import request.AddWatchCompanion;
import util.ResponseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Request over a list; mode 0 and other modes use different converters.
 */
public final class ListRequest extends AddWatchCompanion {
    public final int mode;
    public final List entries;

    public ListRequest(List list, int i) {
        super(4);
        mode = i;
        switch (i) {
            case 1:
                // Mode 1 copies the list, so the request keeps the entries it was given even if
                // the caller's list changes later.
                entries = new ArrayList(list);
                break;
            default:
                // Other modes keep the caller's list, which must not be null.
                entries = (List)Objects.requireNonNull(list);
                break;
        }
    }

    public final Single buildRequest() {
        switch (mode) {
            case 0:
                return request(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 9), 17), ResponseConverters.listConverter));
            default:
                return request(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 1), 17), retrofit2.a.m));
        }
    }
}
