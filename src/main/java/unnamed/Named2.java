package unnamed;

public interface Named2 {
    ItemFilter3 getName();
}
