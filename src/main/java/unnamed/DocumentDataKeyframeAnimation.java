/*
 * Animates text document values by stepping instead of blending. With no value callback, a
 * keyframe yields its start value until progress is exactly 1 and its end value from then on. A
 * value callback, once set, replaces this with its own result for each frame. setTextCallback
 * wraps a string callback so only the text is computed: the remaining fields are copied from the
 * start or end document.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframeAnimation extends GenericKeyframeAnimation<DocumentData> {

  public DocumentDataKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  public DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
    if (valueCallback != null) {
      // A missing endFrame is passed as Float.MAX_VALUE and a missing endValue as startValue, so
      // the callback never receives null for either.
      return valueCallback.b(keyframe.startFrame, keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
        keyframe.startValue, keyframe.endValue == null ? keyframe.startValue : keyframe.endValue,
          keyframeProgress, getInterpolatedKeyframeProgress(), getProgress());
    }

    // For example, progress 0.99 still returns the start value; only exactly 1 switches to the end
    // value.
    if (keyframeProgress == 1f && keyframe.endValue != null) {
      return keyframe.endValue;
    }
    return keyframe.startValue;
  }

  public void setTextCallback(final LottieValueCallback<String> textCallback) {
    final KeyframeValue<String> keyframeValue = new KeyframeValue<>();
    // One DocumentData instance is created here and filled again and returned on every frame, so
    // earlier results change when a later frame is computed.
    final DocumentData documentData = new DocumentData();
    super.setValueCallback(new LottieValueCallback<DocumentData>() {
      @Override public DocumentData a(KeyframeValue<DocumentData> frameInfo) {
        keyframeValue.set(frameInfo.getStartFrame(), frameInfo.getEndFrame(), frameInfo.getStartValue().a, frameInfo.getEndValue().a, frameInfo.getLinearKeyframeProgress(), frameInfo.getInterpolatedKeyframeProgress(), frameInfo.getOverallProgress());
        String text = textCallback.a(keyframeValue);
        // Picks the end document only when interpolated progress is exactly 1, matching the
        // stepping rule in getValue.
        DocumentData lastDocumentData = frameInfo.getInterpolatedKeyframeProgress() == 1f ? frameInfo.getEndValue() : frameInfo.getStartValue();
        documentData.a(text, lastDocumentData.b, lastDocumentData.c, lastDocumentData.d, lastDocumentData.e, lastDocumentData.f, lastDocumentData.g, lastDocumentData.h, lastDocumentData.i, lastDocumentData.j, lastDocumentData.k);
        return documentData;
      }
    });
  }

}
