/*
 * Hand-written binding for the QR dialog, whose whole layout is a single ImageView.
 */
package com.moaszk.scegurity.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import com.moaszk.scegurity.R;

/** View binding of dialog_qr_code.xml, written by hand. */
public final class DialogQrCodeBinding {
    public final ImageView root;
    public final ImageView qrImage;

    private DialogQrCodeBinding(ImageView root) {
        this.root = root;
        // View.findViewById checks the view's own id first; an ImageView has no children, so
        // qrImage ends up as root or null.
        qrImage = root.findViewById(R.id.qrImage);
    }

    public static DialogQrCodeBinding inflate(LayoutInflater inflater) {
        return new DialogQrCodeBinding((ImageView) inflater.inflate(R.layout.dialog_qr_code, null, false));
    }
}
