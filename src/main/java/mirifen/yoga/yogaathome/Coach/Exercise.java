/*
 * Holds one exercise's data in plain fields, filled by one of three constructors and read through
 * getters. Which fields are set depends on the constructor used, and the rest keep Java defaults.
 * Exercise_Adapter shows reps as a time in seconds.
 */
package mirifen.yoga.yogaathome.Coach;

public class Exercise {
    /**
     * Exercise_Adapter uses this to build the asset image path and passes it on as the
     * "categorytype" argument of Frag_Show.
     */
    private int idEx;
    private int idCategory;
    private String nameEx;
    /**
     * Exercise_Adapter maps 1, 2 and 3 to level icons, and other values set no icon.
     */
    private int level;
    /**
     * Exercise_Adapter reads this as a count of seconds. Both setReps and setTotalTime write it.
     */
    private int reps;
    private String indicator;
    private String contraindicator;
    private String focus;

    /**
     * Set only by the constructor that takes nameCate or by setTypesReps, as is nameCate.
     */
    private int typesReps;
    private String nameCate;

    /**
     * idCategory and level stay 0, so Exercise_Adapter shows no level icon. indicator,
     * contraindicator and focus stay null.
     */
    public Exercise(int idEx, String nameEx, int reps, int typesReps, String nameCate) {
        this.idEx = idEx;
        this.nameEx = nameEx;
        this.reps = reps;
        this.typesReps = typesReps;
        this.nameCate = nameCate;
    }

    public int getReps() {
        return reps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public String getNameCate() {
        return nameCate;
    }

    public void setNameCate(String nameCate) {
        this.nameCate = nameCate;
    }

    public int getTypesReps() {
        return typesReps;
    }

    public void setTypesReps(int typesReps) {
        this.typesReps = typesReps;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Writes the same reps field as setReps, so whichever of the two is called last wins.
     */
    public void setTotalTime(int pTotal_Time) {
        this.reps = pTotal_Time;
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public String getContraindicator() {
        return contraindicator;
    }

    public void setContraindicator(String contraindicator) {
        this.contraindicator = contraindicator;
    }

    /**
     * focus comes before indicator and contraindicator in this argument list, unlike the field order.
     */
    public Exercise(int idEx, int idCategory, String nameEx, int level, int reps,String focus, String indicator, String contraindicator) {
        this.idEx = idEx;
        this.idCategory = idCategory;
        this.nameEx = nameEx;
        this.level = level;
        this.reps = reps;
        this.indicator = indicator;
        this.contraindicator = contraindicator;
        this.focus=focus;
    }
    /**
     * typesReps stays 0. nameCate, focus, indicator and contraindicator stay null.
     */
    public Exercise(int idEx, int idCategory, String nameEx, int level, int reps) {
        this.idEx = idEx;
        this.idCategory = idCategory;
        this.nameEx = nameEx;
        this.level = level;
        this.reps = reps;

    }

    public int getIdEx() {
        return idEx;
    }

    public void setIdEx(int idEx) {
        this.idEx = idEx;
    }

    public int getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    /**
     * Shown as the card title and passed on as the "name_exercise_send" argument.
     */
    public String getNameEx() {
        return nameEx;
    }

    public void setNameEx(String nameEx) {
        this.nameEx = nameEx;
    }
}
