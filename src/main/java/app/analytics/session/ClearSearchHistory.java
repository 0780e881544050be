package app.analytics.session;

/**
 * Holds a lookup table of uppercase hexadecimal digits; keys is fixed at zero.
 */
public abstract class ClearSearchHistory {

   public static final int keys;
   private static final char[] hex;


   static {
      keys = 0;
      hex = "0123456789ABCDEF".toCharArray();
   }

}
