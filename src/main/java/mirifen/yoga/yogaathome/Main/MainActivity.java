/*
 * Sets up the launcher screen. onCreate puts the database in place and applies the saved language
 * before it inflates the layout, then wires the toolbar toggle and the drawer menu to
 * onNavigationItemSelected, starts the ad helpers and, on a fresh start, shows HomeFragment in
 * frag_main. A drawer item either swaps the fragment in frag_main through showFragment, which
 * first empties the back stack, or starts a separate activity. The drawer field is shared by the
 * menu handler and onBackPressed, so onCreate must set it before either of them can run.
 */
package mirifen.yoga.yogaathome.Main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;

import mirifen.yoga.yogaathome.Ads.AdsManager;
import mirifen.yoga.yogaathome.Ads.InterstitialUtils;
import mirifen.yoga.yogaathome.Custom.CustomActivity;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.Exercise.Frag_Exercise;
import mirifen.yoga.yogaathome.R;
import mirifen.yoga.yogaathome.Routines.Frag_Routines;
import mirifen.yoga.yogaathome.SettingReport.ReportActivity;
import mirifen.yoga.yogaathome.SettingReport.SettingActivity;

/**
 * The launcher: puts the bundled database in place, then shows the home lists in frag_main with a
 * drawer that reaches every screen.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database copy runs first so that anything the fragments read later finds the file in
        // place.
        new DBHelper(this).processCopy();
        // The locale is changed before setContentView so that the layout inflated next takes its
        // strings from that language.
        new caiDatConfirgution(this).okSetting();
        setContentView(R.layout.activity_main2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState sets the toggle's icon to match whether the drawer is open or closed right
        // now.
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        InterstitialUtils.getInstance().init(this);
        new AdsManager().loadAdsBanner(this, findViewById(R.id.adView));

        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the fragment that was showing, so adding HomeFragment again would replace it.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            showFragment(new HomeFragment());
        } else if (id == R.id.nav_routines) {
            showFragment(new Frag_Routines());
            // Only the routines and exercises items set the title from the menu item; the home
            // item leaves the title unchanged here.
            setTitle(item.getTitle());
        } else if (id == R.id.nav_exercises) {
            showFragment(new Frag_Exercise());
            setTitle(item.getTitle());
        } else if (id == R.id.nav_custom) {
            startActivity(new Intent(this, CustomActivity.class));
        } else if (id == R.id.nav_report) {
            startActivity(new Intent(this, ReportActivity.class));
        } else if (id == R.id.nav_setting) {
            startActivity(new Intent(this, SettingActivity.class));
        }
        // The drawer closes for every item, including those that start another activity; returning
        // true marks the item as handled.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // Popping inclusively from the root drops every entry pushed onto the back stack, such as
        // a category's exercise list, so Back from the new fragment no longer returns to those
        // screens.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.frag_main, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only otherwise falls through to the default
        // handling, which pops the fragment back stack or finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
