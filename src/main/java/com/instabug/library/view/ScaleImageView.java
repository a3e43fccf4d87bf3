/*
 * Sets FIT_CENTER once in the constructor: the image is scaled uniformly until it fits inside the
 * view, then centered.
 */
package com.instabug.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows an attachment's image scaled to fit the view, keeping its proportions. */
public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
