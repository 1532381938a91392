/*
 * Inflates view binding classes generated for the app's layouts and checks that each inflation
 * yields a root view. A binding's inflate looks up the views it declares and throws if a required
 * one is missing, so each call that returns shows that the layout and its binding agree. The
 * inflater comes from a started MainActivity, so the layouts resolve against that activity's
 * context and theme.
 */
package mirifen.yoga.yogaathome;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import mirifen.yoga.yogaathome.databinding.*;

import org.junit.Test;

/**
 * Extends AppSupport to get the Robolectric runner and the Picasso provider that is set up before
 * each test.
 */
public class BindingsTest extends AppSupport {
    @Test
    public void everyBindingFindsItsViewsInItsLayout() {
        // Starting the main screen also copies the database and applies the saved language, so
        // inflation here sees the same setup the app does.
        LayoutInflater inflater = startMain().getLayoutInflater();
        // Only the bindings listed below are checked; a layout with no line here is not covered by
        // this test.
        assertNotNull(ActivitySettingBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityShowBinding.inflate(inflater).getRoot());
        assertNotNull(ActivitySplashBinding.inflate(inflater).getRoot());
        assertNotNull(AddDeleteLayoutBinding.inflate(inflater).getRoot());
        assertNotNull(AppBarMain2Binding.inflate(inflater).getRoot());
        assertNotNull(CoachCardBinding.inflate(inflater).getRoot());
        assertNotNull(ContentMain2Binding.inflate(inflater).getRoot());
        assertNotNull(DetailTransactionBinding.inflate(inflater).getRoot());
        assertNotNull(FragBreak30Binding.inflate(inflater).getRoot());
        assertNotNull(FragBreakBinding.inflate(inflater).getRoot());
        assertNotNull(FragEndBinding.inflate(inflater).getRoot());
        assertNotNull(FragExerciseBinding.inflate(inflater).getRoot());
        assertNotNull(FragMainBinding.inflate(inflater).getRoot());
        assertNotNull(FragPlay30Binding.inflate(inflater).getRoot());
        assertNotNull(FragPlayBinding.inflate(inflater).getRoot());
        assertNotNull(FragPolicyBinding.inflate(inflater).getRoot());
        assertNotNull(FragRoutinesBinding.inflate(inflater).getRoot());
        assertNotNull(FragSelectBinding.inflate(inflater).getRoot());
        assertNotNull(FragShowExRountinesBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentHomeBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentShowBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentShowListExercise1Binding.inflate(inflater).getRoot());
        assertNotNull(HomePlanCardBinding.inflate(inflater).getRoot());
        assertNotNull(LayoutAddDialogBinding.inflate(inflater).getRoot());
        assertNotNull(MylayoutQuitworkoutBinding.inflate(inflater).getRoot());
        assertNotNull(NavHeaderMain2Binding.inflate(inflater).getRoot());
        assertNotNull(PlanCard2Binding.inflate(inflater).getRoot());
        assertNotNull(PlanCard3Binding.inflate(inflater).getRoot());
        assertNotNull(ReportItemLayoutBinding.inflate(inflater).getRoot());
        assertNotNull(RountinesCardBinding.inflate(inflater).getRoot());
        assertNotNull(WorkoutPlanCardBinding.inflate(inflater).getRoot());
    }
}
