/*
 * Logs a media cleanup split into images, videos and audio, each with a freed size and a file
 * count stored as strings. Nothing is summed when the record is built. Instead, getCleanedCount
 * and getCleanedSpace parse all three parts and add them on every call.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;
import unnamed.CleanedSpaceProvider;

public class WhatsAppCleanerUsageLogEntity
    extends UsageRecord
    implements CleanedSpaceProvider
{
    //IMAGE
    private static final String IMAGE_CLEANED_SPACE_KEY = "image_cleaned_space";
    private static final String IMAGE_CLEANED_COUNT_KEY = "image_cleaned_count";
    
    //VIDEO
    private static final String VIDEO_CLEANED_SPACE_KEY = "video_cleaned_space";
    private static final String VIDEO_CLEANED_COUNT_KEY = "video_cleaned_count";
    
    //AUDIO
    private static final String AUDIO_CLEANED_SPACE_KEY = "audio_cleaned_space";
    private static final String AUDIO_CLEANED_COUNT_KEY = "audio_cleaned_count";
    
    /**
     * Arguments come as space, then count, for each media kind, in the order image, video, audio.
     */
    public WhatsAppCleanerUsageLogEntity(long imageCleanedSpace, int imageCleanedCount,
        long videoCleanedSpace, int videoCleanedCount,
        long audioCleanedSpace, int audioCleanedCount
        )
    {
        super(USAGE_ACTION.WHATSAPP_MEDIA, getData(imageCleanedSpace, imageCleanedCount,
                                                   videoCleanedSpace, videoCleanedCount,
                                                   audioCleanedSpace, audioCleanedCount
                                                   ));
    }
    
    private static Map<String, String> getData(long imageCleanedSpace, int imageCleanedCount,
        long videoCleanedSpace, int videoCleanedCount,
        long audioCleanedSpace, int audioCleanedCount
        )
    {
        Map<String, String> data = new HashMap<String, String>();
        
        data.put(IMAGE_CLEANED_SPACE_KEY, imageCleanedSpace+"");
        data.put(IMAGE_CLEANED_COUNT_KEY, imageCleanedCount+"");
        
        data.put(VIDEO_CLEANED_SPACE_KEY, videoCleanedSpace+"");
        data.put(VIDEO_CLEANED_COUNT_KEY, videoCleanedCount+"");
        
        data.put(AUDIO_CLEANED_SPACE_KEY, audioCleanedSpace+"");
        data.put(AUDIO_CLEANED_COUNT_KEY, audioCleanedCount+"");
        
        return data;
    }

    public int getCleanedCount()
    {
        // The three counts are summed as ints; 4 images, 1 video and 2 audio files give 7. If any
        // part is not numeric, NumberFormatException is thrown.
        return Integer.parseInt(getData(IMAGE_CLEANED_COUNT_KEY))
                + Integer.parseInt(getData(VIDEO_CLEANED_COUNT_KEY))
                + Integer.parseInt(getData(AUDIO_CLEANED_COUNT_KEY))
                ;
    }

    @Override
    public long getCleanedSpace()
    {
        // Sizes are summed in long arithmetic, so totals above the int range are kept; 2000, 5000
        // and 300 give 7300.
        return Long.parseLong(getData(IMAGE_CLEANED_SPACE_KEY))
                + Long.parseLong(getData(VIDEO_CLEANED_SPACE_KEY))
                + Long.parseLong(getData(AUDIO_CLEANED_SPACE_KEY))
                ;
    }

    /**
     * Data passed here needs all six keys holding numeric text, because both getters parse every
     * part.
     */
    public WhatsAppCleanerUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data,
                                            int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }

}
