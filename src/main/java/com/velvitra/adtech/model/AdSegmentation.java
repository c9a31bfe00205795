/*
 * Holds the user traits used to target ads: age, birthday, gender, an age range string, a set of
 * interest keywords and free-form JSON extras. Fields are public and can be set directly. The
 * Builder collects the same values and build() copies them into a new instance. DEFAULT is a
 * shared instance with every field at its initial value and gender UNKNOWN.
 */
package com.velvitra.adtech.model;

import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;

import kotlin.Pair;

public class AdSegmentation {

    public static final AdSegmentation DEFAULT = new AdSegmentation();

    /**
     * Each gender carries the id sent as targeting; UNKNOWN's id is null, so callers must test for
     * UNKNOWN before using the id.
     */
    public enum Gender {
        MALE("1"),
        FEMALE("2"),
        UNKNOWN(null);

        public final String id;

        private Gender(final String id) {
            this.id = id;
        }
    }

    public Integer age;
    public Date birthday;
    public Gender gender = Gender.UNKNOWN;
    public String ageRange;
    /**
     * A TreeSet keeps interests sorted and free of duplicates, and it rejects null entries.
     */
    public Set<String> interests = new TreeSet<>();
    public JSONObject extras;

    public Integer getAge() {
        return this.age;
    }

    public Date getBirthday() {
        return this.birthday;
    }

    public Gender getGender() {
        return this.gender;
    }

    public String getAgeRange() {
        return this.ageRange;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public Set<String> getInterests() {
        return this.interests;
    }

    public AdSegmentation() {
    }

    /**
     * The interests set is assigned, not copied, so the built segmentation and its builder share
     * one set; later addInterests calls on the builder show up in both.
     */
    public AdSegmentation(final Builder builder) {
        this.extras = builder.extras;
        this.ageRange = builder.ageRange;
        // the age bounds are read but not kept on the segmentation
        Pair<Integer, Integer> ageBounds = builder.ageBounds;
        this.age = builder.age;
        this.birthday = builder.birthday;
        this.gender = builder.gender;
        this.interests = builder.interests;
    }

    public static class Builder {
        public JSONObject extras;
        public String ageRange;
        public Pair<Integer, Integer> ageBounds;
        public Integer age;
        public Date birthday;
        public Gender gender = Gender.UNKNOWN;
        public Set<String> interests = new TreeSet<>();

        public AdSegmentation build() {
            return new AdSegmentation(this);
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Adds every element of the collection to the existing set, so repeated calls accumulate
         * and duplicates collapse; a null collection throws.
         */
        public Builder addInterests(Collection<String> interests) {
            this.interests.addAll(interests);
            return this;
        }
    }

}
