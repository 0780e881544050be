/*
 * Hooks for deciding on a host and for post-processing a parsed response together with its OkHttp
 * Response.
 */
package app.net.retrofit;

import com.dravirix.android.app.base.net.BaseResponse;

import okhttp3.Response;

public interface ResponseHandler {
   Boolean checkHost(String host);

   BaseResponse handleResponse(BaseResponse response, Response request);
}
