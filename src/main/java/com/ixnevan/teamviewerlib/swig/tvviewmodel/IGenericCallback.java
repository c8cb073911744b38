package com.ixnevan.teamviewerlib.swig.tvviewmodel;

import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCode;

/**
 * Result callback handed to the native core, which calls OnSuccess or OnError once per request.
 */
public abstract class IGenericCallback {
  private static long lastCPtr = 0;
  private final long swigCPtr;

  protected IGenericCallback() {
    synchronized (IGenericCallback.class) {
      swigCPtr = ++lastCPtr;
    }
  }

  public static long getCPtr(IGenericCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public abstract void OnSuccess();

  public abstract void OnError(ErrorCode errorCode);
}
