package app.host;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a failed web API request.
 */
public class ApiError
{
	@SerializedName("error_code")
	public int errorCode;
	@SerializedName("error_description")
	public String errorDescription;

	@Override
	public String toString()
	{
		return "error " + errorCode + ": " + errorDescription;
	}
}
