/*
 * Click handler for the Yes button that dismisses backDialog before calling finish, so the dialog
 * does not outlive its activity's window; backDialog must already be set when the button is
 * clicked.
 */
package app.devices;

import android.view.View;

import com.zenlevex.wifiauto.ActivityStart;

/**
 * Yes in the exit dialog: closes the dialog and finishes the start screen.
 */
public final class ExitYesListener implements View.OnClickListener {
    public final ActivityStart activity;

    public ExitYesListener(ActivityStart activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.backDialog.dismiss();
        activity.finish();
    }
}
