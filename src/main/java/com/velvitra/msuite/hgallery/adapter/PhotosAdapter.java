/*
 * Backs a RecyclerView of photos that are read once from a cursor into HGPhoto objects. The list's
 * direction is inferred from the first two date-taken values, setSortOrder re-sorts it in memory,
 * and swapCursor rereads rows while keeping the chosen order. Selection is kept by position in a
 * sparse array, and each bound holder gets its photo, its checked state and then an image load.
 */
package com.velvitra.msuite.hgallery.adapter;

import android.database.Cursor;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvitra.msuite.R;
import com.velvitra.msuite.hgallery.core.HGPhoto;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CursorUtils;
import unnamed.PhotoViewHolder;

public class PhotosAdapter extends RecyclerView.Adapter
{
    //The type of order for the photos
    public enum SortOrder
    {
        /**
         * ASC puts the earliest date taken first and DESC the latest; setSortOrder picks the
         * matching comparator.
         */
        ASC,
        DESC
    }

    //Selected items
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    //Loaded photos
    private List<HGPhoto> photos;
    //Current sort
    private SortOrder sortOrder;

    //Ascending date taken comparator
    private Comparator<HGPhoto> ascComparator = new Comparator<HGPhoto>()
    {
        @Override
        public int compare(HGPhoto photo1, HGPhoto photo2)
        {
            // A missing or empty date-taken property reads as 0, so such photos sort as the
            // oldest.
            long photo1Time = photo1.getPropertyAsLong(HGPhoto.PROPERTY_DATE_TAKEN);
            long photo2Time = photo2.getPropertyAsLong(HGPhoto.PROPERTY_DATE_TAKEN);

            // Comparing rather than subtracting keeps the sign right for timestamps far apart,
            // where a long difference cast to int could flip.
            if (photo1Time < photo2Time)
                return -1;
            if (photo1Time == photo2Time)
                return 0;
            if (photo1Time > photo2Time)
                return 1;

            return 0;
        }
    };

