/*
 * Three wheels share one NumberAdapter type. The year and month wheels call updateDays whenever
 * they change, which rebuilds the day wheel for that month. show(date) sets year and month,
 * rebuilds the days and then sets the day; the confirm button reads the three positions back in
 * getDate. Wheel positions are offsets: the year wheel starts at START_YEAR, month index 0 is
 * January, and day index 0 is day 1.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogTimeBinding;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.view.pickerevw.OnWheelChangedListener;
import com.example.bzc.myreader.view.pickerevw.WheelAdapter;
import com.example.bzc.myreader.view.pickerevw.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom date picker: year, month and day wheels. show(date) turns the wheels to the date; the
 * confirm button hands the picked day (at midnight) to the listener, which dismisses the dialog.
 */
public class TimeDialog extends Dialog {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(TimeDialog dialog, Date date);
    }

    private static final int START_YEAR = 1950;

    private final DialogTimeBinding binding;
    /**
     * The current year at the time the dialog is built, so the year wheel runs from 1950 to that
     * year.
     */
    private final int endYear;
    private OnTimeSelectListener listener;

    public TimeDialog(Context context, Type type) {
        super(context);
        binding = DialogTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        endYear = Calendar.getInstance().get(Calendar.YEAR);
        binding.timepicker.year.setAdapter(new NumberAdapter(START_YEAR, endYear));
        binding.timepicker.year.setLabel("年");
        binding.timepicker.month.setAdapter(new NumberAdapter(1, 12));
        binding.timepicker.month.setLabel("月");
        // Month and day wrap around, while the year wheel stays bounded.
        binding.timepicker.month.setCyclic(true);
        binding.timepicker.day.setLabel("日");
        binding.timepicker.day.setCyclic(true);
        // Only the date is picked in YEAR_MONTH_DAY.
        binding.timepicker.hour.setVisibility(View.GONE);
        binding.timepicker.min.setVisibility(View.GONE);
        // One listener serves both wheels, since a change of either year or month can change the
        // month's length, as with February in a leap year.
        OnWheelChangedListener monthChange = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateDays();
            }
        };
        binding.timepicker.year.addChangingListener(monthChange);
        binding.timepicker.month.addChangingListener(monthChange);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTimeSelect(TimeDialog.this, getDate());
                }
            }
        });
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Opens at the given date; a year outside the wheel is brought to its nearest end.
     */
    public void show(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = Math.max(START_YEAR, Math.min(endYear, calendar.get(Calendar.YEAR)));
        binding.timepicker.year.setCurrentItem(year - START_YEAR);
        // Calendar.MONTH is zero-based, which matches the month wheel index: March is 2, shown as
        // 03.
        binding.timepicker.month.setCurrentItem(calendar.get(Calendar.MONTH));
        // The day wheel must hold the target month's days before the day is set, or the day index
        // could be clamped against the previous month's length.
        updateDays();
        binding.timepicker.day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        show();
    }

    /**
     * The day wheel holds as many days as the picked month has (28 to 31); a day past the end moves
     * to the last one.
     */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        // clear() drops the time fields, so only year, month and day 1 are set. getActualMaximum
        // then gives 29 for February of a leap year and 28 otherwise.
        month.clear();
        month.set(START_YEAR + binding.timepicker.year.getCurrentItem(), binding.timepicker.month.getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = binding.timepicker.day.getCurrentItem();
        binding.timepicker.day.setAdapter(new NumberAdapter(1, days));
        // The old day index is kept unless the new month is shorter. Day 31 (index 30) moving to a
        // 30-day month becomes index 29, which is day 30.
        if (day >= days) {
            binding.timepicker.day.setCurrentItem(days - 1);
        }
    }

    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        // Clearing first yields midnight with zero milliseconds instead of the current time of
        // day.
        calendar.clear();
        calendar.set(START_YEAR + binding.timepicker.year.getCurrentItem(),
                binding.timepicker.month.getCurrentItem(), binding.timepicker.day.getCurrentItem() + 1);
        return calendar.getTime();
    }

    /**
     * The numbers min to max, two digits at least ("05").
     */
    private static class NumberAdapter implements WheelAdapter {
        private final int min;
        private final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            // An index out of range gives null. %02d pads a single digit, so index 4 on the month
            // wheel (min 1) shows 05.
            return index < 0 || index >= getItemsCount() ? null : String.format("%02d", min + index);
        }

        @Override
        public int getMaximumLength() {
            // The widest item is taken as the digit count of max: 4 for the year wheel and 2 for
            // month and day.
            return String.valueOf(max).length();
        }
    }
}
