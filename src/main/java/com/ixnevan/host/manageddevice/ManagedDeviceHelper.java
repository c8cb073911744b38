package com.ixnevan.host.manageddevice;

import com.ixnevan.host.samsung.R;
import com.ixnevan.teamviewerlib.helper.DeviceInfoHelper;

import app.host.StringUtils;

/**
 * Thin wrappers over native calls, plus device strings cached per process.
 */
public class ManagedDeviceHelper
{
  private static String deviceName = null;
  private static String assignmentDescription = null;

  private static native void jniEnableEasyAccess();

  private static native boolean jniIsManagedDevice();

  private static native void jniRemoveDeviceAssignment();

  public static void enableEasyAccess()
  {
    jniEnableEasyAccess();
  }

  // Empty device details are shown as "-".
  public static String getAssignmentDescription()
  {
    // Built once per process; later changes to the device info or the locale are not picked up.
    if (assignmentDescription == null)
    {
      String str1 = DeviceInfoHelper.getManufacturer();
      if (StringUtils.isNullOrEmpty(str1))
        str1 = "-";
      String str2 = DeviceInfoHelper.getModel();
      if (StringUtils.isNullOrEmpty(str2))
        str2 = "-";
      String str3 = DeviceInfoHelper.getOsVersion();
      if (StringUtils.isNullOrEmpty(str3))
        str3 = "-";
      // Format arguments are in order: manufacturer, model, OS version.
      assignmentDescription = StringUtils.getString(R.string.tv_host_assignment_description, new Object[] { str1, str2, str3 });
    }
    return assignmentDescription;
  }

  // Names of 50 or more characters are cut to 49.
  public static String getDeviceName()
  {
    // Cached on first use; later changes to the name are not seen until restart.
    if (deviceName == null)
    {
      String str = StringUtils.getDeviceName();
      if (str.length() >= 50)
        deviceName = str.substring(0, 49);
      else
        deviceName = str;
    }
    return deviceName;
  }

  public static boolean isManagedDevice()
  {
    return jniIsManagedDevice();
  }

  public static void removeDeviceAssignment()
  {
    jniRemoveDeviceAssignment();
  }
}
