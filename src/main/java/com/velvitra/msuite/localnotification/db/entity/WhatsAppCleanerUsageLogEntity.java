/*
 * Logs one WhatsApp media cleanup with separate counts and byte sizes for images, videos and
 * audio. Unlike the audio and GIF entries, it stores no totals: the CleanedSpaceUsageLog results
 * are summed from the three categories each time they are read.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.CleanedSpaceUsageLog;
import unnamed.UsageLogEntry;

public class WhatsAppCleanerUsageLogEntity extends UsageLogEntry implements CleanedSpaceUsageLog {

    private static final String IMAGE_CLEANED_COUNT_KEY = "image_cleaned_count";
    private static final String IMAGE_CLEANED_SPACE_KEY = "image_cleaned_space";
    private static final String VIDEO_CLEANED_COUNT_KEY = "video_cleaned_count";
    private static final String VIDEO_CLEANED_SPACE_KEY = "video_cleaned_space";
    private static final String AUDIO_CLEANED_COUNT_KEY = "audio_cleaned_count";
    private static final String AUDIO_CLEANED_SPACE_KEY = "audio_cleaned_space";

    /**
     * Parameters come as a space-then-count pair for each category, in the order image, video,
     * audio; passing a count where a size is expected stores it under the wrong key.
     */
    public WhatsAppCleanerUsageLogEntity(long imageCleanedSpace, int imageCleanedCount, long videoCleanedSpace, int videoCleanedCount, long audioCleanedSpace, int audioCleanedCount) {
        super(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.WHATSAPP_MEDIA, getData(imageCleanedSpace, imageCleanedCount, videoCleanedSpace, videoCleanedCount, audioCleanedSpace, audioCleanedCount));
    }

    public WhatsAppCleanerUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * Each figure is stored under its own key as a decimal string.
     */
    private static Map<String, String> getData(long imageCleanedSpace, int imageCleanedCount, long videoCleanedSpace, int videoCleanedCount, long audioCleanedSpace, int audioCleanedCount) {
        Map<String, String> data = new HashMap<>();
        data.put(IMAGE_CLEANED_SPACE_KEY, String.valueOf(imageCleanedSpace));
        data.put(IMAGE_CLEANED_COUNT_KEY, String.valueOf(imageCleanedCount));
        data.put(VIDEO_CLEANED_SPACE_KEY, String.valueOf(videoCleanedSpace));
        data.put(VIDEO_CLEANED_COUNT_KEY, String.valueOf(videoCleanedCount));
        data.put(AUDIO_CLEANED_SPACE_KEY, String.valueOf(audioCleanedSpace));
        data.put(AUDIO_CLEANED_COUNT_KEY, String.valueOf(audioCleanedCount));
        return data;
    }

    /**
     * Adds the three sizes, e.g. 100 image, 200 video and 50 audio bytes give 350; if a key is
     * missing, Long.parseLong throws NumberFormatException.
     */
    @Override
    public long getCleanedSpace() {
        long imageAndVideoSpace = Long.parseLong(mData.get(IMAGE_CLEANED_SPACE_KEY)) + Long.parseLong(mData.get(VIDEO_CLEANED_SPACE_KEY));
        return imageAndVideoSpace + Long.parseLong(mData.get(AUDIO_CLEANED_SPACE_KEY));
    }

    /**
     * Adds the three counts in int arithmetic, e.g. 4 images, 1 video and 2 audio files give 7.
     */
    public int getCleanedCount() {
        int imagesAndVideosCount = Integer.parseInt(mData.get(IMAGE_CLEANED_COUNT_KEY)) + Integer.parseInt(mData.get(VIDEO_CLEANED_COUNT_KEY));
        return imagesAndVideosCount + Integer.parseInt(mData.get(AUDIO_CLEANED_COUNT_KEY));
    }
}
