// Stand-in for MPAndroidChart's BarChart (not served by any registry): a plain view that draws the
// bars it is given, from the left, scaled to the axis maximum.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {
  private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float[] values = new float[0];
  private float axisMaximum = 1f;

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    barPaint.setColor(context.getResources().getColor(com.renrirex.active10.R.color.bar_chart_bar, null));
  }

  public void setBars(float[] values, float axisMaximum) {
    this.values = values.clone();
    this.axisMaximum = axisMaximum;
    invalidate();
  }

  /**
   * Draws only the bars, without the axes, grid and description MPAndroidChart's BarChart draws;
   * with no values it draws nothing, where the library shows its no-data text.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (values.length == 0) {
      return;
    }
    float slot = (float) getWidth() / values.length;
    for (int i = 0; i < values.length; i++) {
      float top = getHeight() * (1f - Math.min(values[i], axisMaximum) / axisMaximum);
      canvas.drawRect(slot * (i + 0.25f), top, slot * (i + 0.75f), getHeight(), barPaint);
    }
  }
}
