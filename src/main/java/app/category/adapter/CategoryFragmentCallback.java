/*
 * Declares a single callback that receives a CategoryFragment instance.
 */
package app.category.adapter;

public interface CategoryFragmentCallback {
  void onFragmentReady(CategoryFragment fragment);
}
