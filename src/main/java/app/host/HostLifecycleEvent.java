package app.host;

/**
 * What SessionEventHandlers are told when the host starts or stops.
 */
public class HostLifecycleEvent
{
}
