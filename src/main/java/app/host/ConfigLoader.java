package app.host;

import com.ixnevan.corelib.logging.Logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Downloads the configuration package (a zip) for a config id on its own thread and unpacks its
 * files into filesDir/config/configId. The address is the system property "host.config.url"
 * (default the download server) followed by the id.
 */
public class ConfigLoader
{
	private final String configId;
	private final File folder;
	private ConfigLoadListener listener;

	public ConfigLoader(String configId, String filesDir)
	{
		this.configId = configId;
		this.folder = new File(new File(filesDir, "config"), configId);
	}

	public void setListener(ConfigLoadListener listener)
	{
		this.listener = listener;
	}

	/**
	 * The listener is called on the download thread.
	 */
	public void start()
	{
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				listener.onConfigLoaded(load(), folder.getAbsolutePath());
			}
		}, "ConfigLoader").start();
	}

	private ConfigLoadResult load()
	{
		String address = System.getProperty("host.config.url", "https://download.vendor.example/config/") + configId;
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
			try
			{
				int status = connection.getResponseCode();
				if (status == HttpURLConnection.HTTP_NOT_FOUND)
				{
					return ConfigLoadResult.NotFound;
				}
				if (status != HttpURLConnection.HTTP_OK)
				{
					Logging.error("ConfigLoader", "Download failed with status " + status);
					return ConfigLoadResult.DownloadFailed;
				}
				unpack(new ZipInputStream(connection.getInputStream()));
				return ConfigLoadResult.Success;
			}
			finally
			{
				connection.disconnect();
			}
		}
		catch (IOException e)
		{
			Logging.error("ConfigLoader", "Download failed: " + e.getMessage());
			return ConfigLoadResult.DownloadFailed;
		}
	}

	/**
	 * Every file of the package lands directly in the folder, under its own name.
	 */
	private void unpack(ZipInputStream zip) throws IOException
	{
		folder.mkdirs();
		byte[] buffer = new byte[8192];
		for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry())
		{
			if (entry.isDirectory())
			{
				continue;
			}
			OutputStream out = new FileOutputStream(new File(folder, new File(entry.getName()).getName()));
			try
			{
				for (int n = zip.read(buffer); n != -1; n = zip.read(buffer))
				{
					out.write(buffer, 0, n);
				}
			}
			finally
			{
				out.close();
			}
		}
		zip.close();
	}
}
