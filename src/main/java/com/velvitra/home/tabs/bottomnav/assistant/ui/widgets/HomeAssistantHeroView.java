package com.velvitra.home.tabs.bottomnav.assistant.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.support.design.button.MaterialButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.home.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HomeHero;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Metadata;
import unnamed.TextFormatter;
import unnamed.ViewExtensions;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B/\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\tJ\b\u0010\u0010\u001a\u00020\u0011H\u0014J\u0015\u0010\u0012\u001a\u00020\u00112\b\u0010\u0013\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\u0014J\u000e\u0010\u0012\u001a\u00020\u00112\u0006\u0010\u0015\u001a\u00020\u000bJ\u000e\u0010\u0016\u001a\u00020\u00112\u0006\u0010\u0017\u001a\u00020\u0018J\u000e\u0010\u0019\u001a\u00020\u00112\u0006\u0010\u0013\u001a\u00020\u0007J\u000e\u0010\u0019\u001a\u00020\u00112\u0006\u0010\u0015\u001a\u00020\u000bJ\u0010\u0010\u001a\u001a\u00020\u00112\b\b\u0001\u0010\u001b\u001a\u00020\u0007J\u0010\u0010\u001c\u001a\u00020\u00112\b\u0010\u001d\u001a\u0004\u0018\u00010\u000bJ\u0012\u0010\u001e\u001a\u00020\u00112\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0016J\u000e\u0010!\u001a\u00020\u00112\u0006\u0010\u0013\u001a\u00020\u0007J\u000e\u0010!\u001a\u00020\u00112\u0006\u0010\u0015\u001a\u00020\u000bJ\u0010\u0010\"\u001a\u00020\u00112\b\b\u0001\u0010\u001b\u001a\u00020\u0007R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\r\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006#", d2={"Lcom/velvitra/home/tabs/bottomnav/assistant/ui/widgets/HomeAssistantHeroView;", "Landroid/widget/RelativeLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "defStyleRes", "(Landroid/content/Context;Landroid/util/AttributeSet;II)V", "heroAnimation", "", "heroCta", "heroDeepLink", "heroDescription", "heroTitle", "onDetachedFromWindow", "", "setCta", "resourceId", "(Ljava/lang/Integer;)V", "text", "setData", "homeHero", "Lcom/velvitra/home/tabs/common/data/model/HomeHero;", "setDescription", "setDescriptionColor", "colorRes", "setHeroAnimationFile", "file", "setOnClickListener", "l", "Landroid/view/View$OnClickListener;", "setTitle", "setTitleColor", "feature-home-new_release"}, mv={1, 1, 15})
public final class HomeAssistantHeroView extends RelativeLayout
{
   public String heroAnimation;
   public String heroTitle;
   public String heroDescription;
   public String heroCta;
   public String heroDeepLink;
   public HashMap _$_findViewCache;
   
   public HomeAssistantHeroView(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
      super(context, set, defStyleAttr, defStyleRes);
      Intrinsics.checkParameterIsNotNull(context, "context");
      LayoutInflater.from(context).inflate(R.layout.home_assistant_hero, this, true);
      if (set != null) {
         final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.HomeAssistantHeroView, 0, 0);
         this.heroAnimation = obtainStyledAttributes.getString(R.styleable.HomeAssistantHeroView_heroAssistantLottieFile);
         final int resourceId = obtainStyledAttributes.getResourceId(R.styleable.HomeAssistantHeroView_heroAssistantTitle, R.string.app_name);
         final CharSequence text = this.getResources().getText(resourceId);
         this.heroTitle = text.toString();
         final int resourceId2 = obtainStyledAttributes.getResourceId(R.styleable.HomeAssistantHeroView_heroAssistantDescription, R.string.app_name);
         final CharSequence text2 = this.getResources().getText(resourceId2);
         this.heroDescription = text2.toString();
         final int resourceId3 = obtainStyledAttributes.getResourceId(R.styleable.HomeAssistantHeroView_heroAssistantCta, R.string.app_name);
         final CharSequence text3 = this.getResources().getText(resourceId3);
         this.heroCta = text3.toString();
         final int resourceId4 = obtainStyledAttributes.getResourceId(R.styleable.HomeAssistantHeroView_heroAssistantDeepLink, R.string.app_name);
         final CharSequence text4 = this.getResources().getText(resourceId4);
         this.heroDeepLink = text4.toString();
         obtainStyledAttributes.recycle();
      }
      final TextView textViewTitle = (TextView)this._$_findCachedViewById(R.id.textViewTitle);
      Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "textViewTitle");
      final String heroTitle = this.heroTitle;
      CharSequence format;
      if (heroTitle != null) {
         format = TextFormatter.format(heroTitle);
      }
      else {
         format = null;
      }
      textViewTitle.setText(format);
      final TextView textViewDescription = (TextView)this._$_findCachedViewById(R.id.textViewDescription);
      Intrinsics.checkExpressionValueIsNotNull(textViewDescription, "textViewDescription");
      final String heroDescription = this.heroDescription;
      CharSequence format2;
      if (heroDescription != null) {
         format2 = TextFormatter.format(heroDescription);
      }
      else {
         format2 = null;
      }
      textViewDescription.setText(format2);
      final MaterialButton buttonCta = (MaterialButton)this._$_findCachedViewById(R.id.buttonCta);
      Intrinsics.checkExpressionValueIsNotNull(buttonCta, "buttonCta");
      final String heroCta = this.heroCta;
      CharSequence format3;
      if (heroCta != null) {
         format3 = TextFormatter.format(heroCta);
      }
      else {
         format3 = null;
      }
      buttonCta.setText(format3);
      final String heroAnimation = this.heroAnimation;
      if (heroAnimation != null) {
         ((LottieAnimationView)this._$_findCachedViewById(R.id.lottieView)).setAnimation(heroAnimation);
         final LottieAnimationView lottieView = (LottieAnimationView)this._$_findCachedViewById(R.id.lottieView);
         Intrinsics.checkExpressionValueIsNotNull(lottieView, "lottieView");
         lottieView.setRepeatCount(-1);
         ((LottieAnimationView)this._$_findCachedViewById(R.id.lottieView)).h();
      }
   }
   
   @Override
   public void onDetachedFromWindow() {
      ((LottieAnimationView)this._$_findCachedViewById(R.id.lottieView)).a();
      super.onDetachedFromWindow();
   }
   
   public final void setCta(final Integer resourceId) {
      if (resourceId == null) {
         final Button buttonCta = (MaterialButton)this._$_findCachedViewById(R.id.buttonCta);
         Intrinsics.checkExpressionValueIsNotNull(buttonCta, "buttonCta");
         buttonCta.setVisibility(8);
         return;
      }
      final Button buttonCta2 = (MaterialButton)this._$_findCachedViewById(R.id.buttonCta);
      Intrinsics.checkExpressionValueIsNotNull(buttonCta2, "buttonCta");
      buttonCta2.setText(this.getContext().getText((int)resourceId));
      final Button buttonCta3 = (MaterialButton)this._$_findCachedViewById(R.id.buttonCta);
      Intrinsics.checkExpressionValueIsNotNull(buttonCta3, "buttonCta");
      buttonCta3.setVisibility(0);
   }
   
   public final void setData(final HomeHero homeHero) {
      Intrinsics.checkParameterIsNotNull(homeHero, "homeHero");
      this.setCta(homeHero.getCtaRes());
      this.setTitle(homeHero.getTitle());
      this.setDescription(homeHero.getDescription());
      this.setHeroAnimationFile(homeHero.getHeroAnimationFile());
      if (homeHero.getTitleColor() != null) {
         this.setTitleColor(homeHero.getTitleColor());
      }
      if (homeHero.getDescriptionColor() != null) {
         this.setDescriptionColor(homeHero.getDescriptionColor());
      }
      if (homeHero.getBackgroundRes() != null) {
         ViewExtensions.setBackgroundRes(this, (int)homeHero.getBackgroundRes());
      }
   }
   
   public final void setDescription(final int resourceId) {
      final TextView textViewDescription = (TextView)this._$_findCachedViewById(R.id.textViewDescription);
      Intrinsics.checkExpressionValueIsNotNull(textViewDescription, "textViewDescription");
      textViewDescription.setText(this.getContext().getText(resourceId));
   }
   
   public final void setDescriptionColor(@ColorRes final int colorRes) {
      final TextView textViewDescription = (TextView)this._$_findCachedViewById(R.id.textViewDescription);
      Intrinsics.checkExpressionValueIsNotNull(textViewDescription, "textViewDescription");
      ViewExtensions.setTextColorRes(textViewDescription, colorRes);
   }
   
   public final void setHeroAnimationFile(final String heroAnimation) {
      if (heroAnimation != null) {
         ((LottieAnimationView)this._$_findCachedViewById(R.id.lottieView)).setAnimation(heroAnimation);
         final LottieAnimationView lottieView = (LottieAnimationView)this._$_findCachedViewById(R.id.lottieView);
         Intrinsics.checkExpressionValueIsNotNull(lottieView, "lottieView");
         lottieView.setRepeatCount(-1);
         ((LottieAnimationView)this._$_findCachedViewById(R.id.lottieView)).h();
      }
   }
   
   @Override
   public void setOnClickListener(final View.OnClickListener listener) {
      ((MaterialButton)this._$_findCachedViewById(R.id.buttonCta)).setOnClickListener(listener);
   }
   
   public final void setTitle(final int resourceId) {
      final TextView textViewTitle = (TextView)this._$_findCachedViewById(R.id.textViewTitle);
      Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "textViewTitle");
      final CharSequence text = this.getContext().getText(resourceId);
      Intrinsics.checkExpressionValueIsNotNull(text, "context.getText(resourceId)");
      textViewTitle.setText(TextFormatter.format(text));
   }
   
   public final void setTitleColor(@ColorRes final int colorRes) {
      final TextView textViewTitle = (TextView)this._$_findCachedViewById(R.id.textViewTitle);
      Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "textViewTitle");
      ViewExtensions.setTextColorRes(textViewTitle, colorRes);
   }
   
   public final void setDescription(final String text) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      final TextView textViewDescription = (TextView)this._$_findCachedViewById(R.id.textViewDescription);
      Intrinsics.checkExpressionValueIsNotNull(textViewDescription, "textViewDescription");
      textViewDescription.setText((CharSequence)text);
   }
   
   public final void setTitle(final String text) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      final TextView textViewTitle = (TextView)this._$_findCachedViewById(R.id.textViewTitle);
      Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "textViewTitle");
      textViewTitle.setText((CharSequence)text);
   }
   
   public final void setCta(final String text) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      if (text.length() == 0) {
         final Button buttonCta = (MaterialButton)this._$_findCachedViewById(R.id.buttonCta);
         Intrinsics.checkExpressionValueIsNotNull(buttonCta, "buttonCta");
         buttonCta.setVisibility(8);
         return;
      }
      final Button buttonCta2 = (MaterialButton)this._$_findCachedViewById(R.id.buttonCta);
      Intrinsics.checkExpressionValueIsNotNull(buttonCta2, "buttonCta");
      buttonCta2.setText((CharSequence)text);
      final Button buttonCta3 = (MaterialButton)this._$_findCachedViewById(R.id.buttonCta);
      Intrinsics.checkExpressionValueIsNotNull(buttonCta3, "buttonCta");
      buttonCta3.setVisibility(0);
   }
   
   // Replaces the arguments flagged in the mask with their default values.
   public HomeAssistantHeroView(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes, final int defaultsMask, final DefaultConstructorMarker defaultConstructorMarker) {
      this(context, (defaultsMask & 2) != 0 ? null : set, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
   }
   
   public HomeAssistantHeroView(final Context context) {
      this(context, (AttributeSet)null, 0, 0);
   }
   
   public HomeAssistantHeroView(final Context context, final AttributeSet set) {
      this(context, set, 0, 0);
   }
   
   public HomeAssistantHeroView(final Context context, final AttributeSet set, final int defStyleAttr) {
      this(context, set, defStyleAttr, 0);
   }
   
   // Looks up a child view by id, caching the result.
   public View _$_findCachedViewById(final int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }
      View viewById;
      if ((viewById = (View)this._$_findViewCache.get(id)) == null) {
         viewById = this.findViewById(id);
         this._$_findViewCache.put(id, viewById);
      }
      return viewById;
   }
}
