package mirifen.yoga.yogaathome.Main;

/**
 * One workout category of the home lists. The exercise count and the total time, in seconds, are
 * filled from the category's rows in table routines.
 */
public class CategoryEX {
    private int id;
    private String name;
    private int type;
    private int group;
    private int numberEx;
    private int totalTime;

    public CategoryEX(int id, String name, int type, int group) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.group = group;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumberEx() {
        return numberEx;
    }

    public void setNumberEx(int numberEx) {
        this.numberEx = numberEx;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
