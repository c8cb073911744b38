/*
 * Java proxy over a native account-creation view model, holding a native pointer and an ownership
 * flag. The no-argument constructor creates and owns a native object, while NewInstance wraps one
 * returned by native code without owning it. delete frees the native object only when owned and
 * then zeroes the pointer, so later calls pass 0. Each remaining method forwards the pointer, this
 * wrapper and its arguments to the matching JNI static.
 */
package com.ixnevan.host.swig;

import com.ixnevan.teamviewerlib.swig.tvviewmodel.IGenericCallback;

public class CreateAccountViewModel {
  /**
   * Cleared before the native free in delete, so a second delete or finalize cannot free the same
   * object twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CreateAccountViewModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateAccountViewModel obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs at garbage collection as a fallback when delete was never called.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CreateAccountViewModelSWIGJNI.delete_CreateAccountViewModel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CreateAccountViewModel() {
    this(CreateAccountViewModelSWIGJNI.new_CreateAccountViewModel(), true);
  }

  public static CreateAccountViewModel NewInstance() {
    long cPtr = CreateAccountViewModelSWIGJNI.CreateAccountViewModel_NewInstance();
    // A 0 pointer yields null; otherwise the wrapper does not own the object, so delete only
    // zeroes its pointer.
    return (cPtr == 0) ? null : new CreateAccountViewModel(cPtr, false);
  }

  public void CreateNewAccount(String email, String userName, String password, IGenericCallback callback) {
  // The callback goes across both as its native pointer and as its Java object.
  CreateAccountViewModelSWIGJNI.CreateAccountViewModel_CreateNewAccount(swigCPtr, this, email, userName, password, IGenericCallback.getCPtr(callback), callback);
}

  public boolean SetAndValidateUserName(String userName) {
    return CreateAccountViewModelSWIGJNI.CreateAccountViewModel_SetAndValidateUserName(swigCPtr, this, userName);
  }

  public boolean SetAndValidateEmail(String email) {
    return CreateAccountViewModelSWIGJNI.CreateAccountViewModel_SetAndValidateEmail(swigCPtr, this, email);
  }

  public boolean SetAndValidatePassword(String password) {
    return CreateAccountViewModelSWIGJNI.CreateAccountViewModel_SetAndValidatePassword(swigCPtr, this, password);
  }

}
