/*
 * Binds a list of WorkOutDoneItem records to RecyclerView rows built from report_item_layout.
 * onCreateViewHolder inflates a row and MyViewHolder looks up its four views once.
 * onBindViewHolder then copies the item's image resource, category name, formatted day and
 * duration into those views. The list is kept as given and is not copied.
 */
package mirifen.yoga.yogaathome.SettingReport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mirifen.yoga.yogaathome.R;

import java.util.List;

/**
 * Rows of the report: the workout's image and name, the day it was done and how long it took.
 */
public class WorkOutReportAdapter extends RecyclerView.Adapter<WorkOutReportAdapter.MyViewHolder> {
    private Context mContext;
    private List<WorkOutDoneItem> listItem;

    public WorkOutReportAdapter(Context mContext, List<WorkOutDoneItem> listItem) {
        this.mContext = mContext;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.report_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        WorkOutDoneItem item = listItem.get(position);
        holder.imgWorkout.setImageResource(item.getImgWorkout());
        holder.txtName.setText(item.getNameCate());
        // The day arrives as ready-formatted text, such as 05/03/2026, and is shown unchanged.
        holder.txtTime.setText(item.getTimeStamp());
        // The duration is in milliseconds.
        holder.txtTotalTime.setText(secondsToString(item.getTotalDuration() / 1000));
    }

    /**
     * Example: a duration of 61000 ms reaches this method as 61 s, giving 1 minute and 1 second,
     * "01:01". Minutes are never carried into hours, so 3725 s gives "62:05".
     */
    private String secondsToString(long pTime) {
        // Formats seconds as mm:ss, as the other adapters do.
        return String.format("%02d:%02d", pTime / 60, pTime % 60);
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    /**
     * Holds a row's views so that each bind skips the findViewById lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgWorkout;
        public TextView txtName, txtTime, txtTotalTime;

        public MyViewHolder(View view) {
            super(view);
            imgWorkout = view.findViewById(R.id.imgWorkout);
            txtName = view.findViewById(R.id.txtName);
            txtTime = view.findViewById(R.id.txtTime);
            txtTotalTime = view.findViewById(R.id.txtTotalTime);
        }
    }
}
