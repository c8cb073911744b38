/*
 * Java proxy over a native view model that assigns this device to an account, using the same
 * pointer-and-ownership scheme as the other wrappers. AssignDeviceToAccount forwards user name,
 * password, one-time code, device info and two callbacks, each callback passed as both native
 * pointer and Java object. OnTfaResult forwards a two-factor result code and a remember-device
 * flag to the same native object.
 */
package com.ixnevan.host.swig;

import com.ixnevan.teamviewerlib.swig.tvviewmodel.IGenericCallback;
import com.ixnevan.teamviewerlib.swig.tvviewmodel.ITfaCallback;

public class LocalAccountAssignmentViewModel {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LocalAccountAssignmentViewModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalAccountAssignmentViewModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then zeroes the pointer so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LocalAccountAssignmentViewModelSWIGJNI.delete_LocalAccountAssignmentViewModel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A wrapper built here owns its native object, so delete or finalize frees it.
   */
  public LocalAccountAssignmentViewModel() {
    this(LocalAccountAssignmentViewModelSWIGJNI.new_LocalAccountAssignmentViewModel(), true);
  }

  public void AssignDeviceToAccount(String userName, String password, String otp, String deviceInfo, IGenericCallback callback, ITfaCallback tfaCallback) {
  LocalAccountAssignmentViewModelSWIGJNI.LocalAccountAssignmentViewModel_AssignDeviceToAccount(swigCPtr, this, userName, password, otp, deviceInfo, IGenericCallback.getCPtr(callback), callback, ITfaCallback.getCPtr(tfaCallback), tfaCallback);
}

  /**
   * Both values go to the native object unchanged; this wrapper does not check the result code.
   */
  public void OnTfaResult(int tfaResultCode, boolean rememberDevice) {
    LocalAccountAssignmentViewModelSWIGJNI.LocalAccountAssignmentViewModel_OnTfaResult(swigCPtr, this, tfaResultCode, rememberDevice);
  }

}
