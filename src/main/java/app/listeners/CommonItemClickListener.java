package app.listeners;

import android.view.View;

import com.talvovia.witers.appui.CommonActivity;
import m2.d_2;
import n2.a_2;
import n2.b_2;

/**
 * Both the click and the child-click callbacks open the item at the tapped position.
 */
public final class CommonItemClickListener implements b_2, a_2 {
    public final CommonActivity activity;

    @Override
    public void a(d_2 adapter, View view, int position) {
        CommonActivity activity = this.activity;
        activity.openItem(position);
    }

    @Override
    public void d(d_2 adapter, View view, int position) {
        CommonActivity activity = this.activity;
        activity.openItem(position);
    }

    /**
     * The int argument is ignored.
     */
    public CommonItemClickListener(CommonActivity commonActivity, int i) {
        this.activity = commonActivity;
    }
}
