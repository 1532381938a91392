/*
 * Drives the app's screens other than the workout itself under Robolectric, through helpers
 * inherited from AppSupport. It covers the exercise list, custom plans, the monthly report,
 * settings, reminders and the alarm notification. Each test starts its own screens, acts through
 * clicks, dialogs and back presses, then asserts on views, shared preferences, started intents,
 * scheduled alarms or posted notifications. Several tests depend on state that outlives one
 * activity: a second CustomActivity or ReminderActivity built afterwards must show what the first
 * one saved, and the report and a new run must honour settings written earlier in the same test.
 */
package mirifen.yoga.yogaathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import mirifen.yoga.yogaathome.Custom.CustomActivity;
import mirifen.yoga.yogaathome.Custom.Frag_Select;
import mirifen.yoga.yogaathome.DB.RecordHelper;
import mirifen.yoga.yogaathome.Doing.DoingActivity;
import mirifen.yoga.yogaathome.Exercise.ExerciseDialogFragment;
import mirifen.yoga.yogaathome.Main.MainActivity;
import mirifen.yoga.yogaathome.Reminder.AlarmReceiver;
import mirifen.yoga.yogaathome.SettingReport.Frag_Policy;
import mirifen.yoga.yogaathome.SettingReport.ReminderActivity;
import mirifen.yoga.yogaathome.SettingReport.ReportActivity;
import mirifen.yoga.yogaathome.SettingReport.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

public class ScreensTest extends AppSupport {
    /**
     * Builds the expected date text by passing RecordHelper's own current timestamp back through
     * its formatter, so the expected value follows the app's formatting on whatever day the test
     * runs. Concatenating with an empty string turns the timestamp into a String before it is
     * passed on.
     */
    private static String today(String pattern) {
        return new RecordHelper().getDateFromString("" + new RecordHelper().getTimeStamp(), pattern);
    }

    /** Runs Morning Wake-Up to its end and opens the report from there. */
    private static ReportActivity workoutThenReport() {
        DoingActivity run = startWorkout();
        skipToEnd(run);
        // On the end screen, the Next button is the route to ReportActivity that this helper
        // relies on.
        click(current(run).getView(), R.id.txtNext);
        return openNext(run, ReportActivity.class);
    }

    @Test
    public void exercisesListEveryAvailablePoseWithLevelAndFocus() {
        MainActivity main = startMain();
        navigate(main, R.id.nav_exercises);
        // Index 0 and index 12 are both checked so that the level text is shown to follow each
        // pose rather than being fixed for the list.
        assertEquals(20, count(main, R.id.recyclerViewR1));
        View first = card(main, R.id.recyclerViewR1, 0);
        assertEquals("Mountain Pose", text(first, R.id.title));
        assertEquals("Level: Beginner", text(first, R.id.datecreate));
        assertEquals("Focus: Posture, Entire Body", text(first, R.id.txtFocus));
        assertEquals("Level: Advanced", text(card(main, R.id.recyclerViewR1, 12), R.id.datecreate));
        first.performClick();
        idle();
        // The detail dialog is added as a fragment under the tag HEHE, so the test finds it by
        // that tag and not by a view id.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("HEHE") instanceof ExerciseDialogFragment);
    }

