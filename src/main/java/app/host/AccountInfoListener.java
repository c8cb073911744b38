/*
 * Receives the outcome of an account info request: the account's name and company, or a bare
 * failure.
 */
package app.host;

public interface AccountInfoListener
{
	void onAccountInfo(String name, String company);

	void onFailure();
}
