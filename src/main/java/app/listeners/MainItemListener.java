/*
 * Drives the main screen's list and window insets. A tap stores the row in the static
 * MainActivity.selectedItem and opens PwdLinkActivity. A long press stores it and opens
 * MoreActivity with no CHANGE_PWD extra. A pull-to-refresh calls refreshData. The insets callback
 * pads the title by the status-bar height and the root by the navigation-bar height.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovia.witers.appui.MainActivity;
import com.talvovia.witers.appui.MoreActivity;
import com.talvovia.witers.appui.PwdLinkActivity;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.Objects;

public final class MainItemListener implements OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnItemLongClickListener {
    public final MainActivity activity;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MainActivity.selectedItem = activity.adapter.getData().get(position);
        // Throws NullPointerException when the view model is null, so the password screen is then
        // not opened; the selection is already stored by then.
        Objects.requireNonNull(activity.getViewModel());
        activity.startActivity(new Intent(activity, PwdLinkActivity.class));
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        MainActivity.selectedItem = activity.adapter.getData().get(position);
        activity.startActivity(new Intent(activity, MoreActivity.class));
        return true;
    }

    // Applies the window insets as padding to the title and the root view
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // For example, a 24 px status bar and a 48 px navigation bar give the title a top padding
        // of 24 and the root a bottom padding of 48. All other paddings keep their current values.
        int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        View title = activity.binding.title;
        title.setPadding(title.getPaddingLeft(), top, title.getPaddingRight(), title.getPaddingBottom());
        View root = activity.binding.root;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
        // The insets are returned unchanged, not consumed.
        return insets;
    }

    public MainItemListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
    }
}
