package app.host;

/**
 * Holds the FeaturePermissionChecker the singleton manager creates.
 */
final class PermissionRegistry
{
    private static FeaturePermissionChecker checker;

    private PermissionRegistry()
    {
    }

    static void register(FeaturePermissionChecker checkerToRegister)
    {
        checker = checkerToRegister;
    }
}
