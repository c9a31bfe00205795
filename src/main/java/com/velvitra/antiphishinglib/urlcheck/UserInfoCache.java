package com.velvitra.antiphishinglib.urlcheck;

import android.content.Context;

/** The user's id and token that the engine sends with each check, kept from the engine's start. */
public class UserInfoCache {

    private static final UserInfoCache INSTANCE = new UserInfoCache();

    public Context context;
    public String userId;
    public String userToken;

    public static UserInfoCache getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String userId, String userToken) {
        this.context = context.getApplicationContext();
        this.userId = userId;
        this.userToken = userToken;
    }
}
