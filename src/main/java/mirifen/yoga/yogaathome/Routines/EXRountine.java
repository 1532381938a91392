/*
 * Holds one exercise entry of a routine: the routine id, the exercise id, a rep count and rep
 * type, and the exercise and category names. ExRoutineAdapter uses the exercise id to pick the
 * card image and shows the rep count as a minutes:seconds time.
 */
package mirifen.yoga.yogaathome.Routines;

public class EXRountine {
    private int idrt;
    private int idex;
    /**
     * ExRoutineAdapter treats this as seconds, so 90 is shown as 01:30.
     */
    private int reps;
    private int typeReps;
    private String nameEx;
    private String nameCate;

    public EXRountine(int idrt, int idex, int reps, int typeReps, String nameEx, String nameCate) {
        this.idrt = idrt;
        this.idex = idex;
        this.reps = reps;
        this.typeReps = typeReps;
        this.nameEx = nameEx;
        this.nameCate = nameCate;
    }

    public int getIdrt() {
        return idrt;
    }

    public void setIdrt(int idrt) {
        this.idrt = idrt;
    }

    public int getIdex() {
        return idex;
    }

    public void setIdex(int idex) {
        this.idex = idex;
    }

    public int getReps() {
        return reps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public int getTypeReps() {
        return typeReps;
    }

    public void setTypeReps(int typeReps) {
        this.typeReps = typeReps;
    }

    public String getNameEx() {
        return nameEx;
    }

    public void setNameEx(String nameEx) {
        this.nameEx = nameEx;
    }

    public String getNameCate() {
        return nameCate;
    }

    public void setNameCate(String nameCate) {
        this.nameCate = nameCate;
    }
}
