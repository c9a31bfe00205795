package unnamed;

/**
 * One column of a DataMap table: its name and its SQL type with constraints.
 */
public class DataColumn {
    public final String name;
    public final String type;

    public DataColumn(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
