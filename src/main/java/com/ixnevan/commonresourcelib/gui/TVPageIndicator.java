package com.ixnevan.commonresourcelib.gui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixnevan.host.samsung.R;

/**
 * Row of dots, one per page, with the active page highlighted. The page count is fixed when the
 * view is built.
 */
public class TVPageIndicator extends LinearLayout
{
  private ImageView[] pageViews;
  private int margin;
  private int pageCount;

  public TVPageIndicator(Context paramContext)
  {
    super(paramContext);
    init(paramContext, null);
  }

  public TVPageIndicator(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    init(paramContext, paramAttributeSet);
  }

  public TVPageIndicator(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    init(paramContext, paramAttributeSet);
  }

  private void init(Context paramContext, AttributeSet paramAttributeSet)
  {
    // Without XML attributes the indicator has no pages and no margin, so it stays empty.
    if (paramAttributeSet != null)
    {
      TypedArray localTypedArray = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.PageIndicator);
      this.margin = localTypedArray.getDimensionPixelSize(R.styleable.PageIndicator_pageIndicatorMargin, 0);
      this.pageCount = localTypedArray.getInteger(R.styleable.PageIndicator_pageIndicatorPagesCount, 0);
      localTypedArray.recycle();
    }
    else
    {
      this.margin = 0;
      this.pageCount = 0;
    }
    createPageViews(paramContext);
    // Highlights the first page; with zero pages this does nothing.
    setPageIndex(0);
  }

  private void createPageViews(Context paramContext)
  {
    // Both sizes are wrap_content. One params object is shared by all dots.
    LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
    // The margin goes on all four sides, so neighbours are two margins apart: a margin of 4 px
    // gives an 8 px gap.
    localLayoutParams.setMargins(this.margin, this.margin, this.margin, this.margin);
    this.pageViews = new ImageView[this.pageCount];
    for (int i = 0; i < this.pageCount; i++)
    {
      ImageView localImageView = new ImageView(paramContext);
      localImageView.setImageResource(R.drawable.page_indicator_inactive);
      addView(localImageView, localLayoutParams);
      this.pageViews[i] = localImageView;
    }
  }

  public void setPageIndex(int paramInt)
  {
    // Out-of-range indices are ignored and leave the current highlight in place.
    if ((paramInt < 0) || (paramInt >= this.pageCount))
      return;
    for (int i = 0; i < this.pageViews.length; i++)
    {
      ImageView localImageView = this.pageViews[i];
      if (paramInt == i)
        localImageView.setImageResource(R.drawable.page_indicator_active);
      else
        localImageView.setImageResource(R.drawable.page_indicator_inactive);
    }
  }
}
