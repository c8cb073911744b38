package app.host;

/**
 * Top level of the configuration file.
 */
public class PartnerList
{
	public CustomConfig partnerList;
}
