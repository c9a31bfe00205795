package unnamed;

import com.velvitra.securitymanager.domain.model.SecurityManagerLevel;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public interface SecurityManagerLevelProvider {

    /**
     * Continuation-passing form of a call that yields the current SecurityManagerLevel.
     */
    Object getLevel(@NotNull Continuation<? super SecurityManagerLevel> continuation);
}
