/*
 * Applies one colour on the page: mode 0 sets the title text colour, and any other mode updates
 * the progress view's colour.
 */
package app.faceverify;

public final class TextColorTask implements Runnable {
   public final int color;
   public final int mode;
   public final ActivityStats page;

   public TextColorTask(ActivityStats page, int color, int mode) {
      this.mode = mode;
      this.page = page;
      this.color = color;
   }

   @Override
   public final void run() {
      switch(mode) {
      case 0:
         page.titleView.setTextColor(color);
         return;
      default:
         page.progressView.updateColor(color);
         return;
      }
   }
}
