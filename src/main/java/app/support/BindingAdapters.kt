/*
 * Layout bindings call these static helpers to apply dp sizes, visibility, images and HTML text to
 * widgets. Every size goes through dpToPx, which scales by the display density. A null size either
 * leaves the view untouched or, for radius and elevation, becomes zero.
 */
package app.support

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.galmevex.betterhealth.widgets.card.BHCardView
import com.renrirex.active10.R

/**
 * The widget library's binding adapters that its layouts' binding classes call.
 */
object BindingAdapters {
    @JvmStatic
    fun setCardRadiusDp(view: BHCardView, radius: Float?) {
        // A null radius squares the corners rather than keeping the current radius.
        val value = radius ?: 0.0f
        view.setRadius(dpToPx(value, view.context))
    }

    @JvmStatic
    fun setBottomMarginDp(view: View, margin: Float?) {
        if (margin != null) {
            // Throws ClassCastException unless the view's layout params are
            // MarginLayoutParams. Reassigning layoutParams makes the view pick up the change.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // Truncated to whole pixels: 3 dp at density 1.5 is 4.5 px, which becomes 4.
            val bottom = dpToPx(margin, view.context).toInt()
            // Start, top and end are read and written back unchanged, so only the bottom margin
            // changes.
            val marginStart = params.marginStart
            val topMargin = params.topMargin
            val marginEnd = params.marginEnd
            params.marginStart = marginStart
            params.topMargin = topMargin
            params.marginEnd = marginEnd
            params.bottomMargin = bottom
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun setHorizontalMarginDp(view: BHCardView, margin: Float?) {
        if (margin != null) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            val start = dpToPx(margin, view.context).toInt()
            // The same value is applied to start and end.
            val end = dpToPx(margin, view.context).toInt()
            val topMargin = params.topMargin
            val bottomMargin = params.bottomMargin
            params.marginStart = start
            params.topMargin = topMargin
            params.marginEnd = end
            params.bottomMargin = bottomMargin
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun setBottomPaddingDp(view: View, padding: Float?) {
        if (padding != null) {
            val bottom = dpToPx(padding, view.context).toInt()
            // The relative form keeps start and end padding correct in right-to-left layouts.
            view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, bottom)
        }
    }

    @JvmStatic
    fun setVisibleFlag(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view frees its space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setElevationDp(view: BHCardView, elevation: Float?) {
        view.cardElevation = dpToPx(elevation ?: 0.0f, view.context)
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        // The placeholder also serves as the error image, so a failed or null URL leaves it
        // showing. Glide.with(view) ties the request to the view's lifecycle.
        Glide.with(view).load(url).placeholder(R.drawable.bh_image_placeholder)
            .error(R.drawable.bh_image_placeholder).into(view)
    }

    /** Article content arrives as HTML; its links open on tap. */
    @JvmStatic
    fun setContentText(view: TextView, content: String?) {
        // Compact mode separates block elements with single line breaks, and a null content clears
        // the text.
        view.text = content?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        // Without LinkMovementMethod the link spans would render but ignore taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Multiplies by the display density: 8 dp on a density-2.0 screen gives 16.0 px.
     */
    private fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
