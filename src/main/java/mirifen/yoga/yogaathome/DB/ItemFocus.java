/*
 * Pairs a one-letter code with a body-area name; DBHelper.getFocus builds a list of these and
 * matches each letter of a focus string against the codes.
 */
package mirifen.yoga.yogaathome.DB;

public class ItemFocus {
    private String code, focus;

    public ItemFocus(String code, String focus) {
        this.code = code;
        this.focus = focus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }
}
