/*
 * Logs one WhatsApp audio cleanup, with audio files and voice notes counted and sized separately,
 * plus precomputed totals. CleanedSpaceUsageLog reads only the totals.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.CleanedSpaceUsageLog;
import unnamed.UsageLogEntry;

public class WhatsAppAudioCleanupUsageLogEntity extends UsageLogEntry implements CleanedSpaceUsageLog {

    private static final String COUNT_KEY = "count";
    private static final String AUDIO_COUNT_KEY = "audio_count";
    private static final String VOICE_COUNT_KEY = "voice_count";
    private static final String SPACE_KEY = "space";
    private static final String AUDIO_SPACE_KEY = "audio_space";
    private static final String VOICE_SPACE_KEY = "voice_space";

    public WhatsAppAudioCleanupUsageLogEntity(int audioCount, int voiceCount, long audioSpace, long voiceSpace) {
        super(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.WHATSAPP_AUDIO, getData(audioCount, voiceCount, audioSpace, voiceSpace));
    }

    public WhatsAppAudioCleanupUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * Totals are summed once here so the getters read a single key, e.g. 3 audio and 5 voice files
     * of 1000 and 2500 bytes store count "8" and space "3500".
     */
    private static Map<String, String> getData(int audioCount, int voiceCount, long audioSpace, long voiceSpace) {
        Map<String, String> data = new HashMap<>();
        // The count is summed in int and the space in long, so each total wraps if it exceeds its
        // type's range.
        data.put(COUNT_KEY, String.valueOf(audioCount + voiceCount));
        data.put(AUDIO_COUNT_KEY, String.valueOf(audioCount));
        data.put(VOICE_COUNT_KEY, String.valueOf(voiceCount));
        data.put(SPACE_KEY, String.valueOf(audioSpace + voiceSpace));
        data.put(AUDIO_SPACE_KEY, String.valueOf(audioSpace));
        data.put(VOICE_SPACE_KEY, String.valueOf(voiceSpace));
        return data;
    }

    /**
     * Returns the stored total, not a fresh sum of the audio and voice sizes.
     */
    @Override
    public long getCleanedSpace() {
        return Long.parseLong(mData.get(SPACE_KEY));
    }

    public int getCleanedCount() {
        return Integer.parseInt(mData.get(COUNT_KEY));
    }
}
