/*
 * Hand-written view binding for the link-result screen: inflate builds the layout without a
 * parent, and the constructor finds the two TextViews that LinkResultActivity fills with the name
 * and outcome.
 */
package com.moaszk.scegurity.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.moaszk.scegurity.R;

/** View binding of activity_link_result.xml, written by hand. */
public final class ActivityLinkResultBinding {
    public final LinearLayout root;
    public final TextView tvName;
    public final TextView tvResult;

    private ActivityLinkResultBinding(LinearLayout root) {
        this.root = root;
        tvName = root.findViewById(R.id.tvName);
        tvResult = root.findViewById(R.id.tvResult);
    }

    public static ActivityLinkResultBinding inflate(LayoutInflater inflater) {
        // The cast requires a LinearLayout at the layout's root.
        return new ActivityLinkResultBinding((LinearLayout) inflater.inflate(R.layout.activity_link_result, null, false));
    }
}
