package com.velvitra.msuite.hgallery.core;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryException;
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryWriteException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.IoUtils;
import unnamed.LocaleUtils;
import unnamed.NativeCipher;
import unnamed.RangeInputStream;
import unnamed.ThumbnailGenerator;

public class HGPhoto implements Parcelable
{
    //Photo id
    public static final String PROPERTY_IMAGE_ID = "_id";
    //Photo original path
    public final static String PROPERTY_ORIGINAL_PATH = "_data";
    //Photo bucket id
    public static final String PROPERTY_BUCKET_ID = "bucket_id";
    //Photo bucket name
    public static final String PROPERTY_BUCKET_NAME = "bucket_display_name";
    //Photo description
    public static final String PROPERTY_DESCRIPTION = "description";
    //Photo taken date
    public static final String PROPERTY_DATE_TAKEN = "datetaken";
    //Photo latitude
    public static final String PROPERTY_LATITUDE = "latitude";
    //Photo longitude
    public static final String PROPERTY_LONGITUDE = "longitude";

    //Name of the asset to use for English
    public static final String ICON_ASSET_DFNDR = "hgphoto_dfndr.png";
    //Name of the asset to use for the other languages
    public static final String ICON_ASSET_VELVITRA = "hgphoto_velvitra.png";

    //Number of bytes used to store the header size at the end of the file
    public static final int HEADER_SIZE_VALUE_BYTES = 4;

    //Max header size
    public static final int MAX_HEADER_SIZE = 32768;

    //Header object
    private HGPhotoHeader header;

    //Path for the encrypted photo
    private String hgPath;

    //Paths of every copy of the encrypted photo (one per hidden gallery folder), hgPath first
    private final ArrayList<String> hgPaths = new ArrayList<>();

    public static HGPhoto newPhotoOutside(File originalFile, Map<String,String> properties)
    {
        HGPhoto photo = new HGPhoto();
        //Create the header
        photo.header = new HGPhotoHeader();
        //Set the original path
        photo.header.originalPath = originalFile.getAbsolutePath();
        //Set the property map
        photo.header.properties.putAll(properties);
        //Return the instance
        return photo;
    }

    public static HGPhoto newPhotoInside(File hiddenPhotoFile)
    {
        HGPhoto photo = new HGPhoto();
        //Set the hidden photo path
        photo.hgPath = hiddenPhotoFile.getAbsolutePath();
        photo.hgPaths.add(photo.hgPath);
        //Return the instance
        return photo;
    }

    /**
     * Protected constructor for the parcelable interface
     * @param parcel the source parcel object
     */
    protected HGPhoto(Parcel parcel)
    {
        readFromParcel(parcel);
    }

    private HGPhoto()
    {

    }

    public String getOriginalPath()
    {
        return header.originalPath;
    }

    public String getHGPath()
    {
        return hgPath;
    }

    public List<String> getAllHGPaths()
    {
        return hgPaths;
    }

    /**
     * Adds one more copy of the encrypted photo; the first copy added becomes the path read from.
     */
    public void addHGPathFile(File hiddenPhotoFile)
    {
        String path = hiddenPhotoFile.getAbsolutePath();
        if (hgPath == null)
            hgPath = path;
        if (!hgPaths.contains(path))
            hgPaths.add(path);
    }

    /**
     * Replaces the copies of the encrypted photo with the given files, the first one read from.
     */
    public void setHGPathFiles(File[] hiddenPhotoFiles)
    {
        hgPath = null;
        hgPaths.clear();
        for (File file : hiddenPhotoFiles)
            addHGPathFile(file);
    }

    public boolean isHidden()
    {
        return hgPath != null;
    }

    public Map<String,String> getProperties()
    {
        if (isPropertiesLoaded())
            return header.properties;
        throw new IllegalStateException("Properties not loaded");
    }

    public String getProperty(String key)
    {
        if (isPropertiesLoaded())
            return header.properties.get(key);
        throw new IllegalStateException("Properties not loaded");
    }

    public int getPropertyAsInt(String key, int defaultValue)
    {
        String strValue = getProperty(key);
        return !TextUtils.isEmpty(strValue) ? Integer.parseInt(strValue) : defaultValue;
    }

    public long getPropertyAsInt(String key)
    {
        return getPropertyAsInt(key, 0);
    }

    public long getPropertyAsLong(String key, long defaultValue)
    {
        String strValue = getProperty(key);
        return !TextUtils.isEmpty(strValue) ? Long.parseLong(strValue) : defaultValue;
    }

    public long getPropertyAsLong(String key)
    {
        return getPropertyAsLong(key, 0);
    }

