/*
 * Declares the native entry points behind CreateAccountViewModel. Each takes the native pointer as
 * a long; instance calls also take the Java wrapper, and the callback is passed both as a pointer
 * and as its Java object.
 */
package com.ixnevan.host.swig;

import com.ixnevan.teamviewerlib.swig.tvviewmodel.IGenericCallback;

public class CreateAccountViewModelSWIGJNI {
  public final static native long new_CreateAccountViewModel();
  public final static native long CreateAccountViewModel_NewInstance();
  public final static native void CreateAccountViewModel_CreateNewAccount(long jarg1, CreateAccountViewModel jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, IGenericCallback jarg5_);
  public final static native boolean CreateAccountViewModel_SetAndValidateUserName(long jarg1, CreateAccountViewModel jarg1_, String jarg2);
  public final static native boolean CreateAccountViewModel_SetAndValidateEmail(long jarg1, CreateAccountViewModel jarg1_, String jarg2);
  public final static native boolean CreateAccountViewModel_SetAndValidatePassword(long jarg1, CreateAccountViewModel jarg1_, String jarg2);
  /**
   * Called from the shown code only by CreateAccountViewModel.delete, and only when the wrapper
   * owns the object.
   */
  public final static native void delete_CreateAccountViewModel(long jarg1);
}
