package unnamed;

import androidx.annotation.Nullable;

/**
 * Immutable per-renderer pairing of configurations and selections. Index i in both arrays refers
 * to the same renderer.
 */
public final class TrackSelectionArray {

    public final RendererConfiguration[] rendererConfigurations;
    public final com.google.android.exoplayer2.trackselection.b[] selections;
    public final int length;

    @Nullable
    public final Object info;

    /**
     * @param rendererConfigurations The configurations for the renderers. Null indicates the
     *     renderer associated with the configuration is disabled.
     * @param selections The track selections for each renderer.
     * @param info Additional information about this {@code TrackSelectionArray}.
     */
    public TrackSelectionArray(
            RendererConfiguration[] rendererConfigurations, com.google.android.exoplayer2.trackselection.b[] selections, @Nullable Object info) {
        this.rendererConfigurations = rendererConfigurations;
        // Selections are copied shallowly, so later changes to the caller's array do not show
        // here. rendererConfigurations is kept by reference.
        this.selections = selections.clone();
        this.info = info;
        // length counts renderers from rendererConfigurations, not from selections. isEquivalentAt
        // and hasRenderer index that array directly.
        length = rendererConfigurations.length;
    }

    /**
     * Returns whether this selection array is equivalent to {@code other} for all renderers.
     *
     * <p>The selection arrays are equivalent if they have equal selections for all renderers.
     * See {@link #isEquivalentAt(TrackSelectionArray, int)} for details.
     *
     * @param other The other track selection array. May be null, in which case the two selection
     *     arrays are not equivalent.
     * @return Whether this selection array is equivalent to the {@code other} selection array.
     */
    public boolean isEquivalent(@Nullable TrackSelectionArray other) {
        // A null other or a different selection count ends the check before any per-index work.
        if (other == null || other.selections.length != selections.length) {
            return false;
        }
        for (int i = 0; i < selections.length; i++) {
            if (!isEquivalentAt(other, i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns whether this selection array is equivalent to {@code other} for the renderer at
     * {@code index}.
     *
     * <p>The selection arrays are equivalent for a renderer if both their
     * {@link RendererConfiguration}s and their selections for the renderer are equal.
     *
     * @param index The renderer index.
     * @param other The other track selection array.
     * @return Whether this selection array is equivalent to the {@code other} selection array for
     *     the renderer at {@code index}.
     */
    public boolean isEquivalentAt(@Nullable TrackSelectionArray other, int index) {
        if (other == null) {
            return false;
        }
        // Both the configuration and the selection at index must match. An index out of range
        // throws ArrayIndexOutOfBoundsException.
        return AndroidUtil.areEqual(rendererConfigurations[index], other.rendererConfigurations[index])
                && AndroidUtil.areEqual(selections[index], other.selections[index]);
    }

    /** Returns whether a renderer is enabled. */
    public boolean hasRenderer(int rendererIndex) {
        // A null configuration marks the renderer as disabled, as the constructor documentation
        // states.
        return rendererConfigurations[rendererIndex] != null;
    }
}
