/*
 * Declares an AsyncTask that takes no inputs or progress values and whose background step returns
 * a pair of ad-server ad data and a load error.
 */
package unnamed;

import android.os.AsyncTask;

import androidx.core.util.Pair;

import com.velvitra.adtech.ad.AdTechAd;
import com.velvitra.adtech.adserver.AdServerAdData;

public class AdLoadTask extends AsyncTask<Void, Void, Pair<AdServerAdData, AdTechAd.LoadError>> {
    @Override
    protected Pair<AdServerAdData, AdTechAd.LoadError> doInBackground(Void... voids) {
        throw new AbstractMethodError();
    }
}
