/*
 * Holds one static, non-final int mipmap resource id, ic_launcher.
 */
package com.dravirix.core.designsystem;

public final class R$mipmap {
  public static int ic_launcher = 2131755009;

  private R$mipmap() {
  }
}
