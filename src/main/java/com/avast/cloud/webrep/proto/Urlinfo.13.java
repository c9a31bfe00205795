package com.avast.cloud.webrep.proto;
import unnamed.ProtoEnum;

/**
 * This is a holder for the three enums and has no state of its own.
 */
public final class Urlinfo {

    /**
     * Every constant's number equals its declaration position. That makes reordering look
     * harmless, but the numbers, not the order, are what getNumber and valueOf exchange.
     */
    public enum BrowserType implements ProtoEnum.EnumValue {
        CHROME(0, 0),
        FIREFOX(1, 1),
        IE(2, 2),
        OPERA(3, 3),
        SAFAR(4, 4),
        PRODUCTS(5, 5),
        VIDEO(6, 6),
        STOCK(7, 7),
        STOCK_JB(8, 8),
        DOLPHIN_MINI(9, 9),
        DOLPHIN(10, 10),
        SILK(11, 11),
        BOAT_MINI(12, 12),
        BOAT(13, 13),
        CHROME_M(14, 14),
        MS_EDGE(15, 15),
        SAFEZONE(16, 16),
        DOLPHIN_TUNNY(17, 17),
        OPERA_MINI(18, 18),
        UC_BROWSER(19, 19),
        SBROWSER(20, 20),
        AVG_SECURE_SEARCH(21, 21);

        /**
         * Each _VALUE field must equal the second constructor argument of its constant. These are
         * compile-time constants, so they work as switch case labels where the enum itself cannot
         * be used.
         */
        public static final int AVG_SECURE_SEARCH_VALUE = 21;
        public static final int BOAT_MINI_VALUE = 12;
        public static final int BOAT_VALUE = 13;
        public static final int CHROME_M_VALUE = 14;
        public static final int CHROME_VALUE = 0;
        public static final int DOLPHIN_MINI_VALUE = 9;
        public static final int DOLPHIN_TUNNY_VALUE = 17;
        public static final int DOLPHIN_VALUE = 10;
        public static final int FIREFOX_VALUE = 1;
        public static final int IE_VALUE = 2;
        public static final int MS_EDGE_VALUE = 15;
        public static final int OPERA_MINI_VALUE = 18;
        public static final int OPERA_VALUE = 3;
        public static final int PRODUCTS_VALUE = 5;
        public static final int SAFAR_VALUE = 4;
        public static final int SAFEZONE_VALUE = 16;
        public static final int SBROWSER_VALUE = 20;
        public static final int SILK_VALUE = 11;
        public static final int STOCK_JB_VALUE = 8;
        public static final int STOCK_VALUE = 7;
        public static final int UC_BROWSER_VALUE = 19;
        public static final int VIDEO_VALUE = 6;

        /**
         * This delegates to valueOf, so lookups through this map follow the same rules, including
         * null for unknown numbers.
         */
        private static unnamed.ProtoEnum.EnumLiteMap<BrowserType> valueMap =
                new unnamed.ProtoEnum.EnumLiteMap() {

            @Override
            public unnamed.ProtoEnum.EnumValue findValueByNumber(int number) {
                return toBrowserType(number);
            }

            public BrowserType toBrowserType(int number) {
                return BrowserType.valueOf(number);
            }
        };

        public final int getNumber() {
            return value;
        }

        /**
         * This is the inverse of getNumber. A new constant needs its own case here, a matching
         * _VALUE field, and a unique number. Without the case, it reads back as null.
         */
        public static BrowserType valueOf(int value) {
            switch (value) {
                case 0:
                    return CHROME;
                case 1:
                    return FIREFOX;
                case 2:
                    return IE;
                case 3:
                    return OPERA;
                case 4:
                    return SAFAR;
                case 5:
                    return PRODUCTS;
                case 6:
                    return VIDEO;
                case 7:
                    return STOCK;
                case 8:
                    return STOCK_JB;
                case 9:
                    return DOLPHIN_MINI;
                case 10:
                    return DOLPHIN;
                case 11:
                    return SILK;
                case 12:
                    return BOAT_MINI;
                case 13:
                    return BOAT;
                case 14:
                    return CHROME_M;
                case 15:
                    return MS_EDGE;
                case 16:
                    return SAFEZONE;
                case 17:
                    return DOLPHIN_TUNNY;
                case 18:
                    return OPERA_MINI;
                case 19:
                    return UC_BROWSER;
                case 20:
                    return SBROWSER;
                case 21:
                    return AVG_SECURE_SEARCH;
                // Numbers outside 0 to 21, such as values added later elsewhere, come back as
                // null. They do not fall back to a default constant.
                default:
                    return null;
            }
        }

