/*
 * Lets a thread block until one success or failure callback arrives: both listener methods count
 * down the same latch, which starts at one.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class AwaitableCallback
        implements OnSuccessListener, OnFailureListener {

    public final CountDownLatch doneLatch;

    public AwaitableCallback(byte[] unused) {
        doneLatch = new CountDownLatch(1);
    }

    @Override
    public final void onSuccess(Object object) {
        doneLatch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        doneLatch.countDown();
    }

    public final void awaitCompletion() throws InterruptedException {
        // Returns at once if either callback already fired; neither the result nor the exception
        // is kept.
        doneLatch.await();
    }
}
