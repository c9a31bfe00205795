/*
 * Wraps an OkHttp callback so each finished call also records a network timing metric. The
 * constructor takes the start time and a running timer. On failure it fills in URL, method, start
 * and elapsed time itself and records the metric; on response it hands the metric builder and
 * timing to FirebasePerfOkHttpClient.a. In both paths the wrapped callback runs last.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class PerfCallback implements Callback {

    public final Timer timer;

    public final long startTimeMicros;

    public final MetricBuilder metricBuilder;

    public final Callback callback;

    public PerfCallback(Callback callback, MetricsTransport metricsTransport, Timer timer, long startTimeMicros) {
        this.callback = callback;
        this.metricBuilder = MetricBuilder.create(metricsTransport);
        this.startTimeMicros = startTimeMicros;
        this.timer = timer;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Request request = call.request();
        // URL and method are set only when present; start time and duration are recorded in any
        // case.
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                this.metricBuilder.setUrl(url.url().toString());
            }
            if (request.method() != null) {
                this.metricBuilder.setMethod(request.method());
            }
        }
        this.metricBuilder.setRequestStartMicros(this.startTimeMicros);
        this.metricBuilder.setTotalDurationMicros(this.timer.getDurationMicros());
        // Recorded before forwarding, so the metric is kept even if the wrapped callback throws.
        MetricRecorder.record(this.metricBuilder);
        this.callback.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Elapsed time is read first, so it excludes the work done by the wrapped callback.
        long durationMicros = this.timer.getDurationMicros();
        FirebasePerfOkHttpClient.a(response, this.metricBuilder, this.startTimeMicros, durationMicros);
        this.callback.onResponse(call, response);
    }
}
