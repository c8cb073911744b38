package app.host;

/**
 * The answer to a login request.
 */
public enum ConfirmationResult
{
    CONFIRMATION_ACCEPT,
    CONFIRMATION_DENY
}
