/*
 * Shows the workouts done in one month as a list, starting at the current month, with arrows to
 * step back and forward. The month field holds a zero-based Calendar month counted from January of
 * the current year. Each step changes it only inside the interstitial ad's close callback, then
 * relabels the header and reloads the list through DBHelper. init must run before the other setup
 * calls because they use the views it binds.
 */
package mirifen.yoga.yogaathome.SettingReport;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.Ads.AdsManager;
import mirifen.yoga.yogaathome.Ads.InterstitialUtils;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.Main.caiDatConfirgution;
import mirifen.yoga.yogaathome.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<WorkOutDoneItem> listItem;
    private WorkOutReportAdapter adapter;
    /**
     * Not clamped to 0..11: it keeps counting past the year's ends, for example -1 after stepping
     * back from January and 12 after stepping forward from December.
     */
    private int month;
    private TextView txtMonth;
    private TextView txtNoHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        caiDatConfirgution config = new caiDatConfirgution(this);
        config.okSetting();
        setTitle(getString(R.string.report));
        init();
        month = Calendar.getInstance().get(Calendar.MONTH);
        setOnClick();
        setSelectMonth(Calendar.getInstance());
        loadDataToRecyclerView(month);

        AdView mAdView = findViewById(R.id.adView);
        AdsManager manager = new AdsManager();
        manager.loadAdsBanner(this, mAdView);


    }

    private void setSelectMonth(final Calendar calendarCurrent) {

        // Calendar month index 2 renders as 03, then a slash and the four-digit year.
        SimpleDateFormat format = new SimpleDateFormat("MM/yyyy");
        txtMonth.setText(format.format(calendarCurrent.getTime()));

    }

    private void setOnClick() {
        ImageView imgPrevious = findViewById(R.id.imgPrevious);
        imgPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                month =month-1;
                                final Calendar calendar=Calendar.getInstance();
                                // The calendar is lenient by default, so an out-of-range month
                                // rolls over: month -1 with the current year labels December of
                                // the previous year.
                                calendar.set(calendar.get(Calendar.YEAR),month,1);
                                setSelectMonth(calendar);
                                loadDataToRecyclerView(month);
                            }
                        }
                );
            }
        });
        ImageView imgNext = findViewById(R.id.imgNext);
        imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        month=month+1;
                        final Calendar calendar=Calendar.getInstance();
                        calendar.set(calendar.get(Calendar.YEAR),month,1);
                        setSelectMonth(calendar);
                        loadDataToRecyclerView(month);
                    }
                });
            }
        });
    }

    private void loadDataToRecyclerView(final int month)
    {
        // A fresh helper is opened and closed for each load; the list it returned is kept after
        // close.
        DBHelper dbHelper=new DBHelper(this);

        listItem = dbHelper.getListWorkoutDone(month);
        dbHelper.close();
        // A new adapter replaces the old one on each load instead of updating it.
        adapter = new WorkOutReportAdapter(this, listItem);
        recyclerView.setAdapter(adapter);
        // An empty month hides the list and shows the no-history text, and a non-empty one does
        // the reverse, so only one of the two is visible after a load.
        if(listItem.size()<1)
        {
            recyclerView.setVisibility(View.GONE);
            txtNoHistory.setVisibility(View.VISIBLE);
        }
        else
        {
            recyclerView.setVisibility(View.VISIBLE);
            txtNoHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        FragmentManager fm = getSupportFragmentManager();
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

    private void init() {
        listItem = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        // txtMonth is bound to the view with id txtSelectWeek and shows the month label.
        txtMonth = findViewById(R.id.txtSelectWeek);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Divider lines follow the layout manager's vertical orientation.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        txtNoHistory=findViewById(R.id.txtNoHistory);
    }
}
