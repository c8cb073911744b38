package app.host;

/**
 * Creates dialogs and binds their buttons to listener fields through the DialogRegistry.
 */
public abstract class DialogManagerBase {
    public abstract DialogBuilder createDialog();

    /**
     * target holds the public DialogButtonListener field that the button names; a Class stands for
     * a static field of that class.
     */
    public final void registerListener(Object target, DialogButton button) {
        DialogRegistry.getInstance().register(target, button);
    }
}
