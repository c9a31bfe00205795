/*
 * Callback receiving weather information as a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface WeatherCallback {
	
	void gotWeatherInfo(JSONObject json);
	
}
