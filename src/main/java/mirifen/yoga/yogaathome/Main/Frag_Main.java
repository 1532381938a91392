/*
 * Shows the category routines of groups 1 to 5 as one vertical list through MainPlanAdapter.
 * onCreateView calls khaiBaovaAnhxa to bind the RecyclerView and create an empty list, then
 * prepareCategories fills the list from the database and attaches the adapter. khaiBaovaAnhxa has
 * to run first, because prepareCategories adds to categoryList and sets the adapter on
 * recyclerView.
 */
package mirifen.yoga.yogaathome.Main;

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

public class Frag_Main extends Fragment {
    private String currentLanguage;
    private RecyclerView recyclerView;
    private MainPlanAdapter adapter;
    private List<CategoryEX> categoryList;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_main,container,false);
        khaiBaovaAnhxa(view);
        prepareCategories();
        return view;
    }

    private void khaiBaovaAnhxa(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        categoryList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void prepareCategories() {
        List<String> listDetail = new ArrayList<>();
        listDetail.add("");
        listDetail.add(getString(R.string.categoryDescription1));
        listDetail.add(getString(R.string.categoryDescription2));
        listDetail.add(getString(R.string.categoryDescription3));
        listDetail.add(getString(R.string.categoryDescription4));
        listDetail.add(getString(R.string.categoryDescription5));
        listDetail.add(getString(R.string.categoryDescription6));
        listDetail.add(getString(R.string.categoryDescription7));
        listDetail.add(getString(R.string.categoryDescription8));
        listDetail.add(getString(R.string.categoryDescription9));
        DBHelper dbHelper = new DBHelper(getActivity());
        // The groups are queried in order 1 to 5, so all of group 1's routines come first in the
        // list, then group 2's, and so on. One helper serves all five queries and is closed once
        // afterward.
        for (int group = 1; group <= 5; group++) {
            categoryList.addAll(dbHelper.getCateRountine(group));
        }
        dbHelper.close();
        // The activity is passed as the context. MainPlanAdapter casts it to MainActivity when a
        // row is clicked.
        adapter = new MainPlanAdapter(getActivity(),categoryList);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onResume(){
        super.onResume();
        // The activity title is cleared on every resume, including when this fragment returns from
        // the back stack.
        getActivity().setTitle("");
    }
}
