package unnamed;

public interface PermissionItemListener {
    void onItemRemoved(InsightItem insightItem);

    void onItemUpdated(int i, InsightItem insightItem);
}
