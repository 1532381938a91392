/*
 * Shows the exercises of one routine and starts the workout from them. It expects arguments with
 * "categorytype" (the routine id) and "name_exercise_send", as RoutineAdapter puts them. The id
 * drives the database query, and both values are passed on to DoingActivity when Start is tapped.
 * khoitaoViewRecyler must run before setDataChoRecyclerView, which uses txtStart and recyclerView.
 */
package mirifen.yoga.yogaathome.Routines;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.Coach.Exercise_Adapter;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.Doing.DoingActivity;
import mirifen.yoga.yogaathome.R;

import java.util.ArrayList;
import java.util.List;

public class Frag_ShowEx_Rountines extends Fragment {
    private RecyclerView recyclerView;
    private Exercise_Adapter adapter;
    private List<Exercise> listExercise;
    private TextView txtStart;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag__show_ex__rountines, container, false);
        khoitaoViewRecyler(view);
        setDataChoRecyclerView();

        return view;
    }

    private void khoitaoViewRecyler(View view) {
        txtStart = view.findViewById(R.id.txtStart);
        recyclerView = view.findViewById(R.id.recyclerView);

        listExercise = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setDataChoRecyclerView() {
        // get du lieu ve show
        //          lay arguments first
        int id_type = getArguments().getInt("categorytype");

        DBHelper dbHelper = new DBHelper(getActivity());
        // This list replaces the empty one created in khoitaoViewRecyler.
        listExercise = dbHelper.getExRoutines(id_type);
        dbHelper.close();

        // đẩy ra recycler
        adapter = new Exercise_Adapter(getActivity(), listExercise);
        recyclerView.setAdapter(adapter);


        //            xét khi click nút start thì sẽ sang DoingActivity
        txtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DoingActivity.class);
                // IDSEND carries the routine id and name_exercise_send the routine name, the same
                // keys DoingRoutineActivity in this package reads.
                intent.putExtra("IDSEND", id_type);
                // The name is read from the arguments at click time, not when the view was
                // created.
                intent.putExtra("name_exercise_send",getArguments().getString("name_exercise_send"));
                startActivity(intent);
                // The slide animation must come right after startActivity to apply to this
                // transition.
                getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });
    }
}
