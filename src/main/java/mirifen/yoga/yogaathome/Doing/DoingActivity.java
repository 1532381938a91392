/*
 * Runs one workout session: it loads the exercise list for the workout id in the intent, shows
 * Frag_Break at index 0 and resets the stored DURATION to 0. The fragments cast their host to this
 * class and index the shared list through the getters.
 */
package mirifen.yoga.yogaathome.Doing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.Main.caiDatConfirgution;
import mirifen.yoga.yogaathome.R;

import java.util.List;

public class DoingActivity extends AppCompatActivity {

    private int mIdWorkout;
    private String mNameWO;
    private List<Exercise> exerciseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doing);
        
        new caiDatConfirgution(this).okSetting();
        
        // Falls back to workout id 1 when the IDSEND extra is absent; the name has no default and
        // stays null.
        mIdWorkout = getIntent().getIntExtra("IDSEND", 1);
        mNameWO = getIntent().getStringExtra("name_exercise_send");

        DBHelper db = new DBHelper(this);
        exerciseList = db.getExRoutinesForDoing(mIdWorkout);
        db.close();
        
        Frag_Break frag = new Frag_Break();
        Bundle b = new Bundle();
        b.putInt("NUMBER_ORDER", 0);
        frag.setArguments(b);
        // Index 0 makes the first rest screen say "ready to go" instead of "have a rest".
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, frag).commit();
        
        // Luu thoi gian
        SharedPreferences s = getSharedPreferences("SHAREPRE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = s.edit();
        // commit writes synchronously, so 0 is stored before any fragment runs; Frag_End reads
        // this key as the elapsed time it shows and records.
        editor.putLong("DURATION", 0);
        editor.commit();
    }
    
    public int getmIdWorkout() {
        return mIdWorkout;
    }
    
    public String getmNameWO() {
        return mNameWO;
    }
    
    /**
     * The position is zero-based, and a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public Exercise getExercise(int stt) {
        return exerciseList.get(stt);
    }
    
    public int getTotalExercise() {
        return exerciseList.size();
    }
    
    /**
     * With 5 exercises, isLast(4) is true and isLast(3) is false.
     */
    public boolean isLast(int so_thu_tu) {
        return (so_thu_tu + 1) == exerciseList.size();
    }
}
