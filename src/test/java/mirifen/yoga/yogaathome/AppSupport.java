/*
 * Serves as the base class for the Robolectric tests. Each test runs under RobolectricTestRunner
 * with the Picasso provider registered before it starts, and uses these static helpers to build
 * MainActivity, drive the main looper, click views, follow started activities and read list rows.
 * Most helpers end with idle, so posted work such as fragment transactions has run before the test
 * checks the screen. startWorkout chains several helpers to open the first home category, press
 * start and return the DoingActivity that was launched; skipToEnd then steps through each of its
 * exercises.
 */
package mirifen.yoga.yogaathome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import dalvik.system.CloseGuard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import mirifen.yoga.yogaathome.Doing.DoingActivity;
import mirifen.yoga.yogaathome.Main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Locale;

/** Starts the app as its host would and walks its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppSupport {
    @Before
    public void installPicasso() {
        // Registers the content provider so that Picasso's singleton has a context before any
        // screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The screens keep their database helpers open; leave out the warnings about that.
        CloseGuard.setEnabled(false);
    }

    protected static MainActivity startMain() {
        // setup runs create, start, post-create, resume and visible in turn, so the activity is
        // fully shown when it is returned.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs the tasks already due on the paused main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void wait(int seconds) {
        // Moves the looper's clock forward by the given seconds and runs each task that falls due
        // in that span, such as timers posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Opens the activity that the given one started last, with the intent it used. */
    protected static <T extends Activity> T openNext(Activity from, Class<T> type) {
        // getNextStartedActivity removes the recorded intent, so each started activity can be
        // opened only once; if nothing was started the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent());
        }
        // The new activity is built from the same intent, so its extras reach it as they would on
        // a device.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void navigate(MainActivity activity, int itemId) {
        // Goes through the real menu item, so the handler gets the same id and title that the
        // drawer would pass.
        activity.onNavigationItemSelected(((NavigationView) activity.findViewById(R.id.nav_view))
                .getMenu().findItem(itemId));
        idle();
    }

    protected static Fragment shown(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    protected static View card(FragmentActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // The list is measured and laid out in a 1000 by 10000 box so that holders exist for the
        // positions that fit; a position outside the box has no holder and throws on itemView.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /** Opens Morning Wake-Up from the home list and starts it. */
    protected static DoingActivity startWorkout() {
        MainActivity main = startMain();
        card(main, R.id.recyclerViewR0, 0).performClick();
        idle();
        click(main.findViewById(R.id.frag_main), R.id.txtStart);
        return openNext(main, DoingActivity.class);
    }

    protected static Fragment current(DoingActivity activity) {
        return shown(activity, R.id.main_content);
    }

    protected static void skipToEnd(DoingActivity activity) {
        // Each pass presses skip, then done, on whichever fragment is showing after the previous
        // press, once for each exercise of the workout.
        for (int i = 0; i < activity.getTotalExercise(); i++) {
            click(current(activity).getView(), R.id.textButtonSkip);
            click(current(activity).getView(), R.id.txtDone);
        }
    }

    /** Speaks what the last speech engine was given, on a device with English speech. */
    protected static String spoken() {
        // English is marked available before onInit is called here by hand with SUCCESS, so the
        // screen's own init listener runs now; the text read back is what that engine spoke last.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }
}
