/*
 * Base for in-app message models. Each carries content, a Firebase In-App Messaging MessageType
 * and an optional map of string data.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public abstract class InAppMessage {
    public MessageContent content;

    public MessageType messageType;

    @Deprecated
    public ImageData action;

    @Nullable
    public Map<String, String> data;

    public InAppMessage(MessageContent content, MessageType messageType,
                        Map<String, String> data) {
        super();
        this.content = content;
        this.messageType = messageType;
        // data may be null, as its annotation allows.
        this.data = data;
    }

    @Nullable
    public MessageContent getContent() {
        return content;
    }

    @Deprecated
    @Nullable
    public ImageData getAction() {
        return this.action;
    }

    @Nullable
    public MessageType getMessageType() {
        return messageType;
    }
}
