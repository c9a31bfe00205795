package unnamed;

public final class JsonPathFormatter {

  /**
   * Format the snapshot of the current path as a JSONPath-like string.
   *
   * @param stackSize the number of stack elements that are relevant to the snapshot.
   * @param stackScopes the scope values at each stack element.
   * @param stackPathNames the JSON object names at each stack element.
   * @param stackPathIndices the JSON array indices at each stack element.
   * @return a JSONPath-like string.
   */
  public static String format(int stackSize, int[] stackScopes, String[] stackPathNames, int[] stackPathIndices) {
    StringBuilder result = new StringBuilder();
    result.append('$');
    // Only the first stackSize entries are read, so each array must be at least that long.
    for (int i = 0; i < stackSize; i++) {
      // Scopes 1 and 2 add [index] and scopes 3 to 5 add .name; any other scope adds nothing.
      switch (stackScopes[i]) {
        // scopes written as an index
        case 1:
        case 2:
          result.append('[').append(stackPathIndices[i]).append(']');
          break;

        // scopes written as a member name
        case 3:
        case 4:
        case 5:
          result.append('.');
          // A null name still writes the dot, giving paths such as $.a.
          if (stackPathNames[i] != null) {
            result.append(stackPathNames[i]);
          }
          break;
      }
    }
    return result.toString();
  }
}
