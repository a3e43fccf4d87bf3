/*
 * Builds, but does not show, the progress AlertDialog for a ProgressDialogHolder, reading theme,
 * cancelability, message and tint colour from that holder. The holder wraps this factory in lazy,
 * so it runs at most once per holder.
 */
package progressdialog

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import com.instabug.library.R

internal class ProgressDialogFactory(
    private val progressDialogHolder: ProgressDialogHolder,
    activity: FragmentActivity,
) : () -> AlertDialog {

    private val context: Context = activity

    override fun invoke(): AlertDialog {
        // progressCount is passed as the Builder's theme resource id.
        val builder = AlertDialog.Builder(context, progressDialogHolder.progressCount)
        val inflate = View.inflate(context, R.layout.instabug_progress_dialog, null)
        builder.setView(inflate)
        builder.setCancelable(progressDialogHolder.isCancelable)

        val dialogMessageTv = inflate.findViewById<TextView>(R.id.ib_progress_text)
        // Safe call: if the layout lacks this text view, the message is skipped and nothing is
        // thrown.
        dialogMessageTv?.text = progressDialogHolder.progressMessage

        val dialogProgressBar = inflate.findViewById<ProgressBar>(R.id.ib_progress_bar)
        // Tinting is skipped when the progress bar or its indeterminate drawable is missing.
        if (dialogProgressBar != null && dialogProgressBar.indeterminateDrawable != null) {
            DrawableCompat.setTint(
                dialogProgressBar
                    .indeterminateDrawable,
                progressDialogHolder.progressColor,
            )
        }

        return builder.create()
    }
}
