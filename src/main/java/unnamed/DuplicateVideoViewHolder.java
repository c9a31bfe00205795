/*
 * Binds one duplicate-video entry in a recycler list and routes its clicks back to the owner. The
 * constructor inflates the item layout, keeps the selection and preview callbacks, and creates the
 * view binding. bind then fills in the thumbnail, size text, selection look and base-file tag for
 * a given item and position. It also installs listeners that reach the callbacks through the
 * static click helpers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvitra.duplicatevideos.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.velvitra.contracts.common.ByteSize;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateVideoViewHolder extends SimpleViewHolder {
    public final VideoDuplicateItemBinding binding;
    public final Function2<DuplicateVideo, Integer, Unit> onFileSelected;
    public final Function1<DuplicateVideo, Unit> onPreviewFile;

    @SuppressWarnings("unchecked")
    public DuplicateVideoViewHolder(ViewGroup parent, Function2<? super DuplicateVideo, ? super Integer, Unit> onFileSelected, Function1<? super DuplicateVideo, Unit> onPreviewFile) {
        // Null checks on all three arguments and the inflation run inside this static call,
        // because nothing may run before super.
        super(inflateItemView(parent, onFileSelected, onPreviewFile));
        // Stored on the holder so the static click helpers can reach the callbacks through it.
        this.onFileSelected = (Function2<DuplicateVideo, Integer, Unit>) onFileSelected;
        this.onPreviewFile = (Function1<DuplicateVideo, Unit>) onPreviewFile;
        VideoDuplicateItemBinding bind = VideoDuplicateItemBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }

    private static View inflateItemView(ViewGroup parent, Function2<? super DuplicateVideo, ? super Integer, Unit> onFileSelected, Function1<? super DuplicateVideo, Unit> onPreviewFile) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onFileSelected, "onFileSelected");
        Intrinsics.checkNotNullParameter(onPreviewFile, "onPreviewFile");
        return ViewGroupExtensionsKt.inflate2$default(parent, R.layout.duplicate_videos_selection_recycler_item, false, 2, null);
    }

    public static final void onItemClick(DuplicateVideoViewHolder holder, DuplicateVideo file, int position, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        // Item clicks and checkbox clicks both send the same file and position to onFileSelected,
        // so any toggling is up to that callback.
        holder.onFileSelected.invoke(file, Integer.valueOf(position));
    }

    public static final void onCheckboxClick(DuplicateVideoViewHolder holder, DuplicateVideo file, int position, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        holder.onFileSelected.invoke(file, Integer.valueOf(position));
    }

    public static final void onPreviewClick(DuplicateVideoViewHolder holder, DuplicateVideo file, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        holder.onPreviewFile.invoke(file);
    }

    public final void bind(DuplicateVideo file, int position, boolean showBaseFileTag) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Holders are reused for other items, so every listener is set again on each bind. The
        // lambdas capture this call's file and position.
        this.binding.getRoot().setOnClickListener(view -> onItemClick(this, file, position, view));
        ConstraintLayout constraintLayout = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.container");
        // Selected items shrink to 0.84 scale and show the white overlay. Unselected ones stay at
        // full size with the overlay INVISIBLE (4).
        ViewAnimationsKt.setScale(constraintLayout, file.isSelected() ? 0.84f : 1.0f);
        this.binding.imageViewWhiteOverlay.setVisibility(file.isSelected() ? 0 : 4);
        this.binding.checkbox.setOnClickListener(view -> onCheckboxClick(this, file, position, view));
        // The checkbox mirrors the item's selected flag, matching the scale and overlay above.
        this.binding.checkbox.setChecked(file.isSelected());
        this.binding.textViewFileSize.setVisibility(View.VISIBLE);
        // The scanned file's size is formatted through ByteSize for display.
        this.binding.textViewFileSize.setText(new ByteSize(file.getScannedFile().getSize()).toString());
        this.binding.imageViewIcon.setImageResource(R.drawable.ic_play_arrow_white_24dp);
        // Glide loads a bitmap thumbnail from the file path, center-cropped into the image view,
        // with memory caching left on.
        com.bumptech.glide.Glide.with(this.itemView.getContext()).asBitmap().load(file.getScannedFile().getFile().getPath()).skipMemoryCache(false).centerCrop().into(this.binding.imageViewFileImage);
        this.binding.buttonPreview.setOnClickListener(view -> onPreviewClick(this, file, view));
        // INVISIBLE keeps the tag's space in the layout when the tag is hidden.
        this.binding.groupBaseFileTag.setVisibility(showBaseFileTag ? View.VISIBLE : View.INVISIBLE);
    }
}
