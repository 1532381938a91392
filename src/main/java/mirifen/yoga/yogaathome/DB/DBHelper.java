/*
 * Works with one SQLite database that ships as an app asset and is copied into place by
 * processCopy, then reads and writes its tables for the app's screens. Each query method opens the
 * database through getReadableDatabase or getWritableDatabase and keeps it in the database field,
 * which close releases. Rows are turned into Exercise, EXRountine, Plan, CategoryEX and
 * WorkOutDoneItem objects by reading columns by position. getCateRountine builds on
 * getListExInCategory, and getListWorkoutDone builds on getNameCateFromID and getImageFromID.
 */
package mirifen.yoga.yogaathome.DB;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.Custom.Plan;
import mirifen.yoga.yogaathome.Main.CategoryEX;
import mirifen.yoga.yogaathome.R;
import mirifen.yoga.yogaathome.Routines.EXRountine;
import mirifen.yoga.yogaathome.Routines.Rountine;
import mirifen.yoga.yogaathome.SettingReport.WorkOutDoneItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static mirifen.yoga.yogaathome.DB.MYSTRING.DATABASE_NAME;
import static mirifen.yoga.yogaathome.DB.MYSTRING.DB_PATH_SUFFIX;
import static mirifen.yoga.yogaathome.DB.MYSTRING.IS_DDMMYYYY;
import static mirifen.yoga.yogaathome.DB.MYSTRING.SHAREPRE;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * The last database handed out by getReadableDatabase or getWritableDatabase; close shuts it.
     */
    private SQLiteDatabase database;
    private Context mContext;

    public DBHelper(Context context) {
        // Version 1, with empty onCreate and onUpgrade: the schema is never built here and must
        // already be in the file that processCopy places.
        super(context, DATABASE_NAME, null, 1);
        this.mContext = context;
    }


    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs on every open, so writes go through the rollback journal instead of a write-ahead
        // log.
        db.disableWriteAheadLogging();
    }

    /**
     * Left empty because the tables come from the copied asset. If getReadableDatabase runs before
     * processCopy, an empty database file is created, and processCopy then sees a file and skips
     * the copy.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public synchronized void close() {
        // Only set once a query method has run; a helper closed before any query skips this step.
        if (database != null) {
            database.close();
        }
        super.close();
    }

    public void processCopy() {
        // The copy runs only when no database file exists, so an existing database with user
        // records is never overwritten.
        boolean isExist = mContext.getDatabasePath(DATABASE_NAME).exists();
        if (!isExist) {
            try {
                InputStream myInput = mContext.getAssets().open(DATABASE_NAME);
                // dataDir plus DB_PATH_SUFFIX is the app's databases folder, which is also where
                // getDatabasePath looks for DATABASE_NAME.
                String outFileName = mContext.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;

                File f = new File(mContext.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
                if (!f.exists()) {
                    // On a fresh install the folder may not exist yet, because no database has
                    // been opened.
                    f.mkdir();
                }

                OutputStream myOutput = new FileOutputStream(outFileName);

                byte[] buffer = new byte[1024];
                int length;
                // Copies the asset in chunks of up to 1024 bytes until read signals the end.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

                myOutput.flush();
                myOutput.close();
                myInput.close();
            } catch (Exception e) {
                // Removes a half-written file so the next call sees no database and copies again.
                mContext.getDatabasePath(DATABASE_NAME).delete();
            }
        }
    }

    /**
     * Reads the routines rows whose idrt equals idCate, making one EXRountine per exercise with
     * its reps and rep type. LIKE with a plain number and no wildcards matches by equality.
     */
    public List<EXRountine> getListExInCategory(int idCate) {
        database = getReadableDatabase();
        List<EXRountine> list = new ArrayList<>();
        Cursor cursor = database.query("routines", new String[]
                        {"idex", "reps", "typereps", "nameCate", "nameEx"},
                "idrt LIKE ?", new String[]{String.valueOf(idCate)}
                , null, null, null, null);
        int id_ex, time, type;
        String nameCate, nameEx;

        while (cursor.moveToNext()) {
            id_ex = cursor.getInt(0);
            time = cursor.getInt(1);
            type = cursor.getInt(2);
            nameCate = cursor.getString(3);
            nameEx = cursor.getString(4);

            list.add(new EXRountine(idCate, id_ex, time, type, nameEx, nameCate));
        }
        cursor.close();
        return list;
    }

    /**
     * Loads every exercise from detail, skips rows whose avai is zero or less, and turns each
     * focus code string into readable text through getFocus.
     */
    public List<Exercise> getListAllEx() {
        database = getReadableDatabase();
        List<Exercise> list = new ArrayList<>();
        Cursor cursor = database.query("detail", new String[]
                        {"Exercise", "Level", "Totaltime", "Focus",
                                "Indi", "Contraindi", "nameEx", "cateEx", "avai"},
                null, null
                , null, null, null, null);
        int id, levelEx, time;
        String focusStr, indi, contraindi, nameEx;
        int cate = 1;
        int avail = 1;


        while (cursor.moveToNext()) {
            id = cursor.getInt(0);
            levelEx = cursor.getInt(1);
            time = cursor.getInt(2);
            focusStr = cursor.getString(3);
            indi = cursor.getString(4);
            contraindi = cursor.getString(5);
            nameEx = cursor.getString(6);
            cate = cursor.getInt(7);
            avail = cursor.getInt(8);

            if (avail > 0)
                list.add(new Exercise(id, cate, nameEx, levelEx, time, getFocus(focusStr), indi, contraindi));
        }
        cursor.close();
        return list;
    }

    /**
     * Expands a string of one-letter codes into a comma-separated list of body areas, in the order
     * the letters appear. For example, "EHY" becomes "Legs, Back, Core". Letters with no entry are
     * skipped.
     */
    public String getFocus(String strFocus) {
        List<ItemFocus> list = new ArrayList<>();
        list.add(new ItemFocus("E", "Legs"));
        list.add(new ItemFocus("F", "Posture"));
        list.add(new ItemFocus("G", "Hamstrings"));
        list.add(new ItemFocus("H", "Back"));
        list.add(new ItemFocus("I", "Calves"));
        list.add(new ItemFocus("J", "Spine"));
        list.add(new ItemFocus("K", "Ankles"));
        list.add(new ItemFocus("L", "Knees"));
        list.add(new ItemFocus("M", "Feet"));
        list.add(new ItemFocus("N", "Arms"));
        list.add(new ItemFocus("O", "Shoulders"));
        list.add(new ItemFocus("P", "Wrists"));
        list.add(new ItemFocus("Q", "Chest"));
        list.add(new ItemFocus("R", "Arches"));
        list.add(new ItemFocus("S", "Hips"));
        list.add(new ItemFocus("T", "Neck"));
        list.add(new ItemFocus("U", "Face"));
        list.add(new ItemFocus("V", "Hands"));
        list.add(new ItemFocus("W", "Breathing"));
        list.add(new ItemFocus("X", "Abdominals"));
        list.add(new ItemFocus("Y", "Core"));
        list.add(new ItemFocus("Z", "Entire Body"));

        String focus = "";
        char c;
        for (int i = 0; i < strFocus.length(); i++) {
            c = strFocus.charAt(i);
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getCode().equals(String.valueOf(c))) {
                    focus = focus + list.get(j).getFocus() + ", ";
                }
            }
        }

        // Drops the trailing ", ". If no letter matched, focus is empty and substring(0, -2)
        // throws, so each focus string needs at least one known code.
        return focus.substring(0, focus.length() - 2);
    }

    /**
     * Adds one workout row to recorded; getListWorkoutDone later finds it through its timestamp
     * column.
     */
    public void writeRecord(int idCate, long time, long minusTime) {
        database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("idCate", idCate);
        values.put("dur ", minusTime);
        values.put("timestamp  ", time);
        database.insert("recorded", null, values);

    }

    /**
     * Collects the workouts recorded in the given month of the current year, running one query per
     * day.
     */
    public List<WorkOutDoneItem> getListWorkoutDone(int month) {
        database = getReadableDatabase();
        List<WorkOutDoneItem> list = new ArrayList<>();
        // ca1 starts on day 1 of the month at the current time of day and moves forward one day on
        // each pass of the loop.
        Calendar ca1 = Calendar.getInstance();
        ca1.set(Calendar.MONTH, month);
        ca1.set(Calendar.DAY_OF_MONTH, 1);
        long milis1 = ca1.getTimeInMillis();

        Calendar ca2 = Calendar.getInstance();
        ca2.set(Calendar.MONTH, month);
        ca2.set(Calendar.DAY_OF_MONTH, ca1.getActualMaximum(Calendar.DAY_OF_MONTH));

        long milis2 = ca2.getTimeInMillis();

        long different = milis2 - milis1;
        int hours = (int) TimeUnit.HOURS.convert(different, TimeUnit.MILLISECONDS);
        // Day count from the span between day 1 and the last day. For a 31-day month the span is
        // 720 hours, so (720 + 1) / 24 = 30 in integer division, plus 1 gives 31. The extra hour
        // keeps the result at 31 when a clock change makes the span 719 hours.
        int numberDay = Math.round((hours + 1) / 24) + 1;

        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHAREPRE, Context.MODE_PRIVATE);
        // The date pattern the user chose, read with getString, is used to format each row's date.
        String strDMY = sharedPreferences.getString(IS_DDMMYYYY, "dd/MM/YYYY");
        String strTime, date;

        for (int i = 0; i < numberDay; i++) {
            strTime = new RecordHelper().getStringFromCalendar(ca1);
            // Matches rows whose timestamp equals that day's string from RecordHelper, so all
            // workouts of one day come back from one query.
            Cursor cursor = database.query("recorded", null,
                    "timestamp LIKE ?", new String[]{strTime}
                    , null, null, null);
            while (cursor.moveToNext()) {
                // Columns are read by position, so the recorded table must hold the category id
                // first, a long value second and the date text third.
                int id = cursor.getInt(0);
                // Each row costs one more query for the name plus a lookup for the image.
                String name = getNameCateFromID(id);
                int image = getImageFromID(id);
                long time = cursor.getLong(1);
                date = cursor.getString(2);

                date = new RecordHelper().getDateFromString(date, strDMY);

                WorkOutDoneItem item = new WorkOutDoneItem(id, time, date, name, image);
                list.add(item);
            }
            cursor.close();
            ca1.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * Reads the name of the first cateRoutines row with this id; that row must exist for getString
     * to succeed.
     */
    public String getNameCateFromID(int id) {
        database = getReadableDatabase();
        Cursor cursor = database.query("cateRoutines", new String[]{"name"}
                , "id LIKE ?", new String[]{"" + id}, null, null, null);
        cursor.moveToFirst();
        String name = cursor.getString(0);
        cursor.close();
        return name;
    }

    /**
     * These routines are hard-coded rather than read from the database. Each name is paired with
     * the listNumberEx entry at the same index.
     */
    public List<Rountine> getRountines() {
        List<Rountine> list = new ArrayList<>();
        List<String> listNumberEx = new ArrayList<>();

        listNumberEx.add("21");
        listNumberEx.add("17");
        listNumberEx.add("9");
        listNumberEx.add("11");
        listNumberEx.add("15");

        list.add(new Rountine(11, "Beginner’s Routine For Back and Lower Body", listNumberEx.get(0)));
        list.add(new Rountine(12, "Flexibility Routine for Beginners", listNumberEx.get(1)));
        list.add(new Rountine(13, "The Early Morning Sun Salutation", listNumberEx.get(2)));
        list.add(new Rountine(14, "Stress Relief Routine", listNumberEx.get(3)));
        list.add(new Rountine(15, "The Cool-down", listNumberEx.get(4)));
        return list;
    }

    /**
     * Same query as getListExInCategory, but it builds Exercise objects for a routine's exercise
     * list.
     */
    public List<Exercise> getExRoutines(int id_type) {
        List<Exercise> list = new ArrayList<>();
        database = getReadableDatabase();
        Cursor cursor = database.query("routines", new String[]
                        {"idex", "reps", "typereps", "nameCate", "nameEx"},
                "idrt LIKE ?", new String[]{"" + id_type}, null, null, null);

        int idex, typetime, time;
        String name, namecate;

        while (cursor.moveToNext()) {
            idex = cursor.getInt(0);
            time = cursor.getInt(1);
            typetime = cursor.getInt(2);
            namecate = cursor.getString(3);
            name = cursor.getString(4);

            list.add(new Exercise(idex, name, time, typetime, namecate));
        }
        cursor.close();
        return list;
    }

    /**
     * Like getExRoutines, except that each exercise with typereps 2 appears twice: once as it is,
     * and once with 1000 added to its id and " (change sides)" added to its name. For example,
     * idex 7 gives ids 7 and 1007, so five such rows give ten entries.
     */
    public List<Exercise> getExRoutinesForDoing(int id_type) {
        List<Exercise> list = new ArrayList<>();
        database = getReadableDatabase();
        Cursor cursor = database.query("routines", new String[]
                        {"idex", "reps", "typereps", "nameCate", "nameEx"},
                "idrt LIKE ?", new String[]{"" + id_type}, null, null, null);

        int idex, typetime, time;
        String name, namecate, newString;

        while (cursor.moveToNext()) {
            idex = cursor.getInt(0);
            time = cursor.getInt(1);
            typetime = cursor.getInt(2);
            namecate = cursor.getString(3);
            name = cursor.getString(4);

            list.add(new Exercise(idex, name, time, typetime, namecate));
            if (typetime == 2) {
                newString = name + " (change sides)";
                list.add(new Exercise(idex + 1000, newString, time, typetime, namecate));
            }

        }
        cursor.close();
        return list;
    }

    /**
     * Looks up an exercise name in the ex table by id, reading only the first match.
     */
    private String getNameExfromID(int idex) {
        database = getReadableDatabase();
        Cursor cursor = database.query("ex", new String[]{"nameEx"}, "idEx LIKE ?", new String[]{"" + idex}, null, null, null);
        cursor.moveToFirst();
        String name = cursor.getString(0);
        cursor.close();
        return name;
    }

    /**
     * Builds one Plan per custom_routine row from columns 0 and 1, which addRoutine fills as idrt
     * and nameCate; the other Plan fields stay empty.
     */
    public List<Plan> getCustom() {
        database = getReadableDatabase();
        List<Plan> list = new ArrayList<>();
        Cursor cursor = database.query("custom_routine", null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            list.add(new Plan(id, name, "", "", ""));
        }

        cursor.close();
        return list;
    }

    /**
     * Inserts a custom plan under the id CustomActivity computed. SQLiteDatabase.insert reports
     * failure by returning -1 instead of throwing.
     */
    public void addRoutine(int id_crt, String myString) {
        database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("idrt", id_crt);
        values.put("nameCate", myString);
        database.insert("custom_routine", null, values);
    }

    /**
     * Loads the categories of one group from cateRoutines, reading columns 0, 1, 3 and 4 by
     * position. Each category gets the exercise count and the summed reps from
     * getListExInCategory: three rows with reps 30, 45 and 60 give numberEx 3 and totalTime 135.
     */
    public List<CategoryEX> getCateRountine(int id_group) {
        database = getReadableDatabase();
        List<CategoryEX> list = new ArrayList<>();

        Cursor cursor = database.query("cateRoutines", null, "groupstage LIKE ?",
                new String[]{"" + id_group}, null, null, null);

        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            int group = cursor.getInt(3);
            int type = cursor.getInt(4);

            CategoryEX categoryEX = new CategoryEX(id, name, type, group);
            // The count and total time come from the category's rows in routines.
            List<EXRountine> exercises = getListExInCategory(id);
            int totalTime = 0;
            for (EXRountine exercise : exercises) {
                totalTime += exercise.getReps();
            }
            categoryEX.setNumberEx(exercises.size());
            categoryEX.setTotalTime(totalTime);
            list.add(categoryEX);
        }
        cursor.close();
        return list;
    }

    /**
     * Fetches the name, indications and contraindications of one exercise from detail. Level and
     * time are set to 0 and focus to an empty string.
     */
    public Exercise getExbyID(int idEx) {
        database = getReadableDatabase();
        Cursor cursor = database.query("detail", new String[]{"nameEx", "Indi", "Contraindi "},
                "Exercise LIKE ?", new String[]{"" + idEx}, null, null, null, null);
        cursor.moveToFirst();

        String name, indi, contraindi;
        name = cursor.getString(0);
        indi = cursor.getString(1);
        contraindi = cursor.getString(2);

        Exercise exercise = new Exercise(idEx, 0, name, 0, 0, "", indi, contraindi);
        cursor.close();
        return exercise;
    }


    // Maps a routine category id to its card image
    private int getImageFromID(int id) {
        // Any id not listed here, including a new category, falls through to r4.
        if (id == 16 || id == 17)
            return R.drawable.r1;
        else if (id == 14 || id == 15)
            return R.drawable.r2;
        else if (id == 13 || id == 20 || id == 21)
            return R.drawable.r3;
        else if (id == 11 || id == 12 || id == 18 || id == 19 || id == 29)
            return R.drawable.r5;
        else
            return R.drawable.r4;
    }
}
