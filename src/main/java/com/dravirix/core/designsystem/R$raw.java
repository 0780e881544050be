/*
 * Holds int ids of raw resources, readable as streams through Resources.openRawResource.
 */
package com.dravirix.core.designsystem;

public final class R$raw {
  public static int fen = 2131886081;

  public static int ke = 2131886082;

  public static int shi = 2131886095;

  public static int zhengfen = 2131886101;

  private R$raw() {
  }
}
