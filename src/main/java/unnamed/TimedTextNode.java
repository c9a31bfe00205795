/*
 * Represents one node of a timed-text caption tree, with tags such as p, br, div and metadata plus
 * untagged text leaves, and turns the tree into captions for a given time. getCues runs three
 * passes from the root. collectImageRefs gathers active div images with their regions.
 * updateSpanOffsets appends the text of active paragraphs into one builder per region while
 * recording where each node's output starts and ends. applyChangedSpans then styles those ranges.
 * The offset maps are shared state written by the second pass and read by the third, so the passes
 * must run in that order for the same time. getEventTimesUs lists the distinct times at which the
 * shown captions can change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TimedTextNode {
    public final long endTimeUs;

    /**
     * Created lazily by addChild. null means no children, which getChildCount reports as 0.
     */
    public List<TimedTextNode> children;

    @Nullable
    public final TextStyle style;

    /**
     * True only for text leaves. Such a node appends its text when it sits inside a paragraph.
     */
    public final boolean hasText;

    @Nullable
    public final String imageId;

    @Nullable
    public final String[] styleIds;

    @Nullable
    public final String tag;

    @Nullable
    public final String text;

    public final long startTimeUs;

    /**
     * An empty string means the node takes its region from its nearest ancestor. It is never null,
     * as the constructor checks.
     */
    public final String regionId;
    @Nullable
    public final TimedTextNode parent;
    /**
     * Per region key, the length of that region's text when this node began contributing.
     * Rewritten by updateSpanOffsets on each call.
     */
    public final HashMap<String, Integer> spanStartOffsets;
    /**
     * Matching lengths after the node's children ran. applyChangedSpans iterates these and takes
     * start 0 when a key has no start, that is, when the region's builder was first created inside
     * this node.
     */
    public final HashMap<String, Integer> spanEndOffsets;

    public static TimedTextNode create(@Nullable String tag, long startTimeUs, long endTimeUs, @Nullable TextStyle style,
                                  @Nullable String[] styleIds, String regionId, @Nullable String imageId, @Nullable TimedTextNode parent) {
        // Element nodes carry no text, so hasText is false for them.
        return new TimedTextNode(tag, (String) null, startTimeUs, endTimeUs, style, styleIds, regionId, imageId, parent);
    }

    public static TimedTextNode createTextNode(String text) {
        // Text leaves get no tag, style or region and both times set to the sentinel
        // -9223372036854775807, which the timing checks treat as unset. They therefore count as
        // always active and inherit their region.
        return new TimedTextNode((String) null, StyleUtils.normalizeText(text), -9223372036854775807L, -9223372036854775807L, null, null, "", null, null);
    }

    // Drops removable spans, collapses runs of spaces and trims spaces around line breaks.
    public static void normalizeWhitespace(SpannableStringBuilder spannableStringBuilder) {
        int length = spannableStringBuilder.length();
        // Start and end are read from the builder at each deletion, so earlier deletions cannot
        // leave stale ranges for later spans.
        for (RemovableTextSpan span : (RemovableTextSpan[]) spannableStringBuilder.getSpans(0, length, RemovableTextSpan.class)) {
            spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
        }
        // Runs of spaces keep only their first space. For "a   b", i=1 gives start=2 and end=4, so
        // count=2 and delete(1, 3) leaves "a b".
        for (int i = 0; i < spannableStringBuilder.length(); i++) {
            if (spannableStringBuilder.charAt(i) == ' ') {
                int start = i + 1;
                int end = start;
                while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                    end++;
                }
                int count = end - start;
                if (count > 0) {
                    spannableStringBuilder.delete(i, count + i);
                }
            }
        }
        // After collapsing, at most one leading space can remain, so deleting one character is
        // enough.
        if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
            spannableStringBuilder.delete(0, 1);
        }
        // Drops a space right after a newline. Runs are already single, so one delete per newline
        // suffices.
        for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
            if (spannableStringBuilder.charAt(i) == '\n') {
                int next = i + 1;
                if (spannableStringBuilder.charAt(next) == ' ') {
                    spannableStringBuilder.delete(next, i + 2);
                }
            }
        }
        if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
            spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
        }
        // Drops a space right before a newline: delete(i, next) removes only position i, and the
        // newline moves into its place.
        for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
            if (spannableStringBuilder.charAt(i) == ' ') {
                int next = i + 1;
                if (spannableStringBuilder.charAt(next) == '\n') {
                    spannableStringBuilder.delete(i, next);
                }
            }
        }
        // Removes one trailing newline, so "a\n" becomes "a".
        if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
            spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
        }
    }

    /**
     * Creates the builder with an empty SpannableStringBuilder the first time a region is seen, so
     * the text returned here is never null for builders made by this method.
     */
    public static SpannableStringBuilder getOrCreateBuilder(String regionId, Map<String, TextCaption.TextCaptionBuilder> builders) {
        if (!builders.containsKey(regionId)) {
            TextCaption.TextCaptionBuilder textCaptionBuilder = new TextCaption.TextCaptionBuilder();
            textCaptionBuilder.setText(new SpannableStringBuilder());
            builders.put(regionId, textCaptionBuilder);
        }
        return (SpannableStringBuilder) Assertions.checkNotNull(builders.get(regionId).getText());
    }

    public TimedTextNode(@Nullable String tag, @Nullable String text, long startTimeUs, long endTimeUs,
                     @Nullable TextStyle style, @Nullable String[] styleIds, String regionId, @Nullable String imageId,
                     @Nullable TimedTextNode parent) {
        this.tag = tag;
        this.text = text;
        this.imageId = imageId;
        this.style = style;
        this.styleIds = styleIds;
        this.hasText = text != null;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // checkNotNull rejects a null regionId; the empty string is the way to mean "inherit".
        this.regionId = (String) Assertions.checkNotNull(regionId);
        this.parent = parent;
        this.spanStartOffsets = new HashMap<>();
        this.spanEndOffsets = new HashMap<>();
    }

    public void addChild(TimedTextNode child) {
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        this.children.add(child);
    }

    /**
     * Resolves the node's inline style together with the global styles named by styleIds and
     * applies it over [start, end) of the builder's text. For p nodes it also sets caption-level
     * size and alignment. A builder without text is given an empty one first.
     */
    public final void applyStyles(Map<String, TextStyle> globalStyles, TextCaption.TextCaptionBuilder builder, int start, int end, int windowColor) {
        TextStyle resolvedStyle = StyleUtils.resolveStyle(this.style, this.styleIds, globalStyles);
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) builder.getText();
        if (spannableStringBuilder == null) {
            spannableStringBuilder = new SpannableStringBuilder();
            builder.setText(spannableStringBuilder);
        }
        if (resolvedStyle != null) {
            StyleUtils.applyStyleToSpans(spannableStringBuilder, start, end, resolvedStyle, this.parent, globalStyles, windowColor);
            if ("p".equals(this.tag)) {
                // Float.MAX_VALUE marks an unset size. Otherwise, for example, 50 percent gives 50
                // × -90 / 100 = -45 for setSize.
                if (resolvedStyle.getSizePercentage() != Float.MAX_VALUE) {
                    builder.setSize((resolvedStyle.getSizePercentage() * -90.0f) / 100.0f);
                }
                if (resolvedStyle.getTextAlignment() != null) {
                    builder.setTextAlignment(resolvedStyle.getTextAlignment());
                }
                if (resolvedStyle.getMultiRowAlignment() != null) {
                    builder.setMultiRowAlignment(resolvedStyle.getMultiRowAlignment());
                }
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException both when no child was ever added and, through the list,
     * when index is out of range.
     */
    public TimedTextNode getChild(int index) {
        List<TimedTextNode> list = this.children;
        if (list != null) {
            return list.get(index);
        }
        throw new IndexOutOfBoundsException();
    }

    public int getChildCount() {
        List<TimedTextNode> list = this.children;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public List<TextCaption> getCues(long timeUs, Map<String, TextStyle> globalStyles, Map<String, CaptionRegion> regions, Map<String, String> imageMap) {
        List<Pair<String, String>> imageRefs = new ArrayList<>();
        // The image pass starts with this node's own region, which children with an empty region
        // inherit.
        collectImageRefs(timeUs, this.regionId, imageRefs);
        TreeMap<String, TextCaption.TextCaptionBuilder> regionBuilders = new TreeMap<>();
        // The text pass must come before applyChangedSpans, which reads the offsets it records.
        // The TreeMap keeps builders sorted by region key, so text captions come out in region-ID
        // order.
        updateSpanOffsets(timeUs, false, this.regionId, regionBuilders);
        applyChangedSpans(timeUs, globalStyles, regions, this.regionId, regionBuilders);
        List<TextCaption> cues = new ArrayList<>();
        for (Pair<String, String> pair : imageRefs) {
            // Images whose ID is not in imageMap are skipped. Found ones are Base64-decoded into a
            // bitmap and placed using their region's geometry.
            String encoded = imageMap.get(pair.second);
            if (encoded != null) {
                byte[] bytes = Base64.decode(encoded, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // The region must exist in regions, or checkNotNull throws.
                CaptionRegion region = (CaptionRegion) Assertions.checkNotNull(regions.get(pair.first));
                cues.add(new TextCaption.TextCaptionBuilder().setBitmap(bitmap).setPosition(region.position).setPositionAnchor(0).setLine(region.line, 0).setLineAnchor(region.lineAnchor).setTextSize(region.textSize).setVerticalOffset(region.verticalOffset).setWindowColorInt(region.windowColor).build());
            }
        }
        // Text captions are added after all image captions. Each gets its whitespace normalised
        // and its placement copied from its region.
        for (Map.Entry<String, TextCaption.TextCaptionBuilder> entry : regionBuilders.entrySet()) {
            CaptionRegion region = (CaptionRegion) Assertions.checkNotNull(regions.get(entry.getKey()));
            TextCaption.TextCaptionBuilder value = entry.getValue();
            normalizeWhitespace((SpannableStringBuilder) Assertions.checkNotNull(value.getText()));
            value.setLine(region.line, region.lineType);
            value.setLineAnchor(region.lineAnchor);
            value.setPosition(region.position);
            value.setTextSize(region.textSize);
            value.setTextSizeType(region.textSizeType, region.textSizeValue);
            value.setWindowColorInt(region.windowColor);
            cues.add(value.build());
        }
        return cues;
    }

    /**
     * A node adds its set start and end times when it is a p, a div with an image, or any node
     * below a p. inheritTiming passes the "below a p" fact down. For example, a body holding a p
     * at 1000–2000 with a span at 1500–1800 yields {1000, 1500, 1800, 2000}, and the body's own
     * times are not added.
     */
    public final void addEventTimes(TreeSet<Long> times, boolean inheritTiming) {
        boolean isParagraph = "p".equals(this.tag);
        boolean isDiv = "div".equals(this.tag);
        if (inheritTiming || isParagraph || (isDiv && this.imageId != null)) {
            long start = this.startTimeUs;
            if (start != -9223372036854775807L) {
                times.add(Long.valueOf(start));
            }
            long end = this.endTimeUs;
            if (end != -9223372036854775807L) {
                times.add(Long.valueOf(end));
            }
        }
        if (this.children != null) {
            for (int i = 0; i < this.children.size(); i++) {
                this.children.get(i).addEventTimes(times, inheritTiming || isParagraph);
            }
        }
    }

    /**
     * The TreeSet removes duplicates and sorts, so the array is ascending with no repeats.
     */
    public long[] getEventTimesUs() {
        TreeSet<Long> times = new TreeSet<>();
        addEventTimes(times, false);
        long[] result = new long[times.size()];
        Iterator<Long> iterator = times.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            result[i] = iterator.next().longValue();
            i++;
        }
        return result;
    }

    @Nullable
    public String[] getStyleIds() {
        return this.styleIds;
    }

    public boolean isActiveAt(long timeUs) {
        long start = this.startTimeUs;
        // Active on [start, end), with an unset bound leaving that side open. With start=1000 and
        // end=2000, t=1000 is active and t=2000 is not. With only end=2000 set, any t below 2000
        // is active. With both unset, the node is always active.
        if ((start != -9223372036854775807L || this.endTimeUs != -9223372036854775807L) && ((start > timeUs || this.endTimeUs != -9223372036854775807L) && ((this.startTimeUs != -9223372036854775807L || timeUs >= this.endTimeUs) && (this.startTimeUs > timeUs || timeUs >= this.endTimeUs)))) {
            return false;
        }
        return true;
    }

    public final void collectImageRefs(long timeUs, String inheritedRegion, List<Pair<String, String>> imageRefs) {
        String resolvedRegion;
        if ("".equals(this.regionId)) {
            resolvedRegion = inheritedRegion;
        } else {
            resolvedRegion = this.regionId;
        }
        // Inactive nodes are still descended into. Only an active div with an image is recorded,
        // and then its children are not visited.
        if (!isActiveAt(timeUs) || !"div".equals(this.tag) || this.imageId == null) {
            for (int i = 0; i < getChildCount(); i++) {
                getChild(i).collectImageRefs(timeUs, resolvedRegion, imageRefs);
            }
            return;
        }
        imageRefs.add(new Pair<>(resolvedRegion, this.imageId));
    }

    public final void applyChangedSpans(long timeUs, Map<String, TextStyle> globalStyles, Map<String, CaptionRegion> regions, String inheritedRegion, Map<String, TextCaption.TextCaptionBuilder> builders) {
        // An inactive node skips its whole subtree. Parents style their ranges before their
        // children do.
        if (isActiveAt(timeUs)) {
            String resolvedRegion = "".equals(this.regionId) ? inheritedRegion : this.regionId;
            for (Map.Entry<String, Integer> entry : this.spanEndOffsets.entrySet()) {
                String key = entry.getKey();
                int start = 0;
                if (this.spanStartOffsets.containsKey(key)) {
                    start = this.spanStartOffsets.get(key).intValue();
                }
                int end = entry.getValue().intValue();
                if (start != end) {
                    // builders.get(key) is non-null because offsets were recorded only for keys
                    // already present in builders. The window colour comes from this node's
                    // resolved region, which must be in regions.
                    applyStyles(globalStyles, (TextCaption.TextCaptionBuilder) Assertions.checkNotNull(builders.get(key)), start, end, ((CaptionRegion) Assertions.checkNotNull(regions.get(resolvedRegion))).windowColor);
                }
            }
            for (int i = 0; i < getChildCount(); i++) {
                getChild(i).applyChangedSpans(timeUs, globalStyles, regions, resolvedRegion, builders);
            }
        }
    }

    public final void updateSpanOffsets(long timeUs, boolean insideParagraph, String resolvedRegion, Map<String, TextCaption.TextCaptionBuilder> builders) {
        boolean isParagraph;
        // Cleared first so offsets from an earlier time are not reused. A metadata node then
        // returns with both maps empty, skipping its subtree.
        this.spanStartOffsets.clear();
        this.spanEndOffsets.clear();
        if (!"metadata".equals(this.tag)) {
            if (!"".equals(this.regionId)) {
                resolvedRegion = this.regionId;
            }
            // Text and br only write when inside a paragraph, appending to the current region's
            // builder.
            if (this.hasText && insideParagraph) {
                getOrCreateBuilder(resolvedRegion, builders).append(Assertions.checkNotNull(this.text));
            } else if ("br".equals(this.tag) && insideParagraph) {
                getOrCreateBuilder(resolvedRegion, builders).append('\n');
            } else if (isActiveAt(timeUs)) {
                // Records each builder's length before the children run, and again after them
                // (below). For example, if region r1 holds "ab" and a child appends "cd", r1 is
                // stored with start 2 and end 4.
                for (Map.Entry<String, TextCaption.TextCaptionBuilder> entry : builders.entrySet()) {
                    this.spanStartOffsets.put(entry.getKey(), Integer.valueOf(Assertions.checkNotNull(entry.getValue().getText()).length()));
                }
                if ("p".equals(this.tag)) {
                    isParagraph = true;
                } else {
                    isParagraph = false;
                }
                for (int i = 0; i < getChildCount(); i++) {
                    getChild(i).updateSpanOffsets(timeUs, insideParagraph || isParagraph, resolvedRegion, builders);
                }
                if (isParagraph) {
                    // A paragraph is finished before the end lengths are taken, so whatever
                    // finishParagraph adds falls inside the p's own range.
                    StyleUtils.finishParagraph(getOrCreateBuilder(resolvedRegion, builders));
                }
                for (Map.Entry<String, TextCaption.TextCaptionBuilder> entry : builders.entrySet()) {
                    this.spanEndOffsets.put(entry.getKey(), Integer.valueOf(Assertions.checkNotNull(entry.getValue().getText()).length()));
                }
            }
        }
    }
}
