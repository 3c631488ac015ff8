package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.talvovia.witers.appui.SettingActivity;

public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    // Opens the app's store page
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The new-task flag lets this intent start outside the current task; without a store app
        // the exception is only logged, and the tap does nothing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RateAppClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
}
