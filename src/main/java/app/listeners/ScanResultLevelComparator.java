package app.listeners;

import android.net.wifi.ScanResult;

import java.util.Comparator;

// Orders scan results by signal level, strongest first
public final class ScanResultLevelComparator implements Comparator<ScanResult> {
    @Override
    public final int compare(ScanResult first, ScanResult second) {
        // The arguments are swapped, so higher levels such as -40 come before -70.
        return Integer.compare(second.level, first.level);
    }
}
