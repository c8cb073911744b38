package app.host;

/**
 * Keys of the client settings. A preference in the settings screen uses the constant's name as its
 * key.
 */
public enum SettingKey
{
    P_IS_MANAGED_DEVICE,
    P_OWNING_MANAGER_ACCOUNTNAME,
    P_EASY_ACCESS;

    /**
     * Returns null for a preference key that names no setting.
     */
    public static SettingKey fromKey(String key)
    {
        for (SettingKey settingKey : values())
        {
            if (settingKey.name().equals(key))
            {
                return settingKey;
            }
        }
        return null;
    }
}
