/*
 * Decides whether a WhatsApp storage segment applies: validate reads a file type and a megabyte
 * threshold from the segment parameters, obtains the bytes held by that type, and passes only when
 * the whole-megabyte total is above the threshold. The byte total comes from a preference cache
 * keyed by type, and on a miss from a fresh WhatsApp scan summed by getFreedSpace and then stored.
 * FileTypeOption maps each parameter string to a bit set of single file types, which getFreedSpace
 * tests one bit at a time.
 */
package com.velvitra.msuite.segments;

import android.content.Context;
import android.os.Bundle;

import com.velvitra.msuite.cleanup.messengers.FileType;

import java.util.Arrays;
import java.util.Locale;

import unnamed.CachePolicy;
import unnamed.Logger;
import unnamed.MessengerScanner;
import unnamed.MessengerStorageInfo;
import unnamed.Messengers;
import unnamed.PreferenceCache;

public class WhatsappFileTypeSizeSegment extends DFNDRBaseSegment
{
    public static final String TAG = "whatsapp_filetype_size";

    @Override
    public String getVerifiedPackageName()
    {
        return "com.whatsapp";
    }

    @Override
    public boolean validate(Context context, Bundle bundle)
    {
        // A missing size_mb gives a threshold of 0, so any total of at least one whole megabyte
        // passes.
        long requiredSizeMB = getParams().optLong("size_mb", 0);
        FileTypeOption fileTypeOption = FileTypeOption.fromString(getParams().optString("file_type", ""));

        // An unknown or missing file_type makes the segment fail before any cache read or scan.
        boolean structureOK = fileTypeOption != null;
        if (!structureOK)
        {
            return structureOK;
        }

        // The scanned size is cached per file type
        Long foundSize;
        Long freeSize = PreferenceCache.getLong(context, "WHATSAPP_FILE_SIZE" + fileTypeOption.getTag());
        // Only a cache miss runs the scan, and its byte total is written back under the same key,
        // for example WHATSAPP_FILE_SIZEmedia for MEDIA.
        if(freeSize == null)
        {
            foundSize = getFreedSpace(new MessengerScanner().scan(Arrays.asList(Messengers.WHATSAPP)), fileTypeOption);
            PreferenceCache.putLong(context, "WHATSAPP_FILE_SIZE" + fileTypeOption.getTag(), foundSize, CachePolicy.DEFAULT);
        }
        else
        {
            foundSize = freeSize;
        }

        // Integer division truncates to whole megabytes: 1,600,000,000 bytes gives 1525 MB, which
        // fails a size_mb of 1525 because the test below is strictly greater.
        foundSize = foundSize / 1048576L;

        Logger.info(TAG, "Type: " + fileTypeOption.getTag() + ". Found " + foundSize + "MB. Required " + requiredSizeMB + "MB.");

        return foundSize.longValue() > requiredSizeMB;
    }
    
    // Sums the sizes of every file type whose flag bits are all set in the option
    public static long getFreedSpace(MessengerStorageInfo whatsAppStorageInfo, FileTypeOption fileTypeOption)
    {
        long freedSpace = 0;
        // MEDIA is 14, that is 8 + 4 + 2, so it adds the GIF, image and video sizes, while 14 & 1
        // is 0 and audio is skipped; ALL, 15, adds all four.
        if ((fileTypeOption.getFlags() & FileTypeOption.GIF.getFlags()) == FileTypeOption.GIF.getFlags())
        {
            freedSpace = freedSpace + whatsAppStorageInfo.getFileTypeInfo(FileType.GIF).getSize();
        }

        if ((fileTypeOption.getFlags() & FileTypeOption.IMAGE.getFlags()) == FileTypeOption.IMAGE.getFlags())
        {
            freedSpace = freedSpace + whatsAppStorageInfo.getFileTypeInfo(FileType.IMAGE).getSize();
        }

        if ((fileTypeOption.getFlags() & FileTypeOption.VIDEO.getFlags()) == FileTypeOption.VIDEO.getFlags())
        {
            freedSpace = freedSpace + whatsAppStorageInfo.getFileTypeInfo(FileType.VIDEO).getSize();
        }

        if ((fileTypeOption.getFlags() & FileTypeOption.AUDIO.getFlags()) == FileTypeOption.AUDIO.getFlags())
        {
            // Audio comes from the separate audio info total rather than from a per-file-type
            // entry.
            freedSpace = freedSpace + whatsAppStorageInfo.getAudioInfo().getTotalSize();
        }
        return freedSpace;
    }

    public enum FileTypeOption
    {
        /**
         * Each single type owns one bit, and each combined option is the sum of the bits it
         * covers.
         */
        ALL("all", 15),
        MEDIA("media", 14),
        AUDIO("audio", 1),
        GIF("gif", 2),
        IMAGE("image", 4),
        VIDEO("video", 8);

        public String mTag;
        public int mFlags;

        FileTypeOption(String fileTypeOption, int flags)
        {
            mTag = fileTypeOption;
            mFlags = flags;
        }

        /**
         * Matching ignores case and returns the first option in declaration order; null or
         * unmatched text yields null.
         */
        public static FileTypeOption fromString(String tag)
        {
            if (tag != null)
            {
                for (FileTypeOption options : values())
                {
                    if (tag.equalsIgnoreCase(options.getTag()))
                    {
                        return options;
                    }
                }
            }
            return null;
        }

        public int getFlags()
        {
            return mFlags;
        }

        public String getTag()
        {
            // Lowercasing with a fixed locale keeps the tag, and so the cache key built from it,
            // the same whatever the device's default locale.
            return mTag.toLowerCase(Locale.US);
        }
    }
}
