/*
 * Builds identification headers for gRPC calls: the configured API key, the app's package name
 * and, when it can be computed, a SHA-1 hash of the package's first signing certificate. An
 * interceptor made from those headers is then used to create a service stub.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;

import com.google.common.io.BaseEncoding;

import io.grpc.Metadata;
import io.grpc.e;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureHelper {

  public final AppComponent appComponent;

  public SignatureHelper(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static String getSignatureHash(@NonNull PackageManager pm, @NonNull String packageName) {
    try {
      PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      // Any missing step, from the package info down to the first signature, yields null instead
      // of an exception.
      if (packageInfo == null
          || packageInfo.signatures == null
          || packageInfo.signatures.length == 0
          || packageInfo.signatures[0] == null) {
        return null;
      }

      // Only the first signature is hashed; any further signatures are ignored.
      return hashSignature(packageInfo.signatures[0]);
    } catch (PackageManager.NameNotFoundException e) {
      // An unknown package name also yields null.
      return null;
    }
  }

  public static String hashSignature(Signature signature) {
    byte[] signatureBytes = signature.toByteArray();
    try {
      // SHA1 produces a 20-byte digest, which BaseEncoding turns into the returned string. If the
      // algorithm is unavailable, the method returns null.
      MessageDigest md = MessageDigest.getInstance("SHA1");
      byte[] digest = md.digest(signatureBytes);
      return BaseEncoding.a().n().f(digest);
    } catch (NoSuchAlgorithmException e) {
      return null;
    }
  }

  public Metadata buildRequestHeaders() {
    Metadata.Key<String> xGoogAPIKeyHeader =
        Metadata.Key.of("X-Goog-Api-Key", Metadata.ASCII_STRING_MARSHALLER);
    Metadata.Key<String> xAndroidPackageHeader =
        Metadata.Key.of("X-Android-Package", Metadata.ASCII_STRING_MARSHALLER);
    Metadata.Key<String> xAndroidCertHeader =
        Metadata.Key.of("X-Android-Cert", Metadata.ASCII_STRING_MARSHALLER);

    Metadata metadata = new Metadata();
    String appPackageName = appComponent.getContext().getPackageName();
    // The API key is read from config on every call. Both values here must be ASCII because of the
    // marshaller.
    metadata.put(xGoogAPIKeyHeader, appComponent.getConfig().getApiKey());
    metadata.put(xAndroidPackageHeader, appPackageName);

    String appSignatureHash =
        getSignatureHash(appComponent.getContext().getPackageManager(), appPackageName);

    // The certificate header is left out when no hash could be computed, so the metadata holds
    // either two or three headers.
    if (appSignatureHash != null) {
      metadata.put(xAndroidCertHeader, appSignatureHash);
    }
    return metadata;
  }

  public InAppMessagingServingGrpc.InAppMessagingBlockingStub createCallOptions(
      GrpcChannelFactory channelFactory, Metadata metadata) {
    // Returns a stub from newStub over e.b applied to the channel factory and the interceptor
    // built from the metadata.
    return InAppMessagingServingGrpc.newStub(
        e.b(channelFactory, ExtraHeadersInterceptors.create(metadata)));
  }
}
