package mirifen.yoga.yogaathome.Reminder;

import java.util.List;

/**
 * A weekly reminder of table reminder. name is its time as "HH:mm"; days holds seven flags,
 * Sunday first.
 */
public class Reminder {
    private int id;
    private String name;
    private List<Boolean> days;
    private boolean isRepeatOn;
    private int hour;
    private int minute;

    public Reminder(int id, String name, List<Boolean> days, boolean isRepeatOn, int hour, int minute) {
        this.id = id;
        this.name = name;
        this.days = days;
        this.isRepeatOn = isRepeatOn;
        this.hour = hour;
        this.minute = minute;
    }

    public String getName() {
        return name;
    }

    public List<Boolean> getDays() {
        return days;
    }
}
