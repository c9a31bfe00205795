package unnamed;

public abstract class BaseFilterableFragment extends HostFragment {
  /**
   * Pegamos o adapter da lista e chamamos o filtro
   */
  public void applyFilter(String query) {
    // Filter.filter runs asynchronously, so the list updates after this returns.
    getFilterableAdapter().getFilter().filter(query);
  }

  /**
   * Método abstrato para pegar o adapter que implementa
   * o filtro
   *
   * @return Adapter filtrável
   */
  public abstract AppLockAdapter getFilterableAdapter();
}
