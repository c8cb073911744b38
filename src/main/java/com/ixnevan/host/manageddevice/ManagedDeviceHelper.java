/*
 * Gives managed-device details to the host: three calls pass straight to native code, while the
 * assignment description and device name are built from device info on first use and cached in
 * static fields for the rest of the process.
 */
package com.ixnevan.host.manageddevice;

import com.ixnevan.host.samsung.R;
import com.ixnevan.teamviewerlib.helper.DeviceInfoHelper;

import app.host.StringUtils;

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
    if (assignmentDescription == null)
    {
      String manufacturer = DeviceInfoHelper.getManufacturer();
      if (StringUtils.isNullOrEmpty(manufacturer))
        manufacturer = "-";
      String model = DeviceInfoHelper.getModel();
      if (StringUtils.isNullOrEmpty(model))
        model = "-";
      String osVersion = DeviceInfoHelper.getOsVersion();
      if (StringUtils.isNullOrEmpty(osVersion))
        osVersion = "-";
      // Arguments go in manufacturer, model, OS version order; an empty model puts "-" in the
      // middle slot.
      assignmentDescription = StringUtils.getString(R.string.tv_host_assignment_description, manufacturer, model, osVersion);
    }
    return assignmentDescription;
  }

  // Names of 50 or more characters are cut to 49.
  public static String getDeviceName()
  {
    if (deviceName == null)
    {
      String name = StringUtils.getDeviceName();
      // A 60-character name keeps its first 49 characters; a 49-character name stays whole. The
      // name must not be null.
      if (name.length() >= 50)
        deviceName = name.substring(0, 49);
      else
        deviceName = name;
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
