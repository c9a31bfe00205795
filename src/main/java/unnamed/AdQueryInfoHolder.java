/*
 * Holds one ad query for an ad unit: the unit id is set at construction, while the token and
 * QueryInfo are filled in later through their setters.
 */
package unnamed;

import com.google.android.gms.ads.query.QueryInfo;

public class AdQueryInfoHolder {

    public String queryToken;
    public String adUnitId;
    public QueryInfo queryInfo;

    public AdQueryInfoHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getQueryToken() {
        return queryToken;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    public String getQueryString() {
        // The field is read once into a local, so the null check and getQuery use the same object;
        // the result is null until setQueryInfo stores one.
        QueryInfo queryInfo = this.queryInfo;
        return queryInfo != null ? queryInfo.getQuery() : null;
    }

    public void setQueryToken(String queryToken) {
        this.queryToken = queryToken;
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }
}
