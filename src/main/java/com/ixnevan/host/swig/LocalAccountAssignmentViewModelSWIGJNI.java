/*
 * Declares the native entry points behind LocalAccountAssignmentViewModel, each taking the native
 * pointer as a long, with callbacks passed both as a pointer and as their Java object.
 */
package com.ixnevan.host.swig;

import com.ixnevan.teamviewerlib.swig.tvviewmodel.IGenericCallback;
import com.ixnevan.teamviewerlib.swig.tvviewmodel.ITfaCallback;

public class LocalAccountAssignmentViewModelSWIGJNI {
  public final static native long new_LocalAccountAssignmentViewModel();
  public final static native void LocalAccountAssignmentViewModel_AssignDeviceToAccount(long jarg1, LocalAccountAssignmentViewModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, IGenericCallback jarg6_, long jarg7, ITfaCallback jarg7_);
  public final static native void LocalAccountAssignmentViewModel_OnTfaResult(long jarg1, LocalAccountAssignmentViewModel jarg1_, int jarg2, boolean jarg3);
  /**
   * Called only from LocalAccountAssignmentViewModel.delete, when the wrapper owns the object.
   */
  public final static native void delete_LocalAccountAssignmentViewModel(long jarg1);
}
