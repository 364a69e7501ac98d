package c.b.a;

import android.graphics.Rect;

import c.b.a.c0.Font;
import c.b.a.c0.FontCharacter;
import c.b.a.c0.Marker;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {
  /**
   * Map of layer name to layer.
   */
  public Map<String, List<c.b.a.c0.l.Layer>> precomps;
  public Map<String, LottieImageAsset> images;
  public Map<String, Font> fonts;
  public List<Marker> markers;
  public g.f.SparseArray<FontCharacter> characters;
  /**
   * Map of layer id to layer.
   */
  public g.f.LongSparseArray<c.b.a.c0.l.Layer> layerMap;
  public List<c.b.a.c0.l.Layer> layers;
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
    return null;
  }

  public c.b.a.c0.l.Layer layerForId(long id) {
    // Returns null for an unknown id.
    return layerMap.get(id, null);
  }

  public void addWarning(String warning) {
    c.b.a.f0.LottieLog.warning(warning);
    // Every call logs, but the set keeps each distinct warning only once.
    warnings.add(warning);
  }

  public float getDurationMs() {
    // Truncated to whole milliseconds: 45 frames at 30 fps gives 1500, and 10 frames at 30 fps
    // gives 333.
    return (long) ((getDurationFrames() / frameRate) * 1000);
  }

  public float getDurationFrames() {
    return endFrame - startFrame;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("LottieComposition:\n");
    for (c.b.a.c0.l.Layer layer : layers) {
      sb.append(layer.describe("\t"));
    }
    return sb.toString();
  }
}
