/*
 * Lists weekly workout reminders stored in the reminder table of the mk.html database, and lets
 * the user add one with the floating button. onCreate attaches the adapter over listReminder, and
 * PreparelistSelect fills that list from the table. The button handler runs a time picker, then a
 * day checklist, then on OK schedules one repeating AlarmManager broadcast per checked day and
 * inserts a row. Every alarm for reminder id n uses request code n*10 plus the day index, so
 * xuLyScheduleAlarm and xuLyCancelAlarm reach the same PendingIntent for a given reminder and day.
 * isDialogNotShown and idPlanCreate are shared by the nested listeners.
 */
package mirifen.yoga.yogaathome.SettingReport;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mirifen.yoga.yogaathome.Ads.AdsManager;
import mirifen.yoga.yogaathome.DB.IDHelper;
import mirifen.yoga.yogaathome.Main.caiDatConfirgution;
import mirifen.yoga.yogaathome.R;
import mirifen.yoga.yogaathome.Reminder.AlarmReceiver;
import mirifen.yoga.yogaathome.Reminder.Reminder;
import mirifen.yoga.yogaathome.Reminder.ReminderAdapter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReminderActivity extends AppCompatActivity
{
    private ListView listview;
    /**
     * Backing list of ReminderAdapter; it is cleared and refilled in place and never reassigned,
     * so the adapter keeps seeing it after notifyDataSetChanged.
     */
    private List<Reminder> listReminder;
    private ReminderAdapter adapter;
    /**
     * Id of the reminder being created, taken from IDHelper on each button press and read later by
     * the day dialog callbacks to build request codes and the row's idReminder.
     */
    private int idPlanCreate;
    /**
     * True while no day dialog is open; onTimeSet clears it before opening one and only the OK
     * handler sets it back, so a repeat call of onTimeSet before OK opens no second dialog.
     */
    private boolean isDialogNotShown=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);

        caiDatConfirgution config=new caiDatConfirgution(this);
        config.okSetting();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.remind_tip));
        listview=findViewById(R.id.listReminder);

        listReminder=new ArrayList<>();
        adapter=new ReminderAdapter(listReminder,this);
        // The adapter must be attached before PreparelistSelect runs, since that method only
        // notifies it of changes.
        listview.setAdapter(adapter);


        PreparelistSelect();
        xuLyFloatingButton();

        AdView mAdView=findViewById(R.id.adView);
        AdsManager manager=new AdsManager();
        manager.loadAdsBanner(this,mAdView);


    }


    @Override
    public boolean onSupportNavigateUp()
    {
        FragmentManager fm = getSupportFragmentManager();
        // If a fragment is on the back stack, Up closes it; otherwise the activity finishes.
        // Returning true marks the event handled.
        if (fm.getBackStackEntryCount() > 0)
        {
            fm.popBackStack();
        }
        else
        {
            finish();
        }
        return true;
    }

    /**
     * xu ly xoa reminder
     */
    private void xuLyCancelAlarm(int request_code)
    {
        Intent intent = new Intent(this,AlarmReceiver.class);

        // Built with the same receiver intent and request code as in xuLyScheduleAlarm, so it
        // matches the PendingIntent that scheduled the alarm and cancel removes that alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this,request_code,intent,PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        // A failure to cancel is only logged and the caller carries on.
        try {
            alarmManager.cancel(pendingIntent);

        } catch (Exception e) {
            Log.e("Loi Cancel", "AlarmManager update was not canceled. " + e.toString());
        }
    }
    /***
     * xu ly hien thi reminer
     */
    private void xuLyScheduleAlarm(int Request_code,int dayofWeek,int h,int m)
    {
        // dayofWeek uses Calendar numbering, 1 = Sunday to 7 = Saturday, matching the day1..day7
        // columns. Setting DAY_OF_WEEK stays within the current week, so a first trigger that is
        // already past moves a week on, to the next time that day and time come round.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, h);
        calendar.set(Calendar.MINUTE, m);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.DAY_OF_WEEK,dayofWeek);
        // Example: asking for Monday on a Wednesday sets this week's Monday, which is already
        // past, so one week is added; a time equal to now also moves a week, because only a
        // strictly later time is kept.
        if (!calendar.after(Calendar.getInstance())) calendar.add(Calendar.WEEK_OF_YEAR, 1);
        Intent intent = new Intent(ReminderActivity.this, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ReminderActivity.this,Request_code, intent,PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        // RTC_WAKEUP uses wall-clock time and wakes the device; the seven-day interval repeats the
        // alarm on the same weekday.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY*7, pendingIntent);
    }
    /**
     *load lich tu db*/
    private void PreparelistSelect()
    {
        SQLiteDatabase database = openOrCreateDatabase("mk.html", MODE_PRIVATE, null);

        database.disableWriteAheadLogging();

        // A null projection returns all columns in table order, and the loop reads them by
        // position: 0 id, 1 name, 2 hour, 3 minute, 4 to 10 the seven day flags, 11 isRepeatOn.
        Cursor cs = database.query("reminder", null, null, null, null, null, null);

        listReminder.clear();
        while (cs.moveToNext())
        {
            //id
            int id = cs.getInt(0);
            // lay ten
            String name = cs.getString(1);
            //lay isRepeatOn
            String isRepeatOn = cs.getString(11);
            //lay gio,phut
            int h = cs.getInt(2);
            int m = cs.getInt(3);
            //lay danh sach day;
            List<Boolean> listDay = new ArrayList<>();
            // Flags are stored as the text 1 or 0; any other text counts as off.
            boolean isOn = isRepeatOn.equals("1");
            // Columns 4 to 10 become list indexes 0 to 6, the same Sunday-first order used when
            // saving day1 to day7.
            for (int i = 4; i < 11; i++)
            {
                String s = cs.getString(i);
                if (s.equals("1"))
                {
                    listDay.add(true);
                }
                else
                {
                    listDay.add(false);
                }
            }

            Reminder rm = new Reminder(id, name, listDay, isOn, h, m);
            listReminder.add(rm);
        }
        cs.close();
        // Cursor and database are closed on each call; each method here opens its own connection.
        database.close();
        adapter.notifyDataSetChanged();
    }
    /**
     * xu ly noc them lich*/
    private void xuLyFloatingButton()
    {
        FloatingActionButton fab = findViewById(R.id.fab);

        // Seven day flags, index 0 for Sunday to 6 for Saturday, shared by every button press and
        // reused by each dialog the button opens.
        final List<Boolean> selectedDays = new ArrayList<>();
        selectedDays.add(false);
        selectedDays.add(false);
        selectedDays.add(false);
        selectedDays.add(false);
        selectedDays.add(false);
        selectedDays.add(false);
        selectedDays.add(false);

        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                idPlanCreate = new IDHelper().getID(ReminderActivity.this);
                final Calendar mcurrentTime = Calendar.getInstance();
                final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                // The picker opens at the current time in 24-hour mode.
                int minute = mcurrentTime.get(Calendar.MINUTE);

                TimePickerDialog mTimePicker = new TimePickerDialog(ReminderActivity.this, new TimePickerDialog.OnTimeSetListener()
                {
                    @Override
                    public void onTimeSet(TimePicker timePicker, final int selectedHour, final int selectedMinute)
                    {
                        if (isDialogNotShown)
                        {
                            isDialogNotShown = false;
                            // the day dialog opens with nothing checked, so clear earlier picks
                            for (int i = 0; i < selectedDays.size(); i++)
                            {
                                selectedDays.set(i, false);
                            }
                            DateFormatSymbols symbols = DateFormatSymbols.getInstance(getResources().getConfiguration().locale);
                            String[] dayNames = symbols.getWeekdays();
                            // getWeekdays is indexed by Calendar day numbers with an unused entry
                            // at 0, so 1 to 7 give Sunday to Saturday names in the device locale,
                            // matching the order of selectedDays.
                            final CharSequence[] items = {dayNames[1], dayNames[2], dayNames[3], dayNames[4], dayNames[5], dayNames[6], dayNames[7]};
                            // Not cancelable, so OK is the only way to close it, which is also the
                            // only place isDialogNotShown goes back to true.
                            new AlertDialog.Builder(ReminderActivity.this)
                                    .setTitle(R.string.repeats_every)
                                    .setCancelable(false)
                                    .setMultiChoiceItems(items, null, new DialogInterface.OnMultiChoiceClickListener()
                                    {
                                        @Override
                                        public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                                            if (isChecked)
                                            {
                                                selectedDays.set(indexSelected, true);
                                            }
                                            else
                                            {
                                                selectedDays.set(indexSelected, false);
                                                // Unchecking cancels any alarm already registered
                                                // under this reminder's code for that day; for
                                                // example id 3 with Tuesday at index 2 gives code
                                                // 32.
                                                xuLyCancelAlarm(idPlanCreate*10 + indexSelected);
                                            }
                                        }
                                    })
                                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id)
                                        {
                                            isDialogNotShown = true;
                                            ContentValues values = new ContentValues();
                                            // i runs over Calendar day numbers 1 to 7 while
                                            // selectedDays uses i-1; for id 3 with Sunday checked,
                                            // code 30 is scheduled for day 1 and column day1 gets
                                            // 1.
                                            for (int i = 1; i < 8; i++)
                                            {
                                                if (selectedDays.get(i - 1))
                                                {
                                                    xuLyScheduleAlarm(idPlanCreate*10 + (i - 1),i,selectedHour,selectedMinute);
                                                    values.put("day" + i, "1");
                                                }
                                                else
                                                {
                                                    values.put("day" + i, "0");
                                                }
                                            }
                                            // Hour and minute are padded to two digits, so 7 and 5
                                            // become 07:05, the text saved in Time and shown as
                                            // the new entry's name.
                                            String hour = "";
                                            if (selectedHour < 10)
                                            {
                                                hour = "0" + selectedHour;
                                            }
                                            else
                                            {
                                                hour = (selectedHour + "");
                                            }
                                            String minute = "";
                                            if (selectedMinute < 10)
                                            {
                                                minute = "0" + selectedMinute;
                                            }
                                            else
                                            {
                                                minute = (selectedMinute + "");
                                            }
                                            //luu bao thuc
                                            values.put("hour", selectedHour);
                                            values.put("minute", selectedMinute);
                                            values.put("Time", hour + ":" + minute);
                                            values.put("idReminder", idPlanCreate);
                                            values.put("isRepeatOn", "1");
                                            SQLiteDatabase database = openOrCreateDatabase("mk.html", MODE_PRIVATE, null);
                                            database.disableWriteAheadLogging();
                                            // The row's columns come from the keys above; the new
                                            // entry is appended to the in-memory list directly
                                            // instead of being reread from the table.
                                            database.insert("reminder", null, values);
                                            listReminder.add(new Reminder(idPlanCreate, hour + ":" + minute, selectedDays, true, selectedHour, selectedMinute));
                                            adapter.notifyDataSetChanged();
                                            dialog.dismiss();
                                            database.close();
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                }, hour, minute, true);//Yes 24 hour time
                // The OK button is rebound with the dialog itself as its listener, which is what
                // delivers onTimeSet with the chosen hour and minute.
                mTimePicker.setButton(TimePickerDialog.BUTTON_POSITIVE, getString(R.string.ok), mTimePicker);
                mTimePicker.setCancelable(false);
                mTimePicker.show();
                // This reload runs right after show returns, before any time or day is chosen, so
                // it reflects the table as it stood at that moment.
                PreparelistSelect();
            }
        });
    }

}
