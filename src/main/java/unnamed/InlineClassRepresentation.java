package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Representation of an inline class by its only property.
 *
 * @property underlyingPropertyName name of the only property of the inline class
 * @property underlyingType type of the only property of the inline class
 */
public final class InlineClassRepresentation<Type extends j19> extends h8a<Type> {
    /**
     * The name of the inline class's single property, paired with underlyingType in a().
     */
    public final rn6 underlyingPropertyName;
    public final Type underlyingType;

    public InlineClassRepresentation(rn6 underlyingPropertyName, Type underlyingType) {
        super(null);
        // Both arguments are checked before they are stored.
        Intrinsics.checkNotNullParameter(underlyingPropertyName, "underlyingPropertyName");
        Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");

        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public List<Pair<rn6, Type>> a() {
        return lq1.e(
                TuplesKt.to(this.underlyingPropertyName, this.underlyingType)
        );
    }

    public final rn6 getUnderlyingPropertyName() {
        return this.underlyingPropertyName;
    }

    public final Type getUnderlyingType() {
        return this.underlyingType;
    }

    @Override
    public String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
