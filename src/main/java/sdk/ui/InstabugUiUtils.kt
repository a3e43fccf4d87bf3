/*
 * Groups Android helpers that Java code can call through JvmStatic: sizing a sheet from the
 * display, filling state behind a feature flag, styling a text field by reflection, and reading
 * cursor columns by name. None of the methods call each other or use the one mutable property.
 */
package sdk.ui

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Point
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.ContextProvider
import app.core.FeatureState
import app.ui.OrientationUtils
import bottomsheet.SheetType
import com.google.android.material.textfield.TextInputLayout
import com.instabug.featuresrequest.R
import com.instabug.library.model.State
import device.DeviceIdProvider
import screenshot.capture.InstabugUtils
import settings.SdkSettings
import user.DeviceIdentity

object InstabugUiUtils {

    @JvmStatic
    fun computeSheetHeight(activity: Activity, sheetType: SheetType): Int {
        // getSize fills the display size in pixels, and only the height is used below.
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val resource = activity.resources
        val scale: Float = resource.configuration.fontScale

        // Percentage of the display height taken by the sheet
        val heightPercentage = when (sheetType) {
            // For HALF, device class is checked first and orientation second; a phone in portrait
            // gets 52 percent.
            SheetType.HALF -> {
                if (DeviceIdProvider.isTablet(activity)) {
                    if (OrientationUtils.isLandscape(activity)) {
                        60
                    } else {
                        45
                    }
                } else {
                    if (OrientationUtils.isLandscape(activity)) {
                        75
                    } else {
                        52
                    }
                }
            }

            SheetType.FULL -> {
                if (DeviceIdProvider.isTablet(activity)) {
                    80
                } else {
                    if (OrientationUtils.isLandscape(activity)) {
                        95
                    } else {
                        88
                    }
                }
            }

            else -> {
                // Any other sheet type checks orientation before device class; a tablet in
                // portrait gets 25 percent.
                if (OrientationUtils.isLandscape(activity)) {
                    if (DeviceIdProvider.isTablet(activity)) {
                        40
                    } else {
                        45
                    }
                } else {
                    if (DeviceIdProvider.isTablet(activity)) {
                        25
                    } else {
                        38
                    }
                }
            }
        }

        // Integer division runs before the font scale is applied: a 2000 px height at 52 percent
        // gives 1040, and a scale of 1.15 then gives 1196 px, so large fonts push the result above
        // the chosen percentage.
        return (size.y * heightPercentage / 100 * scale).toInt()
    }

    @JvmStatic
    fun applyCustomIdentifiedEmail(state: State?) {
        if (InstabugUtils.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL")
            == FeatureState.ENABLED
        ) {
            // A null state or a disabled flag leaves everything unchanged.
            state?.Q = DeviceIdentity.getIdentifiedEmail()
        }
    }

    @JvmStatic
    fun setErrorTextColor(textInputLayout: TextInputLayout?, color: Int) {
        if (textInputLayout == null) return
        // Any exception, such as a private field or method that does not exist, is swallowed,
        // which can leave only the earlier steps applied.
        try {
            // Private material fields are updated through reflection
            val focusTextColor = textInputLayout.javaClass
                .getDeclaredField("mFocusedTextColor")
            focusTextColor.isAccessible = true
            // A single empty state set matches every view state, so the given color applies
            // regardless of state.
            val states = Array(1) { IntArray(0) }
            val colors = intArrayOf(color)
            val dimens = ColorStateList(states, colors)
            focusTextColor.set(textInputLayout, dimens)

            val method = textInputLayout.javaClass
                .getDeclaredMethod("updateLabelState", Boolean::class.java)
            method.isAccessible = true
            method.invoke(textInputLayout, true)

            // Without an application context, the focused label color has already changed while
            // the error view keeps its own color.
            if (ContextProvider.getApplicationContext() == null) return

            val context: Context = ContextProvider.getApplicationContext() ?: return

            val errorTextColor = ContextCompat.getColor(context, R.color.ib_fr_add_comment_error)
            val errorViewField = TextInputLayout::class.java.getDeclaredField("mErrorView")
            errorViewField.isAccessible = true
            // If the error view has never been created, this cast throws and the catch below
            // absorbs the exception.
            val mErrorView = errorViewField[textInputLayout] as TextView
            val errorViewTextColor = TextView::class.java.getDeclaredField("mCurTextColor")
            errorViewTextColor.isAccessible = true
            errorViewTextColor.set(mErrorView, errorTextColor)

        } catch (exception: Exception) {
            // ignore
        }
    }

    @JvmStatic
    fun getLongColumn(cursor: Cursor, column: String): Long {
        // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column name, and
        // the cursor must already be positioned on a row.
        return cursor.getLong(cursor.getColumnIndexOrThrow(column))
    }

    @JvmStatic
    fun getStringColumn(cursor: Cursor, column: String): String? {
        return cursor.getString(cursor.getColumnIndexOrThrow(column))
    }

    @JvmStatic
    fun getNonNullStringColumn(cursor: Cursor, column: String): String {
        // The !! turns a SQL NULL into a NullPointerException instead of returning null as
        // getStringColumn does.
        return cursor.getString(cursor.getColumnIndexOrThrow(column))!!
    }

    @JvmStatic
    var cachedSettings: SdkSettings? = null

}
