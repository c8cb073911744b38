/*
 * Supplies path separators for a chosen remote platform, defaulting to Windows through a lazily
 * created shared instance. setPlatform switches the shared settings for every caller.
 */
package app.host;

public class PathHelper {

	private static PathHelper instance;

	private String separator;
	private String escapedSeparator;
	private String driveRoot;
	private String driveRootReplace;
	private String rootPrefix;
	private String driveSeparator;
	private String uncPrefix;

	private PlatformType platform;

	private PathHelper(PlatformType aPlatform) {
		this.platform = aPlatform;
		this.initSeparators();
	}

	public static PathHelper getInstance() {
		if (instance == null)
			instance = new PathHelper(PlatformType.Windows);

		return instance;
	}

	/**
	 * Windows uses backslash separators and a drive-letter colon. Mac uses slash with no drive
	 * separator.
	 */
	private void initSeparators() {
		if (platform == PlatformType.Windows) {
			this.separator = "\\";
			this.escapedSeparator = "\\\\";
			this.driveRootReplace = "\\:\\\\";
			this.driveRoot = ":\\";
			this.driveSeparator = ":";
			this.uncPrefix = "\\\\";
		} else if (platform == PlatformType.Mac) {
			this.separator = "/";
			this.escapedSeparator = "/";
			this.driveRootReplace = "";
			this.driveRoot = "/";
			this.driveSeparator = "";
		}
	}

	public String getSeparator()
	{
		return this.separator;
	}

	public String normalizePath(String path) {
		String result = path;
		if (this.platform == PlatformType.Mac) {
			// Example: on Mac a\b becomes a/b, and on Windows paths pass through unchanged.
			result = result.replace("\\", "/");
		}
		return result;
	}

	public void setPlatform(PlatformType aPlatform) {
		this.platform = aPlatform;
		this.initSeparators();
	}
}
