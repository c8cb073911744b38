package app.host;

import android.os.Build;
import android.provider.Settings;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;

public final class StringUtils
{
    private StringUtils()
    {
    }

    public static boolean isNullOrEmpty(String text)
    {
        return text == null || text.isEmpty();
    }

    public static String getString(int resId, Object... args)
    {
        return ActivityLauncher.getContext().getString(resId, args);
    }

    /**
     * Returns the whole file as UTF-8 text, or null when it cannot be read.
     */
    public static String readFile(String path)
    {
        try
        {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            return null;
        }
    }

    /**
     * A random password of the type's length, drawn from the type's characters.
     */
    public static String generatePassword(PasswordType type)
    {
        SecureRandom random = new SecureRandom();
        StringBuilder password = new StringBuilder(type.length);
        for (int i = 0; i < type.length; i++)
        {
            password.append(type.characters.charAt(random.nextInt(type.characters.length())));
        }
        return password.toString();
    }

    /**
     * The name the user gave the device, or its manufacturer and model.
     */
    public static String getDeviceName()
    {
        String name = Settings.Global.getString(ActivityLauncher.getContext().getContentResolver(), Settings.Global.DEVICE_NAME);
        if (isNullOrEmpty(name))
        {
            name = Build.MANUFACTURER + " " + Build.MODEL;
        }
        return name;
    }

    public static String formatVersion(String version)
    {
        return isNullOrEmpty(version) ? "-" : version;
    }

    /**
     * Groups the digits in threes from the right, so 123456789 becomes "123 456 789".
     */
    public static String formatId(long id)
    {
        StringBuilder text = new StringBuilder(Long.toString(id));
        for (int i = text.length() - 3; i > 0; i -= 3)
        {
            text.insert(i, ' ');
        }
        return text.toString();
    }
}
