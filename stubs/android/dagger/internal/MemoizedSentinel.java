// Stand-in for dagger.internal.MemoizedSentinel of Dagger (not in the served dagger 2.42, which
// no longer ships it): the mark a double-checked holder starts with. An empty final class, as in
// the Dagger releases that had it.
package dagger.internal;

public final class MemoizedSentinel {
}
