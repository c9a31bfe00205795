/*
 * An immutable value describing one media item: type, Uri, path, MIME type, size, display name and
 * two timestamps. The constructor rejects null for its five object parameters. equals, hashCode
 * and toString cover all eight fields, so two instances are equal only when every field matches.
 */
package unnamed;

import android.net.Uri;

import com.velvitra.coremedia.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFile {

  public final MediaType type;

  public final Uri uri;

  public final String path;

  public final String mimeType;

  public final long size;

  public final String displayName;

  public final long dateAdded;

  public final long dateModified;

  public MediaFile(
      final MediaType type,
      final Uri uri,
      final String path,
      final String mimeType,
      final long size,
      final String displayName,
      final long dateAdded,
      final long dateModified) {
    // Each check fails with an exception naming the parameter, so the fields below are never null
    // and hashCode can call their methods directly.
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(mimeType, "mimeType");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    this.type = type;
    this.uri = uri;
    this.path = path;
    this.mimeType = mimeType;
    this.size = size;
    this.displayName = displayName;
    this.dateAdded = dateAdded;
    this.dateModified = dateModified;
  }

  public final long getDateModified() {
    return this.dateModified;
  }

  public final String getPath() {
    return this.path;
  }

  public final long getSize() {
    return this.size;
  }

  @Override
  public boolean equals(Object o) {
    // Identity check first, so comparing an object with itself skips the field checks.
    if (this == o) {
      return true;
    } else if (!(o instanceof MediaFile)) {
      return false;
    } else {
      MediaFile other = (MediaFile)o;
      // type is compared with ==, that is, by reference. The other object fields go through the
      // null-tolerant Intrinsics.areEqual.
      if (this.type != other.type) {
        return false;
      } else if (!Intrinsics.areEqual(this.uri, other.uri)) {
        return false;
      } else if (!Intrinsics.areEqual(this.path, other.path)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
        return false;
      } else if (this.size != other.size) {
        return false;
      } else if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
        return false;
      } else if (this.dateAdded != other.dateAdded) {
        return false;
      } else {
        return this.dateModified == other.dateModified;
      }
    }
  }

  @Override
  public int hashCode() {
    // The hash is built with multiplier 31 over the fields in the same order as equals, so equal
    // objects always get equal hashes.
    int result = this.type.hashCode() * 31 + this.uri.hashCode();
    result = (result * 31 + this.path.hashCode()) * 31 + this.mimeType.hashCode();
    // Long.hashCode folds each 64-bit value into 32 bits before it is mixed in.
    result = ((result * 31 + Long.hashCode(this.size)) * 31 + this.displayName.hashCode()) * 31 + Long.hashCode(this.dateAdded);
    return result * 31 + Long.hashCode(this.dateModified);
  }

  @Override
  public String toString() {
    MediaType type = this.type;
    Uri uri = this.uri;
    String path = this.path;
    String mimeType = this.mimeType;
    long size = this.size;
    String displayName = this.displayName;
    long dateAdded = this.dateAdded;
    long dateModified = this.dateModified;
    StringBuilder builder = new StringBuilder();
    // The output has the form MediaFile(type=…, uri=…, path=…, …, dateModified=…), with fields in
    // declaration order.
    builder.append("MediaFile(type=").append(type).append(", uri=").append(uri).append(", path=");
    builder.append(path).append(", mimeType=").append(mimeType).append(", size=");
    builder.append(size).append(", displayName=").append(displayName).append(", dateAdded=");
    builder.append(dateAdded).append(", dateModified=").append(dateModified).append(")");
    return builder.toString();
  }
}
