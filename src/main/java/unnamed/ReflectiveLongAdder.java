/*
 * Counts through a LongAdder obtained by reflection. The static block looks up the class,
 * add(long), sum() and the no-argument constructor once, storing them all or recording one
 * failure; each constructor call then rethrows that failure or creates its own adder, and add
 * forwards through the cached Method.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reaches java.util.concurrent.atomic.LongAdder through reflection, so this class still loads where LongAdder is missing.
 */
public final class ReflectiveLongAdder implements LongCounter {

    public static final Logger LOGGER = Logger.getLogger(ReflectiveLongAdder.class.getName());

    public static Constructor<?> ADDER_CONSTRUCTOR;
    public static Method ADD_METHOD;
    public static Method SUM_METHOD;
    /**
     * Non-null exactly when lookup failed; the same exception instance is thrown by every later
     * constructor call.
     */
    public static RuntimeException INIT_FAILURE;

    /**
     * The LongAdder instance, typed as Object because its class is known only through reflection.
     */
    public final Object adder;

    static {
        Throwable failure = null;

        Method add = null;
        Method sum = null;
        Constructor<?> constructor = null;

        try {
            Class<?> clazz = Class.forName("java.util.concurrent.atomic.LongAdder");

            add = clazz.getMethod("add", long.class);
            sum = clazz.getMethod("sum");

            // Scans public constructors for the no-argument one; if none exists, constructor stays
            // null and the class is treated as unavailable below.
            for (Constructor<?> ctor : clazz.getConstructors()) {
                if (ctor.getParameterTypes().length == 0) {
                    constructor = ctor;
                    break;
                }
            }

        } catch (Throwable e) {

            failure = e;
            LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", failure);
            constructor = null;
        }

        // A missing constructor counts as failure even without an exception, in which case the
        // wrapped cause is null.
        if (failure != null || constructor == null) {
            ADDER_CONSTRUCTOR = null;
            ADD_METHOD = null;
            SUM_METHOD = null;
            INIT_FAILURE = new RuntimeException(failure);
        } else {
            ADDER_CONSTRUCTOR = constructor;
            ADD_METHOD = add;
            SUM_METHOD = sum;
            INIT_FAILURE = null;
        }
    }

    /**
     * Reused by add for a delta of 1, so that case allocates no argument array.
     */
    public static final Object[] ONE_ARGUMENTS = {1L};

    public ReflectiveLongAdder() {
        if (INIT_FAILURE != null) {
            throw INIT_FAILURE;
        }

        try {
            this.adder = ADDER_CONSTRUCTOR.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isAvailable() {
        return INIT_FAILURE == null;
    }

    @Override
    public void add(long delta) {
        try {
            // Exceptions thrown inside LongAdder.add arrive as InvocationTargetException and are
            // rewrapped as unchecked.
            ADD_METHOD.invoke(adder, delta == 1 ? ONE_ARGUMENTS : new Object[]{delta});
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
