package app.host;

/**
 * Told once by ConfigLoader, on its download thread, how loading ended and where the files are.
 */
public interface ConfigLoadListener
{
	void onConfigLoaded(ConfigLoadResult result, String folderName);
}
