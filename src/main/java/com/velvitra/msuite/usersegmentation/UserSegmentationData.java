/*
 * Holds a user's segmentation read from a JSON object: the raw object, its values as strings, and
 * the age, age range, birth date and gender derived from them. The JSON constructor copies each
 * key into a string map and then parses "age_range" and "gender" from that map. The no-argument
 * constructor leaves an empty map, so nothing is derived. toAdSegmentation hands the raw JSON and
 * the derived values to the ad tech builder.
 */
package com.velvitra.msuite.usersegmentation;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.velvitra.adtech.model.AdSegmentation;

import unnamed.LogcatLogger;

public class UserSegmentationData {
    private static final String logTag = UserSegmentationData.class.getSimpleName();

    private JSONObject json;
    private Map<String, String> data;

    /**
     * matches() needs the whole value to fit, so "25-34" is a closed range, "60+" is open-ended,
     * and any extra text makes the value invalid.
     */
    private static final Pattern agePattern = Pattern.compile("(\\d+)-(\\d+)");
    private static final Pattern openEndedAgePattern = Pattern.compile("(\\d+)\\+");

    private Integer age;
    private Pair<Integer, Integer> ageRange;
    private Date birthDate;
    private Gender gender = Gender.UNKNOWN;

    public UserSegmentationData() {
        data = Collections.emptyMap();
    }

    public UserSegmentationData(JSONObject json) {
        this.json = json;
        data = toStringMap(this.json);
        parseSegmentation();
    }

    private void parseSegmentation() {
        try {
            final Pair<Integer, Integer> ageRange = parseAgeRange();
            if (ageRange != null) {
                // A closed range keeps its endpoints and takes their integer midpoint as age:
                // "25-34" gives (25 + 34) / 2 = 29. "60+" arrives as (60, -1) and becomes age 60
                // with range (60, 99).
                if (ageRange.second >= 0) {
                    this.ageRange = ageRange;
                    age = (this.ageRange.first + this.ageRange.second) / 2;
                } else {
                    age = ageRange.first;
                    // 'ageRange' is an open-ended range (that is, right endpoint equals '-1')
                    this.ageRange = new Pair<>(age, 99);
                }

                // Runs only when a range was parsed, so without one age and birthDate stay null.
                computeBirthDate();
            }

            final String genderStr = data.get("gender");
            if (genderStr != null) {
                // Matches against each constant's id, so "1" gives MALE and "2" gives FEMALE; any
                // other value leaves UNKNOWN.
                for (Gender gender : Gender.values()) {
                    if (TextUtils.equals(genderStr, gender.id)) {
                        this.gender = gender;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // A failure here, such as a number too large for parseInt, is only logged; fields set
            // before it keep their values.
            Log.e(logTag, "", e);
        }
    }

    private void computeBirthDate() {
        // Goes back age times 365.25 days from now, truncated to whole days: age 29 gives 10592
        // days.
        final int daysOld = (int) (age * 365.25f);
        final long birthTimestampMs = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysOld);
        birthDate = new Date(birthTimestampMs);
    }

    // Should return a range of ages, or 'null' if invalid range,
    // or 'null' if value for "age_range" is missing
    private Pair<Integer, Integer> parseAgeRange() {
        final Pair<Integer, Integer> ageRange;

        final String ageRangeStr = data.get("age_range");
        if (ageRangeStr != null) {
            final Matcher m = agePattern.matcher(ageRangeStr);
            if (m.matches()) {
                ageRange = new Pair<>(Integer.parseInt(m.group(1)),
                        Integer.parseInt(m.group(2)));
            } else {
                final Matcher m2 = openEndedAgePattern.matcher(ageRangeStr);
                if (m2.matches()) {
                    // "60+" is represented by '-1' in the second half of the pair
                    ageRange = new Pair<>(Integer.parseInt(m2.group(1)), -1);
                } else {
                    // value for "age_range" found, but is unparseable/invalid
                    ageRange = null;
                }
            }
        } else {
            ageRange = null;
        }

        return ageRange;
    }

    /**
     * True when a range or a known gender was parsed; age and birth date are only ever set
     * together with the range.
     */
    public boolean hasSegmentationData() {
        return ageRange != null || gender != Gender.UNKNOWN;
    }

    @Nullable
    public JSONObject getJson() {
        return json;
    }

    @Nullable
    public Date getBirthDate() {
        return birthDate;
    }

    @Nullable
    public Integer getAge() {
        return age;
    }

    @NonNull
    public Gender getGender() {
        return gender;
    }

    /**
     * The segment that ad configs are keyed by: the user's gender.
     */
    @NonNull
    public Gender getSegment() {
        return gender;
    }

    /**
     * The same data in the form the ad tech targets with.
     */
    public AdSegmentation toAdSegmentation() {
        // The raw JSON passed as extras is null for an object built with the no-argument
        // constructor.
        final AdSegmentation.Builder builder = new AdSegmentation.Builder().setExtras(json);
        builder.age = age;
        builder.birthday = birthDate;
        // Converts by constant name, and valueOf throws IllegalArgumentException if the ad tech
        // enum has no constant with that name.
        builder.gender = AdSegmentation.Gender.valueOf(gender.name());
        return builder.build();
    }

    public enum Gender {
        MALE("1"),
        FEMALE("2"),
        UNKNOWN(null);

        public final String id;

        Gender(String id) {
            this.id = id;
        }
    }

    private Map<String, String> toStringMap(JSONObject json) {
        final Iterator<String> it = json.keys();
        final Map<String, String> result = new HashMap<>();

        String key;
        while (it.hasNext()) {
            key = it.next();

            // A key whose lookup throws is logged and skipped, so later lookups treat it as
            // missing.
            try {
                result.put(key, json.getString(key));
            } catch (Exception e) {
                LogcatLogger.log(logTag, "Error parsing JSON response.", e);
            }
        }

        return result;
    }
}