        /**
         * This returns the shared static map. It does not build a new one per call.
         */
        public static unnamed.ProtoEnum.EnumLiteMap<BrowserType> internalGetValueMap() {
            return valueMap;
        }

        private BrowserType(int index, int value) {
            this.value = value;
        }

        private final int value;
    }

    public enum EventType implements ProtoEnum.EnumValue {
        CLICK(0, 0),
        FRESHOPEN(1, 1),
        REOPEN(2, 2),
        TABFOCUS(3, 3),
        SERVER_REDIRECT(4, 4),
        AJAX(5, 5);

        public static final int AJAX_VALUE = 5;
        public static final int CLICK_VALUE = 0;
        public static final int FRESHOPEN_VALUE = 1;
        public static final int REOPEN_VALUE = 2;
        public static final int SERVER_REDIRECT_VALUE = 4;
        public static final int TABFOCUS_VALUE = 3;

        private static unnamed.ProtoEnum.EnumLiteMap<EventType> valueMap =
                new unnamed.ProtoEnum.EnumLiteMap() {

            @Override
            public unnamed.ProtoEnum.EnumValue findValueByNumber(int number) {
                return toEventType(number);
            }

            public EventType toEventType(int number) {
                return EventType.valueOf(number);
            }
        };

        /**
         * This returns the stored number, which is independent of ordinal(). Changing a number
         * makes previously produced values resolve to another constant or to null.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * This covers exactly 0 to 5. Anything else returns null.
         */
        public static EventType valueOf(int value) {
            switch (value) {
                case 0:
                    return CLICK;
                case 1:
                    return FRESHOPEN;
                case 2:
                    return REOPEN;
                case 3:
                    return TABFOCUS;
                case 4:
                    return SERVER_REDIRECT;
                case 5:
                    return AJAX;
                default:
                    return null;
            }
        }

        public static unnamed.ProtoEnum.EnumLiteMap<EventType> internalGetValueMap() {
            return valueMap;
        }

        private EventType(int index, int value) {
            this.value = value;
        }

        private final int value;
    }

    public enum OriginType implements ProtoEnum.EnumValue {
        LINK(0, 0),
        ADDRESSBAR(1, 1),
        BOOKMARK(2, 2),
        SEARCHWINDOW(3, 3),
        JAVASCRIPT(4, 4),
        REDIRECT(5, 5),
        HOMEPAGE(6, 6),
        RELOAD(7, 7),
        STEPBACK(8, 8),
        /**
         * OTHER is the only constant whose position (9) differs from its number (9999). getNumber
         * returns 9999, and valueOf(9) returns null.
         */
        OTHER(9, 9999);

        public static final int ADDRESSBAR_VALUE = 1;
        public static final int BOOKMARK_VALUE = 2;
        public static final int HOMEPAGE_VALUE = 6;
        public static final int JAVASCRIPT_VALUE = 4;
        public static final int LINK_VALUE = 0;
        public static final int OTHER_VALUE = 9999;
        public static final int REDIRECT_VALUE = 5;
        public static final int RELOAD_VALUE = 7;
        public static final int SEARCHWINDOW_VALUE = 3;
        public static final int STEPBACK_VALUE = 8;

        private static unnamed.ProtoEnum.EnumLiteMap<OriginType> valueMap =
                new unnamed.ProtoEnum.EnumLiteMap() {

            @Override
            public unnamed.ProtoEnum.EnumValue findValueByNumber(int number) {
                return toOriginType(number);
            }

            public OriginType toOriginType(int number) {
                return OriginType.valueOf(number);
            }
        };

        public final int getNumber() {
            return value;
        }

        /**
         * This maps numbers to constants by number, not by position. Only 0 to 8 and 9999 resolve;
         * 9 does not.
         */
        public static OriginType valueOf(int value) {
            switch (value) {
                case 0:
                    return LINK;
                case 1:
                    return ADDRESSBAR;
                case 2:
                    return BOOKMARK;
                case 3:
                    return SEARCHWINDOW;
                case 4:
                    return JAVASCRIPT;
                case 5:
                    return REDIRECT;
                case 6:
                    return HOMEPAGE;
                case 7:
                    return RELOAD;
                case 8:
                    return STEPBACK;
                case 9999:
                    return OTHER;
                // Any number not listed, including 9 and negatives, yields null rather than an
                // exception. Callers must handle null.
                default:
                    return null;
            }
        }

        public static unnamed.ProtoEnum.EnumLiteMap<OriginType> internalGetValueMap() {
            return valueMap;
        }

        /**
         * The index argument is ignored. Only value is stored, so getNumber and valueOf never see
         * enum positions.
         */
        private OriginType(int index, int value) {
            this.value = value;
        }

        private final int value;
    }

}
