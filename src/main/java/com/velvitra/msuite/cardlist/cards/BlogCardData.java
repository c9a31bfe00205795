/*
 * Loads a blog card's content list through ContentLoader, using the URL in the "contentUrl" entry
 * of the card's "params" JSON. load always records the latest listener. Only the first call starts
 * a request; later calls replay the cached list once it has arrived. The inner ContentListener
 * stores the result and forwards success or error to whichever listener was recorded last.
 */
package com.velvitra.msuite.cardlist.cards;

import android.content.Context;

import com.velvitra.cardlistfactory.CardData;
import com.velvitra.msuite.result.ContentLoader;

import java.util.List;

import unnamed.CardMetadata;
import unnamed.TripleString;

public class BlogCardData extends CardData
{
    private final String mContentLoadUrl;
    private boolean mNeedLoadContent = true;
    private ContentLoader.Listener mListener;
    private List<TripleString> mContentList;

    public BlogCardData(CardMetadata metaData, int index)
    {
        super(metaData, index);
        mContentLoadUrl = metaData.getJsonParam("params")
                .optString("contentUrl");
    }

    public void load(Context context, String sessionId, ContentLoader.Listener listener)
    {
        mListener = listener;
        // The flag is never set back to true, so a pending or failed request is not retried. If
        // the list never arrived, later calls do nothing beyond swapping the listener.
        if (mNeedLoadContent)
        {
            mNeedLoadContent = false;
            ContentListener contentListener = new ContentListener();
            new ContentLoader(sessionId, mContentLoadUrl).load(contentListener);
        }
        else if (mContentList != null)
        {
            listener.onLoaded(mContentList);
        }
    }

    public class ContentListener implements ContentLoader.Listener
    {
        @Override
        public void onLoaded(List<TripleString> contentList)
        {
            mContentList = contentList;
            if (mListener != null)
            {
                mListener.onLoaded(contentList);
            }
        }

        @Override
        public void onError()
        {
            if (mListener != null)
            {
                mListener.onError();
            }
        }
    }
}
