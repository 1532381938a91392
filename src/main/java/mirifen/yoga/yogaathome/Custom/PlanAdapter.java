package mirifen.yoga.yogaathome.Custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import mirifen.yoga.yogaathome.R;

import java.util.List;

/**
 * Shows each Plan as a card, reading the list passed in rather than a copy.
 */
public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.SongViewHolder> {

    private Context mContext;
    private List<Plan> mSongs;
    private LayoutInflater mLayoutInflater;

    public PlanAdapter(Context context, List<Plan> datas) {
        mContext = context;
        mSongs = datas;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PlanAdapter.SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.workout_plan_card, parent, false);
        return new SongViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PlanAdapter.SongViewHolder holder, int position) {
        Plan song = mSongs.get(position);
        holder.tvTitle.setText(song.getName());

        // The thumbnail is the first character of the name, so every name must be non-empty here.
        holder.thumbail.setText(String.valueOf(song.getName().charAt(0)));
        // Card colours cycle by position. Positions 0, 3, 6 are green, 1, 4, 7 orange, and 2, 5, 8
        // pink.
        if(position%3==0){

            holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.green));
        }else if(position%3==1){

            holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.td_orange));
        }else{
            holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.pink));
        }

        holder.overflow.setImageResource(R.drawable.icon);

    }

    private String secondsToString(int pTime) {
        // Formats seconds as mm:ss, for example 125 gives "02:05". Minutes are not capped, so 3600
        // gives "60:00".
        return String.format("%02d:%02d", pTime / 60, pTime % 60);
    }

    @Override
    public int getItemCount() {
        return mSongs.size();
    }

    class SongViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView thumbail, tvTitle, count;
        private ImageView overflow;
        private CardView cardView;

        public SongViewHolder(View itemView) {
            super(itemView);
            thumbail = itemView.findViewById(R.id.thumbnail);
            tvTitle = itemView.findViewById(R.id.title);
            cardView = itemView.findViewById(R.id.cardView);
            count = itemView.findViewById(R.id.count);
            overflow = itemView.findViewById(R.id.overflow);
            // The card and all its child views share this one click handler.
            itemView.setOnClickListener(this);
            count.setOnClickListener(this);
            tvTitle.setOnClickListener(this);
            overflow.setOnClickListener(this);
            thumbail.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            Plan song = mSongs.get(position);

        }

    }

}
