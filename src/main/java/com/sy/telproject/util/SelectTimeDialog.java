/*
 * Shows a date picker over the activity that AppManager reports as current and hands the chosen
 * value to the CallListener as text. Each public method only picks a lower bound, an upper bound
 * or neither, and whether a time step follows, then calls the shared show method. When a time is
 * wanted, the time picker opens only after a date is confirmed, and the listener is called once,
 * from whichever dialog finishes the chain.
 */
package com.sy.telproject.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.test.CallListener;

import java.util.Calendar;
import java.util.Locale;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Date (and time) picker shown over the current activity. The listener gets "yyyy-MM-dd", or
 * "yyyy-MM-dd HH:mm:ss" when a time is picked too.
 */
public class SelectTimeDialog {
    /**
     * Used as the title of both the date dialog and the time dialog that may follow it.
     */
    private final String title;

    public SelectTimeDialog(String title) {
        this.title = title;
    }

    /** Any date; with showTime a time of day follows. */
    public void showTimePick(boolean showTime, CallListener listener) {
        show(showTime, 0L, 0L, listener);
    }

    /** Dates from today on. */
    public void showTimePickWithMinDate(boolean showTime, CallListener listener) {
        show(showTime, System.currentTimeMillis(), 0L, listener);
    }

    /** Dates up to today. */
    public void showTimePickWithMaxDate(boolean showTime, CallListener listener) {
        show(showTime, 0L, System.currentTimeMillis(), listener);
    }

    /** Date wheels (year, month, day). */
    public void showSpinnerTimePick(CallListener listener) {
        show(false, 0L, 0L, listener);
    }

    /**
     * minDate and maxDate are epoch milliseconds, and a value of 0 or less means that side has no
     * bound.
     */
    private void show(final boolean showTime, long minDate, long maxDate, final CallListener listener) {
        final Activity activity = AppManager.getAppManager().currentActivity();
        // Read once, when show runs, and used to seed both pickers, so the time picker opens at
        // the hour and minute of this call, not of the date confirmation.
        final Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int dayOfMonth) {
                // DatePicker months count from 0, so month 0 with day 5 becomes "-01-05" at the
                // end of the string.
                final String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                if (!showTime) {
                    listener.onCall(date);
                    return;
                }
                // The listener runs only when this dialog is confirmed, so cancelling it means no
                // value is delivered at all, not even the date alone. Seconds are always written
                // as 00.
                TimePickerDialog timeDialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        listener.onCall(date + String.format(Locale.CHINA, " %02d:%02d:00", hourOfDay, minute));
                    }
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
                timeDialog.setTitle(title);
                timeDialog.show();
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (minDate > 0) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate > 0) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        dialog.setTitle(title);
        dialog.show();
    }
}
