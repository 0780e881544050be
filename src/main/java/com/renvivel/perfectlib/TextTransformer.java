package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkOptions;

public interface TextTransformer
{
  /**
   * Shared network options used by the transformers.
   */
  public static final NetworkOptions DEFAULT_OPTIONS = new NetworkOptions(1, 0);

  public abstract String transform(String text);

  /**
   * Same as transform, but uses the given URL in place of the default one.
   */
  public abstract String transformWith(String text, String overridingUrl);
}
