/*
 * Factory exposed by HostSingletonManager.getFactory; each createManager call returns a new
 * HostSingletonManager.
 */
package app.host;

final class HostSingletonFactory implements SingletonFactory
{
	@Override
	public SingletonManager createManager()
	{
		return new HostSingletonManager();
	}
}
