/*
 * Forwards work to the live controller's handler, so it runs on that handler's thread: mode 0
 * posts a TaggedHolder tagged 5, and every other mode posts one tagged 6.
 */
package app.faceverify;

import event.FaceEvent;
import app.facedetect.TaggedHolder;

public final class DelayedStateTask implements Runnable {
   public final int mode;
   public final ActivityStats page;
   public final FaceEvent task;

   public DelayedStateTask(ActivityStats page, FaceEvent task, int mode) {
      this.mode = mode;
      this.page = page;
      this.task = task;
   }

   @Override
   public final void run() {
      switch(mode) {
      case 0:
         page.liveController.handler.post(new TaggedHolder(this, 5));
         return;
      default:
         page.liveController.handler.post(new TaggedHolder(this, 6));
         return;
      }
   }
}
