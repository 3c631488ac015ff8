/*
 * Hand-written view binding for the network-details screen: inflate builds activity_more without a
 * parent, and the constructor resolves the title and the four action views once into final fields.
 */
package com.moaszk.scegurity.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.moaszk.scegurity.R;

/** View binding of activity_more.xml, written by hand. */
public final class ActivityMoreBinding {
    public final LinearLayout root;
    public final TextView tvTitle;
    /**
     * Despite the tv prefix, the four action fields are Buttons; only tvTitle is a TextView.
     */
    public final Button tvDisconnect;
    public final Button tvForget;
    public final Button tvCopy;
    public final Button tvQRCode;

    private ActivityMoreBinding(LinearLayout root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDisconnect = root.findViewById(R.id.tvDisconnect);
        tvForget = root.findViewById(R.id.tvForget);
        tvCopy = root.findViewById(R.id.tvCopy);
        tvQRCode = root.findViewById(R.id.tvQRCode);
    }

    public static ActivityMoreBinding inflate(LayoutInflater inflater) {
        // The cast requires a LinearLayout root.
        return new ActivityMoreBinding((LinearLayout) inflater.inflate(R.layout.activity_more, null, false));
    }
}
