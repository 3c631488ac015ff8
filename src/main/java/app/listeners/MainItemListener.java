package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovia.witers.appui.MainActivity;
import com.talvovia.witers.appui.MoreActivity;
import com.talvovia.witers.appui.PwdLinkActivity;
import k0.k_2;
import k0.w_2;
import m2.d_2;
import model.WifiConnectItem;
import n2.b_2;
import n2.c_2;

import java.util.Objects;

/**
 * A click opens the password-link screen and a long press opens the more screen, both for the
 * tapped row.
 */
public final class MainItemListener implements k_2, SwipeRefreshLayout.OnRefreshListener, b_2, c_2 {
    public final MainActivity activity;

    @Override
    public void a(d_2 adapter, View view, int position) {
        MainActivity activity = this.activity;
        d_2 mainAdapter = activity.adapter;
        MainActivity.selectedItem = (WifiConnectItem) mainAdapter.c.get(position);
        // Throws if the view model is null, before any screen is started.
        Objects.requireNonNull(activity.getViewModel());
        activity.startActivity(new Intent(activity, PwdLinkActivity.class));
    }

    @Override
    public void onRefresh() {
        MainActivity activity = this.activity;
        activity.refreshData();
    }

    /**
     * Returns true so the long press is consumed.
     */
    @Override
    public boolean c(d_2 adapter, View view, int position) {
        MainActivity activity = this.activity;
        d_2 mainAdapter = activity.adapter;
        MainActivity.selectedItem = (WifiConnectItem) mainAdapter.c.get(position);
        activity.startActivity(new Intent(activity, MoreActivity.class));
        return true;
    }

    // Applies the window insets as padding to the title and the root view
    @Override
    public w_2 d(View view, w_2 insets) {
        MainActivity activity = this.activity;
        int top = insets.a(1).b;
        int bottom = insets.a(2).d;
        View title = activity.binding.title;
        title.setPadding(title.getPaddingLeft(), top, title.getPaddingRight(), title.getPaddingBottom());
        View root = activity.binding.root;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
        // The insets are returned unchanged, so child views still receive them.
        return insets;
    }

    /**
     * The int argument is ignored.
     */
    public MainItemListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
    }
}
