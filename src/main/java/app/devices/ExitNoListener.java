/*
 * Click handler for the No button that dismisses the backDialog field of the ActivityStart it was
 * given, so that field must hold the dialog before any click.
 */
package app.devices;

import android.view.View;

import com.zenlevex.wifiauto.ActivityStart;

/**
 * No in the exit dialog: closes the dialog and keeps the start screen.
 */
public final class ExitNoListener implements View.OnClickListener {
    public final ActivityStart activity;

    public ExitNoListener(ActivityStart activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.backDialog.dismiss();
    }
}
