/*
 * Holds one completed-workout entry for the report list: category id, total duration, a time-stamp
 * string, and optionally a category name and image value, with plain getters and setters that
 * check nothing.
 */
package mirifen.yoga.yogaathome.SettingReport;

public class WorkOutDoneItem
{
    private int idCate;
    private long totalDuration;
    private String timeStamp;
    private String nameCate;
    private int imgWorkout;

    public WorkOutDoneItem(int idCate, long totalDuration, String timeStamp, String nameCate,int imgWorkout)
    {
        this.idCate = idCate;
        this.totalDuration = totalDuration;
        this.timeStamp = timeStamp;
        this.nameCate = nameCate;
        this.imgWorkout=imgWorkout;
    }
    /**
     * Leaves nameCate null and imgWorkout 0, so callers reading those get the field defaults.
     */
    public WorkOutDoneItem(int idCate, long totalDuration, String timeStamp)
    {
        this.idCate = idCate;
        this.totalDuration = totalDuration;
        this.timeStamp = timeStamp;
    }

    public int getIdCate()
    {
        return idCate;
    }

    public void setIdCate(int idCate) {
        this.idCate = idCate;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getNameCate() {
        return nameCate;
    }

    public void setNameCate(String nameCate) {
        this.nameCate = nameCate;
    }

    public int getImgWorkout() {
        return imgWorkout;
    }

    public void setImgWorkout(int imgWorkout) {
        this.imgWorkout = imgWorkout;
    }
}
