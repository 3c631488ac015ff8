/*
 * A Dialog showing the QR layout; binding is initialized before the init block sets its root as
 * content.
 */
package app.ui.decoration

import android.app.Activity
import android.app.Dialog
import com.moaszk.scegurity.databinding.DialogQrCodeBinding

/** Shows a network's QR code. */
class QrCodeDialog(activity: Activity) : Dialog(activity) {
    val binding = DialogQrCodeBinding.inflate(activity.layoutInflater)

    init {
        setContentView(binding.root)
    }
}
