/*
 * Receives the outcome of a local assignment and ends the run in the shared LocalAssignmentState.
 * Both paths clear the running flag, notify listeners and fire EVENT_HOST_ASSIGNMENT_STOPPED. On
 * success, and on a non-cancel error when the device is managed, it also records a
 * login-credentials assignment and stores the email kept by startAssignment.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;
import com.ixnevan.teamviewerlib.event.EventHub;
import com.ixnevan.teamviewerlib.statistics.AndroidHostStatistics;
import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCategory;
import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCode;

class LocalAssignmentCallback extends AsyncCallback
{
    // DATA
    final LocalAssignmentState owner;

    // METHODS
    LocalAssignmentCallback(LocalAssignmentState owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess()
    {
        // Cleared before notifyListeners so the listeners receive false.
        owner.assignmentRunning = false;

        handleAssignmentSuccess();

        owner.notifyListeners();

        EventHub.getInstance().triggerEvent(EventType.EVENT_HOST_ASSIGNMENT_STOPPED);
    }

    @Override
    protected void onError(ErrorCode errorCode)
    {
        owner.assignmentRunning = false;

        // a cancelled assignment is neither reported nor handled
        if(!ErrorCategory.GenericErrorCategory.equals(errorCode.GetErrorCategory()) || errorCode.GetErrorId() != GenericError.CANCELLED.getValue())
        {
            ReportableError error = ErrorMessageFormatter.createError(errorCode);
            ErrorReporter.report(error);

            // On a managed device, a reported error still goes through the success handling.
            if(ManagedDeviceHelper.isManagedDevice())
            {
                handleAssignmentSuccess();
            }
        }

        owner.notifyListeners();

        EventHub.getInstance().triggerEvent(EventType.EVENT_HOST_ASSIGNMENT_STOPPED);
    }

    private void handleAssignmentSuccess()
    {
        Logging.info("AssignmentHelper",  "Assignment succeeded");

        ManagedDeviceHelper.enableEasyAccess();
        AndroidHostStatistics.reportAssignment(AssignmentType.LoginCredentials.getValue(), "", "");
        AppPreferences.get().edit().putInt("HOST_ASSIGNMENT_TYPE", AssignmentType.LoginCredentials.getValue()).commit();
        // assignedEmail is the address passed to startAssignment for this run.
        SettingsStore.getInstance().putString("HOST_MANAGER_EMAIL", owner.assignedEmail);
    }
}
