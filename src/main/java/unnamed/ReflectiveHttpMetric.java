/*
 * Drives a Firebase Performance HttpMetric entirely through reflection and swallows every
 * exception. The constructor looks up six methods and obtains the performance instance.
 * createMetric then builds the metric object that start, setPayloadSize, setResponseCode and stop
 * act on. Call createMetric first, because the other calls act on the metric field.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;

import java.lang.reflect.Method;

public class ReflectiveHttpMetric {
    public Method newHttpMetricMethod;
    public Method setPayloadSizeMethod;
    public Method setResponseCodeMethod;
    public Method startMethod;
    public Method stopMethod;
    public Object metric;
    public Object performance;

    /**
     * If a lookup throws, fields assigned before it keep their Method and later ones stay null;
     * the null checks in each method then turn those calls into no-ops.
     */
    public ReflectiveHttpMetric() {
        try {
            PerfLogger performanceLogger = FirebasePerformance.i;
            Method declaredMethod = FirebasePerformance.class.getDeclaredMethod("getInstance");
            this.newHttpMetricMethod = FirebasePerformance.class.getDeclaredMethod("newHttpMetric", String.class, String.class);
            PerfLogger metricLogger = HttpMetric.f;
            this.startMethod = HttpMetric.class.getMethod("start");
            this.stopMethod = HttpMetric.class.getMethod("stop");
            this.setPayloadSizeMethod = HttpMetric.class.getMethod("setRequestPayloadSize", Long.TYPE);
            this.setResponseCodeMethod = HttpMetric.class.getMethod("setHttpResponseCode", Integer.TYPE);
            this.performance = declaredMethod.invoke(null, new Object[0]);
        } catch (Exception unused) {
        }
    }

    public void createMetric(String str, String str2) {
        try {
            Method method = this.newHttpMetricMethod;
            if (method != null) {
                this.metric = method.invoke(this.performance, str, str2);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * setRequestPayloadSize takes a long; Method.invoke unboxes the Integer and widens it, so 1024
     * arrives as 1024L.
     */
    public void setPayloadSize(int i) {
        try {
            Method method = this.setPayloadSizeMethod;
            if (method != null) {
                method.invoke(this.metric, Integer.valueOf(i));
            }
        } catch (Exception unused) {
        }
    }

    public void setResponseCode(int i) {
        try {
            Method method = this.setResponseCodeMethod;
            if (method != null) {
                method.invoke(this.metric, Integer.valueOf(i));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Until createMetric succeeds, metric is null. Invoking an instance method on null throws
     * NullPointerException, which is caught, so the call does nothing.
     */
    public void start() {
        try {
            Method method = this.startMethod;
            if (method != null) {
                method.invoke(this.metric, new Object[0]);
            }
        } catch (Exception unused) {
        }
    }

    public void stop() {
        try {
            Method method = this.stopMethod;
            if (method != null) {
                method.invoke(this.metric, new Object[0]);
            }
        } catch (Exception unused) {
        }
    }
}
