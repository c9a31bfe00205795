// Stand-in for the Zendesk SDK (not served by Maven Central): a support request as kept, with its id.
package zendesk.support;

public class Request {
    private final String id;
    private final CreateRequest content;

    Request(String id, CreateRequest content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return content.getSubject();
    }

    public String getDescription() {
        return content.getDescription();
    }

    public CreateRequest getContent() {
        return content;
    }
}
