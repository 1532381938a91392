/*
 * Adapts a list of Reminder objects for a BaseAdapter list. Each row shows the reminder's time
 * text and a comma-separated list of the weekdays whose flags are set, named in the locale of the
 * current resource configuration. Rows are inflated once and then reused through convertView, and
 * the item id is simply the position.
 */
package mirifen.yoga.yogaathome.Reminder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import mirifen.yoga.yogaathome.R;

import java.text.DateFormatSymbols;
import java.util.List;

/**
 * Rows of the reminder list: the time and the short names of the days it repeats on.
 */
public class ReminderAdapter extends BaseAdapter {
    private List<Reminder> listReminder;
    private Context mContext;

    public ReminderAdapter(List<Reminder> listReminder, Context mContext) {
        this.listReminder = listReminder;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return listReminder.size();
    }

    @Override
    public Object getItem(int position) {
        return listReminder.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with attachToRoot set to false lets the list attach the row itself while
            // the row still takes the parent's layout parameters.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.reminder_item, parent, false);
        }
        Reminder reminder = listReminder.get(position);
        // getShortWeekdays() is indexed by the Calendar day constants, so flag i is entry i + 1.
        String[] dayNames = DateFormatSymbols.getInstance(mContext.getResources().getConfiguration().locale).getShortWeekdays();
        StringBuilder days = new StringBuilder();
        // Example: the flags false, true, false, true, false, false, false pick dayNames[2] and
        // dayNames[4], which are "Mon, Wed" in English; with no flag set the text stays empty.
        for (int i = 0; i < reminder.getDays().size(); i++) {
            if (reminder.getDays().get(i)) {
                // The separator is added only once the builder already holds a name, so the text
                // never starts with a comma.
                days.append(days.length() > 0 ? ", " : "").append(dayNames[i + 1]);
            }
        }
        ((TextView) convertView.findViewById(R.id.txtTime)).setText(reminder.getName());
        ((TextView) convertView.findViewById(R.id.txtName)).setText(days);
        return convertView;
    }
}
