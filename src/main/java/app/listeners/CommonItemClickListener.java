/*
 * Both a tap on a list row and a tap on a child view inside the row open that row via
 * CommonActivity.openItem, using the adapter position.
 */
package app.listeners;

import android.view.View;

import com.talvovia.witers.appui.CommonActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class CommonItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final CommonActivity activity;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.openItem(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child taps behave exactly like row taps; the clicked view is not checked.
        activity.openItem(position);
    }

    public CommonItemClickListener(CommonActivity commonActivity, int i) {
        this.activity = commonActivity;
    }
}
