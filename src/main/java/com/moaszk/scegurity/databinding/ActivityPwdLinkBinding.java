/*
 * Hand-written view binding for the password screen: inflate builds activity_pwd_link without a
 * parent, and the constructor resolves each child once into a final field; ButtonClickListener
 * reads the typed password from etWifiPwd.
 */
package com.moaszk.scegurity.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.moaszk.scegurity.R;

/** View binding of activity_pwd_link.xml, written by hand. */
public final class ActivityPwdLinkBinding {
    public final LinearLayout root;
    public final LinearLayout llContent;
    public final TextView tvName;
    public final EditText etWifiPwd;
    public final Button tvConnect;
    public final LinearLayout llConnecting;
    /**
     * banner is typed as a FrameLayout, not as any particular ad view.
     */
    public final FrameLayout banner;

    private ActivityPwdLinkBinding(LinearLayout root) {
        this.root = root;
        llContent = root.findViewById(R.id.llContent);
        tvName = root.findViewById(R.id.tvName);
        etWifiPwd = root.findViewById(R.id.etWifiPwd);
        tvConnect = root.findViewById(R.id.tvConnect);
        llConnecting = root.findViewById(R.id.llConnecting);
        banner = root.findViewById(R.id.banner);
    }

    public static ActivityPwdLinkBinding inflate(LayoutInflater inflater) {
        // The cast requires a LinearLayout at the layout's root.
        return new ActivityPwdLinkBinding((LinearLayout) inflater.inflate(R.layout.activity_pwd_link, null, false));
    }
}
