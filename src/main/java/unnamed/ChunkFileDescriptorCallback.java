/*
 * Handles a chunk-transfer reply from the asset pack service. It takes the ParcelFileDescriptor
 * stored under "chunk_file_descriptor" in the bundle and passes it to the inherited completion
 * holder as the task result.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class ChunkFileDescriptorCallback extends AssetPackServiceCallback<ParcelFileDescriptor> {
   public ChunkFileDescriptorCallback(com.google.android.play.core.assetpacks.a service, TaskCompletionHolder holder) {
      super(service, holder);
   }

   @Override
   public final void onChunkTransfer(Bundle bundle, Bundle extras) throws RemoteException {
      // The base handling runs first, so the result is set only if it returns without throwing.
      super.onChunkTransfer(bundle, extras);
      ParcelFileDescriptor descriptor = (ParcelFileDescriptor)bundle.getParcelable("chunk_file_descriptor");
      completionHolder.setResult(descriptor);
   }
}
