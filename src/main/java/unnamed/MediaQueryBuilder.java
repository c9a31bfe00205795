/*
 * Maps a MediaQuery to a NameWithValues result, with the mapping left to implementations.
 */
package unnamed;

import com.velvitra.coremedia.query.params.MediaQuery;

public interface MediaQueryBuilder {

    NameWithValues build(MediaQuery mediaQuery);

}
