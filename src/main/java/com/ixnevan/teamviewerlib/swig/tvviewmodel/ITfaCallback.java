package com.ixnevan.teamviewerlib.swig.tvviewmodel;

/**
 * Called by the native core when the account needs a two-factor code; the answer goes back
 * through LocalAccountAssignmentViewModel.OnTfaResult.
 */
public abstract class ITfaCallback {
  private static long lastCPtr = 0;
  private final long swigCPtr;

  protected ITfaCallback() {
    synchronized (ITfaCallback.class) {
      swigCPtr = ++lastCPtr;
    }
  }

  public static long getCPtr(ITfaCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public abstract void OnTfaRequested();
}
