package pririvik;

import android.view.View;

import com.dravirix.core.data.model.WatchBrand;

import app.dns.RouteRequest;
import app.worker.Worker;
import jalsarix.ContextUtils;
import kotlin.jvm.functions.Function1;

/**
 * A brand tapped in the select-watch lists: the list's own handler may consume the click (it
 * returns true); otherwise the click is logged (event 1.2, target "2" for the hot-brand row, "3"
 * for the grouped list) and the brand's detail page opens.
 */
final class BrandDetailClick {
   private BrandDetailClick() {
   }

   static void onClick(Function1 listener, WatchBrand brand, View itemView, String target) {
      if (listener != null && ((Boolean) listener.invoke(brand)).booleanValue()) {
         return;
      }
      Worker worker = new Worker(15);
      worker.target = target;
      worker.payload = null;
      // A missing brand name is logged as an empty string.
      worker.putExtra(brand.name == null ? "" : brand.name, "brand");
      worker.latch = "1.2";
      worker.logEvent();
      RouteRequest route = new RouteRequest();
      route.appendPath("/brand/detail");
      route.addQueryParameter("brand", brand.brandId);
      route.build();
      ContextUtils.openRoute(itemView.getContext(), route);
   }
}
