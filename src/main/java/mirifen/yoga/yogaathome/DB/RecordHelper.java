package mirifen.yoga.yogaathome.DB;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Day stamps of table recorded: a day is stored as the number yyyyMMdd, e.g. 20261217, and
 * getListWorkoutDone matches it as text.
 */
public class RecordHelper {
    public long getTimeStamp() {
        return stampOf(Calendar.getInstance());
    }

    public String getStringFromCalendar(Calendar calendar) {
        return String.valueOf(stampOf(calendar));
    }

    /**
     * Formats a stored stamp with a SimpleDateFormat pattern, such as "dd/MM/YYYY"; its "Y"
     * (week year) is formatted as the calendar year "y".
     */
    public String getDateFromString(String stamp, String pattern) {
        long day = Long.parseLong(stamp);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set((int) (day / 10000), (int) (day / 100 % 100) - 1, (int) (day % 100));
        return new SimpleDateFormat(pattern.replace('Y', 'y')).format(calendar.getTime());
    }

    private long stampOf(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 10000L + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
