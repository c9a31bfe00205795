/*
 * Builds the type list of a protobuf type table; when the table has a first-nullable index, every
 * type from that index onward is rebuilt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoTypeList {
    public final List<ProtoBuf$Type> types;

    public ProtoTypeList(ProtoBuf$TypeTable typeTable) {
        List resultTypes;
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        List<ProtoBuf$Type> typeList = typeTable.getTypeList();
        // Without a first-nullable index, the table's own list is used as is.
        if (typeTable.hasFirstNullable()) {
            int firstNullable = typeTable.getFirstNullable();
            List<ProtoBuf$Type> originalTypes = typeTable.getTypeList();
            Intrinsics.checkNotNullExpressionValue(originalTypes, "typeTable.typeList");
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(originalTypes, 10));
            int i = 0;
            for (Object obj : originalTypes) {
                int next = i + 1;
                // The counter can only turn negative after int overflow, which is reported instead
                // of producing a wrong index.
                if (i < 0) {
                    ArrayUtils3.throwIndexOverflow();
                }
                ProtoBuf$Type type = (ProtoBuf$Type) obj;
                // Types below firstNullable are kept as the same objects, while the rest pass
                // through toBuilder().E(true).build(). With four types and firstNullable 2,
                // indices 2 and 3 are rebuilt.
                if (i >= firstNullable) {
                    type = type.toBuilder().E(true).build();
                }
                arrayList.add(type);
                i = next;
            }
            resultTypes = arrayList;
        } else {
            resultTypes = typeList;
        }
        Intrinsics.checkNotNullExpressionValue(resultTypes, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.types = resultTypes;
    }

    public final ProtoBuf$Type getType(int i) {
        return this.types.get(i);
    }
}
