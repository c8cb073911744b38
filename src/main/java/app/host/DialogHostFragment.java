package app.host;

/**
 * A fragment whose public DialogButtonListener fields handle the buttons of the dialogs it shows.
 */
public class DialogHostFragment extends BaseFragment
{
    /**
     * The button's name is the name of this fragment's field that is called when it is pressed.
     */
    public void registerDialogListener(DialogButton button)
    {
        DialogManagerFactory.getManager().registerListener(this, button);
    }
}
