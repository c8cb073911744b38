/*
 * Called once when waiting ends; timedOut is true only on timeout.
 */
package app.host;

public interface OnlineStateCallback {
   void onFinished(boolean timedOut);
}
