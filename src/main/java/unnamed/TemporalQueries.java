/*
 * Shared temporal queries and their getters. Zone ID, chronology and precision queries pass
 * themselves back to the temporal, which must recognize each instance; the offset, date and time
 * queries build a value from one ChronoField and give null when that field is unsupported. The
 * zone query tries the zone ID first, then the offset.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;

public final class TemporalQueries {
   /**
    * Each query is a single shared instance, so a temporal can tell which question is asked by
    * identity.
    */
   public static final TemporalQuery<ZoneId> zoneIdQuery = new TemporalQuery<ZoneId>() {
      @Override
      public ZoneId queryFrom(TemporalAccessor temporal) {
         // The answer comes from the temporal's own query method, which receives this exact
         // instance.
         return temporal.query(this);
      }
   };
   public static final TemporalQuery<org.threeten.bp.chrono.b> chronoQuery = new TemporalQuery<org.threeten.bp.chrono.b>() {
      @Override
      public org.threeten.bp.chrono.b queryFrom(TemporalAccessor temporal) {
         return temporal.query(this);
      }
   };
   public static final TemporalQuery<PrecisionUnit> precisionQuery = new TemporalQuery<PrecisionUnit>() {
      @Override
      public PrecisionUnit queryFrom(TemporalAccessor temporal) {
         return temporal.query(this);
      }
   };
   public static final TemporalQuery<ZoneId> zoneQuery = new TemporalQuery<ZoneId>() {
      @Override
      public ZoneId queryFrom(TemporalAccessor temporal) {
         // Falls back to the offset when no zone ID is available.
         ZoneId zone = temporal.query(TemporalQueries.zoneIdQuery);
         // Null only when the temporal gives neither a zone ID nor an offset. zoneQuery names
         // offsetQuery, declared below, but reads it only when this runs, after class setup.
         return zone == null ? temporal.query(TemporalQueries.offsetQuery) : zone;
      }
   };
   public static final TemporalQuery<ZoneOffset> offsetQuery = new TemporalQuery<ZoneOffset>() {
      @Override
      public ZoneOffset queryFrom(TemporalAccessor temporal) {
         ChronoField field = ChronoField.OFFSET_SECONDS;
         if (temporal.isSupported(field)) {
            // Example: OFFSET_SECONDS of 3600 gives the offset +01:00.
            return ZoneOffset.ofTotalSeconds(temporal.get(field));
         }
         return null;
      }
   };
   public static final TemporalQuery<LocalDate> localDateQuery = new TemporalQuery<LocalDate>() {
      @Override
      public LocalDate queryFrom(TemporalAccessor temporal) {
         ChronoField field = ChronoField.EPOCH_DAY;
         if (temporal.isSupported(field)) {
            // Example: EPOCH_DAY of 0 gives the epoch date itself; 1 gives the day after.
            return LocalDate.ofEpochDay(temporal.getLong(field));
         }
         return null;
      }
   };
   public static final TemporalQuery<LocalTime> localTimeQuery = new TemporalQuery<LocalTime>() {
      @Override
      public LocalTime queryFrom(TemporalAccessor temporal) {
         ChronoField field = ChronoField.NANO_OF_DAY;
         if (temporal.isSupported(field)) {
            // Example: NANO_OF_DAY of 3,600,000,000,000 gives 01:00.
            return LocalTime.ofNanoOfDay(temporal.getLong(field));
         }
         return null;
      }
   };

   /**
    * Getters return the shared instances, so results compare equal by identity with the fields.
    */
   public static final TemporalQuery<ZoneId> getZoneId() {
      return zoneIdQuery;
   }

   public static final TemporalQuery<ZoneId> getZone() {
      return zoneQuery;
   }

   public static final TemporalQuery<org.threeten.bp.chrono.b> getChrono() {
      return chronoQuery;
   }

   public static final TemporalQuery<PrecisionUnit> getPrecision() {
      return precisionQuery;
   }

   public static final TemporalQuery<ZoneOffset> getOffset() {
      return offsetQuery;
   }

   public static final TemporalQuery<LocalDate> getLocalDate() {
      return localDateQuery;
   }

   public static final TemporalQuery<LocalTime> getLocalTime() {
      return localTimeQuery;
   }
}
