/*
 * Holds one NailTipType instance, created with each holder.
 */
package app.format;

public final class FormatHolder {

  public final NailTipType formatter = new NailTipType();
}
