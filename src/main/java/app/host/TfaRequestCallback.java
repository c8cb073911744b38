package app.host;

import com.ixnevan.teamviewerlib.swig.tvviewmodel.ITfaCallback;

/**
 * The core's two-factor request during an assignment: the fragment asks the user for the code.
 */
class TfaRequestCallback extends ITfaCallback
{
    final HostAssignDeviceFragment fragment;

    TfaRequestCallback(HostAssignDeviceFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void OnTfaRequested()
    {
        fragment.showTfaDialog();
    }
}
