/*
 * Starts an asynchronous account info request on the given ApiClient, wrapping the listener in an
 * AccountInfoCallback that receives the result.
 */
package app.host;

public class AccountInfoRetriever
{
	private final ApiClient apiClient;

	public AccountInfoRetriever(ApiClient apiClient)
	{
		this.apiClient = apiClient;
	}

	public void fetchAccountInfo(AccountInfoListener listener)
	{
		apiClient.getAccountInfo(new AccountInfoCallback(this, listener));
	}
}
