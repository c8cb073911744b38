/*
 * TextView that shows connection status text with a colored icon and can hold the current display
 * for a fixed time. showStateWithHold always stores the new state and text but redraws only when
 * no hold is active; a hold starts a 3500 ms DelayTimer. The static setHolding and refreshDisplay
 * helpers let outside code clear the flag and show the latest stored state. Detaching cancels the
 * timer and ends the hold.
 */
package com.ixnevan.incomingremotecontrollib.gui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import app.host.EndHoldRunnable;
import app.host.DelayTimer;
import com.ixnevan.host.samsung.R;

public class ConnectionStateView extends TextView
{

	private String mText;
	/**
	 * 2 gives the yellow icon, 3 the red one, and any other value green.
	 */
	private int mState;
	private boolean mHolding;

	/**
	 * The runnable holds this view; the timer is cancelled on detach.
	 */
	private final DelayTimer mHoldTimer = new DelayTimer(new EndHoldRunnable(this));

	public static void refreshDisplay(ConnectionStateView view)
	{
		view.updateDisplay();
	}

	/**
	 * Returns its argument unchanged.
	 */
	public static boolean setHolding(ConnectionStateView view, boolean holding)
	{
		view.mHolding = holding;
		return holding;
	}
	
	public ConnectionStateView(Context context)
	{
		super(context);
		initView();
	}

	public ConnectionStateView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
	}


	private void initView()
	{
		Resources r = getResources();
		setCompoundDrawablesWithIntrinsicBounds(r.getDrawable(R.drawable.ic_statusicon_green), null, null, null);
		setCompoundDrawablePadding(r.getDimensionPixelSize(R.dimen.connectionstate_compound_padding));
	}


	/**
	 * @see android.widget.TextView#onDetachedFromWindow()
	 */
	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// Stops a pending end of hold from running after detach; clearing the flag lets the next
		// showState draw at once if the view is reattached.
		mHoldTimer.cancel();
		mHolding = false;
	}



	public void showState(int state, String text)
	{
		showStateWithHold(state, text, false);
	}
	
	public void showStateWithHold(int state, String text, boolean hold)
	{
		mState = state;
		mText = text;

		// while a hold is active, only the stored state is updated
		if (!mHolding)
			updateDisplay();

		// Example: showStateWithHold(3, "x", true) draws red and holds for 3500 ms; showState(1,
		// "y") inside that time only stores the values, so red stays until the hold ends.
		if (hold)
		{
			mHolding = true;
			mHoldTimer.start(3500L);
		}
	}
	
	private void updateDisplay()
	{
		setText(mText);
		Drawable drawable;
		
		switch (mState)
		{
			case 2:
				drawable = getResources().getDrawable(R.drawable.ic_statusicon_yellow);
				break;

			case 3:
				drawable = getResources().getDrawable(R.drawable.ic_statusicon_red);
				break;

			default:
				drawable = getResources().getDrawable(R.drawable.ic_statusicon_green);
				break;

		}
		setCompoundDrawablesWithIntrinsicBounds(
				drawable, null, null, null);

		invalidate();
	}

}
