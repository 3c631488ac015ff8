package app.listeners;

import android.net.wifi.ScanResult;

import java.util.Comparator;

// Orders scan results by signal level, strongest first
public final class ScanResultLevelComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // The arguments are swapped, so higher levels such as -40 come before -70.
        return Integer.compare(((ScanResult) o1).level, ((ScanResult) o).level);
    }
}
