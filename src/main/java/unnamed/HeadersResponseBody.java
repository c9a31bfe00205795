/*
 * ResponseBody that reports its length and media type from its headers, and hands back the stored
 * sink as its source.
 */
package unnamed;

public final class HeadersResponseBody extends ResponseBody {
    public final ResponseHeaders headers;
    public final BufferedSink source;

    public HeadersResponseBody(ResponseHeaders headers, BufferedSink source) {
        this.headers = headers;
        this.source = source;
    }

    @Override
    public long contentLength() {
        // The length is taken from the headers alone; the body is not read.
        return HeaderUtils.contentLength(this.headers);
    }

    @Override
    public ContentMediaType contentType() {
        String contentType = headers.get("Content-Type");
        // A missing Content-Type header yields null without calling parse.
        return contentType != null ? ContentMediaType.parse(contentType) : null;
    }

    @Override
    public BufferedSink source() {
        return this.source;
    }
}
