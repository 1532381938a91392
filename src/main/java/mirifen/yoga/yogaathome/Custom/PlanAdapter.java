/*
 * Binds each Plan in a caller-owned list to a card in a RecyclerView. Because the list is shared,
 * the adapter shows whatever the caller adds once it is notified. onCreateViewHolder inflates a
 * card, and onBindViewHolder fills in the title, the initial and a colour chosen by position. Each
 * holder sends taps on the card and on its children to a single handler.
 */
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

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {

    private Context mContext;
    /**
     * The same list object CustomActivity appends to, kept without copying.
     */
    private List<Plan> mPlans;
    private LayoutInflater mLayoutInflater;

    public PlanAdapter(Context context, List<Plan> datas) {
        mContext = context;
        mPlans = datas;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PlanAdapter.PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.workout_plan_card, parent, false);
        return new PlanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PlanAdapter.PlanViewHolder holder, int position) {
        Plan plan = mPlans.get(position);
        holder.tvTitle.setText(plan.getName());

        // The thumbnail shows the name's first character, so every plan needs a non-empty name,
        // since charAt(0) throws on an empty one.
        holder.thumbnail.setText(String.valueOf(plan.getName().charAt(0)));
        // Colours cycle every three rows: 0 green, 1 orange, 2 pink; position 4 gives 4 % 3 = 1,
        // orange. Colour follows position, not the plan, so a row changes colour when rows before
        // it move.
        if(position%3==0){

            holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.green));
        }else if(position%3==1){

            holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.td_orange));
        }else{
            holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.pink));
        }

        holder.overflow.setImageResource(R.drawable.icon);

    }

    /**
     * Formats seconds as two-digit minutes and seconds: 125 gives 02:05. Minutes are not capped,
     * so 3700 gives 61:40.
     */
    private String secondsToString(int pTime) {
        return String.format("%02d:%02d", pTime / 60, pTime % 60);
    }

    @Override
    public int getItemCount() {
        return mPlans.size();
    }

    class PlanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView thumbnail, tvTitle, count;
        private ImageView overflow;
        private CardView cardView;

        public PlanViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            tvTitle = itemView.findViewById(R.id.title);
            cardView = itemView.findViewById(R.id.cardView);
            count = itemView.findViewById(R.id.count);
            overflow = itemView.findViewById(R.id.overflow);
            // The card and each child view share one listener, so a tap anywhere on the card
            // reaches onClick.
            itemView.setOnClickListener(this);
            count.setOnClickListener(this);
            tvTitle.setOnClickListener(this);
            overflow.setOnClickListener(this);
            thumbnail.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time rather than kept from binding, so it stays correct
            // after rows are inserted.
            int position = getAdapterPosition();
            Plan plan = mPlans.get(position);

        }

    }

}
