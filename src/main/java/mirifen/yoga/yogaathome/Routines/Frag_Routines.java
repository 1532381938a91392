/*
 * Shows every routine from the database as a vertical list of cards. onCreateView binds the
 * RecyclerView and its layout manager, then queries the routines and attaches a RoutineAdapter.
 * Taps on a card are handled by that adapter. The data is read once each time the view is created.
 */
package mirifen.yoga.yogaathome.Routines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.R;

import java.util.ArrayList;
import java.util.List;

public class Frag_Routines extends Fragment {
    private List<Rountine> routineList;
    private RecyclerView recyclerView;
    private RoutineAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.frag__routines,container,false);
        khaiBaovaAnhxa(view);
        // khaiBaovaAnhxa must run first because prepareRoutines uses recyclerView.
        prepareRoutines();
        return view;
    }

    private void khaiBaovaAnhxa(View view) {
        recyclerView=view.findViewById(R.id.recycler_view);
        // Empty until prepareRoutines replaces it with the database result.
        routineList=new ArrayList<>();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void prepareRoutines() {
        // get data
        DBHelper dbHelper= new DBHelper(getActivity());
        // The query result replaces the empty list set in khaiBaovaAnhxa, so the adapter holds
        // exactly the list the database call returned.
        routineList = dbHelper.getRountines();
        dbHelper.close();

        // set cho adapter
        adapter = new RoutineAdapter(getActivity(),routineList);
        // Until an adapter is set, the RecyclerView shows nothing.
        recyclerView.setAdapter(adapter);
    }


}
