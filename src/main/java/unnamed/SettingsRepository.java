package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Most operations take a Continuation2 and return Object. Only setFlag and clear return nothing
 * and take no continuation.
 */
public interface SettingsRepository {
  Object load(Continuation<? super ViewState> continuation);

  void setFlag(boolean flag);

  void clear();

  Object delete(String key, Continuation<? super ViewState> continuation);

  Object loadByKey(String key, Continuation<? super ViewState> continuation);

  Object refresh(Continuation<? super ViewState> continuation);

  Object remove(String key, Continuation<? super ViewState> continuation);

  Object save(String key, String value, Continuation<? super ViewState> continuation);

  Object setEnabled(boolean enabled, Continuation<? super ViewState> continuation);

  Object sync(Continuation<? super ViewState> continuation);

  Object toggle(boolean value, Continuation<? super ViewState> continuation);

  Object update(String key, boolean value, Continuation<? super ViewState> continuation);
}
