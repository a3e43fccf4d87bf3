/*
 * Checks that VerticalLabelView measures its text turned on its side, plus padding, and respects
 * the measure specs. The expected sizes come from a TextPaint set to the view's DEFAULT_TEXT_SIZE.
 * That gives the same text bounds the view should be measuring.
 */
package com.renrirex.active10.presentation.common.widgets;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View.MeasureSpec;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerticalLabelViewTest {

  @Test
  public void measuresTheRotatedTextPlusPaddingWithinTheSpec() {
    VerticalLabelView view = new VerticalLabelView(RuntimeEnvironment.getApplication());
    String text = "Brisk minutes this week";
    view.setText(text);
    TextPaint paint = new TextPaint();
    paint.setTextSize(VerticalLabelView.DEFAULT_TEXT_SIZE);
    Rect bounds = new Rect();
    paint.getTextBounds(text, 0, text.length(), bounds);

    // UNSPECIFIED sets no limit, so the view reports its natural size, which is the text bounds
    // plus 20 on each axis.
    int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    view.measure(unspecified, unspecified);
    // The text is turned on its side: its height gives the width, its width the height.
    assertEquals(bounds.height() + 20, view.getMeasuredWidth());
    assertEquals(bounds.width() + 20, view.getMeasuredHeight());

    // EXACTLY forces the width to 7 whatever the text needs. AT_MOST caps the height: for a text
    // 150 px wide, 170 becomes 15.
    view.measure(MeasureSpec.makeMeasureSpec(7, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(15, MeasureSpec.AT_MOST));
    assertEquals(7, view.getMeasuredWidth());
    assertEquals(Math.min(15, bounds.width() + 20), view.getMeasuredHeight());
  }
}
