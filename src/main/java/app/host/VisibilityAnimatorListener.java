/*
 * Tracks an animation on its VisibilityAnimator owner: the animating flag is true from start until
 * cancel or end. Only onAnimationEnd sets the owner's view to GONE, so onAnimationCancel on its
 * own leaves the view's visibility unchanged.
 */
package app.host;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class VisibilityAnimatorListener extends AnimatorListenerAdapter
{
	final VisibilityAnimator owner;

	VisibilityAnimatorListener(VisibilityAnimator animator)
	{
		owner = animator;
	}

	@Override
	public void onAnimationStart(Animator animation)
	{
		owner.animating = true;
	}

	@Override
	public void onAnimationCancel(Animator animation)
	{
		owner.animating = false;
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		owner.animating = false;
		owner.view.setVisibility(View.GONE);
	}
}
