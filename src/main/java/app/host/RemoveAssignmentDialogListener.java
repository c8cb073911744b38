/*
 * Positive-button handler of the remove-assignment dialog: it asks the fragment's view model to
 * remove the assignment, then closes the dialog.
 */
package app.host;

class RemoveAssignmentDialogListener implements DialogButtonListener
{
    final HostAssignedFragment hostFragment;

    RemoveAssignmentDialogListener(HostAssignedFragment fragment)
    {
        hostFragment = fragment;
    }

    @Override
    public void onButtonClicked(DialogBuilder builder)
    {
        hostFragment.viewModel.removeAssignment();
        builder.dismiss();
    }
}
