/*
 * Error record that keeps a category, a description and format arguments exactly as passed; the
 * code and domain accessors return fixed values.
 */
package unnamed;

public class ErrorDetails implements ErrorInfo {
    private Enum _errorCategory;
    public String _description;
    public Object[] _errorArguments;

    public ErrorDetails(Enum<?> errorCategory, String description, Object... args) {
        _errorCategory = errorCategory;
        _description = description;
        _errorArguments = args;
    }

    public String getDescription() {
        return _description;
    }

    public Object[] getErrorArguments() {
        return _errorArguments;
    }

    public Enum<?> getErrorCategory() {
        return _errorCategory;
    }

    /**
     * Always -1, whatever category was given.
     */
    public int getCode() {
        return -1;
    }

    public String getDomain() {
        return null;
    }
}
