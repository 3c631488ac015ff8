/*
 * Runs the launch path end to end and prints the main screen instead of asserting. It grants fine
 * location and gives the shadowed WifiManager two scan results. It then sets up SplashActivity and
 * idles the main looper until the splash starts its next activity, trying up to 100 times 100 ms
 * apart. MainActivity is built from that intent, and its refresh is awaited for up to about five
 * seconds. Finally the title line, the empty message when visible, and each list row's text are
 * printed.
 */
package com.talvovia.witers;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talvovia.witers.appui.MainActivity;
import com.talvovia.witers.appui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Starts the app as Android would and prints the main screen: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The device: location allowed, two networks in range.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(network("Cafe", -70), network("Home", -40)));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            if (next == null) Thread.sleep(100);
        }
        // The loop may end with no intent, in which case this dereference throws and the run
        // fails.
        System.out.println("Splash opened: " + next.getComponent().getShortClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Sleeps before each idle so work off the main thread can post back; stops as soon as the
        // refresh indicator clears.
        for (int i = 0; i < 50 && main.binding.refreshLayout.isRefreshing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + main.getString(com.moaszk.scegurity.R.string.app_name) + " | History | Common | Settings");
        if (main.binding.tvEmpty.getVisibility() == View.VISIBLE) {
            System.out.println(main.binding.tvEmpty.getText());
        }
        for (int i = 0; i < main.binding.wifiList.getChildCount(); i++) {
            // Each row is cast to TextView, so every child of wifiList must be one.
            System.out.println("- " + ((TextView) main.binding.wifiList.getChildAt(i)).getText());
        }
    }

    private static ScanResult network(String ssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        // The last BSSID digit is the SSID length; for example, "Cafe" gives 02:00:00:00:00:04.
        result.BSSID = "02:00:00:00:00:0" + ssid.length();
        result.level = level;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }
}
