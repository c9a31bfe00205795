/*
 * Wraps the list of version requirements read from a metadata table. Companion.fromTable turns a
 * table into an instance and shares the single EMPTY instance when the table has no requirements.
 * getEmpty on the class and on Companion both return that same instance.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;

public final class VersionRequirements
{
    public static final Companion Companion;
    public static final VersionRequirements EMPTY;
    public final List<ProtoBuf$VersionRequirement> requirements;
    
    static {
        Companion = new Companion();
        EMPTY = new VersionRequirements(ArrayUtils3.emptyList());
    }
    
    public VersionRequirements(final List<ProtoBuf$VersionRequirement> requirements) {
        this.requirements = requirements;
    }
    
    public static final VersionRequirements getEmpty() {
        return VersionRequirements.EMPTY;
    }
    
    public static final class Companion
    {
        public final VersionRequirements fromTable(final ProtoBuf$VersionRequirementTable table) {
            VersionRequirements requirements;
            // A count of 0 reuses EMPTY instead of allocating. Otherwise the table's list is
            // stored as returned, with no copy made here.
            if (table.getRequirementCount() == 0) {
                requirements = this.getEmpty();
            }
            else {
                final List<ProtoBuf$VersionRequirement> requirementList = table.getRequirementList();
                requirements = new VersionRequirements(requirementList);
            }
            return requirements;
        }
        
        public final VersionRequirements getEmpty() {
            return VersionRequirements.getEmpty();
        }
    }
}
