/*
 * Hand-written binding used by both CommonActivity and HistoryActivity: the root is a
 * SwipeRefreshLayout, and its RecyclerView list is looked up once.
 */
package com.moaszk.scegurity.databinding;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.moaszk.scegurity.R;

/** View binding of activity_list.xml, written by hand. */
public final class ActivityListBinding {
    public final SwipeRefreshLayout root;
    public final RecyclerView list;

    private ActivityListBinding(SwipeRefreshLayout root) {
        this.root = root;
        list = root.findViewById(R.id.list);
    }

    public static ActivityListBinding inflate(LayoutInflater inflater) {
        // No parent is passed; the activity attaches the root through setContentView.
        return new ActivityListBinding((SwipeRefreshLayout) inflater.inflate(R.layout.activity_list, null, false));
    }
}
