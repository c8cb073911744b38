package app.host;

import com.google.gson.annotations.SerializedName;

/**
 * The account that the web API token belongs to.
 */
public class Account
{
	public String name;
	@SerializedName("company_name")
	public String companyName;
}
