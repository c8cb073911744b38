package app.host;

/**
 * Told when P_OWNING_MANAGER_ACCOUNTNAME is set, with the name before and after.
 */
public interface AccountChangeCallback
{
    void onOwningAccountChanged(String oldName, String newName);
}
