/*
 * Checks the data rules behind the screens against the bundled database. The tests cover how
 * DBHelper turns focus letters into names, which exercises the full list keeps, which recorded
 * workouts fall in a month and how their days are formatted, how RecordHelper stamps and formats
 * days, and whether the ad helpers let flows go on with no ad shown. The tests that touch the
 * database start MainActivity first, because that copies the file the helpers read.
 */
package mirifen.yoga.yogaathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.Ads.AdsManager;
import mirifen.yoga.yogaathome.Ads.InterstitialUtils;
import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.DB.MYSTRING;
import mirifen.yoga.yogaathome.DB.RecordHelper;
import mirifen.yoga.yogaathome.Main.MainActivity;
import mirifen.yoga.yogaathome.SettingReport.WorkOutDoneItem;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

public class RulesTest extends AppSupport {
    /**
     * Turns a calendar day into its yyyyMMdd number through RecordHelper, the form in which
     * records are written.
     */
    private static long stamp(Calendar day) {
        return Long.parseLong(new RecordHelper().getStringFromCalendar(day));
    }

    @Test
    public void focusCodesBecomeNamesRepeatingAndSkippingUnknownLetters() {
        DBHelper db = new DBHelper(startMain());
        // E, H and Y give Legs, Back and Core; a repeated letter repeats its name, and an unknown
        // letter such as a adds nothing.
        assertEquals("Legs, Back, Core", db.getFocus("EHY"));
        assertEquals("Legs, Legs", db.getFocus("EE"));
        assertEquals("Legs, Back", db.getFocus("EaH"));
    }

    @Test
    public void allExercisesLeaveOutUnavailableOnes() {
        MainActivity main = startMain();
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(main.getDatabasePath(MYSTRING.DATABASE_NAME).getPath(), null, 0);
        // Marks exercise 20 unavailable directly in the database file, without going through the
        // helper, so getListAllEx has to drop it by the avai column.
        raw.execSQL("UPDATE detail SET avai = 0 WHERE Exercise = 20");
        raw.close();
        List<Exercise> all = new DBHelper(main).getListAllEx();
        assertEquals(19, all.size());
        assertEquals(19, all.get(all.size() - 1).getIdEx());
    }

    @Test
    public void recordedWorkoutsKeepToTheirMonthInEitherDateFormat() {
        MainActivity main = startMain();
        DBHelper db = new DBHelper(main);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        Calendar before = Calendar.getInstance();
        before.set(Calendar.DAY_OF_MONTH, 1);
        before.add(Calendar.DAY_OF_MONTH, -1);
        // Durations are in milliseconds. The first day and the last day of this month both lie in
        // the month, while the day before the first lies in the previous month.
        db.writeRecord(16, stamp(first), 61000);
        db.writeRecord(22, stamp(last), 5000);
        db.writeRecord(17, stamp(before), 1000);

        int month = Calendar.getInstance().get(Calendar.MONTH);
        // getListWorkoutDone takes a zero-based Calendar month, and the record from the day before
        // the first appears only under month - 1.
        List<WorkOutDoneItem> done = db.getListWorkoutDone(month);
        assertEquals(2, done.size());
        assertEquals("Morning Wake-Up", done.get(0).getNameCate());
        assertEquals(61000, done.get(0).getTotalDuration());
        // With no date format saved, the day comes back already formatted as dd/MM/YYYY.
        assertEquals(new RecordHelper().getDateFromString("" + stamp(first), "dd/MM/YYYY"), done.get(0).getTimeStamp());
        assertEquals(R.drawable.r4, done.get(1).getImgWorkout());
        assertEquals(1, db.getListWorkoutDone(month - 1).size());

        // Saving the other pattern changes the text of the next query without a new helper.
        main.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE).edit()
                .putString(MYSTRING.IS_DDMMYYYY, "MM/dd/YYYY").commit();
        assertEquals(new RecordHelper().getDateFromString("" + stamp(first), "MM/dd/YYYY"),
                db.getListWorkoutDone(month).get(0).getTimeStamp());
    }

    @Test
    public void dayStampIsTheSameAcrossADayAndFormatsWithThePattern() {
        Calendar morning = Calendar.getInstance();
        // Both times share the stamp 20260305, whereas one second after 23:59:59 the stamp becomes
        // 20260306.
        morning.set(2026, Calendar.MARCH, 5, 0, 0, 1);
        Calendar night = Calendar.getInstance();
        night.set(2026, Calendar.MARCH, 5, 23, 59, 59);
        assertEquals("20260305", new RecordHelper().getStringFromCalendar(morning));
        assertEquals(stamp(morning), stamp(night));
        night.add(Calendar.SECOND, 1);
        assertNotEquals(stamp(morning), stamp(night));
        assertEquals(stamp(Calendar.getInstance()), new RecordHelper().getTimeStamp());
        // The same stamp formats as 05/03/2026 or 03/05/2026, depending on the pattern.
        assertEquals("05/03/2026", new RecordHelper().getDateFromString("20260305", "dd/MM/YYYY"));
        assertEquals("03/05/2026", new RecordHelper().getDateFromString("20260305", "MM/dd/YYYY"));
        // The last days of December keep their calendar year.
        assertEquals("29/12/2026", new RecordHelper().getDateFromString("20261229", "dd/MM/YYYY"));
        assertEquals("12/29/2026", new RecordHelper().getDateFromString("20261229", "MM/dd/YYYY"));
    }

    @Test
    public void adsNeverShowSoFlowsGoOnAndBannersStayHidden() {
        MainActivity main = startMain();
        final int[] closed = {0};
        InterstitialUtils.AdCloseListener listener = new InterstitialUtils.AdCloseListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        };
        // Each showInterstitialAd call reaches the close listener right away, so flows that wait
        // for it go on.
        InterstitialUtils.getInstance().showInterstitialAd(listener);
        InterstitialUtils.getInstance().showInterstitialAd(listener);
        assertEquals(2, closed[0]);

        AdView banner = main.findViewById(R.id.adView);
        new AdsManager().loadAdsBanner(main, banner);
        assertEquals(View.GONE, banner.getVisibility());
        banner.setVisibility(View.VISIBLE);
        // Even with the banner made visible and this preference flag set to true, loading the
        // banner again hides it.
        main.getSharedPreferences("guid", Context.MODE_PRIVATE).edit().putBoolean("isOnSSSS", true).commit();
        new AdsManager().loadAdsBanner(main, banner);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
