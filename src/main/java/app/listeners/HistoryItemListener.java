package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovia.witers.appui.HistoryActivity;
import com.talvovia.witers.appui.MainActivity;
import com.talvovia.witers.appui.MoreActivity;
import m2.d_2;
import model.WifiConnectItem;
import n2.a_2;
import n2.b_2;
import n2.c_2;

/**
 * Plain clicks, child clicks and long presses on a history row all open the more screen in
 * change-password mode.
 */
public final class HistoryItemListener implements SwipeRefreshLayout.OnRefreshListener, b_2, a_2, c_2 {
    public final HistoryActivity activity;

    @Override
    public void a(d_2 adapter, View view, int position) {
        HistoryActivity activity = this.activity;
        d_2 historyAdapter = activity.adapter;
        // The position must be inside the adapter list, or the get call throws.
        WifiConnectItem item = (WifiConnectItem) historyAdapter.c.get(position);
        Intent intent = new Intent(activity, MoreActivity.class);
        intent.putExtra("CHANGE_PWD", true);
        // The selection is passed through a static field rather than the intent, so it must be set
        // before the activity starts.
        MainActivity.selectedItem = item;
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        HistoryActivity activity = this.activity;
        activity.refreshData();
    }

    @Override
    public boolean c(d_2 adapter, View view, int position) {
        HistoryActivity activity = this.activity;
        d_2 historyAdapter = activity.adapter;
        MainActivity.selectedItem = (WifiConnectItem) historyAdapter.c.get(position);
        Intent intent = new Intent(activity, MoreActivity.class);
        intent.putExtra("CHANGE_PWD", true);
        activity.startActivity(intent);
        return true;
    }

    @Override
    public void d(d_2 adapter, View view, int position) {
        HistoryActivity activity = this.activity;
        d_2 historyAdapter = activity.adapter;
        WifiConnectItem item = (WifiConnectItem) historyAdapter.c.get(position);
        Intent intent = new Intent(activity, MoreActivity.class);
        intent.putExtra("CHANGE_PWD", true);
        MainActivity.selectedItem = item;
        activity.startActivity(intent);
    }

    /**
     * The int argument is ignored.
     */
    public HistoryItemListener(HistoryActivity historyActivity, int i) {
        this.activity = historyActivity;
    }
}
