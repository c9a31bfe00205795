/*
 * Logs a cleanup of audio files and voice messages, storing each part's count and size plus their
 * totals as strings. Only the totals are read back, through getCleanedCount and the
 * CleanedSpaceProvider method. The per-part values are stored for the record alone.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;
import unnamed.CleanedSpaceProvider;

public class WhatsAppAudioCleanupUsageLogEntity
    extends UsageRecord
    implements CleanedSpaceProvider
{
    private static final String COUNT_KEY = "count";
    private static final String SPACE_KEY = "space";
    private static final String AUDIO_COUNT_KEY = "audio_count";
    private static final String AUDIO_SPACE_KEY = "audio_space";
    private static final String VOICE_COUNT_KEY = "voice_count";
    private static final String VOICE_SPACE_KEY = "voice_space";
    
    public WhatsAppAudioCleanupUsageLogEntity(int audioCount, int voiceCount, long audioSpace, long voiceSpace)
    {
        super(USAGE_ACTION.WHATSAPP_AUDIO, getData(audioCount, voiceCount, audioSpace, voiceSpace));
    }
    
    private static Map<String, String> getData(int audioCount, int voiceCount, long audioSpace, long voiceSpace)
    {
        Map<String, String> data = new HashMap<String, String>();
        // Totals are computed once, here: 3 audio files plus 2 voice messages store count "5".
        data.put(COUNT_KEY, (audioCount + voiceCount) + "");
        data.put(AUDIO_COUNT_KEY, audioCount + "");
        data.put(VOICE_COUNT_KEY, voiceCount + "");
        // Sizes are added as longs, so 1000 and 500 bytes store space "1500".
        data.put(SPACE_KEY, (audioSpace + voiceSpace) + "");
        data.put(AUDIO_SPACE_KEY, audioSpace + "");
        data.put(VOICE_SPACE_KEY, voiceSpace + "");
        return data;
    }
    
    public int getCleanedCount()
    {
        // This reads the precomputed total rather than adding the parts again.
        return Integer.parseInt(getData(COUNT_KEY));
    }
    
    @Override
    public long getCleanedSpace()
    {
        // This parses the space total as a long; non-numeric text throws NumberFormatException.
        return Long.parseLong(getData(SPACE_KEY));
    }
    
    public WhatsAppAudioCleanupUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }
    
}
