/*
 * Drives the main screen under Robolectric through start-up, the drawer, the five home lists, a
 * category's exercise list, an exercise's detail dialog and the saved language. Each test starts a
 * fresh MainActivity through AppSupport, taps real views and then checks what frag_main shows, the
 * text of list rows and the activities that were started. The expected names, counts and times
 * come from the bundled database copied at start-up, so a change to its rows requires changing
 * these values.
 */
package mirifen.yoga.yogaathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;

import mirifen.yoga.yogaathome.Coach.Frag_Show_List_1;
import mirifen.yoga.yogaathome.Custom.CustomActivity;
import mirifen.yoga.yogaathome.Exercise.Frag_Exercise;
import mirifen.yoga.yogaathome.Routines.Frag_Routines;
import mirifen.yoga.yogaathome.SettingReport.ReportActivity;
import mirifen.yoga.yogaathome.SettingReport.SettingActivity;
import mirifen.yoga.yogaathome.DB.MYSTRING;
import mirifen.yoga.yogaathome.Main.Frag_Main;
import mirifen.yoga.yogaathome.Main.HomeFragment;
import mirifen.yoga.yogaathome.Main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppSupport {
    @Test
    public void startCopiesTheDatabaseAndShowsDrawerBannerSlotAndHome() {
        MainActivity activity = startMain();
        assertTrue(activity.getDatabasePath(MYSTRING.DATABASE_NAME).exists());
        assertTrue(shown(activity, R.id.frag_main) instanceof HomeFragment);
        // The six drawer items match the six branches of onNavigationItemSelected, and the banner
        // slot is expected to stay hidden.
        assertEquals(6, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndBackClosesTheDrawerFirst() {
        MainActivity activity = startMain();
        // navigate idles after each choice, so the replace has committed before shown reads the
        // container.
        navigate(activity, R.id.nav_routines);
        assertTrue(shown(activity, R.id.frag_main) instanceof Frag_Routines);
        navigate(activity, R.id.nav_exercises);
        assertTrue(shown(activity, R.id.frag_main) instanceof Frag_Exercise);
        navigate(activity, R.id.nav_home);
        assertTrue(shown(activity, R.id.frag_main) instanceof HomeFragment);
        // The three activity items leave frag_main unchanged; openNext checks each started
        // activity and consumes its intent, so the next check sees only the next start.
        navigate(activity, R.id.nav_custom);
        openNext(activity, CustomActivity.class);
        navigate(activity, R.id.nav_report);
        openNext(activity, ReportActivity.class);
        navigate(activity, R.id.nav_setting);
        openNext(activity, SettingActivity.class);

        // Back with the drawer open closes it and leaves the screen as it is.
        card(activity, R.id.recyclerViewR0, 0).performClick();
        idle();
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        idle();
        assertTrue(shown(activity, R.id.frag_main) instanceof Frag_Show_List_1);
    }

    @Test
    public void homeListsShowEachGroupsCategoriesWithCountAndMinutes() {
        MainActivity activity = startMain();
        int[] lists = {R.id.recyclerViewR0, R.id.recyclerViewR1, R.id.recyclerViewR2, R.id.recyclerViewR3, R.id.recyclerViewR4};
        // The five groups hold fourteen categories in all, which the single list below must also
        // show.
        int[] sizes = {3, 3, 3, 3, 2};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(sizes[i], count(activity, lists[i]));
        }
        // The first category of group 0 totals 220 s and shows as 3 minutes, so the minutes drop
        // the remainder of 40 s instead of rounding up to 4.
        View first = card(activity, R.id.recyclerViewR0, 0);
        assertEquals("Morning Wake-Up", text(first, R.id.title));
        assertEquals("6 exercises", text(first, R.id.numbofSong));
        // 220 seconds in all.
        assertEquals("3 minutes", text(first, R.id.totalTime));

        // The single category list holds the same categories, all groups in one.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frag_main, new Frag_Main()).commitNow();
        // commitNow puts Frag_Main in place synchronously, so its list can be counted without
        // idling.
        assertEquals(14, count(activity, R.id.recycler_view));
    }

    @Test
    public void categoryTapShowsItsExercisesAndNameThenBackReturnsHomeWithNoTitle() {
        MainActivity activity = startMain();
        // Tapping the first category of group 2 swaps in Frag_Show_List_1 and sets the title to
        // that category's name.
        card(activity, R.id.recyclerViewR2, 0).performClick();
        idle();
        assertTrue(shown(activity, R.id.frag_main) instanceof Frag_Show_List_1);
        assertEquals("Core Strength", activity.getTitle().toString());
        assertEquals(5, count(activity, R.id.recyclerView));
        assertEquals("Plank Pose", text(card(activity, R.id.recyclerView, 0), R.id.title));
        // The exercise row shows its duration as mm:ss, so 00:30 means thirty seconds.
        assertEquals("00:30", text(card(activity, R.id.recyclerView, 0), R.id.datecreate));

        // Back pops the exercise list, and the title is cleared to empty text.
        activity.onBackPressed();
        idle();
        assertTrue(shown(activity, R.id.frag_main) instanceof HomeFragment);
        assertEquals("", activity.getTitle().toString());
    }

    @Test
    public void exerciseTapOpensDetailsWithDescriptionAndCancel() {
        MainActivity activity = startMain();
        card(activity, R.id.recyclerViewR0, 0).performClick();
        idle();
        card(activity, R.id.recyclerView, 1).performClick();
        idle();
        // The detail dialog is found by the tag it was shown with.
        DialogFragment details = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("HEHE");
        View view = details.getView();
        assertEquals("Cat-Cow Stretch", text(view, R.id.tv_name));
        assertEquals("Mobilises the spine and eases back stiffness.", text(view, R.id.txtIndicator));
        assertEquals("Neck injury.", text(view, R.id.txtComIndi));

        click(view, R.id.txtShowDes);
        Dialog description = ShadowDialog.getLatestDialog();
        assertTrue(description.isShowing());
        WebView page = findWebView(description.getWindow().getDecorView());
        // The WebView is found by searching the dialog's whole view tree, and its last loaded
        // address names the asset page that the dialog opened.
        assertEquals("file:///android_asset/html/ex5.html", shadowOf(page).getLastLoadedUrl());

        description.dismiss();
        click(view, R.id.txtCancel);
        // Cancel dismisses the dialog fragment, so the fragment is no longer added.
        assertFalse(details.isAdded());
    }

    /**
     * Searches the view tree depth first and returns the first WebView found, or null when there
     * is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void savedLanguageIsAppliedToTheScreen() {
        // commit writes the preference synchronously, so the activity started next reads "fr".
        RuntimeEnvironment.getApplication().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE)
                .edit().putString(MYSTRING.LANG_CODE, "fr").commit();
        MainActivity activity = startMain();
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
