/*
 * Open subclass of IndentStringsKt that adds no members.
 */
package unnamed;

public class ScanResultBase extends IndentStringsKt {
}
