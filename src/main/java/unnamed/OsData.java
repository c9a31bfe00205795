/*
 * Immutable value holding an OS release, an OS code name and a rooted flag, exposed through the
 * SessionData.FlagInfo accessors: getValue gives the release, getKey the code name and isActive
 * the rooted flag. The constructor rejects null strings with NullPointerException.
 */
package unnamed;

public final class OsData extends SessionData.FlagInfo {
	public final String osRelease;
	public final String osCodeName;
	public final boolean isRooted;

	public OsData(String osRelease, String osCodeName, boolean isRooted) {
		if (osRelease == null) {
			throw new NullPointerException("Null osRelease");
		}
		this.osRelease = osRelease;
		if (osCodeName == null) {
			throw new NullPointerException("Null osCodeName");
		}
		this.osCodeName = osCodeName;
		this.isRooted = isRooted;
	}

	@Override
	public boolean isActive() {
		return isRooted;
	}

	@Override
	public String getKey() {
		return osCodeName;
	}

	@Override
	public String getValue() {
		return osRelease;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Compares against any FlagInfo through its getters, not only against OsData instances.
		if (o instanceof SessionData.FlagInfo) {
			SessionData.FlagInfo that = (SessionData.FlagInfo) o;
			return osRelease.equals(that.getValue()) && osCodeName.equals(that.getKey()) && isRooted == that.isActive();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
		// uses.
		return ((((osRelease.hashCode() ^ 1000003) * 1000003) ^ osCodeName.hashCode()) * 1000003) ^ (isRooted ? 1231 : 1237);
	}

	@Override
	public String toString() {
		return "OsData{osRelease=" + osRelease + ", osCodeName=" + osCodeName + ", isRooted=" + isRooted + "}";
	}
}
