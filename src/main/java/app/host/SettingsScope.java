/*
 * Names where a setting lives; CLIENT is its only scope.
 */
package app.host;

public enum SettingsScope
{
    CLIENT
}
