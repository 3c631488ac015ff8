package model;

import android.net.wifi.ScanResult;

/** A Wi-Fi network: the stored fields, plus the scan result and connection state of this scan. */
public class WifiConnectItem {
    /**
     * The stored text fields start empty rather than null.
     */
    public String ssid = "";
    public String bssid = "";
    public String password = "";
    public String securityType = "";
    public long networkId;
    public long createdAt;
    public int status;
    public long lastConnectedAt;
    /**
     * Not stored; it is set per scan by MainActivity.fillItem.
     */
    public ScanResult scanResult;
    public boolean isConnected;

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
