/*
 * Shows a date picker that opens on today and returns the chosen day to a target fragment through
 * onActivityResult, formatted two ways. The caller must set a target fragment and request code
 * before showing the dialog, because onDateSet reads both.
 */
package app.calnevio.mindgame.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerFragment2 extends AppCompatDialogFragment implements
        DatePickerDialog.OnDateSetListener{

    private static final String TAG = "DatePickerFragment";
    /**
     * Kept as a field because onDateSet fills it with the picked date, while onCreateDialog uses
     * its own local calendar for the initial values.
     */
    final Calendar c = Calendar.getInstance();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Creating an instance of DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day );
        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        // The picker's month is zero-based like Calendar.MONTH. For example, month index 2 with
        // day 5 formats as 05-03 followed by the year here, and as the year followed by -03-05 in
        // the second string.
        String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(c.getTime());
        String dateString2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime());
        Log.d(TAG, "onDateSet: " + dateString);
        // Sends RESULT_OK with "selectedDate" in dd-MM-yyyy form and "selectedDate2" in yyyy-MM-dd
        // form. Closing the dialog without picking a date sends nothing.
        getTargetFragment().onActivityResult(
                getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra("selectedDate", dateString).putExtra("selectedDate2", dateString2));
    }
}
