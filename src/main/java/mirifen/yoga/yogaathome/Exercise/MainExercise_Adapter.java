/*
 * Binds each Exercise to a home_plan_card row, showing its name, a Picasso thumbnail from the
 * asset images/ex<id>.jpg, a level label and its focus. A click on the row, the thumbnail or the
 * title opens an ExerciseDialogFragment. The exercise's fields are put in a Bundle, but the dialog
 * shown here reads only "ID" and reloads the rest from the database.
 */
package mirifen.yoga.yogaathome.Exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.R;

import java.util.List;

public class MainExercise_Adapter extends RecyclerView.Adapter<MainExercise_Adapter.MyViewHolder> {

    private AppCompatActivity mContext;
    private List<Exercise> exerciseList;
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView title, txtLevel,txtFocus;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            txtLevel = view.findViewById(R.id.datecreate);
            thumbnail = view.findViewById(R.id.thumbnail);
            txtFocus = view.findViewById(R.id.txtFocus);
            view.setOnClickListener(this);
            thumbnail.setOnClickListener(this);
            title.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so it matches the item that is bound to this
            // holder when the click happens.
            int i = getAdapterPosition();
            Exercise exercise = exerciseList.get(i);
            ExerciseDialogFragment exerciseDialogFragment = new ExerciseDialogFragment();
            Bundle bundle  = new Bundle();
            bundle.putInt("ID",exercise.getIdEx());
            bundle.putString("NAME",exercise.getNameEx());
            bundle.putInt("LEVEL",exercise.getLevel());
            bundle.putString("FOCUS",exercise.getFocus());
            bundle.putString("INDI",exercise.getIndicator());
            bundle.putString("CONDI",exercise.getContraindicator());
            exerciseDialogFragment.setArguments(bundle);
            // The dialog is shown through the host activity's support fragment manager under a
            // fixed tag.
            exerciseDialogFragment.show(mContext.getSupportFragmentManager(),"HEHE");
    }
}

    public MainExercise_Adapter(AppCompatActivity mContext, List<Exercise> exerciseList) {
        this.mContext = mContext;
        this.exerciseList = exerciseList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_plan_card, parent, false);
                return new MyViewHolder(itemView);

    }
@Override
public void onBindViewHolder(final MyViewHolder holder, int position) {
    Exercise exercise = exerciseList.get(position);
    holder.title.setText(exercise.getNameEx());
    //load ảnh
    Picasso.get().load("file:///android_asset/images/ex" + exercise.getIdEx() + ".jpg").into(holder.thumbnail);
    // The label starts with the level string, and levels 1, 2 and 3 append beginner, intermediate
    // or advanced after a space. Level 2 gives "<level> <intermediate>", and any other value
    // leaves only the level prefix.
    String text = mContext.getResources().getString(R.string.level);
    if (exercise.getLevel() == 1) {
        text +=" "+ mContext.getResources().getString(R.string.beginner);
    } else if (exercise.getLevel() == 2) {
        text +=" "+mContext.getResources().getString(R.string.intermediate);
    } else if (exercise.getLevel() == 3) {
        text += " "+mContext.getResources().getString(R.string.advanced);
    }
    holder.txtLevel.setText(text);
    // The focus text is prefixed with the localized focus label and a space.
    holder.txtFocus.setText(mContext.getResources().getString(R.string.focus) + " " + exercise.getFocus());
}

    @Override
    public int getItemCount() {
        // The count comes from the list passed to the constructor, which the adapter keeps by
        // reference.
        return exerciseList.size();
    }

}
