/*
 * Shows the category routines of groups 1 to 5 in five separate vertical RecyclerViews, one per
 * group, all using MainPlanAdapter. onCreateView calls init to bind the five lists and give each
 * its layout manager, then prepareCategories queries each group from one DBHelper and attaches an
 * adapter. The view indices are offset by one from the group numbers: recyclerView0 shows group 1,
 * and so on up to recyclerView4, which shows group 5. The matching list and adapter fields follow
 * the same offset.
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

import java.util.List;

public class HomeFragment extends Fragment {
    private RecyclerView recyclerView0, recyclerView1, recyclerView2, recyclerView3, recyclerView4;
    private MainPlanAdapter adapter1, adapter2, adapter3, adapter4, adapter0;
    private List<CategoryEX> listWorkout1, listWorkout2, listWorkout3, listWorkout4, listworkout0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_home, container,false);
        init(rootview);
        prepareCategories();
        return rootview;
    }
    private void init(View view) {
        //khai báo
        recyclerView0 = view.findViewById(R.id.recyclerViewR0);
        recyclerView1 = view.findViewById(R.id.recyclerViewR1);
        recyclerView2 = view.findViewById(R.id.recyclerViewR2);
        recyclerView3 = view.findViewById(R.id.recyclerViewR3);
        recyclerView4 = view.findViewById(R.id.recyclerViewR4);
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        recyclerView0.setLayoutManager(linearLayoutManager0);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        // LinearLayoutManager.VERTICAL is the same constant as RecyclerView.VERTICAL, so this list
        // is oriented like the other four.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        recyclerView3.setLayoutManager(linearLayoutManager3);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        recyclerView4.setLayoutManager(linearLayoutManager4);
    }
    private void prepareCategories() {
        //Tạo thứ viện tạm thời đễ truyền từ cơ sở dữ liệu
        DBHelper dbHelper = new DBHelper(getActivity());

        //getWorkout và truyền vào biến mảng
        listworkout0 = dbHelper.getCateRountine(1);
        // Every adapter gets the activity as its context, and MainPlanAdapter casts it to
        // MainActivity when a row is clicked.
        adapter0 = new MainPlanAdapter(getActivity(), listworkout0);
        recyclerView0.setAdapter(adapter0);

        // Group 2 goes to recyclerView1, which keeps the offset of one between view index and
        // group number.
        listWorkout1 = dbHelper.getCateRountine(2);
        adapter1 = new MainPlanAdapter(getActivity(), listWorkout1);
        recyclerView1.setAdapter(adapter1);
        listWorkout2 = dbHelper.getCateRountine(3);
        adapter2 = new MainPlanAdapter(getActivity(), listWorkout2);
        recyclerView2.setAdapter(adapter2);
        listWorkout3 = dbHelper.getCateRountine(4);
        adapter3 = new MainPlanAdapter(getActivity(), listWorkout3);
        recyclerView3.setAdapter(adapter3);
        listWorkout4 = dbHelper.getCateRountine(5);
        adapter4 = new MainPlanAdapter(getActivity(), listWorkout4);
        recyclerView4.setAdapter(adapter4);
    }
    @Override
    public void onResume(){
        super.onResume();
        // The activity title is cleared on every resume, including when this fragment returns from
        // the back stack.
        getActivity().setTitle("");
    }
}
