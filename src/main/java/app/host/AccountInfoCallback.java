/*
 * Adapts the retrofit account request to an AccountInfoListener. A successful response hands the
 * account's name and company name to the listener, while a failed request is logged and reported
 * through onFailure without any error detail.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class AccountInfoCallback implements Callback<Account>
{
	final AccountInfoRetriever owner;
	final AccountInfoListener listener;

	AccountInfoCallback(AccountInfoRetriever retriever, AccountInfoListener listener)
	{
		this.owner = retriever;
		this.listener = listener;
	}

	@Override
	public void success(Account account, Response response)
	{
		handleAccountInfo(account, response);
	}

	/**
	 * Only name and companyName reach the listener; the Response is not read.
	 */
	public void handleAccountInfo(Account account, Response response)
	{
		listener.onAccountInfo(account.name, account.companyName);
	}

	@Override
	public void failure(RetrofitError error)
	{
		Logging.error("AccountInfoModel", "Retrieve account info failed: " + error.getMessage());

		listener.onFailure();
	}
}
