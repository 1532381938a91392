/*
 * Runs the workout screen, DoingActivity, and the routine screens that start it, under Robolectric
 * with helpers from AppSupport. A run alternates a break fragment and a play fragment for each
 * exercise and ends on Frag_End. The tests move through it with skip, done, previous and the back
 * key, or let the timers run through wait, and check the current fragment, its labels, the spoken
 * text and shared preferences. The end test opens the app's SQLite file directly and counts rows
 * in recorded, and those rows accumulate across the runs in that test.
 */
package mirifen.yoga.yogaathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import mirifen.yoga.yogaathome.Coach.Frag_Show;
import mirifen.yoga.yogaathome.DB.MYSTRING;
import mirifen.yoga.yogaathome.DB.RecordHelper;
import mirifen.yoga.yogaathome.Doing.DoingActivity;
import mirifen.yoga.yogaathome.Doing.Frag_Break;
import mirifen.yoga.yogaathome.Doing.Frag_End;
import mirifen.yoga.yogaathome.Doing.Frag_Play;
import mirifen.yoga.yogaathome.Main.MainActivity;
import mirifen.yoga.yogaathome.Routines.Frag_ShowEx_Rountines;
import mirifen.yoga.yogaathome.SettingReport.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class WorkoutTest extends AppSupport {
    /**
     * Reads from whichever fragment is current, because every break/play swap replaces the views
     * the text lives in.
     */
    private static String text(DoingActivity activity, int id) {
        return text(current(activity).getView(), id);
    }

    /**
     * Sends a key-down followed by a key-up to the current fragment's root, as a hardware back
     * press does, then idles so the exit dialog it opens is showing.
     */
    private static void back(DoingActivity activity) {
        View root = current(activity).getView();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void runGoesThroughBreakAndPlayWithTheirControls() {
        DoingActivity activity = startWorkout();
        assertTrue(current(activity) instanceof Frag_Break);
        // The count of 7 includes Tree Pose twice, once for each side, as the checks further down
        // show.
        assertEquals("(1/7) Next", text(activity, R.id.txtThenext));
        assertEquals("Mountain Pose", text(activity, R.id.txtNameExercise_Break));
        assertEquals("Ready to go. Exercise: Mountain Pose", spoken());
        TextToSpeech breakSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("00:20", text(activity, R.id.txtTime));
        // Tapping this button raises the break from 00:20 to 00:30.
        click(current(activity).getView(), R.id.txt20s);
        assertEquals("00:30", text(activity, R.id.txtTime));

        click(current(activity).getView(), R.id.textButtonSkip);
        assertTrue(current(activity) instanceof Frag_Play);
        assertEquals("1/7", text(activity, R.id.txtTimeLine));
        assertEquals("30 seconds", spoken());
        // A screen's speech engine is shut down when the screen goes; one that finishes starting after that doesn't crash.
        shadowOf(breakSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(breakSpeech).isShutdown());
        TextToSpeech playSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // On the first exercise, Previous only shows a toast and stays on the play screen.
        click(current(activity).getView(), R.id.txtPrevious);
        assertEquals("This is first exercise!", ShadowToast.getTextOfLatestToast());

        // The sound icon writes SOUNDON=false into the same preferences file that the settings
        // screen uses.
        click(current(activity).getView(), R.id.imgSound);
        assertFalse(activity.getSharedPreferences("SHAREPRE", Context.MODE_PRIVATE).getBoolean("SOUNDON", true));

        click(current(activity).getView(), R.id.txtDone);
        assertEquals("(2/7) Next", text(activity, R.id.txtThenext));
        shadowOf(playSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(playSpeech).isShutdown());
        // The break counts down by itself, then the exercise does.
        wait(21);
        assertTrue(current(activity) instanceof Frag_Play);
        assertEquals("Cat-Cow Stretch", text(activity, R.id.txtnameDoingPlay));
        wait(41);
        assertEquals("(3/7) Next", text(activity, R.id.txtThenext));
        // Skipping the break and then the play moves straight to the break for the fourth
        // exercise.
        click(current(activity).getView(), R.id.textButtonSkip);
        click(current(activity).getView(), R.id.txtSkipinDoing);
        assertEquals("(4/7) Next", text(activity, R.id.txtThenext));

        // Tree Pose is done on each side.
        assertEquals("Tree Pose", activity.getExercise(4).getNameEx());
        // The second-side copy of Tree Pose has its own id, 1002, and a name with a suffix.
        assertEquals(1002, activity.getExercise(5).getIdEx());
        assertEquals("Tree Pose (change sides)", activity.getExercise(5).getNameEx());

        // Previous on the last exercise goes back to the one before it; it doesn't end the run.
        for (int i = 3; i < 6; i++) {
            click(current(activity).getView(), R.id.textButtonSkip);
            click(current(activity).getView(), R.id.txtDone);
        }
        click(current(activity).getView(), R.id.textButtonSkip);
        click(current(activity).getView(), R.id.txtPrevious);
        assertEquals("(6/7) Next", text(activity, R.id.txtThenext));

        // The first back press opens the exit dialog, and Cancel closes it while the run
        // continues. The second back press followed by Exit finishes the activity.
        back(activity);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.btn_cancel);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        back(activity);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.btn_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endShowsTotalsWritesARecordAndOffersReportAndShare() {
        DoingActivity activity = startWorkout();
        skipToEnd(activity);
        assertTrue(current(activity) instanceof Frag_End);
        assertEquals("Morning Wake-Up", text(activity, R.id.txtTitle));
        assertEquals("7", text(activity, R.id.txtTotalEx));
        assertTrue(text(activity, R.id.txtTime).matches("\\d\\d:\\d\\d"));

        // Flags of 0 open the database read-write, straight from the file the app writes to.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath(MYSTRING.DATABASE_NAME).getPath(), null, 0);
        Cursor cursor = db.rawQuery("SELECT idCate, timestamp FROM recorded", null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(16, cursor.getInt(0));
        // The stored timestamp must equal a fresh getTimeStamp call, so this holds only while both
        // calls produce the same stamp.
        assertEquals(new RecordHelper().getTimeStamp(), cursor.getLong(1));
        cursor.close();

        click(current(activity).getView(), R.id.txtShare);
        // Share first asks for permission to read external storage.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Next finishes the run and starts the report, which openNext then builds.
        click(current(activity).getView(), R.id.txtNext);
        assertTrue(activity.isFinishing());
        openNext(activity, ReportActivity.class);

        // Do it again starts over from the first break and records the finished run only once.
        DoingActivity again = startWorkout();
        skipToEnd(again);
        // Do it again restarts at the first break, so the opening announcement is spoken again.
        click(current(again).getView(), R.id.txtDoitAgain);
        assertEquals("Ready to go. Exercise: Mountain Pose", spoken());
        cursor = db.rawQuery("SELECT idCate FROM recorded", null);
        // Two rows: one from the first run and one from the second. Restarting after the second
        // run adds no third row.
        assertEquals(2, cursor.getCount());
        cursor.close();
        db.close();
    }

    @Test
    public void routinesListTheirExercisesShowOneAndStart() {
        MainActivity main = startMain();
        navigate(main, R.id.nav_routines);
        View first = card(main, R.id.recycler_view, 0);
        assertEquals("Beginner’s Routine For Back and Lower Body", text(first, R.id.title));
        assertEquals("21 exercises", text(first, R.id.numbofSong));
        // Five routines are listed; the first one has 21 exercises.
        assertEquals(5, count(main, R.id.recycler_view));

        first.performClick();
        idle();
        assertTrue(shown(main, R.id.frag_main) instanceof Frag_ShowEx_Rountines);
        assertEquals(21, count(main, R.id.recyclerView));
        card(main, R.id.recyclerView, 1).performClick();
        idle();
        Fragment show = shown(main, R.id.frag_main);
        assertTrue(show instanceof Frag_Show);
        assertEquals("Cat-Cow Stretch", text(show.getView(), R.id.name_exercise));
        // The description is loaded from a bundled HTML asset rather than from text inside the
        // layout.
        assertEquals("file:///android_asset/html/ex5.html", shadowOf((WebView) show.getView().findViewById(R.id.des_exercise)).getLastLoadedUrl());

        main.onBackPressed();
        idle();
        click(main.findViewById(R.id.frag_main), R.id.txtStart);
        // peekNextStartedActivity leaves the intent in the queue, so openNext can still build
        // DoingActivity from it.
        Intent start = shadowOf(main).peekNextStartedActivity();
        assertEquals(11, start.getIntExtra("IDSEND", 0));
        DoingActivity run = openNext(main, DoingActivity.class);
        // Five of its rows are done on each side.
        assertEquals(26, run.getTotalExercise());
    }
}
