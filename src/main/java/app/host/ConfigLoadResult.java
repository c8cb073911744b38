package app.host;

/**
 * Outcome of a configuration download.
 */
public enum ConfigLoadResult
{
	Success,
	NotFound,
	DownloadFailed
}
