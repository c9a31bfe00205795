/*
 * Marker interface adding no members beyond those of ParserComponent.
 */
package unnamed;

public interface SubtitleParser extends ParserComponent {
}
