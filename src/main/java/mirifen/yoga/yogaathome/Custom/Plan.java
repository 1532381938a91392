package mirifen.yoga.yogaathome.Custom;

/**
 * A custom plan saved in table custom_routine. DBHelper.getCustom fills only the id and the name.
 */
public class Plan {
    private int id;
    private String name;
    private String des;
    private String numberEx;
    private String totalTime;

    public Plan(int id, String name, String des, String numberEx, String totalTime) {
        this.id = id;
        this.name = name;
        this.des = des;
        this.numberEx = numberEx;
        this.totalTime = totalTime;
    }

    public String getName() {
        return name;
    }
}
