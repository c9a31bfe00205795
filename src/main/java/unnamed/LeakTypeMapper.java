/*
 * Turns a bit-flag integer into a list of contract LeakType values. It walks the data-layer
 * LeakType values in declaration order and keeps each type whose value bits are all set in flags.
 * Each kept type becomes the contract constant of the same name. The list is returned directly,
 * and the continuation is never used, so the call completes without suspending.
 */
package unnamed;

import com.velvitra.contracts.breachreport.LeakType;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class LeakTypeMapper {
    /**
     * Stateless shared instance created once when the class loads.
     */
    public static final LeakTypeMapper INSTANCE;

    static {
        LeakTypeMapper mapper = new LeakTypeMapper();
        INSTANCE = mapper;
    }

    public Object mapLeakTypes(int flags, Continuation<? super ArrayList<LeakType>> continuation) {
        // Stays empty when no type's bits are fully contained in flags, for example when flags is
        // 0 and every value is non-zero.
        ArrayList list = new ArrayList();

        com.velvitra.breachreport.breachreport.data.LeakType[] types = com.velvitra.breachreport.breachreport.data.LeakType.values();

        for (com.velvitra.breachreport.breachreport.data.LeakType type : types) {
            // Every bit of the type's value must be present, not just one: flags 0b0110 matches
            // values 0b0010 and 0b0110 but not 0b0011. A type whose value is 0 matches any flags.
            if ((type.getValue() & flags) == type.getValue()) {
                switch (type) {
                    case CONTENT_EMAIL:
                        list.add(LeakType.EMAIL);
                        break;
                    case CONTENT_HASH_PASSWORD:
                        list.add(LeakType.HASH_PASSWORD);
                        break;
                    case CONTENT_PLAIN_TEXT_PASSWORD:
                        list.add(LeakType.PLAIN_TEXT_PASSWORD);
                        break;
                    case CONTENT_USERNAME:
                        list.add(LeakType.USERNAME);
                        break;
                    case CONTENT_PASSWORD_HINT:
                        list.add(LeakType.PASSWORD_HINT);
                        break;
                    case CONTENT_ADDRESS:
                        list.add(LeakType.ADDRESS);
                        break;
                    case CONTENT_PHONE:
                        list.add(LeakType.PHONE);
                        break;
                    case CONTENT_GENDER:
                        list.add(LeakType.GENDER);
                        break;
                    case CONTENT_JOB_TITLE:
                        list.add(LeakType.JOB_TITLE);
                        break;
                    case CONTENT_IP:
                        list.add(LeakType.IP);
                        break;
                    case CONTENT_BIRTH:
                        list.add(LeakType.BIRTH);
                        break;
                    case CONTENT_CREDIT_CARD:
                        list.add(LeakType.CREDIT_CARD);
                        break;
                    case CONTENT_WEBSITE_ACTIVITY:
                        list.add(LeakType.WEBSITE_ACTIVITY);
                        break;
                    // Data types without a case here are left out even when their bits are set.
                    default:
                        break;
                }
            }
        }
        return list;
    }
}
