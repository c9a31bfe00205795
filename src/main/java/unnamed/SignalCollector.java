package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Generates one query per ad unit, interstitial and rewarded, and reports them together as a JSON
 * object keyed by ad unit id.
 */
public class SignalCollector implements AdDelegate {

   @Override
   public void collectSignals(Context context, String[] interstitialAdUnitIds, String[] rewardedAdUnitIds, SignalsCollectionListener callback) {
      // create a simple deferred manager to trigger the callback once all signals collected
      DeferredRunner runner = new DeferredRunner();

      // request interstitial signals
      for (String id : interstitialAdUnitIds) {
         // Each request is counted before it starts. The pending action set below runs once every
         // counted request has reported back.
         runner.acquire();
         loadSignal(context, id, AdFormat.INTERSTITIAL, runner);
      }

      // request rewarded signals
      for (String id : rewardedAdUnitIds) {
         runner.acquire();
         loadSignal(context, id, AdFormat.REWARDED, runner);
      }

      // set a callback to trigger when all the signals are collected (or failure reported)
      SignalsCollectedNotifier notifier = new SignalsCollectedNotifier(callback);
      Collections.addAll(notifier.mAdUnitIds, interstitialAdUnitIds);
      Collections.addAll(notifier.mAdUnitIds, rewardedAdUnitIds);
      runner.setPendingAction(notifier);
   }

   public final void loadSignal(Context context, String adUnitId, AdFormat adFormat, DeferredRunner requestRunner) {

      AdRequest request = new AdRequest.Builder().build();
      AdQueryInfoHolder queryHolder = new AdQueryInfoHolder(adUnitId);

      QueryInfoCallbackAdapter callback = new QueryInfoCallbackAdapter(queryHolder, requestRunner);
      // The holder goes into the shared cache under its ad unit id, and the notifier later reads
      // results from that cache, not from this call.
      signalCache.putService(adUnitId, queryHolder);

      QueryInfo.generate(context, adFormat, request, callback);
   }


   /**
    * Static, so each new SignalCollector replaces the cache that all instances and notifiers read.
    */
   public static ComponentRegistry signalCache;

   public SignalCollector(ComponentRegistry signalCache) {
      super();
      SignalCollector.signalCache = signalCache;
   }

   public static ComponentRegistry getSignalCache() {
      return signalCache;
   }

   /**
    * When hit, aim to convert signals into a single json string and provide in
    * to callback so it may be sent to the ad server.
    */
   public class SignalsCollectedNotifier implements Runnable {

      public SignalsCollectionListener mCallback;

      private final Set<String> mAdUnitIds = new HashSet<>();

      public SignalsCollectedNotifier(SignalsCollectionListener callback) {
         mCallback = callback;
      }

      @Override
      public void run() {

         String errorMessage = null;
         Map<String, String> figPastryMap = new HashMap<>();

         ComponentRegistry signalCache = SignalCollector.getSignalCache();
         // Every cached holder for this request's ad unit ids is put into the map. The error kept is the last non-null one in
         // iteration order, and entries with the same ad unit id collapse to one key.
         for (Map.Entry<String, AdQueryInfoHolder> adUnitHolderEntry : signalCache.getServices().entrySet()) {
            AdQueryInfoHolder adUnitHolder = adUnitHolderEntry.getValue();
            if (!mAdUnitIds.contains(adUnitHolder.getAdUnitId())) {
               continue;
            }
            figPastryMap.put(adUnitHolder.getAdUnitId(), adUnitHolder.getQueryString());
            if(adUnitHolder.getErrorMessage() != null) {
               errorMessage = adUnitHolder.getErrorMessage();
            }
         }

         // Any entry in the map counts as success, even if some units reported an error. An empty
         // map with no error reports an empty string.
         if (figPastryMap.size() > 0) {
            JSONObject figPastryJsonObject = new JSONObject(figPastryMap);
            String figPastryString = figPastryJsonObject.toString();
            mCallback.onSignalsCollected(figPastryString);
         } else {
            if(errorMessage == null) {
               mCallback.onSignalsCollected("");
            } else {
               mCallback.onSignalsCollectionFailed(errorMessage);
            }
         }
      }
   }
}
