/*
 * Keep-alive event listener that finishes its waiter without timeout once the reported online
 * state equals the target. Other states keep it waiting.
 */
package app.host;

class OnlineStateListener implements EventListener
{

	final OnlineStateWaiter waiter;

	OnlineStateListener(OnlineStateWaiter waiter)
	{
		this.waiter = waiter;
	}

	@Override
	public void onEvent(EventType eventType, EventData eventData) {
		OnlineState onlineState = (OnlineState) eventData.getObject(EventParamKey.EP_ONLINE_STATE);
		if (onlineState.equals(waiter.targetState))
		{
			waiter.finish(false);
		}
	}
}
