/*
 * Holds shared constants: the database file name and its folder, the SharedPreferences file names
 * and keys, Bundle argument keys and table names. Classes import them statically, so every reader
 * and writer of a value uses the same key.
 */
package mirifen.yoga.yogaathome.DB;

public class MYSTRING {
    /**
     * DBHelper.processCopy appends this to the app's data folder to reach the databases folder;
     * the slashes on both ends are needed because it sits between two path parts.
     */
    public static final String DB_PATH_SUFFIX = "/databases/";
    /**
     * Used as the asset to copy, as the file name on disk and as the SQLiteOpenHelper database
     * name, so all three stay in step.
     */
    public static final String DATABASE_NAME = "mk.html";

    /**
     * One preferences file shared by CustomActivity, IDHelper and DBHelper, so keys such as RENID
     * and create_id live in a single namespace.
     */
    public static final String SHAREPRE = "SHAREPRE";

    public static final String LANG_CODE = "lang_code";
    public static final String LANGUAGE_CODE = "en";
    /**
     * Key for the date pattern string that getListWorkoutDone reads with getString.
     */
    public static final String IS_DDMMYYYY = "isDDMMYYYY";

    public static final String TABLE_EXERCISE = "exercise";
    public static final String TABLE_DAYS = "days";
    public static final String TABLE_CUSTOM_WORKOUT = "CustomWorkout";
    public static final String TABLE_CUSTOM_EXERCISE = "CustomExercise";

    public static final String WEEK_SEND = "WEEK_SEND";
    public static final String DAY_SEND = "DAY_SEND";
    public static final String DURATION = "DURATION";
    public static final String FIRST_DAY_WEEK = "FIRST_DAY_WEEK";



    public static final String TABLE_EXERCISES = "exercices";
    public static final String TABLE_CATEGORY = "exercices_types";

    public static final String TABLE_WORKOUT_30 = "workout30";
    public static final String TABLE_REMINDER = "reminder";
    public static final String TABLE_FOTO = "foto";
    public static final String TABLE_WORKOUT_2 = "remind2";

    public static final String CATEGORY_TYPE = "categorytype";
    public static final String NUMBER_ORDER = "NUMBER_ORDER";
    public static final String ROUND_ORDER = "ROUND_ORDER";

    public static final String isOnSceenF = "isOnSceenF";
    public static final String isOnS = "isOnSSSS";

    public static final String SCREENON = "SCREENON";
    public static final String SOUNDON = "SOUNDON";

    /**
     * Bundle key for the plan id that CustomActivity sets and Frag_Select reads; both sides must
     * use this same constant.
     */
    public static final String IDSEND = "IDSEND";
    public static final String custom_day = "custom_day";

    public static final String ID_EXERCISE_SEND = "id_exercise_send";
    public static final String TOTAL_DURATION = "TOTAL_DURATION";

    public static final String NAME_EXERCISE_SEND = "name_exercise_send";
    public static final String DES_EXERCISE_SEND = "des_exercise_send";

    public static final String LEVEL_CHALLENGE = "LEVELLLL";

    public static final String ISHOW = "ISHOW";

    /**
     * Names a different preferences file from SHAREPRE, so values saved through one are not seen
     * through the other.
     */
    public static final String SHAREADS = "SHAREPRES";
    public static final String HEHE = "HEHE";

    public static final String TABLE_GUIDE = "guides";
    public static final String TABLE_CATEGORY_GUIDE = "categories_guides";


    public static final int SPLASH_DISPLAY_LENGTH = 3000;
    public static final String TITLE = "TITLE";
    public static final String STT_EX = "STT";
}
