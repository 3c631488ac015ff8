/*
 * One click listener serves several controls of the add-network screen, and the type given at
 * construction picks its action: 0 passes the click to AddWifiActivity.handleClick, 1 clears the
 * name, password and MAC fields, and any other value validates the fields and starts a connection.
 * A valid connection request builds a WifiConnectItem, stores it on the activity, and swaps the
 * content for the loading layout. It then calls the view model's connectWifi with a
 * WifiConnectLambda and posts a timeout runnable. When the lambda is called back, it removes that
 * same runnable and finishes the activity.
 */
package app.listeners;

import android.os.Build;
import android.view.View;

import com.moaszk.scegurity.R;
import com.talvovia.witers.appui.AddWifiActivity;
import model.WifiConnectItem;

public final class AddWifiClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it chooses the branch in onClick on every click.
     */
    public final int type;
    public final AddWifiActivity activity;

    public AddWifiClickListener(AddWifiActivity addWifiActivity, int type) {
        this.type = type;
        this.activity = addWifiActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays empty unless a password is entered, so a network with no password is sent with an
        // empty security type.
        String security = "";
        switch (this.type) {
            case 0:
                AddWifiActivity.handleClick(this.activity, view);
                return;
            case 1: {
                // Clear all input fields
                activity.binding.nameEdit.setText("");
                activity.binding.passwordEdit.setText("");
                activity.binding.macEdit.setText("");
                return;
            }
            default: {
                // Validate the input and start connecting
                int length = activity.binding.nameEdit.getText().toString().length();
                // An empty name skips everything below and shows the wifi_name_no_empty error
                // instead.
                if (length != 0) {
                    // On API 29+ the MAC field must be filled in as well
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Below API 29 this check is skipped, so an empty MAC is passed on as the
                        // BSSID.
                        if (activity.binding.macEdit.getText().toString().length() == 0) {
                            activity.binding.errorText.setText(activity.getString(R.string.wifi_mac_no_empty));
                            activity.binding.errorText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    String name = activity.binding.nameEdit.getText().toString();
                    String password = activity.binding.passwordEdit.getText().toString();
                    String mac = activity.binding.macEdit.getText().toString();
                    if (password.length() != 0) {
                        security = "WPA";
                    }
                    // The new item is kept on activity.connectItem as well, so the activity holds
                    // the last request.
                    WifiConnectItem connectItem = activity.connectItem = new WifiConnectItem();
                    connectItem.setSsid(name);
                    connectItem.securityType = security;
                    connectItem.setBssid(mac);
                    connectItem.setPassword(password);
                    // The form is hidden and the loading view is shown before connecting, and the
                    // timeout is posted on that loading view.
                    activity.binding.contentLayout.setVisibility(View.GONE);
                    activity.binding.loadingLayout.setVisibility(View.VISIBLE);
                    // The ssid, bssid, password and security type are read back from the item just
                    // filled, so the stored item and the request match.
                    activity.viewModel.getValue().connectWifi(connectItem.ssid, connectItem.bssid, connectItem.password, connectItem.securityType, new WifiConnectLambda(activity));
                    // Run the timeout action after a random delay in seconds
                    activity.binding.loadingLayout.postDelayed(activity.timeoutRunnable = new DelayedCallbackRunnable(activity.timeoutAction), kotlin.random.Random.Default.nextInt(3, 5) * 1000L);
                    // nextInt(3, 5) returns 3 or 4, so the timeout fires after 3000 or 4000 ms
                    // unless WifiConnectLambda removes it first.
                    return;
                }
                activity.binding.errorText.setText(activity.getString(R.string.wifi_name_no_empty));
                activity.binding.errorText.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
