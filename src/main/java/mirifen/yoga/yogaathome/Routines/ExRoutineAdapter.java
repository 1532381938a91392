/*
 * Lists a routine's exercises as cards, each with an asset image chosen by exercise id, the
 * exercise name, and the reps shown as minutes and seconds. A tap on a card or any of its child
 * views first asks for an interstitial ad. Only when that ad reports closed does it open an
 * ExerciseDialogFragment for the tapped exercise. The adapter keeps a reference to the list passed
 * in and does not reload it.
 */
package mirifen.yoga.yogaathome.Routines;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import mirifen.yoga.yogaathome.Ads.InterstitialUtils;
import mirifen.yoga.yogaathome.Exercise.ExerciseDialogFragment;
import mirifen.yoga.yogaathome.R;

import java.util.List;

public class ExRoutineAdapter extends RecyclerView.Adapter<ExRoutineAdapter.ExRoutineViewHolder> {

    private Context mContext;
    private List<EXRountine> mExRoutines;
    private LayoutInflater mLayoutInflater;

    public ExRoutineAdapter(Context context, List<EXRountine> datas) {
        this.mContext = context;
        this.mExRoutines = datas;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ExRoutineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.coach_card, parent, false);
        return new ExRoutineViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ExRoutineViewHolder holder, int position) {
        EXRountine exRoutine = mExRoutines.get(position);
        // The image path is built from the exercise id, so id 12 loads images/ex12.jpg from the
        // app's assets.
        Picasso.get().load("file:///android_asset/images/ex"+exRoutine.getIdex()+".jpg").into(holder.imgThumbnail);
        holder.tvTitle.setText(exRoutine.getNameEx());
        holder.txtTotalTime.setText(secondsToString(exRoutine.getReps()));
    }

    private String secondsToString(int pTime) {
        // Example: 125 gives 125 / 60 = 2 and 125 % 60 = 5, so "02:05"; 6000 or more gives
        // three-digit minutes such as "100:00".
        return String.format("%02d:%02d", pTime / 60, pTime % 60);
    }

    @Override
    public int getItemCount() {
        return mExRoutines.size();
    }

    class ExRoutineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView imgThumbnail;
        private TextView tvTitle;
        private TextView txtTotalTime;
        private ImageView imgLevel;

        public ExRoutineViewHolder( View itemView) {

            super(itemView);


            imgThumbnail = itemView.findViewById(R.id.thumbnail);
            tvTitle = itemView.findViewById(R.id.title);
            txtTotalTime=itemView.findViewById(R.id.datecreate);
            imgLevel=itemView.findViewById(R.id.imgLevel);

            // The item and each child view get the same listener, so a tap on any of them leads to
            // the same dialog.
            itemView.setOnClickListener(this);
            imgThumbnail.setOnClickListener(this);
            tvTitle.setOnClickListener(this);
            txtTotalTime.setOnClickListener(this);
            imgLevel.setOnClickListener(this);
        }

        @Override
        public void onClick( View view) {


            // Hien thi ảnh quảng cáo
            InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // The position is read when the ad closes, not at tap time, so it is the
                    // adapter position at that moment.
                    int position = getAdapterPosition();
                    EXRountine exRoutine = mExRoutines.get(position);
                    // The context passed to the constructor must be an AppCompatActivity, because
                    // the dialog needs its support fragment manager; any other context type fails
                    // this cast.
                    AppCompatActivity activity = (AppCompatActivity) mContext;
                    ExerciseDialogFragment exerciseDialogFragment = new ExerciseDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog receives the exercise id, not the routine id.
                    bundle.putInt("ID",exRoutine.getIdex());
                    exerciseDialogFragment.setArguments(bundle);
                    exerciseDialogFragment.show(activity.getSupportFragmentManager(),"HEHE");
                }

            });





        }
    }
}
