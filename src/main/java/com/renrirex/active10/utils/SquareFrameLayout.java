/*
 * RelativeLayout whose height is measured from its width, which makes it square.
 */
package com.renrirex.active10.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class SquareFrameLayout extends RelativeLayout {
  public SquareFrameLayout(Context context) {
    super(context);
  }

  public SquareFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Reusing widthMeasureSpec for the height means a 300px-wide slot yields a 300px height,
    // whatever height constraint the parent offered.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
