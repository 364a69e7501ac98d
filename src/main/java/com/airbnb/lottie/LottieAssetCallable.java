/*
 * Callable that asks the composition factory to load a named asset using the animation view's
 * context, and returns the factory's result. The view's cacheComposition flag is read when call
 * runs, not at construction.
 */
package com.airbnb.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Loads a composition from an asset, using a cache key when caching is enabled.
 */
public class LottieAssetCallable implements Callable {
  public final LottieAnimationView animationView;
  public final String assetName;

  public LottieAssetCallable(LottieAnimationView animationView, String assetName) {
    this.animationView = animationView;
    this.assetName = assetName;
  }

  @Override
  public Object call() {
    final boolean isCacheEnabled = animationView.cacheComposition;
    final Context context = animationView.getContext();
    // With caching on, the key is "asset_" plus the name, e.g. "asset_animation_loading.json";
    // otherwise a null key is passed.
    if (isCacheEnabled) {
      Map<String, LottieTask<LottieComposition>> taskCache = LottieCompositionFactory.taskCache;
      return LottieCompositionFactory.fromAsset(context, assetName,
          "asset_" + assetName);
    }
    return LottieCompositionFactory.fromAsset(context, assetName, null);
  }
}
