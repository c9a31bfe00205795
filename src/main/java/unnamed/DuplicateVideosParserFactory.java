/*
 * Dagger factory for DuplicateVideosModelRepositoryParser. create always returns the single holder
 * instance, while get builds a new parser on every call, since newInstance takes no dependencies.
 */
package unnamed;

import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepositoryParser;

import dagger.internal.Factory;

public final class DuplicateVideosParserFactory implements Factory<DuplicateVideosModelRepositoryParser> {

    public static final class InstanceHolder {

        /**
         * Initialised when InstanceHolder is first loaded, so the shared factory is only created
         * on the first create() call.
         */
        public static final DuplicateVideosParserFactory INSTANCE = new DuplicateVideosParserFactory();

        public static DuplicateVideosParserFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public DuplicateVideosModelRepositoryParser get() {
        return newInstance();
    }

    public static DuplicateVideosParserFactory create() {
        return InstanceHolder.getInstance();
    }


    public static DuplicateVideosModelRepositoryParser newInstance() {
        return new DuplicateVideosModelRepositoryParser();
    }
}
