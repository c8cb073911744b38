/*
 * Chooses the separator set PathHelper uses: Windows or Mac.
 */
package app.host;

public enum PlatformType {
	Windows,
	Mac,
}
