/*
 * Hand-written view binding for the home screen: inflate builds activity_main without a parent,
 * and the private constructor resolves each child view once into a final field that MainActivity
 * wires to its listeners.
 */
package com.moaszk.scegurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.moaszk.scegurity.R;

/** View binding of activity_main.xml, written by hand. */
public final class ActivityMainBinding {
    public final LinearLayout root;
    /**
     * title is typed as a plain View, so only View methods apply to it without a cast.
     */
    public final View title;
    public final TextView tvEmpty;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView wifiList;
    public final Button btnHistory;
    public final Button btnCommon;
    public final Button btnSetting;

    private ActivityMainBinding(LinearLayout root) {
        this.root = root;
        title = root.findViewById(R.id.title);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        wifiList = root.findViewById(R.id.wifiList);
        btnHistory = root.findViewById(R.id.btnHistory);
        btnCommon = root.findViewById(R.id.btnCommon);
        btnSetting = root.findViewById(R.id.btnSetting);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast requires a LinearLayout root; setContentView attaches it afterwards.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
