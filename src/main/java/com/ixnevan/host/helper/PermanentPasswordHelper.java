/*
 * Hands a permanent password straight to native code through JNI.
 */
package com.ixnevan.host.helper;

public class PermanentPasswordHelper
{
  private static native void jniSetPermanentPassword(String password);

  public static void setPermanentPassword(String password)
  {
    jniSetPermanentPassword(password);
  }
}
