package app.host;

/**
 * The permission check for session features, registered with PermissionRegistry at create;
 * no code here asks anything of it.
 */
class FeaturePermissionChecker
{
}