    @Test
    public void customPlanNeedsANameIsSavedAndListed() {
        MainActivity main = startMain();
        navigate(main, R.id.nav_custom);
        CustomActivity custom = openNext(main, CustomActivity.class);
        // A fresh install has no custom plans, so the list starts empty and the later count of 1
        // shows that one save added exactly one row.
        assertEquals(0, count(custom, R.id.recyclerView));

        click(custom.getWindow().getDecorView(), R.id.floating_button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // With the name still empty, the positive button must only warn: the toast is checked and
        // the dialog must still be showing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editText)).setText("Morning");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once a name is entered, the dialog closes and the picker fragment takes over the main
        // content. Backing out returns to the list, which now has one row.
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(shown(custom, R.id.frag_main) instanceof Frag_Select);
        custom.onBackPressed();
        idle();
        assertEquals(1, count(custom, R.id.recyclerView));

        // A separately built CustomActivity has to read the plan back for itself rather than reuse
        // the first activity's views, so this checks that the plan was stored.
        CustomActivity again = Robolectric.buildActivity(CustomActivity.class).setup().get();
        View plan = card(again, R.id.recyclerView, 0);
        assertEquals("Morning", text(plan, R.id.title));
        // The thumbnail shows the name's first letter, so "Morning" gives "M".
        assertEquals("M", text(plan, R.id.thumbnail));
        // The letter, the name and the icon sit side by side, not on top of one another.
        assertTrue(plan.findViewById(R.id.thumbnail).getRight() <= plan.findViewById(R.id.title).getLeft());
        assertTrue(plan.findViewById(R.id.title).getRight() <= plan.findViewById(R.id.overflow).getLeft());
        // The card background is compared with the app's green colour resource, read through the
        // same activity's resources.
        assertEquals(again.getResources().getColor(R.color.green),
                ((CardView) plan.findViewById(R.id.cardView)).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void reportShowsThisMonthsWorkoutAndNoHistoryForAnEmptyMonth() {
        // Finishing one run first gives the current month exactly one record.
        ReportActivity report = workoutThenReport();
        assertEquals(1, count(report, R.id.recyclerView));
        View row = card(report, R.id.recyclerView, 0);
        assertEquals("Morning Wake-Up", text(row, R.id.txtName));
        // With no date setting stored, rows use day-first order; the settings test later checks
        // the month-first variant on the same field.
        assertEquals(today("dd/MM/YYYY"), text(row, R.id.txtTime));
        // Only the shape of the total time is checked, because its value depends on how long the
        // skipped run actually took.
        assertTrue(text(row, R.id.txtTotalTime).matches("\\d\\d:\\d\\d"));

        // The previous month has no records, so the empty-state text shows and the list is hidden.
        // Going forward again restores the current month's single row.
        click(report.getWindow().getDecorView(), R.id.imgPrevious);
        assertEquals(View.VISIBLE, report.findViewById(R.id.txtNoHistory).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.recyclerView).getVisibility());
        click(report.getWindow().getDecorView(), R.id.imgNext);
        assertEquals(1, count(report, R.id.recyclerView));
    }

    @Test
    public void settingsStoreSwitchesAndDateFormatThatOtherScreensRead() {
        MainActivity main = startMain();
        navigate(main, R.id.nav_setting);
        SettingActivity settings = openNext(main, SettingActivity.class);
        SharedPreferences prefs = settings.getSharedPreferences("SHAREPRE", Context.MODE_PRIVATE);
        View root = settings.getWindow().getDecorView();

        // Each tap writes SOUNDON at once. Each read uses the opposite of the expected value as
        // its default, so an assertion fails if the key was never written.
        click(root, R.id.swichcompatSound);
        assertFalse(prefs.getBoolean("SOUNDON", true));
        click(root, R.id.swichcompatSound);
        assertTrue(prefs.getBoolean("SOUNDON", false));
        assertEquals("Sound is on", spoken());
        // The engine from the first announcement is kept so that, after one more off/on cycle, the
        // test can check it was shut down.
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        click(root, R.id.swichcompatSound);
        click(root, R.id.swichcompatSound);
        assertTrue(shadowOf(first).isShutdown());
        // Turning the screen-on switch off stores SCREENON as false; the last lines of the test
        // check that a new run then leaves its window without the keep-screen-on flag.
        click(root, R.id.swichCompatScreenOn);
        assertFalse(prefs.getBoolean("SCREENON", true));
        // Choosing the second date option stores the month-first pattern under isDDMMYYYY, and the
        // report later renders with it.
        click(root, R.id.date2);
        assertEquals("MM/dd/YYYY", prefs.getString("isDDMMYYYY", ""));

        // getNextStartedActivity removes each intent from Robolectric's queue, so every check sees
        // only the intent started by the click just before it.
        click(root, R.id.txtShare);
        assertEquals(Intent.ACTION_SEND, shadowOf(settings).getNextStartedActivity().getAction());
        click(root, R.id.txtRate);
        assertEquals("market://details?id=mirifen.yoga.yogaathome", shadowOf(settings).getNextStartedActivity().getDataString());
        click(root, R.id.txtFeedback);
        assertEquals("mailto", shadowOf(settings).getNextStartedActivity().getData().getScheme());
        click(root, R.id.txtPrivacy);
        assertTrue(shown(settings, R.id.main_content_setting) instanceof Frag_Policy);
        // Up navigation pops the policy fragment, so the settings container no longer shows it.
        settings.onSupportNavigateUp();
        idle();
        assertFalse(shown(settings, R.id.main_content_setting) instanceof Frag_Policy);
        click(root, R.id.txtReminder);
        openNext(settings, ReminderActivity.class);

        // The report and a run read what was stored.
        ReportActivity report = workoutThenReport();
        assertEquals(today("MM/dd/YYYY"), text(card(report, R.id.recyclerView, 0), R.id.txtTime));
        DoingActivity run = startWorkout();
        // Masking the window flags with FLAG_KEEP_SCREEN_ON gives 0 only when that bit is clear,
        // which is what the stored SCREENON=false should produce.
        assertEquals(0, run.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void reminderIsScheduledForTheChosenDaysSavedAndListed() {
        MainActivity main = startMain();
        navigate(main, R.id.nav_setting);
        SettingActivity settings = openNext(main, SettingActivity.class);
        click(settings.getWindow().getDecorView(), R.id.txtReminder);
        ReminderActivity reminders = openNext(settings, ReminderActivity.class);

        click(reminders.getWindow().getDecorView(), R.id.fab);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set to 07:05 in the picker itself; confirming it opens the day chooser as
        // the next dialog.
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView dayList = days.getListView();
        // The week begins on Sunday, so its 07:05 has passed by now unless today is Sunday morning.
        dayList.performItemClick(null, 0, 0);
        // Indexes 0, 1 and 3 are the days the list row later shows as "Sun, Mon, Wed".
        dayList.performItemClick(null, 1, 1);
        dayList.performItemClick(null, 3, 3);
        days.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Three chosen days give one alarm each.
        assertEquals(3, alarms.size());
        // Each first trigger is the next time its day and time come round, within a week.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
            assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY * 7);
        }
        // Only the first alarm's hour and minute are checked, because its calendar date depends on
        // the weekday the test runs.
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(alarms.get(0).getTriggerAtMs());
        assertEquals(7, first.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, first.get(Calendar.MINUTE));
        // The alarm repeats weekly, so its interval is seven whole days.
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarms.get(0).getIntervalMs());

        // A separately built ReminderActivity lists the stored reminder as one row that covers all
        // three days, with the time zero-padded.
        ReminderActivity again = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        ListView list = again.findViewById(R.id.listReminder);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("07:05", text(row, R.id.txtTime));
        assertEquals("Sun, Mon, Wed", text(row, R.id.txtName));
    }

    @Test
    public void alarmPostsANotificationThatOpensTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        // Sending the broadcast straight to AlarmReceiver stands for the alarm firing, without
        // waiting for the scheduled time.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        idle();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // The notification's content intent is a PendingIntent; Robolectric's saved intent shows
        // which activity it would start.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
