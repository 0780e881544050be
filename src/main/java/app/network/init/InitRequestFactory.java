/*
 * Builds the SDK init request for the given base URL, adding common parameters, the API key, an
 * optional develop flag and the device country.
 */
package app.network.init;

import android.os.Build;
import android.os.LocaleList;

import request.AddWatchCompanion;

import com.renvivel.common.network.AttributeNodeC;

import request.HeaderMap;

import java.util.Locale;

import app.core.SdkConfigLoader;

public final class InitRequestFactory implements AttributeNodeC {
  public final boolean developMode;
  public final String baseUrl;

  public InitRequestFactory(String baseUrl, boolean developMode) {
    this.baseUrl = baseUrl;
    this.developMode = developMode;
  }

  /**
   * Same fields with the arguments in swapped order; only this constructor rejects a null base
   * URL.
   */
  public InitRequestFactory(boolean developMode, String baseUrl) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "discriminator");
    this.developMode = developMode;
    this.baseUrl = baseUrl;
  }

  @Override
  public HeaderMap get() {
    final HeaderMap headerMap = new HeaderMap(baseUrl + "/service/sdk/v2/init");
    AddWatchCompanion.addCommonParams(headerMap);
    // Each add passes the value first and the parameter name second.
    headerMap.add(SdkConfigLoader.sdkConfig.apiKey, "apikey");

    if (developMode) {
      headerMap.add("develop", "mode");
    }

    // Country comes from the first user locale on Android N and later, else from the default
    // locale.
    String iso31661Alpha2Country = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getCountry();
    headerMap.add(iso31661Alpha2Country, "country");
    return headerMap;
  }
}
