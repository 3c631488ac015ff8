package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.moaszk.scegurity.R;
import com.talvovia.witers.appui.AddWifiActivity;
import com.talvovia.witers.appui.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int type) {
        this.type = type;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Ask the user to rate the app
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.sate_sub);
                builder.setMessage(R.string.rate_tip);
                builder.setNegativeButton(R.string.no, NoOpDialogClickListener.INSTANCE);
                builder.setPositiveButton(R.string.yes, new RateAppClickListener(activity));
                builder.create().show();
                return;
            }
            case 1: {
                // Closes the settings screen after opening the add screen, so Back does not return
                // to it.
                activity.startActivity(new Intent(activity, AddWifiActivity.class));
                activity.finish();
                return;
            }
            case 2: {
                // Send feedback by e-mail
                // Devices without an e-mail app throw an exception here; it is only logged, so
                // nothing visible happens.
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:feedback@app.example"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                // Open the privacy policy
                // If no browser handles the link the exception is only logged, and the tap does
                // nothing.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://privacy.example/policy"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
