/*
 * LinearLayout that shows at most three feed items as inflated rows, each with a title and a
 * remotely loaded image, with a divider view between consecutive rows. Each row is owned by a
 * BlogItemHolder. The holder inflates the row, starts the image load, and serves as both the row's
 * click handler and the image loader's callback. Clicks are forwarded to the single listener set
 * on the layout. Image URLs pass through encodeUrl before loading. The layout keeps only weak
 * references to its holders, so callers of getItemHolders must check get() for null.
 */
package com.velvitra.msuite.result.cards.blog;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvitra.msuite.R;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.FeedItem;
import unnamed.ImageLoader;

public class BlogItemsLayout extends LinearLayout {
    private static final String TAG = BlogItemsLayout.class.getSimpleName();

    public interface OnItemClickListener {
        void onClick(FeedItem item);
    }

    /**
     * Inner, non-static class, so it reads the enclosing layout's context and current listener;
     * listener changes made after binding still apply to clicks.
     */
    public class BlogItemHolder implements View.OnClickListener, ImageLoader.ImageCallback {
        private View itemView;
        private FeedItem item;

        BlogItemHolder(FeedItem item) {
            this.item = item;
        }

        public void bindView(ViewGroup parent) {
            // Inflated without attaching; setItems adds the row to the layout itself after
            // bindView returns.
            itemView = LayoutInflater.from(context).inflate(R.layout.blog_item, parent, false);
            itemView.setOnClickListener(this);

            TextView title = (TextView) itemView.findViewById(R.id.title);
            title.setText(item.title);

            ImageView image = (ImageView) itemView.findViewById(R.id.image);
            // If creating or starting the image loader throws, the whole row is hidden rather than
            // shown without its picture.
            try {
                ImageLoader imageLoader = new ImageLoader(image, R.drawable.ic_reload, this);
                imageLoader.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageLoader.load(context, encodeUrl(item.imageUrl));
            } catch (Exception e) {
                itemView.setVisibility(View.GONE);
            }
        }

        public View createDivider(ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.blog_item_divider, parent,
                    false);
        }

        public View getItemView() {
            return itemView;
        }

        public FeedItem getItem() {
            return item;
        }

        @Override
        public void onLoaded() {
        }

        @Override
        public void onError() {
            // A failed image load hides the row as well; GONE keeps it in the layout but it takes
            // no space. itemView is already set because bindView assigns it before the loader is
            // created.
            itemView.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(item);
            }
        }
    }

    private Context context;
    private OnItemClickListener listener;
    private ArrayList<WeakReference<BlogItemHolder>> itemHolders;

    public BlogItemsLayout(Context context) {
        super(context);
        init(context);
    }

    public BlogItemsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BlogItemsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        this.itemHolders = new ArrayList<>();
    }

    /**
     * Shows up to three items, separated by dividers.
     *
     * @return true if the item list is not null.
     */
    public boolean setItems(List<FeedItem> items) {
        // Old rows and holders are dropped first, so each call replaces the content instead of
        // appending to it.
        removeAllViews();
        itemHolders.clear();

        boolean hasValidItems = false;

        if (items != null) {
            Iterator<FeedItem> iterator = items.iterator();

            // index counts rows already added. For five items this adds rows 1, 2 and 3, with
            // dividers after rows 1 and 2 only, because index is 3 after the third row. For two
            // items it adds row, divider, row.
            for (int index = 0; iterator.hasNext() && index < 3; /* index incremented on the loop */) {
                BlogItemHolder holder = new BlogItemHolder(iterator.next());
                holder.bindView(this);
                index++;

                // add view
                addView(holder.getItemView());
                itemHolders.add(new WeakReference<>(holder));

                // add divider
                if (iterator.hasNext() && index < 3) {
                    addView(holder.createDivider(this));
                }
            }

            // Any non-null list counts as valid, including an empty one that adds no rows.
            hasValidItems = true;
        }

        return hasValidItems;
    }

    public ArrayList<WeakReference<BlogItemHolder>> getItemHolders() {
        return itemHolders;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private String encodeUrl(String url) {
        String encoded = url;

        try {
            String prefix = "";
            String[] urlArray = url.split("(?:https?://)|(?:/{1})");

            if (url.contains("https://")) {
                prefix += "https:/";
            } else if (url.contains("http://")) {
                prefix += "http:/";
            }

            if (urlArray.length > 0) {
                encoded = prefix + urlArray[0];

                for (int i = 1; i < urlArray.length; i++) {
                    // URLEncoder turns a space into '+', so it is written back as "%20". Colons
                    // and query separators are kept as they are.
                    encoded += "/" + URLEncoder.encode(urlArray[i], "UTF-8")
                            .replace("+", "%20").replace("%3A", ":").replace("%3F", "?")
                            .replace("%3D", "=").replace("%26", "&");
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null url failing at split, logs and falls back to the
            // unmodified input.
            Log.e(TAG, "", e);
            encoded = url;
        }

        return encoded;
    }
}
