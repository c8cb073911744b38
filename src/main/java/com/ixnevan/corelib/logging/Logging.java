package com.ixnevan.corelib.logging;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each line to android.util.Log and appends it to the log file in the app's files
 * directory, the file the event log shows.
 */
public final class Logging
{
    private static final String LOG_FILE_NAME = "host_log.txt";
    private static File logFile;

    private Logging()
    {
    }

    /**
     * Until this is called, lines only go to android.util.Log.
     */
    public static synchronized void init(Context context)
    {
        logFile = new File(context.getFilesDir(), LOG_FILE_NAME);
    }

    public static String getLogFileName()
    {
        return LOG_FILE_NAME;
    }

    public static void debug(String tag, String text)
    {
        Log.d(tag, text);
        append("D", tag, text);
    }

    public static void info(String tag, String text)
    {
        Log.i(tag, text);
        append("I", tag, text);
    }

    public static void warning(String tag, String text)
    {
        Log.w(tag, text);
        append("W", tag, text);
    }

    public static void error(String tag, String text)
    {
        Log.e(tag, text);
        append("E", tag, text);
    }

    /**
     * Empties the log file; later lines are appended to it.
     */
    public static synchronized void clearLog()
    {
        if (logFile == null)
        {
            return;
        }

        try (FileWriter writer = new FileWriter(logFile, false))
        {
            // Opening without append leaves the file empty.
        }
        catch (IOException e)
        {
            Log.e("Logging", "Could not clear " + logFile + ": " + e.getMessage());
        }
    }

    private static synchronized void append(String level, String tag, String text)
    {
        if (logFile == null)
        {
            return;
        }

        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(logFile, true))
        {
            writer.write(time + " " + level + " " + tag + ": " + text + "\n");
        }
        catch (IOException e)
        {
            Log.e("Logging", "Could not write " + logFile + ": " + e.getMessage());
        }
    }
}
