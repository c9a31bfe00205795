/*
 * Injection factory for StyleParser. create returns the single factory held in InstanceHolder, and
 * each call to get builds a new parser.
 */
package unnamed;

import com.velvitra.notificationmanager.core.domain.parser.StyleParser;

import dagger.internal.Factory;

public final class StyleParserFactory implements Factory<StyleParser> {
    public static StyleParserFactory create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public StyleParser get() {
        return newParser();
    }

    public static StyleParser newParser() {
        return new StyleParser();
    }

    /**
     * The holder class is initialized on first use, so the shared factory is created only when
     * create is first called.
     */
    public static final class InstanceHolder {
        public static final StyleParserFactory instance = new StyleParserFactory();

        public static StyleParserFactory getInstance() {
            return InstanceHolder.instance;
        }
    }
}
