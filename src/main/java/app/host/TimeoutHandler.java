package app.host;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Delivers the waiter's timeout on this handler's looper. It holds the waiter weakly, so a pending
 * message does not keep the waiter alive.
 */
class TimeoutHandler extends Handler {
   private final WeakReference<OnlineStateWaiter> waiterRef;

   TimeoutHandler(OnlineStateWaiter waiter) {
      this.waiterRef = new WeakReference<>(waiter);
   }

   public void clearWaiter() {
      this.waiterRef.clear();
   }

   @Override
   public void handleMessage(Message message) {
      OnlineStateWaiter waiter = this.waiterRef.get();
      if(waiter != null && message.getTarget() == this && message.what == 1048577) {
         // The reference is cleared first, so a repeated timeout message finds no waiter.
         this.waiterRef.clear();
         waiter.finish(true);
      }

   }
}
