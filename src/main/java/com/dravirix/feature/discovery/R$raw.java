/*
 * Holds four consecutive raw resource ids, 2131886089 to 2131886092, as non-final static ints, and
 * the private constructor blocks instantiation.
 */
package com.dravirix.feature.discovery;

public final class R$raw {
  public static int lottie_ai_recoging_init = 2131886089;

  public static int lottie_ai_recoging_loop = 2131886090;

  public static int lottie_ai_scan_init = 2131886091;

  public static int lottie_ai_scan_loop = 2131886092;

  private R$raw() {
  }
}
