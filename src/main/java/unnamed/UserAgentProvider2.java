package unnamed;

/**
 * Supplies the user agent string. How it is built is up to each implementation.
 */
public interface UserAgentProvider2 {

	/**
	 * Returns the user agent string.
	 */
	String getUserAgent();

}
