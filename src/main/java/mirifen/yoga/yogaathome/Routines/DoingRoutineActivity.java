/*
 * Runs a routine workout. onCreate loads the routine's exercises from the database once, then
 * shows a Frag_Break, which reads exercise data back through the public getters here. Exercises
 * are indexed by a zero-based order, starting at 0, and isLast marks the final index. The stored
 * DURATION in shared preferences is reset to zero each time the activity starts.
 */
package mirifen.yoga.yogaathome.Routines;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.Doing.Frag_Break;
import mirifen.yoga.yogaathome.Main.caiDatConfirgution;
import mirifen.yoga.yogaathome.R;

import java.util.List;

public class DoingRoutineActivity extends AppCompatActivity {
    private String mNameWO;
    private int mIdWorkout;
     private List<Exercise> exerciseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doing_routine);
        new caiDatConfirgution(this).okSetting();
        // Falls back to routine id 1 when the launching intent has no IDSEND extra; the name extra
        // has no default and is null if missing.
        mIdWorkout=getIntent().getIntExtra("IDSEND",1);
        mNameWO=getIntent().getStringExtra("name_exercise_send");
        DBHelper dbHelper = new DBHelper(this);
        exerciseList = dbHelper.getExRoutinesForDoing(mIdWorkout);
        // The database can be closed right away because only the returned list is kept for the
        // rest of the session.
        dbHelper.close();
        Frag_Break frag_break = new Frag_Break();

        Bundle bundle = new Bundle();
        // NUMBER_ORDER 0 is the index of the first entry in exerciseList.
        bundle.putInt("NUMBER_ORDER", 0);
        //đẩy fragment vào frag cha tạo mặc định
        frag_break.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, frag_break).commit();

        //reset lại thời gian tập
        SharedPreferences prefs = getSharedPreferences("SHAREPRE", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("DURATION", 0);
        editor.commit();

    }

    //    hàm get exercise về giúp seach biết
    public Exercise getExercise(int stt) {
        // stt is zero-based; a value outside 0 to size-1 throws IndexOutOfBoundsException.
        return exerciseList.get(stt);
    }
    //    lấy  name workout
    public String getmNameWO() {
        return mNameWO;
    }
    //    hàm trả về tổng số bài tập
    public int getTotalExercise() {
        return exerciseList.size();
    }
    //    kiểm tra có phải bài tập cuối không
    public boolean isLast(int so_thu_tu) {
        // Converts the zero-based index to a count: with 5 exercises, index 4 gives 4 + 1 == 5 and
        // returns true.
        return so_thu_tu + 1 == exerciseList.size();

    }
}
