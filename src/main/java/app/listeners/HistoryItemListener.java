/*
 * Handles the history list: a pull-to-refresh reloads through HistoryActivity.refreshData. A tap,
 * a long press, or a tap on a child view all have the same effect. Each one stores the row's
 * WifiConnectItem in the static MainActivity.selectedItem and opens MoreActivity with CHANGE_PWD
 * set to true. That static field is shared with other screens, and each of these taps overwrites
 * it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovia.witers.appui.HistoryActivity;
import com.talvovia.witers.appui.MainActivity;
import com.talvovia.witers.appui.MoreActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import model.WifiConnectItem;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

public final class HistoryItemListener implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnItemChildClickListener, OnItemLongClickListener {
    public final HistoryActivity activity;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data list, so it must still match the list
        // the user saw.
        WifiConnectItem item = activity.adapter.getData().get(position);
        Intent intent = new Intent(activity, MoreActivity.class);
        intent.putExtra("CHANGE_PWD", true);
        // The item is stored before startActivity, so the new screen starts with this selection
        // already in place.
        MainActivity.selectedItem = item;
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        MainActivity.selectedItem = activity.adapter.getData().get(position);
        Intent intent = new Intent(activity, MoreActivity.class);
        intent.putExtra("CHANGE_PWD", true);
        activity.startActivity(intent);
        // Returning true reports the long press as handled.
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WifiConnectItem item = activity.adapter.getData().get(position);
        Intent intent = new Intent(activity, MoreActivity.class);
        intent.putExtra("CHANGE_PWD", true);
        MainActivity.selectedItem = item;
        activity.startActivity(intent);
    }

    public HistoryItemListener(HistoryActivity historyActivity, int i) {
        this.activity = historyActivity;
    }
}