    //Descending date taken comparator
    private Comparator<HGPhoto> descComparator = new Comparator<HGPhoto>()
    {
        @Override
        public int compare(HGPhoto photo1, HGPhoto photo2)
        {
            long photo1Time = photo1.getPropertyAsLong(HGPhoto.PROPERTY_DATE_TAKEN);
            long photo2Time = photo2.getPropertyAsLong(HGPhoto.PROPERTY_DATE_TAKEN);

            // The tests are reversed from ascComparator, so a later time sorts first; equal times
            // return 0 and keep their place under the stable Collections.sort.
            if (photo1Time > photo2Time)
                return -1;
            if (photo1Time == photo2Time)
                return 0;
            if (photo1Time < photo2Time)
                return 1;

            return 0;
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createPhotoHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder always returns a PhotoViewHolder, whatever the
        // view type.
        bindPhotoHolder((PhotoViewHolder)holder, position);
    }

    /**
     * Rows are copied into HGPhoto objects at once, so the adapter keeps no cursor; the query's
     * order is left as is and only its direction is recorded.
     */
    public PhotosAdapter(Cursor photoCursor)
    {
        //Read the photos
        photos = readPhotos(photoCursor);
        //Detect the sort order
        sortOrder = detectSortOrder();
    }

    /**
     * Only the first two photos are checked: dates 2000 then 1000 give DESC, equal dates also give
     * DESC, 1000 then 2000 give ASC, and fewer than two photos give ASC.
     */
    private SortOrder detectSortOrder()
    {
        if (photos != null && photos.size() > 1)
        {
            long localeA = photos.get(0).getPropertyAsLong("datetaken");
            long localeB = photos.get(1).getPropertyAsLong("datetaken");
            if(localeA >= localeB)
            {
                return SortOrder.DESC;
            }
        }

        return SortOrder.ASC;//Defaults to ASC
    }

    public void swapCursor(Cursor photoCursor)
    {
        int count = getItemCount();
        photos = readPhotos(photoCursor);
        //Selected positions only hold for a list of the same size
        if (photos.size() != count)
            selectedItems.clear();
        //Keep the current sort over the query's order
        SortOrder order = sortOrder;
        // Recording the new list's apparent order lets setSortOrder re-sort only when it differs:
        // e.g. the user chose DESC and the query returns ascending rows, so ASC is detected and
        // the list is sorted descending.
        sortOrder = detectSortOrder();
        setSortOrder(order);
        notifyDataSetChanged();
    }

    public PhotoViewHolder createPhotoHolder(ViewGroup parent, int viewType)
    {
        //Inflate the view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_holder, parent, false);
        //Return the holder
        return new PhotoViewHolder(view);
    }

    /**
     * Positions never selected read as false from the sparse array.
     */
    public void bindPhotoHolder(PhotoViewHolder holder, int position)
    {
        //Set the photo in the holder
        holder.setPhoto(photos.get(position));
        //Set the selection state in the holder
        holder.setChecked(selectedItems.get(position));
        //Start the image load task
        holder.loadImage();
    }

    /**
     * An empty cursor yields an empty list, never null; the cursor is left past its last row and
     * is not closed here.
     */
    private List<HGPhoto> readPhotos(Cursor photoCursor)
    {
        //The photo list
        List<HGPhoto> photoList = new ArrayList<>();
        //Try to move to first position
        if (photoCursor.moveToFirst())
        {
            do
            {
                photoList.add(readPhoto(photoCursor));
            }
            //Iterate through all records
            while (photoCursor.moveToNext());
        }
        return photoList;
    }

    /**
     * Each column is read by the name of the property it fills, and numbers are stored as strings
     * that the getPropertyAs methods parse back.
     */
    private HGPhoto readPhoto(Cursor photoCursor)
    {
        //The original photo path
        File originalFile = new File(CursorUtils.getString(photoCursor, HGPhoto.PROPERTY_ORIGINAL_PATH));
        //Create the property map
        Map<String,String> propertyMap = new HashMap<>();
        //The image id
        propertyMap.put(HGPhoto.PROPERTY_IMAGE_ID, String.valueOf(CursorUtils.getInt(photoCursor, HGPhoto.PROPERTY_IMAGE_ID)));
        //The original path
        propertyMap.put(HGPhoto.PROPERTY_ORIGINAL_PATH, CursorUtils.getString(photoCursor, HGPhoto.PROPERTY_ORIGINAL_PATH));
        //The bucket id
        propertyMap.put(HGPhoto.PROPERTY_BUCKET_ID, String.valueOf(CursorUtils.getInt(photoCursor, HGPhoto.PROPERTY_BUCKET_ID)));
        //The bucket name
        propertyMap.put(HGPhoto.PROPERTY_BUCKET_NAME, CursorUtils.getString(photoCursor, HGPhoto.PROPERTY_BUCKET_NAME));
        //The image description
        propertyMap.put(HGPhoto.PROPERTY_DESCRIPTION, CursorUtils.getString(photoCursor, HGPhoto.PROPERTY_DESCRIPTION));
        //The image taken time
        propertyMap.put(HGPhoto.PROPERTY_DATE_TAKEN, String.valueOf(CursorUtils.getLong(photoCursor, HGPhoto.PROPERTY_DATE_TAKEN)));
        //The image latitude
        propertyMap.put(HGPhoto.PROPERTY_LATITUDE, String.valueOf(CursorUtils.getDouble(photoCursor, HGPhoto.PROPERTY_LATITUDE)));
        //The image longitude
        propertyMap.put(HGPhoto.PROPERTY_LONGITUDE, String.valueOf(CursorUtils.getDouble(photoCursor, HGPhoto.PROPERTY_LONGITUDE)));
        //Return the photo
        return HGPhoto.newPhotoOutside(originalFile, propertyMap);
    }

    /**
     * Keys of the sparse array come back in ascending order, so the photos follow list order;
     * every key is a selected position because deselecting deletes its entry.
     */
    public ArrayList<HGPhoto> getSelectedPhotos()
    {
        ArrayList<HGPhoto> selectedPhotos = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++)
        {
            selectedPhotos.add(photos.get(selectedItems.keyAt(i)));
        }
        return selectedPhotos;
    }

    public int getSelectedCount()
    {
        return selectedItems.size();
    }

    /**
     * E.g. unselected position 3 is stored as true and true is returned; a second call deletes it
     * and returns false. No change is notified.
     */
    public boolean toggleSelection(int position)
    {
        boolean newState = !selectedItems.get(position);
        if (newState)
            selectedItems.put(position, true);
        else
            selectedItems.delete(position);
        return newState;
    }

    @Override
    public int getItemCount()
    {
        return photos != null ? photos.size() : 0;
    }

    /**
     * Unlike selectAll, this does not notify the adapter, so checked holders stay drawn until
     * rebound.
     */
    public void clearSelection()
    {
        selectedItems.clear();
    }

    public void selectAll()
    {
        selectedItems.clear();
        for (int i = 0; i < photos.size(); i++)
        {
            selectedItems.put(i, true);
        }
        notifyDataSetChanged();
    }

    /**
     * Does nothing when the order is already current; otherwise sorts the list in place by date
     * taken and rebinds every row.
     */
    public void setSortOrder(SortOrder order)
    {
        if (order != sortOrder)
        {
            //Polymorphic comparator
            Comparator<HGPhoto> photoComparator = null;
            //Check current order
            switch (order)
            {
                case ASC:
                {
                    //Set ascending comparator
                    photoComparator = ascComparator;
                }
                break;
                case DESC:
                {
                    //Set descending comparator
                    photoComparator = descComparator;
                }
                break;
            }

            //Sort the photos
            Collections.sort(photos, photoComparator);
            //Set new current order
            sortOrder = order;
            //Notify changes
            notifyDataSetChanged();
        }
    }
}
