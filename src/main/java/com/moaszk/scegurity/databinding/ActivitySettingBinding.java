/*
 * Hand-written view binding for the settings screen: inflate builds activity_setting without a
 * parent, and the constructor resolves the four option views once; SettingActivity gives each its
 * own listener.
 */
package com.moaszk.scegurity.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.moaszk.scegurity.R;

/** View binding of activity_setting.xml, written by hand. */
public final class ActivitySettingBinding {
    public final LinearLayout root;
    public final Button tvRate;
    public final Button tvAddWifi;
    public final Button tvFeedback;
    public final Button tvPrivacy;

    /**
     * Despite the tv prefix, each option field is a Button.
     */
    private ActivitySettingBinding(LinearLayout root) {
        this.root = root;
        tvRate = root.findViewById(R.id.tvRate);
        tvAddWifi = root.findViewById(R.id.tvAddWifi);
        tvFeedback = root.findViewById(R.id.tvFeedback);
        tvPrivacy = root.findViewById(R.id.tvPrivacy);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingBinding((LinearLayout) inflater.inflate(R.layout.activity_setting, null, false));
    }
}
