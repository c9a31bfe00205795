/*
 * Single-method contract that turns one string into a Zendesk support CreateRequest.
 */
package unnamed;

import zendesk.support.CreateRequest;

public interface ZendeskRequestCreator {
    CreateRequest createRequest(String str);
}
