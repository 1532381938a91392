/*
 * Binds a list of Exercise objects to coach_card rows in a RecyclerView. Each row shows an asset
 * image, the name, reps formatted as minutes and seconds, and a level icon. A tap on the row or on
 * any of its four child views goes to one handler, which swaps a Frag_Show detail fragment into
 * frag_main.
 */
package mirifen.yoga.yogaathome.Coach;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import mirifen.yoga.yogaathome.R;

import java.util.List;

public class Exercise_Adapter extends RecyclerView.Adapter<Exercise_Adapter.ExerciseViewHolder> {

    private List<Exercise> mExercises;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * context must be an AppCompatActivity, because a tap casts it to one to reach its fragment
     * manager.
     */
    public Exercise_Adapter(Context context, List<Exercise> datas) {
        this.mContext = context;
        this.mExercises = datas;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.coach_card, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        Exercise exercise = mExercises.get(position);
        Picasso.get().load("file:///android_asset/images/ex"+exercise.getIdEx()+".jpg").into(holder.imgThumbnail);

        holder.tvTitle.setText(exercise.getNameEx());
        holder.txtTotalTime.setText(secondsToString(exercise.getReps()));
        // Only levels 1 to 3 set an icon, and any other level leaves the image view as it was.
        if (exercise.getLevel()==1){
            holder.imgLevel.setImageResource(R.drawable.lv1);
        }
        else if (exercise.getLevel()==2){
            holder.imgLevel.setImageResource(R.drawable.lv2);
        }
        else if (exercise.getLevel()==3){
            holder.imgLevel.setImageResource(R.drawable.lv3);
        }
    }
    private String secondsToString(int pTime) {

        // Gives whole minutes, then leftover seconds, both zero-padded to two digits. For example,
        // 125 gives "02:05", and 3600 gives "60:00" because minutes are not capped.
        return String.format("%02d:%02d", pTime /60, pTime % 60);
    }

    @Override
    public int getItemCount() {
        return mExercises.size();
    }

    class ExerciseViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{
        private ImageView imgThumbnail;
        private TextView tvTitle;
        private TextView txtTotalTime;
        private ImageView imgLevel;

        public ExerciseViewHolder(View itemView) {
            super(itemView);
            imgThumbnail = itemView.findViewById(R.id.thumbnail);
            tvTitle = itemView.findViewById(R.id.title);
            txtTotalTime = itemView.findViewById(R.id.datecreate);
            imgLevel=itemView.findViewById(R.id.imgLevel);
            // The same listener is registered on the row and on each child, so a tap anywhere on
            // the card behaves the same.
            itemView.setOnClickListener(this);
            imgThumbnail.setOnClickListener(this);
            tvTitle.setOnClickListener(this);
            txtTotalTime.setOnClickListener(this);
            imgLevel.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition=getAdapterPosition();
            Exercise exercise = mExercises.get(adapterPosition);
            AppCompatActivity activity =(AppCompatActivity) mContext;
            Frag_Show frag_show= new Frag_Show();
            Bundle args = new Bundle();
            // Frag_Show reads these two keys for the exercise id and the title.
            args.putInt("categorytype",exercise.getIdEx());
            args.putString("name_exercise_send",exercise.getNameEx());
            frag_show.setArguments(args);
            FragmentTransaction transaction =activity.getSupportFragmentManager().beginTransaction();
            // The second pair of animations plays when the transaction is popped. addToBackStack
            // lets the back button return to the list.
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            transaction.replace(R.id.frag_main,frag_show);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }


}
