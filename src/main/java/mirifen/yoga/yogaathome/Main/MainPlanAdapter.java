/*
 * Binds each CategoryEX to a plan_card3 row, showing its name, a background image from the asset
 * cate/ca<id>.jpg, its exercise count and its total time in minutes. A click on the row, the
 * thumbnail, the title or the count asks the InterstitialUtils singleton to show an interstitial
 * ad. When its close callback runs, a Frag_Show_List_1 carrying the category id and name replaces
 * the frag_main container, with slide animations and a back stack entry. The context passed in
 * must be a MainActivity, because the callback casts it.
 */
package mirifen.yoga.yogaathome.Main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import mirifen.yoga.yogaathome.Ads.InterstitialUtils;
import mirifen.yoga.yogaathome.Coach.Frag_Show_List_1;
import mirifen.yoga.yogaathome.R;

import java.util.List;

public class MainPlanAdapter extends RecyclerView.Adapter<MainPlanAdapter.MyViewHolder> {
    private Context mContext;
    private List<CategoryEX> categoryList;
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView title, totalTime,numberEx;
        public ImageView thumbnail,imgBG;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            totalTime = view.findViewById(R.id.totalTime);
            thumbnail = view.findViewById(R.id.thumbnail);
            imgBG = view.findViewById(R.id.imgBG);
            numberEx = view.findViewById(R.id.numbofSong);
            view.setOnClickListener(this);
            thumbnail.setOnClickListener(this);
            title.setOnClickListener(this);
            numberEx.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // The fragment swap runs only inside onAdClosed, so navigation depends on
            // InterstitialUtils calling that listener.
            InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    MainActivity activity = (MainActivity) mContext;
                    Fragment fragment = new Frag_Show_List_1();
                    Bundle bundle = new Bundle();
                    // The position is read when the ad closes, not when the click happened, so it
                    // reflects the holder's binding at that moment.
                    bundle.putInt("categorytype", categoryList.get(getAdapterPosition()).getId());
                    bundle.putString("name_exercise_send", categoryList.get(getAdapterPosition()).getName());
                    fragment.setArguments(bundle);
                    FragmentTransaction fragTransaction = activity.getSupportFragmentManager().beginTransaction();
                    // The four animations are, in order, enter, exit, pop enter and pop exit, so
                    // going back reverses the slide.
                    fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    fragTransaction.replace(R.id.frag_main, fragment);
                    // Adding the transaction to the back stack lets Back return to this list,
                    // playing the pop animations.
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });

        }
    }

    public MainPlanAdapter(Context mContext, List<CategoryEX> categoryList) {
        this.mContext = mContext;
        this.categoryList = categoryList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.plan_card3, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        CategoryEX categoryEX = categoryList.get(position);//lấy ra thông tin của bài tập hiện tại
        holder.title.setText(categoryEX.getName());
        //ảnh nền
        String url = "file:///android_asset/cate/"+"ca"+categoryEX.getId()+(".jpg");
        Picasso.get().load(url).into(holder.imgBG);
        String number = categoryEX.getNumberEx()+" "+mContext.getString(R.string.exercises);
        holder.numberEx.setText(number);
        // The total time is treated as seconds and divided by 60 for the minutes label, so a total
        // of 600 shows as 10.
        String time = categoryEX.getTotalTime() / 60 + " " + mContext.getString(R.string.miniutes);
        holder.totalTime.setText(time);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}
