/*
 * Holds a parsed animation: top-level and precomposed layers, image assets, fonts, characters,
 * markers, bounds and frame range. Helpers look up markers by name and layers by id, and derive
 * the duration from the frame range and rate. Warnings are logged and also collected in a set, so
 * a repeated warning is stored once.
 */
package com.airbnb.lottie;

import android.graphics.Rect;

import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Logger;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {
  /**
   * Map of layer name to layer.
   */
  public Map<String, List<Layer>> precomps;
  public Map<String, LottieImageAsset> images;
  public Map<String, Font> fonts;
  public List<Marker> markers;
  public SparseArrayCompat<FontCharacter> characters;
  /**
   * Map of layer id to layer.
   */
  public LongSparseArray<Layer> layerMap;
  public List<Layer> layers;
  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;

  public boolean hasDashPattern;

  public final PerformanceTracker performanceTracker = new PerformanceTracker();
  public final HashSet<String> warnings = new HashSet<>();

  public int cacheHits = 0;

  public Marker getMarker(String markerName) {
    int size = markers.size();
    for (int i = 0; i < size; i++) {
      Marker marker = markers.get(i);
      // names may carry a trailing carriage return
      boolean matches = marker.name.equalsIgnoreCase(markerName)
          || (marker.name.endsWith("\r")
              && marker.name.substring(0, marker.name.length() - 1).equalsIgnoreCase(markerName));
      if (matches) {
        return marker;
      }
    }
    // No marker matched the name.
    return null;
  }

  public Layer layerForId(long id) {
    // Returns null for an id that is not in the map.
    return layerMap.get(id, null);
  }

  public void addWarning(String warning) {
    Logger.warning(warning);
    warnings.add(warning);
  }

  public float getDurationMs() {
    // Frames divided by the rate give seconds, e.g. frames 0 to 90 at 30 fps give 3000 ms. The
    // long cast drops fractional milliseconds before the value widens back to float.
    return (long) ((getDurationFrames() / frameRate) * 1000);
  }

  public float getDurationFrames() {
    return endFrame - startFrame;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("LottieComposition:\n");
    // Appends each top-level layer's description, prefixed with a tab.
    for (Layer layer : layers) {
      sb.append(layer.describe("\t"));
    }
    return sb.toString();
  }
}
