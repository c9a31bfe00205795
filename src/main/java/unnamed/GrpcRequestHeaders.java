/*
 * Builds the ordered HTTP/2 header list for a gRPC client call. createRequestHeaders first removes
 * the content-type, te and user-agent entries from the caller's Metadata, which changes that
 * object. It then adds the fixed pseudo-headers and gRPC headers. Finally it appends the remaining
 * metadata in serialized order, using isAllowedHeader to drop pseudo-headers and the two headers
 * already set. The shared ByteStringPair constants are reused across calls for the fixed entries.
 */
package unnamed;

import io.grpc.InternalMetadata;
import io.grpc.Metadata;
import io.grpc.internal.GrpcUtil;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * Builds the HTTP/2 headers for a gRPC client request.
 */
public class GrpcRequestHeaders {

  // Pre-built pseudo-headers.
  public static final ByteStringPair SCHEME_HTTPS =
      new ByteStringPair(ByteStringPair.TARGET_SCHEME, "https");

  public static final ByteStringPair SCHEME_HTTP =
      new ByteStringPair(ByteStringPair.TARGET_SCHEME, "http");

  public static final ByteStringPair METHOD_POST =
      new ByteStringPair(ByteStringPair.TARGET_METHOD, "POST");

  public static final ByteStringPair METHOD_GET =
      new ByteStringPair(ByteStringPair.TARGET_METHOD, "GET");

  public static final ByteStringPair CONTENT_TYPE_GRPC =
      new ByteStringPair(GrpcUtil.CONTENT_TYPE_KEY.name(),
                         "application/grpc");

  public static final ByteStringPair TE_TRAILERS =
      new ByteStringPair(GrpcUtil.TE_HEADER.name(), "trailers");

  /**
   * Constructs a list of key-value pairs containing HTTP/2 headers for client request, given
   * application-supplied headers.
   */
  public static List<ByteStringPair> createRequestHeaders(
      Metadata headers,
      String defaultPath,
      String authority,
      String userAgent,
      boolean useGet,
      boolean isPlainText) {
    ArgumentChecks.checkNotNull(headers, "headers");
    ArgumentChecks.checkNotNull(defaultPath, "defaultPath");
    ArgumentChecks.checkNotNull(authority, "authority");

    // Discard any application supplied values of the headers we must set.
    headers.discardAll(GrpcUtil.CONTENT_TYPE_KEY);
    headers.discardAll(GrpcUtil.TE_HEADER);
    headers.discardAll(GrpcUtil.USER_AGENT_KEY);

    // Seven fixed entries precede the metadata (scheme, method, authority, path, user-agent,
    // content-type and te), hence the extra capacity.
    List<ByteStringPair> headerList = new ArrayList<>(InternalMetadata.headerCount(headers) + 7);

    // Plain-text connections advertise http and others https; useGet switches the method from POST
    // to GET.
    if (isPlainText) {
      headerList.add(SCHEME_HTTP);
    } else {
      headerList.add(SCHEME_HTTPS);
    }
    if (useGet) {
      headerList.add(METHOD_GET);
    } else {
      headerList.add(METHOD_POST);
    }

    headerList.add(new ByteStringPair(ByteStringPair.TARGET_AUTHORITY, authority));
    headerList.add(new ByteStringPair(ByteStringPair.TARGET_PATH, defaultPath));
    headerList.add(new ByteStringPair(GrpcUtil.USER_AGENT_KEY.name(), userAgent));

    // All non-pseudo headers must come after pseudo headers.
    headerList.add(CONTENT_TYPE_GRPC);
    headerList.add(TE_TRAILERS);

    // The serialized array alternates key and value, so keys sit at even indexes with each value
    // directly after its key.
    byte[][] serializedHeaders = ArrayUtils4.toHttp2Headers(headers);
    // iterate in key, value pairs.
    for (int i = 0; i < serializedHeaders.length; i += 2) {
      ByteString key = ByteString.of(serializedHeaders[i]);
      // Filtering on the key's UTF-8 text keeps a caller-supplied pseudo-header or Content-Type
      // from duplicating the entries set above. te needs no check here because it was already
      // discarded.
      if (!isAllowedHeader(key.utf8())) {
        continue;
      }
      ByteString value = ByteString.of(serializedHeaders[i + 1]);
      headerList.add(new ByteStringPair(key, value));
    }
    return headerList;
  }

  /**
   * Rejects any name starting with a colon, and matches the two named headers case-insensitively.
   * For example, "content-type" and "User-Agent" return false, while "x-trace" returns true.
   */
  public static boolean isAllowedHeader(String headerName) {
    // ignore pseudo headers
    if (headerName.startsWith(":")) {
      return false;
    }

    if (GrpcUtil.CONTENT_TYPE_KEY.name().equalsIgnoreCase(headerName)) {
      return false; // ignore Content-Type header
    }

    if (GrpcUtil.USER_AGENT_KEY.name().equalsIgnoreCase(headerName)) {
      return false; // ignore User-Agent header
    }
    return true;
  }
}
