package com.velvitra.msuite.hgallery.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

public class HGPhotoHeader implements Parcelable, Externalizable
{
    //Path of the original image
    public String originalPath;
    //The available properties
    public HashMap<String,String> properties;
    //Offset in the hidden gallery file where the thumbnail starts
    public long thumbDataOffset;
    //Thumbnail data length (in bytes)
    public long thumbDataSize;
    //Thumbnail encrypted data length (in bytes)
    public long thumbEncryptedDataSize;
    //Offset in the hidden gallery file where the photo starts
    public long photoDataOffset;
    //Photo data length (in bytes)
    public long photoDataSize;
    //Photo encrypted data length (in bytes)
    public long photoEncryptedDataSize;

    //Current format version
    private static final int FORMAT_VERSION = 1;

    public HGPhotoHeader()
    {
        //Create the available properties map
        properties = new HashMap<>();
    }

    /**
     * Protected constructor for the parcelable interface
     * @param parcel the source parcel object
     */
    protected HGPhotoHeader(Parcel parcel)
    {
        readFromParcel(parcel);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        int currentFormatVersion = in.readInt();
        if (currentFormatVersion != FORMAT_VERSION)
            throw new IOException("Invalid format version");
        //The original path
        originalPath = in.readUTF();
        //The available properties
        properties = (HashMap<String,String>)in.readObject();
        //Thumbnail offset
        thumbDataOffset = in.readLong();
        //Thumbnail data size
        thumbDataSize = in.readLong();
        //Thumbnail encrypted data size
        thumbEncryptedDataSize = in.readLong();
        //Photo data offset
        photoDataOffset = in.readLong();
        //Photo data size
        photoDataSize = in.readLong();
        //Photo encrypted data size
        photoEncryptedDataSize = in.readLong();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        //Write format version
        out.writeInt(FORMAT_VERSION);
        //The original path
        out.writeUTF(originalPath);
        //The available properties
        out.writeObject(properties);
        //Thumbnail offset
        out.writeLong(thumbDataOffset);
        //Thumbnail data size
        out.writeLong(thumbDataSize);
        //Thumbnail encrypted data size
        out.writeLong(thumbEncryptedDataSize);
        //Photo data offset
        out.writeLong(photoDataOffset);
        //Photo data size
        out.writeLong(photoDataSize);
        //Photo encrypted data size
        out.writeLong(photoEncryptedDataSize);
    }

    /**
     * Parcelable Interface
     */

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(originalPath);
        dest.writeSerializable(properties);
        dest.writeLong(thumbDataOffset);
        dest.writeLong(thumbDataSize);
        dest.writeLong(thumbEncryptedDataSize);
        dest.writeLong(photoDataOffset);
        dest.writeLong(photoDataSize);
        dest.writeLong(photoEncryptedDataSize);
    }

    private void readFromParcel(Parcel source)
    {
        originalPath = source.readString();
        properties = (HashMap<String,String>)source.readSerializable();
        thumbDataOffset = source.readLong();
        thumbDataSize = source.readLong();
        thumbEncryptedDataSize = source.readLong();
        photoDataOffset = source.readLong();
        photoDataSize = source.readLong();
        photoEncryptedDataSize = source.readLong();
    }

    //Parcelable.Creator
    public static final Parcelable.Creator<HGPhotoHeader> CREATOR = new Parcelable.Creator<HGPhotoHeader>()
    {
        @Override
        public HGPhotoHeader createFromParcel(Parcel source)
        {
            return new HGPhotoHeader(source);
        }

        @Override
        public HGPhotoHeader[] newArray(int size)
        {
            return new HGPhotoHeader[size];
        }
    };
}
