package unnamed;

import java.util.List;

public interface StringListProcessor {
    Object process(List<String> strings, Continuation2<? super ProcessResult> continuation);
}
