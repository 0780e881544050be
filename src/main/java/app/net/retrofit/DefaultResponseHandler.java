/*
 * Pass-through response handler: handleResponse returns the response unchanged, and checkHost
 * gives null instead of a decision.
 */
package app.net.retrofit;

import com.dravirix.android.app.base.net.BaseResponse;

import okhttp3.Response;

public final class DefaultResponseHandler implements ResponseHandler {
   @Override
   public final Boolean checkHost(String host) {
      return null;
   }

   @Override
   public final BaseResponse handleResponse(BaseResponse response, Response request) {
      return response;
   }
}
