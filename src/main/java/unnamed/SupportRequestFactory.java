/*
 * Contract for building a Zendesk support CreateRequest from a subject and a description, with the
 * result delivered through the continuation.
 */
package unnamed;

import zendesk.support.CreateRequest;
import kotlin.coroutines.Continuation;

public interface SupportRequestFactory {
    Object createRequest(String subject, String description, Continuation<? super CreateRequest> continuation);
}
