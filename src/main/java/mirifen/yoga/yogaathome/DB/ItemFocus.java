package mirifen.yoga.yogaathome.DB;

/**
 * Pairs a one-letter code with its focus name. DBHelper.getFocus matches the code by exact string
 * equality.
 */
public class ItemFocus {
    private String kt, focus;

    public ItemFocus(String kt, String focus) {
        this.kt = kt;
        this.focus = focus;
    }

    public String getKt() {
        return kt;
    }

    public void setKt(String kt) {
        this.kt = kt;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }
}