    public ContentValues getPropertiesAsContentValues()
    {
        //Get the property map
        Map<String,String> properties = getProperties();
        //Create the ContentValues object
        ContentValues contentValues = new ContentValues();
        //Iterate through the map entries
        for (Map.Entry<String,String> property : properties.entrySet())
            contentValues.put(property.getKey(), property.getValue());
        //Return the ContentValues object
        return contentValues;
    }

    public void loadProperties() throws IOException
    {
        //Make sure we are not on the UI thread
        assertNotOnMainThread();
        //Check if the properties are loaded already
        if (!isPropertiesLoaded())
        {
            //Read the header from the file
            RandomAccessFile raf = null;
            ObjectInputStream ois = null;
            try
            {
                //Open file for reading
                raf = new RandomAccessFile(hgPath, "r");
                //Seek 4 bytes before the end of the file, to read the header size
                raf.seek(raf.length() - HEADER_SIZE_VALUE_BYTES);
                //Read the header size
                int headerSize = raf.readInt();
                //Validate the size
                if (headerSize <= 0 || headerSize > MAX_HEADER_SIZE)
                    throw new IOException("Invalid header size");
                //Seek to the header start
                raf.seek(raf.length() - HEADER_SIZE_VALUE_BYTES - headerSize);
                //Create the buffer to read the header
                byte[] headerBytes = new byte[headerSize];
                //Read the header bytes from the file
                if (raf.read(headerBytes, 0, headerSize) == headerSize)
                {
                    //Create the cipher for decrypting the header
                    Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
                    //Create the CipherInputStream
                    CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(headerBytes), cipher);
                    //Create the Object input stream
                    ois = new ObjectInputStream(cipherInputStream);
                    //Read the header from the file
                    header = (HGPhotoHeader)ois.readObject();
                }
                else
                {
                    //Throw exception
                    throw new IOException("Could not read header");
                }
            }
            catch (ClassNotFoundException e)
            {
                throw new IOException(e.getMessage(), e);
            }
            catch (ClassCastException e)
            {
                throw new IOException(e.getMessage(), e);
            }
            finally
            {
                IoUtils.closeQuietly(raf);
                IoUtils.closeQuietly(ois);
            }
        }
    }

    private String getIconAssetName()
    {
        return TextUtils.equals(LocaleUtils.getSupportedLanguage(), "en") ? ICON_ASSET_DFNDR : ICON_ASSET_VELVITRA;
    }

    public void saveTo(Context context, File photoFile, File hiddenPhotoFile, ThumbnailGenerator thumbnailGenerator) throws HiddenGalleryException
    {
        //Make sure we are not on the UI thread
        assertNotOnMainThread();
        //Check if the Header is OK
        if (header == null || header.originalPath == null || hgPath != null)
            throw new IllegalStateException("Invalid state");
        //Set the hidden photo path
        this.hgPath = hiddenPhotoFile.getAbsolutePath();
        //Create the I/O buffer
        byte[] buffer = new byte[1024];
        byte[] cipherBuffer = new byte[2048];
        //Open the hidden photo file for writing
        RandomAccessFile hiddenRaf = null;
        try
        {
            hiddenRaf = new RandomAccessFile(hiddenPhotoFile, "rw");
            //Add the asset to the start of the hidden photo file
            writeStream(hiddenRaf, context.getAssets().open(getIconAssetName()), buffer);
            //Set the thumbnail position
            header.thumbDataOffset = hiddenRaf.getFilePointer();
            //Encrypt and write the thumbnail, and retrieve its sizes
            Pair<Long, Long> thumbnailDimensions = encryptStream(hiddenRaf, new ByteArrayInputStream(thumbnailGenerator.generateThumbnail(context, photoFile)), buffer, cipherBuffer);
            //Set the thumbnail data size
            header.thumbDataSize = thumbnailDimensions.first;
            //Set the encrypted thumbnail data size
            header.thumbEncryptedDataSize = thumbnailDimensions.second;
            //Set the photo position
            header.photoDataOffset = hiddenRaf.getFilePointer();
            //Encrypt and write the photo, and retrieve its sizes
            Pair<Long, Long> photoDimensions = encryptStream(hiddenRaf, new FileInputStream(photoFile), buffer, cipherBuffer);
            //Set the photo data size
            header.photoDataSize = photoDimensions.first;
            //Set the encrypted photo data size
            header.photoEncryptedDataSize = photoDimensions.second;
            //Serialize the header to a byte array
            byte[] headerBytes = serializeHeader();
            //Check the header size
            if (headerBytes.length > MAX_HEADER_SIZE)
                throw new IOException("Header is too big");
            //Write the header bytes to the file
            hiddenRaf.write(headerBytes);
            //Write the header size
            hiddenRaf.writeInt(headerBytes.length);
            //Register the hidden photo path as the first copy
            hgPaths.add(this.hgPath);
        }
        catch (IOException e)
        {
            //Reset the hidden photo path
            this.hgPath = null;
            throw new HiddenGalleryWriteException(e.getMessage(), e);
        }
        catch (HiddenGalleryException e)
        {
            //Reset the hidden photo path
            this.hgPath = null;
            throw e;
        }
        finally
        {
            IoUtils.closeQuietly(hiddenRaf);
        }
    }

    public boolean isPropertiesLoaded()
    {
        return header != null;
    }

    public InputStream openThumbInputStream() throws IOException
    {
        //Create the decrypting cipher
        Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
        //Create the cipher (decrypt) input stream
        return new CipherInputStream(new RangeInputStream(new FileInputStream(hgPath), header.thumbDataOffset, header.thumbEncryptedDataSize), cipher);
    }

    public long getThumbDataSize()
    {
        return header.thumbDataSize;
    }

    public InputStream openPhotoInputStream() throws IOException
    {
        //Create the decrypting cipher
        Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
        //Create the cipher (decrypt) input stream
        return new CipherInputStream(new RangeInputStream(new FileInputStream(hgPath), header.photoDataOffset, header.photoEncryptedDataSize), cipher);
    }

    public long getPhotoDataSize()
    {
        return header.photoDataSize;
    }

    private void assertNotOnMainThread()
    {
        //Check if we are on the main thread
        if (Looper.myLooper() == Looper.getMainLooper())
            throw new IllegalThreadStateException("Cannot run on UI thread");
    }

    private long writeStream(RandomAccessFile out, InputStream in, byte[] buffer) throws IOException
    {
        long totalBytes = 0;
        try
        {
            int bytes = 0;
            while ((bytes = in.read(buffer)) > 0)
            {
                totalBytes += bytes;
                out.write(buffer, 0, bytes);
            }
        }
        finally
        {
            IoUtils.closeQuietly(in);
        }
        return totalBytes;
    }

    private Pair<Long,Long> encryptStream(RandomAccessFile out, InputStream in, byte[] inBuffer, byte[] outBuffer) throws IOException
    {
        try
        {
            long totalBytes = 0;
            long totalEncryptedBytes = 0;
            Cipher cipher = createCipher(Cipher.ENCRYPT_MODE);
            int bytes = 0;
            while ((bytes = in.read(inBuffer)) > 0)
            {
                totalBytes += bytes;
                int encryptedBytes = cipher.update(inBuffer, 0, bytes, outBuffer);
                totalEncryptedBytes += encryptedBytes;
                out.write(outBuffer, 0, encryptedBytes);
            }
            //Write the ending of the cipher
            int encryptedBytes = cipher.doFinal(outBuffer, 0);
            //Write the ending buffer
            out.write(outBuffer, 0, encryptedBytes);
            //Add the last bytes of the cipher
            totalEncryptedBytes += encryptedBytes;
            //Return the total counters for the photo data
            return new Pair<>(totalBytes, totalEncryptedBytes);
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
        finally
        {
            IoUtils.closeQuietly(in);
        }
    }

    private Cipher createCipher(int mode) throws IOException
    {
        try
        {
            //Get the instance
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            //Initialize
            cipher.init(mode, new SecretKeySpec(NativeCipher.getPrimaryKeyBytes(), "AES"), new IvParameterSpec(NativeCipher.getSecondaryKeyBytes()));
            //Return the instance
            return cipher;

        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    private byte[] serializeHeader() throws IOException
    {
        ObjectOutputStream oos = null;
        try
        {
            //Create the byte array output stream
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //Create the object output stream
            oos = new ObjectOutputStream(baos);
            //Write the header to the stream
            oos.writeObject(header);
            //Create the cipher
            Cipher cipher = createCipher(Cipher.ENCRYPT_MODE);
            //Return the header bytes
            return cipher.doFinal(baos.toByteArray());
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
        finally
        {
            IoUtils.closeQuietly(oos);
        }
    }

    /** Parcelable Interface */

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(hgPath);
        dest.writeParcelable(header, flags);
        dest.writeStringList(hgPaths);
    }

    private void readFromParcel(Parcel source)
    {
        hgPath = source.readString();
        header = source.readParcelable(getClass().getClassLoader());
        source.readStringList(hgPaths);
    }

    //Parcelable.Creator
    public static final Parcelable.Creator<HGPhoto> CREATOR = new Parcelable.Creator<HGPhoto>()
    {
        @Override
        public HGPhoto createFromParcel(Parcel source)
        {
            return new HGPhoto(source);
        }

        @Override
        public HGPhoto[] newArray(int size)
        {
            return new HGPhoto[size];
        }
    };
}
