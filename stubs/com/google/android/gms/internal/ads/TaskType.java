// Stand-in for the ad SDK's internal task names (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public enum TaskType {
    SERVER_TRANSACTION,
    RENDERER
}
