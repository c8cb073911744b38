package app.host;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Fades a view out; VisibilityAnimatorListener sets it to GONE at the end.
 */
class VisibilityAnimator
{
	final View view;
	boolean animating;

	VisibilityAnimator(View view)
	{
		this.view = view;
	}

	void fadeOut()
	{
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f);
		animator.addListener(new VisibilityAnimatorListener(this));
		animator.start();
	}
}
