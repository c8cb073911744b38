/*
 * Adapter that moves native success and error callbacks onto the main thread before the subclass
 * handles them.
 */
package app.host;

import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCode;
import com.ixnevan.teamviewerlib.swig.tvviewmodel.IGenericCallback;

/**
 * Native result callback whose results are handled on the main thread.
 */
public abstract class AsyncCallback extends IGenericCallback
{
    @Override
    public final void OnSuccess()
    {
        // Because these overrides are final, subclasses only see the main-thread versions; the
        // handler runs later, not during this call.
        ThreadPools.MAIN.post(this::onSuccess);
    }

    @Override
    public final void OnError(ErrorCode errorCode)
    {
        ThreadPools.MAIN.post(() -> onError(errorCode));
    }

    protected abstract void onSuccess();

    protected abstract void onError(ErrorCode errorCode);
}
