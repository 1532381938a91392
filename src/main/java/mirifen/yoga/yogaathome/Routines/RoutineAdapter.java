/*
 * Lists routines as cards with a background image, the routine name, and an exercise-count line,
 * and opens a routine's exercise list when its card is tapped. A tap builds a
 * Frag_ShowEx_Rountines with the routine's id and name as arguments and replaces the content of
 * frag_main with it. The change goes on the back stack, so Back returns to this list. The host
 * context must be an AppCompatActivity for that swap.
 */
package mirifen.yoga.yogaathome.Routines;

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

public class RoutineAdapter extends RecyclerView.Adapter<RoutineAdapter.MyViewHolder> {
    private Context mContext;
    private List<Rountine> routineList;
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public  TextView title,numberEx;
        public ImageView imgBG;

        public MyViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);
            numberEx = view.findViewById(R.id.numbofSong);
                imgBG=view.findViewById(R.id.imgBG);


            //Setup Listener
            view.setOnClickListener(this);
            title.setOnClickListener(this);
            // The title and background image get the same listener as the row, so a tap on any of
            // them opens the same routine.
            imgBG.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // mở danh sách bài tập của lịch trình được chọn
            AppCompatActivity activity= (AppCompatActivity)mContext;
            Frag_ShowEx_Rountines frag_showEx_rountines = new Frag_ShowEx_Rountines();

            // Đẩy dữ liệu đi
            Bundle bundle = new Bundle();
            // getAdapterPosition is read at click time, so the bundle describes the routine
            // currently bound to this holder.
            bundle.putInt("categorytype",routineList.get(getAdapterPosition()).getId());
            bundle.putString("name_exercise_send",routineList.get(getAdapterPosition()).getName());

            frag_showEx_rountines.setArguments(bundle);


            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();

            // Hoạt ảnh vào/ra khi chuyển fragment và khi quay lại
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left,R.anim.enter_from_left,R.anim.exit_to_right);


            fragmentTransaction.replace(R.id.frag_main,frag_showEx_rountines);
            // The null name means this entry can only be popped in order, not by name.
            fragmentTransaction.addToBackStack(null).commit();

        }
    }
    public RoutineAdapter(Context mContext, List<Rountine> routineList) {
        this.mContext = mContext;
        this.routineList = routineList;
    }
    @Override
    public RoutineAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rountines_card, parent, false);
        return new RoutineAdapter.MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final RoutineAdapter.MyViewHolder holder, int position) {
        Rountine routine = routineList.get(position);
        holder.title.setText(routine.getName());
        // The background is chosen by 1-based list position, not by routine id: position 0 loads
        // cate/r1.png. A different list order changes which image each routine gets.
        int number=position+1;

        // ảnh nền theo vị trí của lịch trình
        String link="file:///android_asset/cate/r"+number+".png";
        Picasso.get().load(link).into(holder.imgBG);

        // Shows whatever getDes returns, followed by a space and the localized "exercises" string.
        holder.numberEx.setText(routine.getDes()+" "+mContext.getString(R.string.exercises));

    }
    @Override
    public int getItemCount() {
        return routineList.size();
    }
}
