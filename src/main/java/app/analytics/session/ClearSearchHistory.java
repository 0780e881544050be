/*
 * Holds only static values: an int fixed at zero, a private array of the sixteen uppercase
 * hexadecimal digits, and a shared AtomicInteger.
 */
package app.analytics.session;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ClearSearchHistory {

   public static final int keys;
   private static final char[] hex;
   /** Numbers the repeater threads in creation order. */
   public static final AtomicInteger counter = new AtomicInteger();


   static {
      keys = 0;
      hex = "0123456789ABCDEF".toCharArray();
   }

}
