package mirifen.yoga.yogaathome.Routines;

/**
 * One routine of Frag_Routines. des holds its exercise count as text.
 */
public class Rountine {
    private int id;
    private String name;
    private String des;

    public Rountine(int id, String name, String des) {
        this.id = id;
        this.name = name;
        this.des = des;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }
}
