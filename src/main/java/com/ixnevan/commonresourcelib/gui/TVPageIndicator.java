/*
 * Draws a row of page dots and highlights the one for the current page. Dot count and margin come
 * from XML attributes, or are zero when the view is built in code, which gives no dots. The dots
 * are built once during construction, then setPageIndex swaps each dot between the active and
 * inactive images.
 */
package com.ixnevan.commonresourcelib.gui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixnevan.host.samsung.R;

public class TVPageIndicator extends LinearLayout
{
  private ImageView[] pageViews;
  private int margin;
  private int pageCount;

  public TVPageIndicator(Context context)
  {
    super(context);
    init(context, null);
  }

  public TVPageIndicator(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init(context, attrs);
  }

  public TVPageIndicator(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs)
  {
    if (attrs != null)
    {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageIndicator);
      this.margin = typedArray.getDimensionPixelSize(R.styleable.PageIndicator_pageIndicatorMargin, 0);
      this.pageCount = typedArray.getInteger(R.styleable.PageIndicator_pageIndicatorPagesCount, 0);
      // Recycled only after both values are read.
      typedArray.recycle();
    }
    else
    {
      this.margin = 0;
      this.pageCount = 0;
    }
    // The dots must exist before setPageIndex, which walks pageViews; page 0 starts active.
    createPageViews(context);
    setPageIndex(0);
  }

  private void createPageViews(Context context)
  {
    // One LayoutParams object is shared by every dot, so all get the same margin on each side.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(this.margin, this.margin, this.margin, this.margin);
    this.pageViews = new ImageView[this.pageCount];
    for (int i = 0; i < this.pageCount; i++)
    {
      ImageView imageView = new ImageView(context);
      imageView.setImageResource(R.drawable.page_indicator_inactive);
      addView(imageView, layoutParams);
      this.pageViews[i] = imageView;
    }
  }

  public void setPageIndex(int pageIndex)
  {
    // Out-of-range indexes leave the dots unchanged. With 3 pages, index 3 returns here, and index
    // 2 marks the last dot active and the first two inactive.
    if ((pageIndex < 0) || (pageIndex >= this.pageCount))
      return;
    for (int i = 0; i < this.pageViews.length; i++)
    {
      ImageView imageView = this.pageViews[i];
      if (pageIndex == i)
        imageView.setImageResource(R.drawable.page_indicator_active);
      else
        imageView.setImageResource(R.drawable.page_indicator_inactive);
    }
  }
}
