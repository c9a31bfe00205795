/*
 * Stand-in for the phone's store: Google Play's billing service (package com.android.vending), which the
 * served billing client binds with the action com.android.vending.billing.InAppBillingService.BIND and
 * speaks to over its binder interface IInAppBillingService. There is no store here; this one answers as
 * an unpaid store does: connected, no purchases, the products the app asks for with the prices of a
 * file on this machine, and every purchase flow ends without a purchase (the buyer leaves the store's
 * sheet). Only a test's own call (purchase) gives it a purchase. The phone's host binds it.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlayStoreStandIn extends Binder {

    public static final String ACTION_BIND = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_NOT_OWNED = 8;
    /** The newest billing API this store speaks. */
    private static final int API_VERSION = 23;

    /** productId -> its line of the products file: type, price in micros, currency, billing period[, free trial]. */
    private final Map<String, String[]> products = new LinkedHashMap<>();
    /** productId -> the purchase's JSON, as the store keeps it for this user. */
    private final Map<String, JSONObject> purchases = new LinkedHashMap<>();

    /** Reads the products file: one product a line, tab-separated; '#' starts a comment. */
    public PlayStoreStandIn(Path productsFile) throws IOException {
        for (String line : Files.readAllLines(productsFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] fields = line.split("\t");
            products.put(fields[0], fields);
        }
    }

    /** A test's own call: this user holds a purchase of the product (acknowledged, renewing). */
    public void purchase(String productId, String packageName) {
        purchase(productId, packageName, true);
    }

    /** A test's own call: this user holds a purchase of the product (acknowledged), renewing or not (cancelled: it runs to its end). */
    public void purchase(String productId, String packageName, boolean autoRenewing) {
        try {
            purchases.put(productId, new JSONObject()
                    .put("orderId", "GPA.0000-" + (purchases.size() + 1))
                    .put("packageName", packageName)
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token-" + productId)
                    .put("acknowledged", true)
                    .put("autoRenewing", autoRenewing));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        data.enforceInterface(DESCRIPTOR);
        int apiVersion = data.readInt();
        String packageName = data.readString();
        switch (code) {
            case 1: // isBillingSupported(apiVersion, packageName, type)
            case 10: // isBillingSupportedExtraParams(..., extraParams)
                reply.writeNoException();
                reply.writeInt(apiVersion <= API_VERSION ? OK : 3);
                return true;
            case 2: // getSkuDetails(apiVersion, packageName, type, skusBundle)
            case 901: { // getSkuDetailsExtraParams(apiVersion, packageName, type, skusBundle, extraParams)
                String type = data.readString();
                Bundle asked = readBundle(data);
                writeBundle(reply, productDetails(type, asked == null ? null : asked.getStringArrayList("ITEM_ID_LIST"), packageName));
                return true;
            }
            case 3: // getBuyIntent(apiVersion, packageName, sku, type, developerPayload)
            case 8: // getBuyIntentExtraParams(..., extraParams)
                writeBundle(reply, response(products.containsKey(data.readString()) ? USER_CANCELED : ITEM_UNAVAILABLE));
                return true;
            case 4: // getPurchases(apiVersion, packageName, type, continuationToken)
            case 9: // getPurchaseHistory(apiVersion, packageName, type, continuationToken, extraParams)
            case 11: // getPurchasesExtraParams(apiVersion, packageName, type, continuationToken, extraParams)
                writeBundle(reply, ownedPurchases(data.readString()));
                return true;
            case 5: // consumePurchase(apiVersion, packageName, purchaseToken)
                reply.writeNoException();
                reply.writeInt(release(data.readString()) ? OK : ITEM_NOT_OWNED);
                return true;
            case 12: // consumePurchaseExtraParams(apiVersion, packageName, purchaseToken, extraParams)
                writeBundle(reply, response(release(data.readString()) ? OK : ITEM_NOT_OWNED));
                return true;
            case 902: // acknowledgePurchaseExtraParams: the store's purchases are acknowledged already
                writeBundle(reply, response(OK));
                return true;
            default:
                return false;
        }
    }

    private Bundle productDetails(String type, List<String> asked, String packageName) {
        ArrayList<String> details = new ArrayList<>();
        for (String productId : asked == null ? List.<String>of() : asked) {
            String[] product = products.get(productId);
            if (product == null || !product[1].equals(type)) continue; // a product the store does not sell
            details.add(productJson(product, packageName).toString());
        }
        Bundle bundle = response(OK);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    private static JSONObject productJson(String[] product, String packageName) {
        try {
            String productId = product[0];
            long micros = Long.parseLong(product[2]);
            String currency = product[3];
            JSONObject json = new JSONObject()
                    .put("productId", productId).put("type", product[1]).put("packageName", packageName)
                    .put("title", productId + " (VelviTra)").put("name", productId).put("description", productId)
                    .put("skuDetailsToken", "details-" + productId);
            JSONObject regular = phase(micros, currency, product.length > 4 ? product[4] : "P1M", 1, 0);
            if (product[1].equals("inapp")) {
                regular.remove("billingPeriod");
                json.put("oneTimePurchaseOfferDetails", regular);
                return json;
            }
            JSONArray phases = new JSONArray();
            if (product.length > 5) {
                phases.put(phase(0, currency, product[5], 2, 1)); // the free trial, once
            }
            phases.put(regular);
            json.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject()
                    .put("basePlanId", productId.replace('.', '-').replace('_', '-'))
                    .put("offerIdToken", "offer-" + productId)
                    .put("pricingPhases", phases)
                    .put("offerTags", new JSONArray())));
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject phase(long micros, String currency, String period, int recurrenceMode, int cycles) throws JSONException {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(currency));
        JSONObject phase = new JSONObject()
                .put("priceAmountMicros", micros).put("priceCurrencyCode", currency)
                .put("formattedPrice", micros == 0 ? "Free" : format.format(BigDecimal.valueOf(micros, 6)))
                .put("billingPeriod", period).put("recurrenceMode", recurrenceMode);
        return cycles > 0 ? phase.put("billingCycleCount", cycles) : phase;
    }

    private Bundle ownedPurchases(String type) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (JSONObject purchase : purchases.values()) {
            String productId = purchase.optString("productId");
            String[] product = products.get(productId);
            if (product != null && !product[1].equals(type)) continue;
            ids.add(productId);
            data.add(purchase.toString());
            signatures.add("");
        }
        Bundle bundle = response(OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ids);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    private boolean release(String purchaseToken) {
        return purchases.values().removeIf(purchase -> purchase.optString("purchaseToken").equals(purchaseToken));
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }

    private static void writeBundle(Parcel reply, Bundle bundle) {
        reply.writeNoException();
        reply.writeInt(1);
        bundle.writeToParcel(reply, 0);
    }
}
