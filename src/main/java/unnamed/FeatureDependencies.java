/*
 * Gives a feature its storage, settings and notifier through one interface.
 */
package unnamed;

public interface FeatureDependencies {

	Storage getStorage();

	Settings2 getSettings();

	Notifier getNotifier();
}
