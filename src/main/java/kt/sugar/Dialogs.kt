package kt.sugar

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import kt.R
import kt.ui.viper.BaseActivity

/**
 * Sets the message and the OK button of the dialog; a cancelled dialog calls onNegative.
 */
fun alert(text: Int, onPositive: () -> Unit, onNegative: (() -> Unit)?, dialog: AlertDialog): AlertDialog =
    dialog.apply {
        // Both texts are string resources read from the dialog's own context.
        setMessage(context.getString(text))
        // A second call replaces the positive listener, so a reused dialog runs only the latest
        // onPositive.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.text_dialog_ok)) { _, _ -> onPositive() }
        // With a null onNegative, cancelling only closes the dialog.
        setOnCancelListener { onNegative?.invoke() }
    }

/**
 * Shows the dialog unless it is already showing.
 */
fun AlertDialog.display() {
    // Lets each render call this without showing the same dialog twice.
    if (!isShowing) show()
}

/**
 * Registers the dialog with the activity, which dismisses it when destroyed.
 */
fun <T : Dialog> T.bindActivity(activity: BaseActivity): T = apply { activity.bind(this) }
