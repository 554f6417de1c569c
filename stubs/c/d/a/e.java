/*
 * Replacement for the time range picker library, which can't be had here: a dialog with a start
 * and an end time picker, written from this app's calls only.
 */
package c.d.a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

/**
 * Shown by an activity that implements c_2. Accept (t) hands the chosen start and end to its j
 * and closes; Close (u) only closes.
 */
public class e extends DialogFragment {
    public boolean r, y;
    public int x;
    /** Labels of the start and end pickers, and of the accept and close buttons. */
    public String v, w, t, u;
    /** Colour resources: o the headers, p the accept button, q the close button. */
    public int o, p, q;
    /** Drawable resources shown beside the start and end labels. */
    public int k, l;
    /** 24-hour pickers. */
    public boolean z;

    public interface c_2 {
        void j(int startHour, int startMinute, int endHour, int endMinute);
    }

    public e() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        TimePicker start = addPicker(content, v, k);
        TimePicker end = addPicker(content, w, l);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(content);
        return new AlertDialog.Builder(getActivity())
                .setView(scroll)
                .setPositiveButton(t, (dialog, which) -> ((c_2) getActivity()).j(
                        start.getCurrentHour(), start.getCurrentMinute(), end.getCurrentHour(), end.getCurrentMinute()))
                .setNegativeButton(u, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(p));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(q));
    }

    private TimePicker addPicker(LinearLayout content, String label, int icon) {
        TextView header = new TextView(getActivity());
        header.setText(label);
        header.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        header.setCompoundDrawablePadding(16);
        header.setPadding(24, 16, 24, 16);
        header.setBackgroundColor(getResources().getColor(o));
        header.setTextColor(Color.WHITE);
        content.addView(header);
        TimePicker picker = new TimePicker(getActivity());
        picker.setIs24HourView(z);
        content.addView(picker);
        return picker;
    }
}
