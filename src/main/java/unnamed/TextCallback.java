/*
 * Callback interface that reports text changes, link clicks and errors, each as a string.
 */
package unnamed;

public interface TextCallback {

  void onTextChanged(String text);

  void onLinkClicked(String link);

  void onError(String errorMessage);
}
