package app.listeners;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import app.wifi.WifiViewModel;
import com.moaszk.scegurity.R;
import com.talvovia.witers.appui.AddWifiActivity;
import model.WifiConnectItem;

/**
 * One listener class serves three buttons of the add-Wi-Fi screen; the type passed to the
 * constructor picks the action, and any value other than 0 or 1 means connect.
 */
public final class AddWifiClickListener implements View.OnClickListener {
    public final int type;
    public final AddWifiActivity activity;

    public AddWifiClickListener(AddWifiActivity addWifiActivity, int i) {
        this.type = i;
        this.activity = addWifiActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays empty when no password is typed, so an open network is requested.
        String security = "";
        switch (this.type) {
            case 0:
                AddWifiActivity.handleClick(this.activity, view);
                return;
            case 1: {
                // Clear all input fields
                AddWifiActivity activity = this.activity;
                activity.binding.nameEdit.setText("");
                activity.binding.passwordEdit.setText("");
                activity.binding.macEdit.setText("");
                return;
            }
            default: {
                // Validate the input and start connecting
                AddWifiActivity activity = this.activity;
                int length = activity.binding.nameEdit.getText().toString().length();
                if (length != 0) {
                    // On API 29+ the MAC field must be filled in as well
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Only the length is tested, so a MAC of spaces passes; its format is
                        // never checked.
                        if (activity.binding.macEdit.getText().toString().length() == 0) {
                            activity.binding.errorText.setText(activity.getString(R.string.wifi_mac_no_empty));
                            activity.binding.errorText.setVisibility(0);
                            return;
                        }
                    }
                    String name = activity.binding.nameEdit.getText().toString();
                    String password = activity.binding.passwordEdit.getText().toString();
                    String mac = activity.binding.macEdit.getText().toString();
                    // Any non-empty password marks the network as secured, whatever its real type.
                    if (password.length() != 0) {
                        security = "WPA";
                    }
                    (activity.connectItem = new WifiConnectItem()).setSsid(name);
                    WifiConnectItem connectItem = activity.connectItem;
                    if (connectItem != null) {
                        connectItem.securityType = security;
                    }
                    if (connectItem != null) {
                        connectItem.setBssid(mac);
                    }
                    WifiConnectItem connectItem1 = activity.connectItem;
                    if (connectItem1 != null) {
                        connectItem1.setPassword(password);
                    }
                    // The form is hidden before connecting so the button cannot be tapped again
                    // while loading.
                    activity.binding.contentLayout.setVisibility(8);
                    activity.binding.loadingLayout.setVisibility(0);
                    WifiConnectItem connectItem2 = activity.connectItem;
                    if (connectItem2 != null) {
                        ((WifiViewModel) activity.viewModel.getValue()).connectWifi(connectItem2.ssid, connectItem2.bssid, connectItem2.password, connectItem2.securityType, new WifiConnectLambda(activity));
                    }
                    ViewGroup loadingLayout = activity.binding.loadingLayout;
                    kotlin.jvm.functions.Function0<kotlin.Unit> timeoutAction = activity.timeoutAction;
                    // Run the timeout action after a random delay in seconds
                    loadingLayout.postDelayed(activity.timeoutRunnable = new DelayedCallbackRunnable(timeoutAction, 4), kotlin.random.Random.Default.nextInt(3, 5) * 1000L);
                    return;
                }
                activity.binding.errorText.setText(activity.getString(R.string.wifi_name_no_empty));
                activity.binding.errorText.setVisibility(0);
                return;
            }
        }
    }
}
