package app.host;

/**
 * The handler of the host's notifications, registered with NotificationRegistry at create;
 * no code here asks anything of it.
 */
class NotificationHandler
{
}
