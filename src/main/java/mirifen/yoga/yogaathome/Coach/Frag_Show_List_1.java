/*
 * Lists the routine exercises of one category from the database and starts DoingActivity for that
 * category when the start text is tapped. khoitaoViewRecyler must run before
 * setDataChoRecyclerView, because the second method uses the views and layout manager that the
 * first sets up. The arguments supply the category id under "categorytype" and a title under
 * "name_exercise_send". The title becomes the activity title on resume and is passed on to
 * DoingActivity.
 */
package mirifen.yoga.yogaathome.Coach;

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

import mirifen.yoga.yogaathome.Ads.InterstitialUtils;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.Doing.DoingActivity;
import mirifen.yoga.yogaathome.R;
import mirifen.yoga.yogaathome.Routines.EXRountine;
import mirifen.yoga.yogaathome.Routines.ExRoutineAdapter;

import java.util.ArrayList;
import java.util.List;

public class Frag_Show_List_1 extends Fragment {
    private TextView txtStart;
    private List<EXRountine> listExercise;
    private RecyclerView recyclerView;
    private ExRoutineAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_show_list_exercise1,container,false);
        khoitaoViewRecyler(v);
        setDataChoRecyclerView();

        return v;
    }
    private void setDataChoRecyclerView(){

        final int id_type=getArguments().getInt("categorytype");
        DBHelper db =new DBHelper(getActivity());
        // The adapter reads the returned list after db.close(), so the list must not depend on the
        // open helper.
        listExercise= db.getListExInCategory(id_type);

        db.close();

        adapter=new ExRoutineAdapter(getActivity(),listExercise);
        recyclerView.setAdapter(adapter);

        txtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // showInterstitialAd runs this callback either at once or after the ad closes, so
                // DoingActivity starts in both cases.
                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent=new Intent(getActivity(), DoingActivity.class);
                        // DoingActivity gets the category id as IDSEND and the title under the
                        // same key it arrived with.
                        intent.putExtra("IDSEND",id_type);

                        intent.putExtra("name_exercise_send",getArguments().getString("name_exercise_send"));
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);
                    }
                });


            }
        });

    }
    private void khoitaoViewRecyler(View v) {
        txtStart=v.findViewById(R.id.txtStart);
        recyclerView = v.findViewById(R.id.recyclerView);
        // Empty until setDataChoRecyclerView replaces it with the database result.
        listExercise = new ArrayList<>();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

    }


    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getArguments().getString("name_exercise_send"));
    }
}
