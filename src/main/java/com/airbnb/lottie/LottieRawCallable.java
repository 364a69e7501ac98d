/*
 * Callable that asks the composition factory to load a raw resource by id using the animation
 * view's context, and returns the factory's result. The view's cacheComposition flag is read when
 * call runs.
 */
package com.airbnb.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

/**
 * Loads a composition from a raw resource, using a cache key when caching is enabled.
 */
public class LottieRawCallable implements Callable {
  public final LottieAnimationView animationView;
  public final int resId;

  public LottieRawCallable(LottieAnimationView animationView, int resId) {
    this.animationView = animationView;
    this.resId = resId;
  }

  @Override
  public Object call() {
    final boolean isCacheEnabled = animationView.cacheComposition;
    final Context context = animationView.getContext();
    // With caching on, the key comes from rawResCacheKey for this context and id; otherwise a null
    // key is passed.
    if (isCacheEnabled) {
      return LottieCompositionFactory.fromRawRes(context, resId,
          LottieCompositionFactory.rawResCacheKey(context, resId));
    }
    return LottieCompositionFactory.fromRawRes(context, resId, null);
  }
}
