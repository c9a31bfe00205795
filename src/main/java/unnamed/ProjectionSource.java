/*
 * Type constructor and projection marker that supplies its TypeProjection.
 */
package unnamed;

public interface ProjectionSource extends TypeConstructor, ProjectionMarker
{
    TypeProjection getProjection();
}
