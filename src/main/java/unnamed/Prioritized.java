package unnamed;

/** Interface defining things that have an associated priority. */
public interface Prioritized {

  /** Returns the priority associated with this object. */
  int getPriority();
}
