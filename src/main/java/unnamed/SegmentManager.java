/*
 * Subclasses register tag-to-handler classes. parseSegments turns a JSON array of tag/params
 * objects into fresh handlers, and validateSegments validates them up to the first failure, then
 * reports the overall outcome to every handler. validateSegmentsJson chains both steps, and
 * notifyProcessingFinished is a separate later step.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses and validates a segment .json, calling segment specific logic. It wraps up common
 * behavior related to segment management, parsing and validation.
 */
public abstract class SegmentManager {
    public Context appContext;
    public Map<String, Class<? extends SegmentHandler>> handlerClasses;

    public SegmentManager(Context appContext) {
        // Keeps the application context rather than the one passed in, so the manager does not
        // hold a shorter-lived context such as an activity.
        this.appContext = appContext.getApplicationContext();
        handlerClasses = new HashMap<>();
        // Runs inside the base constructor, before subclass field initializers, so
        // registerHandlers must not rely on subclass fields.
        registerHandlers();
    }

    public abstract void registerHandlers();

    public void registerHandler(String tag, Class<? extends SegmentHandler> clazz) {
        handlerClasses.put(tag, clazz);
    }

    /**
     * Returns null when the tag is unregistered (the null class throws and is caught), when the
     * class lacks a public no-arg constructor, or when construction throws.
     */
    public final SegmentHandler createHandler(String tag) {
        Class<? extends SegmentHandler> handlerClass = handlerClasses.get(tag);
        try {
            return (SegmentHandler) handlerClass.getConstructor().newInstance();
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Keeps array order and creates a new handler per entry. A missing tag key throws
     * JSONException, a missing params object passes null to setParams, and the first unregistered
     * tag makes the whole result null.
     */
    public List<SegmentHandler> parseSegments(JSONArray segmentArray) throws JSONException {
        List<SegmentHandler> segments = new ArrayList<>();

        for(int i = 0; i < segmentArray.length(); ++i) {
            JSONObject curJson = segmentArray.getJSONObject(i);
            String tag = curJson.getString("tag");
            SegmentHandler curHandler = createHandler(tag);

            if(curHandler == null) {
                new StringBuilder().append("WARNING: Tag ").append(tag).append(" has no valid handler registered.");
                // unknown segments are not supported
                return null;
            }
            else {
                curHandler.setParams(curJson.optJSONObject("params"));
                segments.add(curHandler);
            }
        }

        return segments;
    }

    public void notifyProcessingFinished(List<SegmentHandler> segments, boolean success) {
        for(SegmentHandler segment : segments) {
            segment.onSegmentProcessingFinished(appContext, success);
        }
    }

    /**
     * A null list gives false and an empty list gives true. Example with three segments where the
     * second is invalid: the third is never validated, and all three receive onSegmentListResult
     * with false. Any exception yields false, possibly after only some handlers were notified.
     */
    public boolean validateSegments(List<SegmentHandler> segments, @Nullable Bundle bundle) {
        boolean result = false;

        if(segments != null) {
            try {
                new StringBuilder().append("Validating segment list with ").append(segments.size()).append(" segments.");
                result = true;

                for(SegmentHandler curSegment : segments) {
                    boolean validVal = curSegment.validate(appContext, bundle);
                    new StringBuilder().append("Segment ").append(curSegment.getTag())
                            .append(" is ").append(validVal ? "valid" : "invalid").append(".");
                    // if a single segment is invalid the whole thing is invalid
                    result = result && validVal;

                    if(!result) {
                        break;
                    }
                }

                for(SegmentHandler curSegment : segments) {
                    curSegment.onSegmentListResult(appContext, result);
                }
            }
            catch (Exception e) {
                result = false;
            }
        }

        new StringBuilder().append("Segment list is ").append(result ? "valid" : "invalid").append(".");
        return result;
    }

    public boolean validateSegmentsJson(JSONArray segmentArray, @Nullable Bundle bundle) {
        try {
            return validateSegments(parseSegments(segmentArray), bundle);
        }
        catch (JSONException e) {
            return false;
        }
    }
}
