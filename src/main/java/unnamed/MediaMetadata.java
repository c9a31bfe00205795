/*
 * Immutable set of optional media metadata values, made through Builder. A caller sets fields on a
 * Builder, can let Metadata entries fill it through populateFromMetadata, and then calls build,
 * which copies every builder field into the final fields. buildUpon goes the other way: it starts
 * a new Builder from all current values so that one value can be changed and a new instance built.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;
import java.util.List;

public final class MediaMetadata {
   /**
    * Built from a fresh Builder, so every field of EMPTY is null.
    */
   public static final MediaMetadata EMPTY = (new MediaMetadata.Builder()).build();
   @Nullable
   public final CharSequence title;
   @Nullable
   public final CharSequence artist;
   @Nullable
   public final CharSequence albumTitle;
   @Nullable
   public final CharSequence albumArtist;
   @Nullable
   public final CharSequence displayTitle;
   @Nullable
   public final CharSequence subtitle;
   @Nullable
   public final CharSequence description;
   @Nullable
   public final Uri mediaUri;
   /**
    * Holds the same array object as the builder it came from. setArtworkData clones its input, but
    * the constructor and buildUpon pass the reference on unchanged.
    */
   @Nullable
   public final byte[] artworkData;
   @Nullable
   public final Integer artworkDataType;
   @Nullable
   public final Uri artworkUri;
   @Nullable
   public final Integer trackNumber;
   @Nullable
   public final Integer totalTrackCount;
   @Nullable
   public final Integer folderType;
   @Nullable
   public final Boolean isPlayable;
   @Nullable
   public final Integer recordingYear;
   @Nullable
   public final Integer recordingMonth;
   @Nullable
   public final Integer recordingDay;
   @Nullable
   public final Integer releaseYear;
   @Nullable
   public final Integer releaseMonth;
   @Nullable
   public final Integer releaseDay;
   @Nullable
   public final CharSequence genre;
   @Nullable
   public final CharSequence writer;
   @Nullable
   public final CharSequence station;
   @Nullable
   public final Integer discNumber;
   @Nullable
   public final Integer totalDiscCount;
   @Nullable
   public final CharSequence compilation;
   @Nullable
   public final CharSequence board;
   @Nullable
   public final Bundle extras;
   public static final Serializer<MediaMetadata> CREATOR = new NoOpBinding();
   @Deprecated
   @Nullable
   public final Integer year;

   public MediaMetadata.Builder buildUpon() {
      return new MediaMetadata.Builder(this);
   }

   @Override
   public int hashCode() {
      // Hash inputs follow the same order as the equals checks. The two null slots match the
      // areEqual(null, null) pairs. artworkData is hashed by content through Arrays.hashCode, so
      // two equal arrays give equal hashes. extras and year are left out; year always equals
      // recordingYear, and instances that differ only in extras get the same hash.
      return ObjectUtils.hash(new Object[]{this.title, this.artist, this.albumTitle, this.albumArtist, this.displayTitle, this.subtitle, this.description, this.mediaUri, null, null, Arrays.hashCode(this.artworkData), this.artworkDataType, this.artworkUri, this.trackNumber, this.totalTrackCount, this.folderType, this.isPlayable, this.recordingYear, this.recordingMonth, this.recordingDay, this.releaseYear, this.releaseMonth, this.releaseDay, this.genre, this.writer, this.station, this.discNumber, this.totalDiscCount, this.compilation, this.board});
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && MediaMetadata.class == obj.getClass()) {
         MediaMetadata other = (MediaMetadata)obj;
         // Every pair must match, and the two null pairs always do. artworkData is compared by
         // content, while extras is not compared at all, so two instances with different Bundles
         // are still equal.
         if (AndroidUtil.areEqual(this.title, other.title) && AndroidUtil.areEqual(this.artist, other.artist) && AndroidUtil.areEqual(this.albumTitle, other.albumTitle) && AndroidUtil.areEqual(this.albumArtist, other.albumArtist) && AndroidUtil.areEqual(this.displayTitle, other.displayTitle) && AndroidUtil.areEqual(this.subtitle, other.subtitle) && AndroidUtil.areEqual(this.description, other.description) && AndroidUtil.areEqual(this.mediaUri, other.mediaUri) && AndroidUtil.areEqual(null, null) && AndroidUtil.areEqual(null, null) && Arrays.equals(this.artworkData, other.artworkData) && AndroidUtil.areEqual(this.artworkDataType, other.artworkDataType) && AndroidUtil.areEqual(this.artworkUri, other.artworkUri) && AndroidUtil.areEqual(this.trackNumber, other.trackNumber) && AndroidUtil.areEqual(this.totalTrackCount, other.totalTrackCount) && AndroidUtil.areEqual(this.folderType, other.folderType) && AndroidUtil.areEqual(this.isPlayable, other.isPlayable) && AndroidUtil.areEqual(this.recordingYear, other.recordingYear) && AndroidUtil.areEqual(this.recordingMonth, other.recordingMonth) && AndroidUtil.areEqual(this.recordingDay, other.recordingDay) && AndroidUtil.areEqual(this.releaseYear, other.releaseYear) && AndroidUtil.areEqual(this.releaseMonth, other.releaseMonth) && AndroidUtil.areEqual(this.releaseDay, other.releaseDay) && AndroidUtil.areEqual(this.genre, other.genre) && AndroidUtil.areEqual(this.writer, other.writer) && AndroidUtil.areEqual(this.station, other.station) && AndroidUtil.areEqual(this.discNumber, other.discNumber) && AndroidUtil.areEqual(this.totalDiscCount, other.totalDiscCount) && AndroidUtil.areEqual(this.compilation, other.compilation) && AndroidUtil.areEqual(this.board, other.board)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Copies each builder field by reference. Later setter calls on the builder do not change this
    * instance, but in-place changes to shared objects, such as the artwork array or the extras
    * Bundle, show in both.
    */
   public MediaMetadata(MediaMetadata.Builder builder) {
      super();
      this.title = builder.title;
      this.artist = builder.artist;
      this.albumTitle = builder.albumTitle;
      this.albumArtist = builder.albumArtist;
      this.displayTitle = builder.displayTitle;
      this.subtitle = builder.subtitle;
      this.description = builder.description;
      this.mediaUri = builder.mediaUri;
      this.artworkData = builder.artworkData;
      this.artworkDataType = builder.artworkDataType;
      this.artworkUri = builder.artworkUri;
      this.trackNumber = builder.trackNumber;
      this.totalTrackCount = builder.totalTrackCount;
      this.folderType = builder.folderType;
      this.isPlayable = builder.isPlayable;
      // The deprecated year mirrors the recording year.
      this.year = builder.recordingYear;
      this.recordingYear = builder.recordingYear;
      this.recordingMonth = builder.recordingMonth;
      this.recordingDay = builder.recordingDay;
      this.releaseYear = builder.releaseYear;
      this.releaseMonth = builder.releaseMonth;
      this.releaseDay = builder.releaseDay;
      this.genre = builder.genre;
      this.writer = builder.writer;
      this.station = builder.station;
      this.discNumber = builder.discNumber;
      this.totalDiscCount = builder.totalDiscCount;
      this.compilation = builder.compilation;
      this.board = builder.board;
      this.extras = builder.extras;
   }

   /**
    * Mutable holder for the same fields, with setters that return this so calls can be chained.
    * Only some fields have setters. displayTitle, subtitle, mediaUri, artworkUri, folderType,
    * isPlayable, discNumber, totalDiscCount, compilation, board and extras are set through the
    * public fields or copied from an existing instance.
    */
   public static final class Builder {
      @Nullable
      public CharSequence title;
      @Nullable
      public CharSequence artist;
      @Nullable
      public CharSequence albumTitle;
      @Nullable
      public CharSequence albumArtist;
      @Nullable
      public CharSequence displayTitle;
      @Nullable
      public CharSequence subtitle;
      @Nullable
      public CharSequence description;
      @Nullable
      public Uri mediaUri;
      @Nullable
      public Uri artworkUri;
      @Nullable
      public byte[] artworkData;
      @Nullable
      public Integer artworkDataType;
      @Nullable
      public Integer trackNumber;
      @Nullable
      public Integer totalTrackCount;
      @Nullable
      public Integer folderType;
      @Nullable
      public Boolean isPlayable;
      @Nullable
      public Integer recordingYear;
      @Nullable
      public Integer recordingMonth;
      @Nullable
      public Integer recordingDay;
      @Nullable
      public Integer releaseYear;
      @Nullable
      public Integer releaseMonth;
      @Nullable
      public Integer releaseDay;
      @Nullable
      public CharSequence genre;
      @Nullable
      public CharSequence writer;
      @Nullable
      public CharSequence station;
      @Nullable
      public Integer discNumber;
      @Nullable
      public Integer totalDiscCount;
      @Nullable
      public CharSequence compilation;
      @Nullable
      public CharSequence board;
      @Nullable
      public Bundle extras;

      public Builder() {
         super();
      }

      /**
       * Copies every field, including extras and the artwork array, by reference. The deprecated
       * year is not copied, because the MediaMetadata constructor derives it again from
       * recordingYear.
       */
      public Builder(MediaMetadata mediaMetadata) {
         super();
         this.title = mediaMetadata.title;
         this.artist = mediaMetadata.artist;
         this.albumTitle = mediaMetadata.albumTitle;
         this.albumArtist = mediaMetadata.albumArtist;
         this.displayTitle = mediaMetadata.displayTitle;
         this.subtitle = mediaMetadata.subtitle;
         this.description = mediaMetadata.description;
         this.mediaUri = mediaMetadata.mediaUri;
         this.artworkData = mediaMetadata.artworkData;
         this.artworkDataType = mediaMetadata.artworkDataType;
         this.artworkUri = mediaMetadata.artworkUri;
         this.trackNumber = mediaMetadata.trackNumber;
         this.totalTrackCount = mediaMetadata.totalTrackCount;
         this.folderType = mediaMetadata.folderType;
         this.isPlayable = mediaMetadata.isPlayable;
         this.recordingYear = mediaMetadata.recordingYear;
         this.recordingMonth = mediaMetadata.recordingMonth;
         this.recordingDay = mediaMetadata.recordingDay;
         this.releaseYear = mediaMetadata.releaseYear;
         this.releaseMonth = mediaMetadata.releaseMonth;
         this.releaseDay = mediaMetadata.releaseDay;
         this.genre = mediaMetadata.genre;
         this.writer = mediaMetadata.writer;
         this.station = mediaMetadata.station;
         this.discNumber = mediaMetadata.discNumber;
         this.totalDiscCount = mediaMetadata.totalDiscCount;
         this.compilation = mediaMetadata.compilation;
         this.board = mediaMetadata.board;
         this.extras = mediaMetadata.extras;
      }

      public MediaMetadata.Builder setTitle(@Nullable CharSequence title) {
         this.title = title;
         return this;
      }

      public MediaMetadata.Builder setArtist(@Nullable CharSequence artist) {
         this.artist = artist;
         return this;
      }

      public MediaMetadata.Builder setAlbumTitle(@Nullable CharSequence albumTitle) {
         this.albumTitle = albumTitle;
         return this;
      }

      public MediaMetadata.Builder setAlbumArtist(@Nullable CharSequence albumArtist) {
         this.albumArtist = albumArtist;
         return this;
      }

      public MediaMetadata.Builder setDescription(@Nullable CharSequence description) {
         this.description = description;
         return this;
      }

      // Keeps existing artwork of type 3 unless the new artwork is also of type 3.
      public MediaMetadata.Builder setArtworkData(byte[] artworkData, int artworkDataType) {
         // Traces: with no existing artwork, the new artwork is stored whatever its type. Existing
         // type 3 and new type 0 leave the builder unchanged. Existing type 0 and new type 3
         // replace it. Existing type 0 and new type 5 also replace it. The input is cloned only
         // when it is stored, so a null argument throws only in those cases.
         if (this.artworkData == null || AndroidUtil.areEqual(artworkDataType, 3) || !AndroidUtil.areEqual(this.artworkDataType, 3)) {
            this.artworkData = (byte[])artworkData.clone();
            this.artworkDataType = artworkDataType;
         }

         return this;
      }

      public MediaMetadata.Builder setTrackNumber(@Nullable Integer trackNumber) {
         this.trackNumber = trackNumber;
         return this;
      }

      public MediaMetadata.Builder setTotalTrackCount(@Nullable Integer totalTrackCount) {
         this.totalTrackCount = totalTrackCount;
         return this;
      }

      public MediaMetadata.Builder setRecordingYear(@Nullable Integer recordingYear) {
         this.recordingYear = recordingYear;
         return this;
      }

      /**
       * IntRange is a lint hint only, so values outside 1 to 12 are not rejected at run time. The
       * same holds for the other month and day setters.
       */
      public MediaMetadata.Builder setRecordingMonth(@IntRange(from = 1L,to = 12L) @Nullable Integer val) {
         this.recordingMonth = val;
         return this;
      }

      public MediaMetadata.Builder setRecordingDay(@IntRange(from = 1L,to = 31L) @Nullable Integer val) {
         this.recordingDay = val;
         return this;
      }

      public MediaMetadata.Builder setReleaseYear(@Nullable Integer val) {
         this.releaseYear = val;
         return this;
      }

      public MediaMetadata.Builder setReleaseMonth(@IntRange(from = 1L,to = 12L) @Nullable Integer val) {
         this.releaseMonth = val;
         return this;
      }

      public MediaMetadata.Builder setReleaseDay(@IntRange(from = 1L,to = 31L) @Nullable Integer val) {
         this.releaseDay = val;
         return this;
      }

      public MediaMetadata.Builder setGenre(@Nullable CharSequence val) {
         this.genre = val;
         return this;
      }

      public MediaMetadata.Builder setWriter(@Nullable CharSequence writer) {
         this.writer = writer;
         return this;
      }

      public MediaMetadata.Builder setStation(@Nullable CharSequence station) {
         this.station = station;
         return this;
      }

      /**
       * Lets each entry of the Metadata write into this builder in index order. If two entries set
       * the same field, the later call runs last, except that setArtworkData keeps type 3 artwork
       * against later artwork of another type.
       */
      public MediaMetadata.Builder populateFromMetadata(Metadata metadata) {
         int i = 0;

         for(int length = metadata.length(); i < length; ++i) {
            metadata.get(i).populateMediaMetadata(this);
         }

         return this;
      }

      /**
       * Same as the single-Metadata form, applied to each element in list order and then to each
       * entry within it. An empty list leaves the builder unchanged.
       */
      public MediaMetadata.Builder populateFromMetadata(List<Metadata> metadataList) {
         int i = 0;

         for(int size = metadataList.size(); i < size; ++i) {
            Metadata metadata = metadataList.get(i);
            int j = 0;

            for(int length = metadata.length(); j < length; ++j) {
               metadata.get(j).populateMediaMetadata(this);
            }
         }

         return this;
      }

      /**
       * Each call makes a new instance from the current builder state, and the builder stays
       * usable afterwards.
       */
      public MediaMetadata build() {
         return new MediaMetadata(this);
      }
   }
}
