// Stand-in for the Zendesk SDK (not served by Maven Central): one custom field of a support request.
package zendesk.support;

public final class CustomField {
    private final Long id;
    private final Object value;

    public CustomField(Long id, Object value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public Object getValue() {
        return value;
    }
}
