/*
 * Singleton that prepares an email share of the event log. It copies the log from internal files
 * to the external cache, gets a content URI for that copy from the FileProvider, and packs it with
 * subject and body text into an ACTION_SEND intent.
 */
package app.host;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.ixnevan.corelib.logging.Logging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Builds the mail intent that sends the event log. The log is copied to the external cache, from
 * where the app's FileProvider lends it to the mail app.
 */
public final class CrashLogIntentFactory
{
    private static final CrashLogIntentFactory instance = new CrashLogIntentFactory();

    private CrashLogIntentFactory()
    {
    }

    public static CrashLogIntentFactory getInstance()
    {
        return instance;
    }

    /**
     * Returns null when no external storage is mounted or the copy can't be written.
     */
    public Intent createSendLogIntent()
    {
        Context context = ActivityLauncher.getContext();
        // getExternalCacheDir is only called when storage is mounted, and it can still return
        // null; the check below catches both cases.
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? context.getExternalCacheDir() : null;
        if (dir == null)
        {
            return null;
        }

        // The copy keeps the log's own file name, so each send overwrites the previous copy.
        File copy = new File(dir, Logging.getLogFileName());
        try (InputStream in = new FileInputStream(new File(context.getFilesDir(), Logging.getLogFileName()));
             OutputStream out = new FileOutputStream(copy))
        {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte blocks until read signals end of file with -1.
            for (int read; (read = in.read(buffer)) > 0; )
            {
                out.write(buffer, 0, read);
            }
        }
        catch (IOException e)
        {
            Logging.error("CrashLogIntentFactory", "Could not copy the log: " + e.getMessage());
            return null;
        }

        // The authority is the package name plus ".fileprovider"; if no provider is declared under
        // that authority, getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", copy);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.tv_options_EventLogDefaultSubject));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.tv_options_EventLogEmailText));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving mail app read the content URI without needing storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
