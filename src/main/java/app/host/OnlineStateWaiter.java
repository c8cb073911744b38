/*
 * Waits until the keep-alive online state reaches a target or a timeout passes, then calls the
 * callback once. start registers the event listener and posts a delayed timeout message. Whichever
 * of OnlineStateListener or TimeoutHandler calls finish first wins.
 */
package app.host;

import android.os.Message;

import com.ixnevan.teamviewerlib.event.EventHub;

import java.util.concurrent.atomic.AtomicBoolean;

public class OnlineStateWaiter
{
   private final AtomicBoolean notified;
   final OnlineState targetState;
   private final EventListener eventListener;
   private final TimeoutHandler timeoutHandler;
   private final int timeoutSeconds;
   private final OnlineStateCallback callback;

   public OnlineStateWaiter(OnlineState targetState, int timeoutSeconds, OnlineStateCallback callback)
   {
      this.targetState = targetState;
      this.timeoutSeconds = timeoutSeconds;
      this.callback = callback;
      this.eventListener = new OnlineStateListener(this);
      this.notified = new AtomicBoolean(false);
      this.timeoutHandler = new TimeoutHandler(this);
   }

   public void start()
   {
      EventHub.getInstance().registerEventListener(this.eventListener, EventType.EVENT_KEEP_ALIVE_STATE_CHANGED);
      // 1048577 is the timeout message code
      Message timeout = Message.obtain(this.timeoutHandler, 1048577);
      // Multiplying by 1000L keeps the delay in long arithmetic; for example, 30 gives 30000 ms.
      this.timeoutHandler.sendMessageDelayed(timeout, timeoutSeconds * 1000L);
   }

   private void stop()
   {
      this.timeoutHandler.removeMessages(1048577);
      this.timeoutHandler.clearWaiter();
      EventHub.getInstance().unregisterEventListener(this.eventListener);
   }

   final void finish(boolean timeout) {
      // compareAndSet lets only the first of the event or the timeout stop the wait and call back.
      if(this.notified.compareAndSet(false, true)) {
         this.stop();
         this.callback.onFinished(timeout);
      }

   }
}
