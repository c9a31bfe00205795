package unnamed;

/**
 * A kind of group in a cleanup result list: its id, titles and whether it expands.
 */
public interface CoolerGroupItem {
    int getId();

    int getTitlePluralResID();

    int getTitleSingleResID();

    int getSubTitleResID();

    boolean isExpandable();
}
