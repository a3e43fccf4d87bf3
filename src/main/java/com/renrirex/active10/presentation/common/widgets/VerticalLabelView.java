package com.renrirex.active10.presentation.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.renrirex.active10.R;

/**
 * A simple way to have a View that displays text with a vertical
 * (instead of the normal horizontal) orientation.
 */
public class VerticalLabelView extends View {

  /**
   * This value is in pixels, because Paint.setTextSize takes pixels and not sp.
   */
  static final int DEFAULT_TEXT_SIZE = 15;

  private int mAscent;

  private String mText = "";

  private TextPaint mTextPaint;

  private Rect text_bounds = new Rect();

  public VerticalLabelView(Context context) {
    super(context);
    initLabelView();
  }

  public VerticalLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLabelView();

    // The TypedArray must be recycled once it has been read.
    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.VerticalLabelView);

    // attribute indices: 0 = text, 1 = text color, 2 = text size
    CharSequence s = a.getString(0);
    if (s != null) {
      setText(s.toString());
    }
    // When the attribute is absent, the text falls back to opaque black, the same colour the paint
    // starts with.
    setTextColor(a.getColor(1, 0xFF000000));

    // The offset is truncated to whole pixels. A missing or zero size keeps the default of 15 px.
    int textSize = a.getDimensionPixelOffset(2, 0);
    if (textSize > 0) {
      setTextSize(textSize);
    }
    a.recycle();
  }

  private void initLabelView() {
    mTextPaint = new TextPaint();
    mTextPaint.setAntiAlias(true);
    mTextPaint.setTextSize(DEFAULT_TEXT_SIZE);
    mTextPaint.setColor(Color.BLACK);
    mTextPaint.setTextAlign(Paint.Align.CENTER);
    // Padding is 10 px on every side and is added to the measured size of the rotated text.
    setPadding(10, 10, 10, 10);
  }

  /**
   * This also stores the paint's ascent, which onDraw uses, so drawing relies on a measure pass
   * having run first.
   */
  private int measureHeight(int measureSpec) {
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);
    mAscent = (int) mTextPaint.ascent();
    if (specMode == MeasureSpec.EXACTLY) {
      // We were told how big to be
    } else {
      // Measure the text; it is rotated, so its width is the view's height
      int result_v = text_bounds.width();
      // add the desired padding amount
      result_v += getPaddingTop() + getPaddingBottom();
      // respect AT_MOST value if that was what is called for by
      // measureSpec
      if (specMode == MeasureSpec.AT_MOST) {
        // Example: a text width of 80 plus 10 + 10 padding gives 100. An AT_MOST limit of 60 cuts
        // this to 60, while UNSPECIFIED keeps 100.
        result_v = Math.min(result_v, specSize);
      }
      specSize = result_v;
    }
    return specSize;
  }

  private int measureWidth(int measureSpec) {
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);

    // Example: a text height of 20 plus 10 + 10 padding gives a width of 40.
    if (specMode == MeasureSpec.EXACTLY) {
      // We were told how big to be
    } else {
      // Measure the text; it is rotated, so its height is the view's width
      int result_x = text_bounds.height();
      // add the desired padding amount
      result_x += getPaddingLeft() + getPaddingRight();
      // respect AT_MOST value if that was what is called for by
      // measureSpec
      if (specMode == MeasureSpec.AT_MOST) {
        result_x = Math.min(result_x, specSize);
      }
      specSize = result_x;
    }
    return specSize;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float translate_x = getPaddingLeft() + text_bounds.width() / 2.0f;
    // Ascent is negative, so subtracting it moves the baseline down. Example: padding 10, ascent
    // -12 and text width 80 give translate(22, 50).
    canvas.translate(getPaddingTop() - mAscent, translate_x);
    // The canvas is turned 90° counterclockwise, so the text reads from bottom to top and is
    // centred on the origin.
    canvas.rotate(-90);
    canvas.drawText(mText, 0, 0, mTextPaint);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The bounds must be refreshed before measuring, because both measure methods read them.
    mTextPaint.getTextBounds(mText, 0, mText.length(), text_bounds);
    setMeasuredDimension(measureWidth(widthMeasureSpec),
        measureHeight(heightMeasureSpec));
  }

  public void setText(String text) {
    mText = text;
    // The size depends on the text, so a new layout is requested as well as a redraw.
    requestLayout();
    invalidate();
  }

  public void setTextColor(int color) {
    // A colour change does not change the size, so only a redraw is needed.
    mTextPaint.setColor(color);
    invalidate();
  }

  public void setTextSize(int size) {
    mTextPaint.setTextSize(size);
    requestLayout();
    invalidate();
  }
}
