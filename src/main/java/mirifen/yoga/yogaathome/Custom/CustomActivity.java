/*
 * Shows the user's custom plans in a list and lets them add new ones. onCreate loads the custom
 * routine rows through DBHelper into mPlans, and the adapter shares that list. The floating button
 * opens a naming dialog. A name that passes the check goes to recordTodatabase, which takes the
 * next id from SharedPreferences, inserts the row, appends it to the shared list and saves the id.
 * It then opens Frag_Select for that id on top of the list.
 */
package mirifen.yoga.yogaathome.Custom;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.R;

import java.util.ArrayList;
import java.util.List;

import static mirifen.yoga.yogaathome.DB.MYSTRING.IDSEND;
import static mirifen.yoga.yogaathome.DB.MYSTRING.SHAREPRE;

public class CustomActivity extends AppCompatActivity {
    private List<Plan> mPlans;
    private PlanAdapter mPlanAdapter;
    private RecyclerView rvPlans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom);

        rvPlans = findViewById(R.id.recyclerView);

        mPlans = new ArrayList<>();
        // The plans are read once here; no reload happens on returning from Frag_Select, so new
        // plans reach the list only through recordTodatabase.
        mPlans = new DBHelper(this).getCustom();

        // The adapter keeps this same list object. Later changes to mPlans need a notify call
        // before they show.
        mPlanAdapter = new PlanAdapter(this, mPlans);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvPlans.setLayoutManager(layoutManager);
        rvPlans.setAdapter(mPlanAdapter);

        setOnClick();
    }

    /**
     * Only the floating button is wired here; rows get their click listeners inside PlanAdapter.
     */
    private void setOnClick() {
        FloatingActionButton fab = findViewById(R.id.floating_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogTaoPlan();
            }
        });
    }

    //Hiển thị dialog dùng để đặt tên cho custom plan
    private void showDialogTaoPlan() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = getLayoutInflater().inflate(R.layout.layout_add_dialog, null);

        final EditText editText = v.findViewById(R.id.editText);

        // Back presses and outside taps do not close the dialog; only the two buttons do.
        builder.setCancelable(false);
        builder.setView(v);
        // The buttons get null listeners here and real ones after show(), because getButton
        // returns the buttons only once the dialog has been shown.
        builder.setPositiveButton(getString(R.string.ok),null);
        builder.setNegativeButton(getString(R.string.cancel),null);

        final AlertDialog alertDialog = builder.create();

        alertDialog.show();

        Button mPositiveBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Setting the listener directly replaces the default one that always dismisses, so an
        // empty name keeps the dialog open and shows a toast instead.
        mPositiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused; a name made of spaces has a length above zero
                // and is saved.
                if(editText.getText().toString().length()>0){
                   recordTodatabase(editText.getText().toString()+"");
                    alertDialog.dismiss();
                }else {
                    Toast.makeText(CustomActivity.this,getString(R.string.empty_name_rountine),Toast.LENGTH_SHORT).show();
                }

            }
        });

        Button mNegativeBtn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        mNegativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    //ghi dữ liệu custom plan vào db
    private void recordTodatabase(String myString) {
        int id_crt;

        SharedPreferences sharedPreferences = getSharedPreferences(SHAREPRE, MODE_PRIVATE);
    //  get id custom plan từ file chia sẽ preference, nâng lên 1 sau đó ghi lại
        id_crt = sharedPreferences.getInt("RENID",100);
        // On first run no RENID is stored, so 100 becomes 101 and the first plan gets id 101; the
        // next plan gets 102.
        id_crt++;
   // ghi vào database
        DBHelper dbHelper = new DBHelper(this);
        dbHelper.addRoutine(id_crt,myString);
        dbHelper.close();
        // The new Plan is built the same way getCustom builds one from a row, so the list matches
        // what a fresh load would show.
        mPlans.add(new Plan(id_crt, myString, "", "", ""));
        // Notifying only the last position animates the single new row at the end.
        mPlanAdapter.notifyItemInserted(mPlans.size() - 1);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("RENID", id_crt);
        // commit writes synchronously, so the new id is stored before the detail screen opens.
        editor.commit();
    // chuyển qua màn hình chi tiết có id của ca plan mới tạo
        selectEX(id_crt);

    }

    //chuyển qua màn hình chi tiết của 1 custom plan với đối số truyền vào là id của plan
    private void selectEX(int id_crt) {
        Frag_Select editNameFrag = new Frag_Select();
        Bundle args = new Bundle();
        args.putInt(IDSEND, id_crt);
        editNameFrag.setArguments(args);
        FragmentManager fragManager = getSupportFragmentManager();
        FragmentTransaction fragTransaction = fragManager.beginTransaction();
        // The four animations are enter, exit, and the pop enter and pop exit that play when Back
        // undoes this transaction.
        fragTransaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
        );
        // replace swaps out whatever is in frag_main, and the back stack entry lets Back return to
        // the list.
        fragTransaction.replace(R.id.frag_main,editNameFrag);
        fragTransaction.addToBackStack(null);
        fragTransaction.commit();

    }
}
