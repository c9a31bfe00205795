/*
 * Contract for opening an input stream for a given FqName.
 */
package unnamed;

import java.io.InputStream;

public interface InputStreamOpener {
   InputStream openStream(FqName fqName);
}
