/*
 * Options passed to the host service provider; it holds no settings.
 */
package app.host;

public class ServiceOptions {
}
