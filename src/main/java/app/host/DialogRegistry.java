package app.host;

import java.lang.reflect.Field;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import com.ixnevan.corelib.logging.Logging;

/**
 * Hands out dialog ids and routes a dialog's button presses to the listener fields registered for
 * them. A field is looked up by its name when the button is pressed, on an object, or as a static
 * field when the registered target is a Class.
 */
public final class DialogRegistry {
    private static final DialogRegistry instance = new DialogRegistry();

    private int lastDialogId = 0;
    private final Map<DialogId, Map<DialogButtonType, Registration>> registrations = new HashMap<>();

    public static DialogRegistry getInstance() {
        return instance;
    }

    private DialogRegistry() {
    }

    public synchronized DialogId nextDialogId() {
        return new DialogId(++lastDialogId);
    }

    /**
     * A later registration for the same dialog and button type takes the place of an earlier one.
     */
    public synchronized void register(Object target, DialogButton button) {
        Map<DialogButtonType, Registration> buttons = registrations.get(button.dialogId);
        if (buttons == null) {
            buttons = new EnumMap<>(DialogButtonType.class);
            registrations.put(button.dialogId, buttons);
        }
        buttons.put(button.type, new Registration(target, button.fieldName));
    }

    /**
     * Only the dialog id and type of the pressed button count; an unregistered press is only
     * logged.
     */
    public void dispatch(DialogButton pressed, DialogBuilder dialog) {
        Registration registration;
        synchronized (this) {
            Map<DialogButtonType, Registration> buttons = registrations.get(pressed.dialogId);
            registration = buttons != null ? buttons.get(pressed.type) : null;
        }
        if (registration == null) {
            Logging.debug("DialogRegistry", "no listener for " + pressed.type);
            return;
        }

        Object target = registration.target;
        Class<?> targetClass = target instanceof Class ? (Class<?>) target : target.getClass();
        DialogButtonListener listener;
        try {
            Field field = targetClass.getField(registration.fieldName);
            listener = (DialogButtonListener) field.get(target instanceof Class ? null : target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Logging.error("DialogRegistry", "no listener field " + registration.fieldName + ": " + e);
            return;
        }
        listener.onButtonClicked(dialog);
    }

    private static final class Registration {
        final Object target;
        final String fieldName;

        Registration(Object target, String fieldName) {
            this.target = target;
            this.fieldName = fieldName;
        }
    }
}
