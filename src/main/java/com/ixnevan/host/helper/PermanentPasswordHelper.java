package com.ixnevan.host.helper;

public class PermanentPasswordHelper
{
  private static native void jniSetPermanentPassword(String paramString);

  /**
   * Passes the value straight to native code; there is no null or empty check here.
   */
  public static void setPermanentPassword(String paramString)
  {
    jniSetPermanentPassword(paramString);
  }
}
