package com.velvitra.commonresult;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BaseCard;
import unnamed.ResultCardGroup;

/**
 * One card of a result list. ResultFactory builds it from a funnel item (onCreate, isCardValid,
 * initView); CardAdapter creates its view holder in the container from createCardContainer and
 * binds it with setViewData. A hidden card stays in the adapter with its view gone.
 */
public abstract class ResultCard extends BaseCard {

    /** View types handed out per class type, shared by all adapters; they start at 1. */
    private static final Map<String, Integer> sLayoutTypes = new HashMap<>();

    private final Activity mActivity;
    private int mFileVersion;
    private int mCardPosition;
    private String mListName;
    private ResultCardGroup mResultCardGroup;
    private JSONArray mFallbacks;
    private ResultFactory.ClickStyle mClickStyle;
    private int mSpace;
    private JSONObject mRefresh;
    private boolean mHidden;
    private boolean mIsFallback;
    private CardAdapter mAdapter;

    public ResultCard(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    protected void onCreate(Activity activity) {
    }

    protected boolean isCardValid(JSONObject params, Bundle extras) {
        return true;
    }

    protected abstract void initView(Activity activity, JSONObject params, Bundle extras);

    public abstract int getBaseLayoutId();

    /**
     * The view the card's holder is built on: the card's base layout.
     */
    protected ViewGroup createCardContainer() {
        return (ViewGroup) LayoutInflater.from(getActivity()).inflate(getBaseLayoutId(), null, false);
    }

    protected abstract RecyclerView.ViewHolder setupViewHolder(ViewGroup parent);

    protected abstract void setViewData(RecyclerView.ViewHolder holder);

    public void onCardCreateComplete() {
    }

    protected void onDetachedFromWindow() {
    }

    public void performAction(float x, float y) {
    }

    public boolean exitOnClick() {
        return false;
    }

    public String getClassType() {
        return getClass().getName();
    }

    /**
     * Cards of one class type share a view type, so their holders are recycled among them.
     */
    public int getBaseLayoutType() {
        synchronized (sLayoutTypes) {
            String classType = getClassType();
            Integer type = sLayoutTypes.get(classType);
            if (type == null) {
                type = sLayoutTypes.size() + 1;
                sLayoutTypes.put(classType, type);
            }
            return type;
        }
    }

    public int getFileVersion() {
        return mFileVersion;
    }

    void setFileVersion(int fileVersion) {
        mFileVersion = fileVersion;
    }

    public int getCardPosition() {
        return mCardPosition;
    }

    public void setCardPosition(int position) {
        mCardPosition = position;
    }

    public String getListName() {
        return mListName;
    }

    void setListName(String listName) {
        mListName = listName;
    }

    protected ResultCardGroup getResultCardGroup() {
        return mResultCardGroup;
    }

    public void setResultCardGroup(ResultCardGroup resultCardGroup) {
        mResultCardGroup = resultCardGroup;
    }

    public JSONArray getFallbacks() {
        return mFallbacks;
    }

    public void setFallbacks(JSONArray fallbacks) {
        mFallbacks = fallbacks;
    }

    public ResultFactory.ClickStyle getClickStyle() {
        return mClickStyle;
    }

    public void setClickStyle(ResultFactory.ClickStyle clickStyle) {
        mClickStyle = clickStyle;
    }

    public int getSpace() {
        return mSpace;
    }

    public void setSpace(int space) {
        mSpace = space;
    }

    public JSONObject getRefresh() {
        return mRefresh;
    }

    public void setRefresh(JSONObject refresh) {
        mRefresh = refresh;
    }

    public boolean isFallback() {
        return mIsFallback;
    }

    public void setIsFallback(boolean isFallback) {
        mIsFallback = isFallback;
    }

    public boolean isHidden() {
        return mHidden;
    }

    /**
     * The card stays in its adapter, which lays its view out as gone from then on.
     */
    public void hide() {
        mHidden = true;
        if (mAdapter != null) {
            mAdapter.onCardChanged(this);
        }
    }

    void setAdapter(CardAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * The theme's selectableItemBackground, drawn over cards clicked as a whole.
     */
    protected Drawable getSelectedItemDrawable() {
        TypedArray attributes = getActivity().obtainStyledAttributes(
                new int[]{android.R.attr.selectableItemBackground});
        Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        return drawable;
    }
}
