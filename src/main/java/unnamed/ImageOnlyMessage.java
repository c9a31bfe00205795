/*
 * In-app message of type IMAGE_ONLY holding required image data and an optional action.
 * Builder.build rejects a missing image, then calls the constructor, which passes the metadata and
 * data map to the parent with the fixed type. Equality and hash use only the image and action, so
 * two messages that differ only in metadata or data map compare equal.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class ImageOnlyMessage extends InAppMessage {

    @NonNull public ImageData image;
    public Action action;

    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    @Override
    public ImageData getImageData() {
        return image;
    }

    public Action getAction() {
        return action;
    }

    @Override
    public boolean equals(Object obj) {
        // Starting from the cheapest check if it is already the same object
        if (obj == this) {
            return true;
        }

        // Check if the object is of the same class, if the hash matches or not
        if (!(obj instanceof ImageOnlyMessage) || (hashCode() != obj.hashCode())) {
            return false;
        }

        // Check if the object parameters equals
        ImageOnlyMessage target = (ImageOnlyMessage) obj;
        // A null action matches only a null action; otherwise Action.equals decides.
        if (this.action == null && target.action != null
                || (this.action != null && !this.action.equals(target.action))) {
            return false;
        }

        // The image is taken as non-null; build guarantees this, but the constructor does not
        // check it.
        if (!this.image.equals(target.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A missing action adds 0, so the hash is then the image hash alone.
        int actionHash = action != null ? action.hashCode() : 0;
        return image.hashCode() + actionHash;
    }

    public static class Builder {
        public ImageData image;
        public Action action;

        public Builder setImage(ImageData image) {
            this.image = image;
            return this;
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public ImageOnlyMessage build(MessageMetadata messageMetadata, Map<String, String> map) {
            // Only the image is required; a null action and a null map pass through.
            if (image == null) {
                throw new IllegalArgumentException("ImageOnly model must have image data");
            }

            return new ImageOnlyMessage(messageMetadata, image, action, map);
        }
    }

    public ImageOnlyMessage(
            @NonNull MessageMetadata messageMetadata,
            @NonNull ImageData image,
            Action action,
            Map<String, String> data) {
        super(messageMetadata, MessageType.IMAGE_ONLY, data);

        this.image = image;
        this.action = action;
    }
}
