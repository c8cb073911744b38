package app.host;

/**
 * The two views of the host screen.
 */
public enum HostView
{
    Unassigned,
    Assigned
}
