/*
 * Lists every exercise returned by DBHelper.getListAllEx in a vertical RecyclerView. onCreateView
 * calls init first, which sets the layout manager, and then queryData, which replaces the empty
 * list with the database list and attaches a MainExercise_Adapter. This order matters because
 * queryData sets the adapter on the RecyclerView that init binds.
 */
package mirifen.yoga.yogaathome.Exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.R;

import java.util.ArrayList;
import java.util.List;

public class Frag_Exercise extends Fragment {
    private RecyclerView recyclerView;
    private List<Exercise> exerciseList;
    private MainExercise_Adapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag__exercise,container,false);
        init(view);
        queryData();
        return view;
    }

    private void init(View view) {
        recyclerView = view.findViewById(R.id.recyclerViewR1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        exerciseList = new ArrayList<>();
    }

    private void queryData() {
        DBHelper dbHelper= new DBHelper(getActivity());
        // The list built in init is replaced here by the one the helper returns.
        exerciseList = dbHelper.getListAllEx();
        dbHelper.close();
        // The cast requires the host activity to be an AppCompatActivity, because the adapter uses
        // its support fragment manager to show the exercise dialog.
        adapter = new MainExercise_Adapter((AppCompatActivity) getActivity(),exerciseList);
        recyclerView.setAdapter(adapter);
    }
}
