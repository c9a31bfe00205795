package unnamed;

import com.velvitra.securitymanager.domain.model.SecurityManagerLevel;

import org.jetbrains.annotations.NotNull;

public interface SecurityManagerLevelProvider {

    /**
     * Continuation-passing form of a call that yields the current SecurityManagerLevel.
     */
    Object getLevel(@NotNull Continuation2<? super SecurityManagerLevel> continuation);
}
