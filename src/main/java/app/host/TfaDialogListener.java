package app.host;

/**
 * A button of the two-factor dialog: passes the entered code, or the cancel, to the assignment
 * and closes the dialog.
 */
class TfaDialogListener implements DialogButtonListener
{
    final HostAssignDeviceFragment fragment;
    final boolean cancelled;

    TfaDialogListener(HostAssignDeviceFragment fragment, boolean cancelled)
    {
        this.fragment = fragment;
        this.cancelled = cancelled;
    }

    @Override
    public void onButtonClicked(DialogBuilder dialog)
    {
        int pin = 0;
        if (!cancelled)
        {
            try
            {
                pin = Integer.parseInt(((TfaRequestDialogFragment) dialog).getInputText());
            }
            catch (NumberFormatException e)
            {
                // An empty or overlong code goes on as 0, which the service rejects as wrong.
            }
        }
        fragment.viewModel.onTfaResult(pin, cancelled);
        dialog.dismiss();
    }
}
