/*
 * Constant identifiers for a process whitelist table, set once in the constructor: the table name,
 * the package-name column and a default value.
 */
package unnamed;

public class ProcessWhiteListTable {

    public final String defaultValue;
    public final String packageColumn;
    public final String tableName;

    public ProcessWhiteListTable() {
        this.tableName = "ProcessWhiteList";
        this.defaultValue = "";
        this.packageColumn = "package_name";
    }
}
