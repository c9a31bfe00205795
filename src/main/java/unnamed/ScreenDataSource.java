/*
 * Fixes DataSource's type parameter to ScreenData and adds no members.
 */
package unnamed;

public interface ScreenDataSource extends DataSource<ScreenData> {
}
