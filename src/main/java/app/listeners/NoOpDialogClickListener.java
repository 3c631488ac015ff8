/*
 * A dialog button listener with an empty body; one shared INSTANCE serves every caller because it
 * holds no state.
 */
package app.listeners;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    // Only dismisses the dialog
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
