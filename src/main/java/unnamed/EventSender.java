/*
 * Sends events by packing each payload with the configured context, name, encoder and transport
 * into one built request, then handing it to the uploader. send is schedule with a callback that
 * passes failures to logError, whose body discards them.
 */
package unnamed;

public final class EventSender<T> implements EventTransport<T> {
  public final JobId transportContext;
  public final String transportName;
  public final Encoding transportFactory;
  public final Encoder<T, byte[]> transformer;
  public final EventUploader uploader;

  public EventSender(
      JobId transportContext,
      String transportName,
      Encoding transportFactory,
      Encoder<T, byte[]> transformer,
      EventUploader uploader) {
    this.transportContext = transportContext;
    this.transportName = transportName;
    this.transportFactory = transportFactory;
    this.transformer = transformer;
    this.uploader = uploader;
  }

  @Override
  public void send(PrioritizedPayload<T> event) {
    schedule(event, exception -> logError(exception));
  }

  @Override
  public void schedule(PrioritizedPayload<T> event, ExceptionCallback callback) {
    // A fresh builder is used for each call, so no request state is shared between events.
    uploader.upload(PayloadEncoder
            .build()
            .policy(transportContext)
            .source(event)
            .name(transportName)
            .encoder(transformer)
            .transport(transportFactory)
            .build(),
        callback);
  }

  public JobId getTransportContext() {
    return transportContext;
  }

  public static void logError(Exception e) {
  }
}
