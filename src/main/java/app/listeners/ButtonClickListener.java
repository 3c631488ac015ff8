package app.listeners;

import android.view.View;

import com.talvovia.witers.appui.PwdLinkActivity;
import model.WifiConnectItem;

/**
 * The connect button of the password screen: takes the typed password and starts connecting.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final PwdLinkActivity activity;

    public ButtonClickListener(PwdLinkActivity pwdLinkActivity) {
        this.activity = pwdLinkActivity;
    }

    @Override
    public final void onClick(View view) {
        WifiConnectItem connectItem = activity.getConnectItem();
        // Without an item the typed password is dropped, but connecting still starts.
        if (connectItem != null) {
            connectItem.setPassword(activity.getBinding().etWifiPwd.getText().toString());
        }
        // Runs after the password is stored, so the connect uses what was typed.
        activity.startConnect();
    }
}
