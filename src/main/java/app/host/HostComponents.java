package app.host;

/**
 * The host's components, registered with ComponentRegistry at create;
 * no code here asks anything of it.
 */
class HostComponents
{
}
