/*
 * Converts whole lists between a domain type and a data type, in both directions.
 */
package unnamed;

import java.util.List;

public interface DataMapper<DomainType, DataType> {
    List<DataType> mapToData(List<? extends DomainType> list);

    List<DomainType> mapToDomain(List<? extends DataType> list);
}
